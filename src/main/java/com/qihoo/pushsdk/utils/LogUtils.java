package com.qihoo.pushsdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log output of the push SDK: logcat when enabled, and a log file under the log path when file
 * logging is on.
 */
public class LogUtils {
    /**
     * Every level goes to this one file, appended across runs.
     */
    private static final String LOG_FILE_NAME = "qihoo_push.log";
    private static boolean sLogcatLog = false;
    private static boolean sFileLog = false;
    private static File sLogPath;

    /**
     * Set only once; a later call keeps the first path. External files folder first, internal
     * files folder when that is unavailable.
     */
    public static void initFileLog(Context context) {
        if (sLogPath == null && context != null) {
            File dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            sLogPath = new File(dir, "pushlog");
        }
    }

    public static File getLogPath() {
        return sLogPath;
    }

    /**
     * A null path is ignored and the current one kept.
     */
    public static void setFileLogPath(File path) {
        if (path != null) {
            sLogPath = path;
        }
    }

    public static void setLogcatLog(boolean logcatLog) {
        sLogcatLog = logcatLog;
    }

    public static void setFileLog(boolean fileLog) {
        sFileLog = fileLog;
    }

    /**
     * True when either output is on, not only logcat.
     */
    public static boolean isDebug() {
        return sLogcatLog || sFileLog;
    }

    public static void v(String tag, String msg) {
        if (sLogcatLog) {
            // String.valueOf turns a null message into "null" for logcat.
            Log.v(tag, String.valueOf(msg));
        }
        // writeFile checks its own switch, so file logging works with logcat off.
        writeFile("V", tag, msg, null);
    }

    public static void d(String tag, String msg) {
        if (sLogcatLog) {
            Log.d(tag, String.valueOf(msg));
        }
        writeFile("D", tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (sLogcatLog) {
            Log.d(tag, String.valueOf(msg), tr);
        }
        writeFile("D", tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        if (sLogcatLog) {
            Log.e(tag, String.valueOf(msg));
        }
        writeFile("E", tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sLogcatLog) {
            Log.e(tag, String.valueOf(msg), tr);
        }
        writeFile("E", tag, msg, tr);
    }

    /**
     * Synchronized so lines from different threads do not interleave; every failure is dropped so
     * logging never throws into the caller.
     */
    private static synchronized void writeFile(String level, String tag, String msg, Throwable tr) {
        if (!sFileLog || sLogPath == null) {
            return;
        }
        // The folder is made on first write; if it cannot be made the line is lost.
        if (!sLogPath.exists() && !sLogPath.mkdirs()) {
            return;
        }
        StringBuilder line = new StringBuilder();
        // Line format: time, level/tag: message, then the stack trace if any.
        line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()))
                .append(' ').append(level).append('/').append(tag).append(": ").append(msg).append('\n');
        if (tr != null) {
            StringWriter sw = new StringWriter();
            tr.printStackTrace(new PrintWriter(sw));
            line.append(sw).append('\n');
        }
        FileWriter writer = null;
        try {
            // true opens in append mode; the file is opened and closed for each line.
            writer = new FileWriter(new File(sLogPath, LOG_FILE_NAME), true);
            writer.write(line.toString());
        } catch (Exception ignored) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
