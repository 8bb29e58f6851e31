package com.tencent.stubs.logger;

/**
 * Stand-in for the logger of Tencent's TMF scan SDK, which no registry serves: the calls the scan
 * view makes, passed to android.util.Log.
 */
public final class Log {

    private Log() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
