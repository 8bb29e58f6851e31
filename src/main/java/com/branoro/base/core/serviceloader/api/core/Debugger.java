package com.branoro.base.core.serviceloader.api.core;

/**
 * Log hook of the service loader: the app sets a {@link Logger} and switches debug and log output on or off.
 * Nothing is logged until a logger is set.
 */
public final class Debugger {

    /** Receives the service loader's messages. */
    public interface Logger {
        void d(String msg, Object... args);

        void i(String msg, Object... args);

        void w(String msg, Object... args);

        void w(Throwable e);

        void e(String msg, Object... args);

        void e(Throwable e);

        void fatal(String msg, Object... args);

        void fatal(Throwable e);
    }

    /**
     * Volatile so that a logger or switch set on one thread is seen by the threads that log.
     */
    private static volatile Logger sLogger;
    private static volatile boolean sEnableDebug;
    private static volatile boolean sEnableLog;

    private Debugger() {
    }

    public static void setLogger(Logger logger) {
        sLogger = logger;
    }

    /** In debug mode a failure to create a service is thrown to the caller instead of only being logged. */
    public static void setEnableDebug(boolean enable) {
        sEnableDebug = enable;
    }

    /** Turns the d/i/w messages on; errors and fatal ones are always passed to the logger. */
    public static void setEnableLog(boolean enable) {
        sEnableLog = enable;
    }

    public static boolean isEnableDebug() {
        return sEnableDebug;
    }

    public static boolean isEnableLog() {
        return sEnableLog;
    }

    public static void d(String msg, Object... args) {
        // The logger is read once into a local variable, so a setLogger(null) on another thread
        // between the check and the call cannot cause a NullPointerException.
        Logger logger = sLogger;
        if (logger != null && sEnableLog) {
            logger.d(msg, args);
        }
    }

    public static void i(String msg, Object... args) {
        Logger logger = sLogger;
        if (logger != null && sEnableLog) {
            logger.i(msg, args);
        }
    }

    public static void w(String msg, Object... args) {
        Logger logger = sLogger;
        if (logger != null && sEnableLog) {
            logger.w(msg, args);
        }
    }

    public static void w(Throwable e) {
        Logger logger = sLogger;
        if (logger != null && sEnableLog) {
            logger.w(e);
        }
    }

    public static void e(String msg, Object... args) {
        Logger logger = sLogger;
        if (logger != null) {
            logger.e(msg, args);
        }
    }

    public static void e(Throwable e) {
        Logger logger = sLogger;
        if (logger != null) {
            logger.e(e);
        }
    }

    /** Logs a fatal error, and in debug mode throws it. */
    public static void fatal(Throwable e) {
        Logger logger = sLogger;
        if (logger != null) {
            logger.fatal(e);
        }
        // This throws even when no logger is set. A RuntimeException is rethrown as it is. Checked
        // exceptions and Errors such as LinkageError are wrapped in a RuntimeException.
        if (sEnableDebug) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
