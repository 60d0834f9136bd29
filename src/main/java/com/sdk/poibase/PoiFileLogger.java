/*
 * Writes INFO, WARN and ERROR messages as lines appended to a per-day text file in one directory;
 * the other entry points of the logging interface accept calls and do nothing. Each accepted call
 * builds a timestamped line in formatLine, and writeLine then posts the file append to a single
 * background HandlerThread. Callers do not wait on file I/O, and lines reach the file in the order
 * they were posted. The handler, the directory and both date formats are static, so all instances
 * share them. Constructing an instance sets the directory and starts the thread if needed;
 * releaseHandler stops the thread, and calls made after that are dropped.
 */
package com.sdk.poibase;

import android.os.Handler;
import android.os.HandlerThread;

import com.didi.sdk.logging.HeaderType;
import com.didi.sdk.logging.Level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PoiFileLogger implements com.didi.sdk.logging.hundredsixtyfivevmaagvd {


    /**
     * Null until the first instance is constructed, and null again after releaseHandler. The log
     * methods check it, so a released logger discards lines instead of posting to a stopped
     * looper.
     */
    private static Handler handler;
    /**
     * Creates the writer thread only when none exists, so later constructors reuse the running
     * thread.
     */
    private static void ensureHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PoiBaseFileLoggerThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }
    /**
     * Discards pending writes, quits the thread's looper and clears the handler. Every log call
     * then does nothing until a new instance is constructed.
     */
    private static void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
            handler = null;
        }
    }

    /**
     * One formatter shared for line timestamps. formatLine locks on it because SimpleDateFormat
     * keeps mutable state between calls.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    /**
     * Supplies the yyyyMMdd part of the file name, which gives each calendar day its own file.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    /**
     * Static, so the directory passed to the most recent constructor is used by every instance.
     */
    private static File logDirectory;

    PoiFileLogger(File logDirectory) {
        PoiFileLogger.logDirectory = logDirectory;
        ensureHandler();
    }

    @Override
    public void hundredsixtyfivekqgrd(String s, Object... objects) {
        // Logs at INFO only when both the handler and the directory are set; otherwise the message
        // is dropped without any error.
        if (handler != null && logDirectory != null) {
            writeLine(formatLine(Level.INFO, s, objects));
        }
    }

    @Override
    public void hundredsixtyfivezbavjn(String s, Object... objects) {
        if (handler != null && logDirectory != null) {
            writeLine(formatLine(Level.ERROR, s, objects));
        }
    }

    /**
     * Logs at ERROR using the message alone. The throwable does not appear in the line, and the
     * message still goes through String.format with no arguments.
     */
    @Override
    public void hundredsixtyfivekqgrd(String s, Throwable throwable) {
        if (handler != null && logDirectory != null) {
            writeLine(formatLine(Level.ERROR, s));
        }
    }

    @Override
    public void hundredsixtyfiveucfvfqdtl(String s, Object... objects) {
        if (handler != null && logDirectory != null) {
            writeLine(formatLine(Level.WARN, s, objects));
        }
    }

    /**
     * Same as the ERROR variant with a throwable, but at WARN: only the message is written.
     */
    @Override
    public void hundredsixtyfiveicgmzbwrq(String s, Throwable throwable) {
        if (handler != null && logDirectory != null) {
            writeLine(formatLine(Level.WARN, s));
        }
    }

    @Override
    public void hundredsixtyfiveilgtr(String s, Object... objects) {

    }

    @Override
    public void hundredsixtyfiverjpisapiv(String s, Object... objects) {

    }

    @Override
    public void hundredsixtyfiveyaxaacjh(String s, Object... objects) {

    }

    @Override
    public void hundredsixtyfivevmoopsov(String s, Object... objects) {

    }

    @Override
    public void hundredsixtyfiverpoiunsjj(String s, Object... objects) {

    }

    @Override
    public void hundredsixtyfiveicgmzbwrq(String s, Object... objects) {

    }

    @Override
    public HeaderType hundredsixtyfiveucfvfqdtl() {
        return null;
    }

    @Override
    public boolean hundredsixtyfivevmoopsov() {
        return true;
    }

    @Override
    public boolean hundredsixtyfivekqgrd() {
        return true;
    }

    @Override
    public boolean hundredsixtyfiveicgmzbwrq() {
        return true;
    }

    @Override
    public boolean hundredsixtyfiveilgtr() {
        return true;
    }

    @Override
    public boolean hundredsixtyfiveyaxaacjh() {
        return false;
    }

    @Override
    public void hundredsixtyfiverpoiunsjj(String s, Throwable throwable) {

    }

    @Override
    public void hundredsixtyfiverpoiunsjj(String s, Map<?, ?> map) {

    }

    @Override
    public void hundredsixtyfiveyaxaacjh(String s, Throwable throwable) {

    }

    @Override
    public void hundredsixtyfiverpoiunsjj(byte[] bytes) {

    }

    @Override
    public void hundredsixtyfivemqhyxgpr(String s, Object... objects) {

    }

    @Override
    public void hundredsixtyfivekqgrd(String s, Map<?, ?> map) {

    }

    @Override
    public void hundredsixtyfiveicgmzbwrq(String s, Map<?, ?> map) {

    }

    @Override
    public void hundredsixtyfiveilgtr(String s) {

    }

    @Override
    public void hundredsixtyfiveilgtr(String s, Throwable throwable) {

    }

    @Override
    public void hundredsixtyfiveilgtr(String s, Map<?, ?> map) {

    }

    @Override
    public void hundredsixtyfiveyaxaacjh(String s, Map<?, ?> map) {

    }

    @Override
    public void hundredsixtyfiverpoiunsjj(String s) {

    }

    /**
     * The name this logger reports through the interface.
     */
    @Override
    public String hundredsixtyfiverpoiunsjj() {
        return "TrackFileLogger";
    }

    @Override
    public void hundredsixtyfiverpoiunsjj(HeaderType headerType) {

    }
    /**
     * For INFO, "hello %d" and 3 this gives something like "09:41:05.120 I/hello 3", with the
     * level's first letter as the tag. Returns null for a null level or message; a message that
     * does not format with its arguments is written as it is.
     */
    private static String formatLine(Level level, String message, Object... args) {
        if (level == null || message == null) {
            return null;
        }

        try {
            StringBuilder builder = new StringBuilder();
            synchronized (timeFormat) {
                builder.append(timeFormat.format(new Date()));
            }
            builder.append(" ");
            builder.append(level.name().charAt(0));
            builder.append('/');
            // Uses the default locale, so numbers follow the device settings. A bad pattern or
            // missing arguments throw here and lead to the fallback below.
            String line = String.format(Locale.getDefault(), message, args);
            builder.append(line);
            return builder.toString();
        } catch (Exception e) {
            // Retries with the pattern "%s" so the raw message is inserted literally. That pattern
            // accepts any single argument, so the recursion ends after one step. For example, "50%
            // done" with no arguments fails first, because "% d" needs an argument, and is then
            // written as "50% done".
            return formatLine(level, "%s", message);
        }
    }

    private static File currentLogFile() {
        // The date is computed on each write, so lines written after midnight go to the new day's
        // file without any reopen logic.
        String fileName = "_poibase_" + dateFormat.format(new Date()) + ".txt";
        return new File(logDirectory, fileName);
    }

    private static void writeLine(final String line) {
        // The handler thread runs posted tasks one at a time in order, so writes from different
        // callers never interleave inside a line.
        handler.post(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                try {
                    // Opens the file in append mode for every line. Earlier content of the day's
                    // file is kept, and no stream stays open between writes.
                    fos = new FileOutputStream(currentLogFile(), true);
                    OutputStreamWriter writer = new OutputStreamWriter(fos, "utf-8");
                    writer.write(line);
                    writer.write("\n");
                    writer.flush();
                    // Closing the writer also closes fos. The finally block closes fos again for
                    // the case where an exception skipped this line.
                    writer.close();
                } catch (Exception e) {

                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        });
    }
}
