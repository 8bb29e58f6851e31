package com.branoro.iot.sdk.porting;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.common.utils.Util;

/**
 * Log front of the device SDK. Lines go to {@link DOFLogUtil} while logging is enabled;
 * {@link #startSaveLogs()} turns on DOFLogUtil's copy into its log file.
 */
public final class LogUtils {

    private static final String DEFAULT_TAG = "MideaSDK";

    /**
     * Volatile so that a call to enableLog on one thread is seen by loggers running on other
     * threads.
     */
    private static volatile boolean sEnabled = true;

    private LogUtils() {
    }

    public static void enableLog(boolean enable) {
        sEnabled = enable;
    }

    public static boolean isLogEnabled() {
        return sEnabled;
    }

    public static void startSaveLogs() {
        DOFLogUtil.init(true);
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            DOFLogUtil.d(tag, msg);
        }
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            DOFLogUtil.i(tag, msg);
        }
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (sEnabled) {
            DOFLogUtil.w(tag, msg);
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (sEnabled) {
            DOFLogUtil.e(tag, msg);
        }
    }

    /** Logs msg followed by data as hex. */
    public static void e(String tag, String msg, byte[] data) {
        // The hex text is built even while logging is off, because only the two-argument e below
        // checks sEnabled.
        e(tag, msg + Util.bytesToHexString(data));
    }
}
