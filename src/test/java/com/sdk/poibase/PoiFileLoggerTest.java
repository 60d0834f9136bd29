/*
 * Checks that PoiFileLogger writes formatted lines into a per-day file in the folder it is given.
 * The file is named _poibase_ plus the date as yyyyMMdd plus .txt. Lines appear in the file only
 * after the calls return, so the test polls for up to about five seconds. Of the four calls, the
 * first leaves no line. The others end with the I/, W/ and E/ level tags followed by the formatted
 * text.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PoiFileLoggerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void linesLandInTodaysFile() throws Exception {
        PoiFileLogger logger = new PoiFileLogger(tmp.getRoot());
        logger.hundredsixtyfiveilgtr("debug %d", 0);
        logger.hundredsixtyfivekqgrd("info %d", 1);
        logger.hundredsixtyfiveucfvfqdtl("warn %s", "w");
        logger.hundredsixtyfivezbavjn("error %d", 3);

        File file = new File(tmp.getRoot(),
                "_poibase_" + new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()) + ".txt");
        List<String> lines = null;
        // The loop polls up to 100 times, 50 ms apart. A missing file and a file with fewer than
        // three lines both keep it waiting.
        for (int i = 0; i < 100 && (lines == null || lines.size() < 3); i++) {
            Thread.sleep(50);
            lines = file.exists() ? Files.readAllLines(file.toPath()) : null;
        }
        // Exactly three lines are expected: the call formatted as "debug 0" adds none.
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).endsWith(" I/info 1"));
        assertTrue(lines.get(1).endsWith(" W/warn w"));
        assertTrue(lines.get(2).endsWith(" E/error 3"));
    }
}
