/*
 * Hashes text with MD5 over its UTF-8 bytes into a 32-character lowercase hex string.
 */
package com.didichuxing.tracklib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a preference key into its MD5 hex form, so driver ids are not stored as key text.
 */
public class KeyEncoder {
    public static String encode(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits and formats a negative byte as unsigned, so -1
                // gives ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the plain key is returned instead of a hash.
            return key;
        }
    }
}
