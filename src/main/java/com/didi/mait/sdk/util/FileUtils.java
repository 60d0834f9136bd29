/*
 * Reads a whole file into one string, turning any failure into a logged null.
 */
package com.didi.mait.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class FileUtils {
    /**
     * The file's text as UTF-8, or null when it cannot be read.
     */
    public static String readFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of file; writing just n bytes keeps a short last read
            // from adding stale buffer bytes.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end keeps multi-byte characters that span two reads intact.
            return out.toString("UTF-8");
        } catch (Exception e) {
            MaitLog.info("FileUtils", "readFile failed: " + path);
            return null;
        }
    }
}
