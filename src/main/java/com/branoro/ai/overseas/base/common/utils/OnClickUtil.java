package com.branoro.ai.overseas.base.common.utils;

/**
 * Guards against double taps. isFastClick answers whether a tap may go through: true when the
 * previous accepted tap was at least the interval ago (and then this tap is recorded), false for a
 * tap that comes too soon after it.
 */
public class OnClickUtil {

    private static final long DEFAULT_INTERVAL = 1000L;
    /**
     * Shared by every caller, so a tap on one button also blocks a tap on another within the
     * interval.
     */
    private static long sLastClickTime;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        // Uses wall-clock time; if the clock moves backwards the difference is negative and taps
        // are refused until it catches up.
        if (now - sLastClickTime >= interval) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
