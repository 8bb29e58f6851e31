package com.branoro.base.log.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The folder and the daily file that the log lines of DOFLogUtil are written to. Lines are written only while
 * the folder exists (the app makes it once it may write to storage).
 */
public final class LogFileUtil {

    private static final String LOG_DIR = "overseas" + File.separator + "log";

    private LogFileUtil() {
    }

    public static String getLogFolder() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + LOG_DIR;
    }

    /** Appends one line to today's log file, if the log folder exists. */
    public static synchronized void append(char level, String tag, String text) {
        File folder = new File(getLogFolder());
        // The folder is never created here; without it, every line is dropped silently.
        if (!folder.isDirectory()) {
            return;
        }
        // One Date for both the file name and the time stamp, so a line written at midnight lands
        // in the file of its own day.
        Date now = new Date();
        // New formatters on each call because SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits ASCII.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        File file = new File(folder, "log_" + day + ".txt");
        // Opened in append mode and closed after each line; the text is encoded as UTF-8.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(time + ' ' + level + '/' + tag + ": " + text + '\n');
        } catch (IOException ignored) {
            // a log line that cannot be written is dropped
        }
    }
}
