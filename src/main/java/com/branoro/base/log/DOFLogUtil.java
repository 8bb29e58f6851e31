/*
 * Every logging overload funnels into log. log drops messages below the current minimum level,
 * falls back to the default tag, appends any throwable's stack trace and writes to logcat at the
 * matching priority. The format overloads join a message with its extra arguments and pass the
 * first Throwable among them separately. When file output is on, the same text also goes to
 * LogFileUtil, marked with a one-letter level. Both switches are volatile statics, so any thread
 * may change them and later calls see the change.
 */
package com.branoro.base.log;

import android.util.Log;

import com.branoro.base.log.utils.LogFileUtil;

import java.util.Arrays;

/**
 * The app's log front: logcat output filtered by a minimum level, and, once {@link #init(boolean)} turned it on,
 * a copy of each line in the log file of {@link LogFileUtil}.
 * Levels as {@link #setLogLevel(int)} takes them: 0 verbose, 1 debug, 2 info, 3 warn, 4 error.
 */
public final class DOFLogUtil {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;

    private static final String DEFAULT_TAG = "DOFLog";

    /**
     * Starts at verbose, so everything is logged until setLogLevel raises the minimum.
     */
    private static volatile int sLogLevel = LEVEL_VERBOSE;
    /**
     * Stays off until init(true) is called.
     */
    private static volatile boolean sWriteFile = false;

    private DOFLogUtil() {
    }

    /**
     * @param enable true writes each logged line to the log file as well
     */
    public static void init(boolean enable) {
        sWriteFile = enable;
    }

    /**
     * @param level lowest level that is logged, 0 (verbose) .. 4 (error)
     */
    public static void setLogLevel(int level) {
        // The level is not range-checked. A value above 4 drops every message, since no level
        // reaches it, and a negative value lets all through.
        sLogLevel = level;
    }

    public static void v(Object msg) {
        log(LEVEL_VERBOSE, DEFAULT_TAG, msg, null);
    }

    public static void v(String tag, Object msg) {
        log(LEVEL_VERBOSE, tag, msg, null);
    }

    public static void d(Object msg) {
        log(LEVEL_DEBUG, DEFAULT_TAG, msg, null);
    }

    public static void d(String tag, Object msg) {
        log(LEVEL_DEBUG, tag, msg, null);
    }

    /**
     * Arguments are appended, not substituted into placeholders. For example, d("t", "open", 3,
     * "ok") logs "open 3 ok".
     */
    public static void d(String tag, String msg, Object... args) {
        log(LEVEL_DEBUG, tag, join(msg, args), throwableOf(args));
    }

    public static void i(Object msg) {
        log(LEVEL_INFO, DEFAULT_TAG, msg, null);
    }

    public static void i(String tag, Object msg) {
        log(LEVEL_INFO, tag, msg, null);
    }

    public static void i(String tag, String msg, Object... args) {
        log(LEVEL_INFO, tag, join(msg, args), throwableOf(args));
    }

    public static void w(Object msg) {
        log(LEVEL_WARN, DEFAULT_TAG, msg, null);
    }

    public static void w(String tag, Object msg) {
        log(LEVEL_WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Object... args) {
        log(LEVEL_WARN, tag, join(msg, args), throwableOf(args));
    }

    public static void e(Object msg) {
        log(LEVEL_ERROR, DEFAULT_TAG, msg, null);
    }

    public static void e(String tag, Object msg) {
        log(LEVEL_ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Object... args) {
        log(LEVEL_ERROR, tag, join(msg, args), throwableOf(args));
    }

    /** The message followed by its extra arguments (a Throwable among them is logged with its stack instead). */
    private static String join(String msg, Object... args) {
        // With no extras, msg is returned as given, null included, and log then turns a null into
        // "null".
        if (args == null || args.length == 0) {
            return msg;
        }
        // String.valueOf turns a null msg into "null" so appending cannot fail.
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object arg : args) {
            // Throwables are left out of the text because throwableOf passes the first one to log,
            // which adds its stack trace. A second Throwable is not logged at all.
            if (arg instanceof Throwable) {
                continue;
            }
            // An array argument prints its elements, so new Object[]{1, 2} becomes "[1, 2]" rather
            // than the array's identity string.
            sb.append(' ').append(arg instanceof Object[] ? Arrays.toString((Object[]) arg) : String.valueOf(arg));
        }
        return sb.toString();
    }

    /**
     * Returns the first Throwable among the arguments, or null when there is none or args is null.
     */
    private static Throwable throwableOf(Object... args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    return (Throwable) arg;
                }
            }
        }
        return null;
    }

    private static void log(int level, String tag, Object msg, Throwable tr) {
        // Lower numbers are more verbose, so a message passes when its level is at or above the
        // minimum. For example, with the minimum at 2, d (1) is dropped and w (3) passes.
        if (level < sLogLevel) {
            return;
        }
        if (tag == null) {
            tag = DEFAULT_TAG;
        }
        String text;
        // A Throwable passed as the message becomes the throwable, and its message becomes the
        // text, or "null" if it has none.
        if (msg instanceof Throwable && tr == null) {
            tr = (Throwable) msg;
            text = String.valueOf(tr.getMessage());
        } else {
            text = String.valueOf(msg);
        }
        if (tr != null) {
            // The stack trace is joined into the text itself, so the file copy carries it as well.
            text = text + '\n' + Log.getStackTraceString(tr);
        }
        switch (level) {
            case LEVEL_VERBOSE:
                Log.v(tag, text);
                break;
            case LEVEL_DEBUG:
                Log.d(tag, text);
                break;
            case LEVEL_INFO:
                Log.i(tag, text);
                break;
            case LEVEL_WARN:
                Log.w(tag, text);
                break;
            // Error level lands here, as would any level outside 0 to 3.
            default:
                Log.e(tag, text);
                break;
        }
        if (sWriteFile) {
            // The level picks one letter of "VDIWE", and the clamp keeps the index within those
            // five letters. For example, warn (3) is written as 'W'.
            LogFileUtil.append("VDIWE".charAt(Math.max(0, Math.min(level, LEVEL_ERROR))), tag, text);
        }
    }
}
