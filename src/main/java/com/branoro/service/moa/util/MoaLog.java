package com.branoro.service.moa.util;

import android.util.Log;

/**
 * Log lines of the analytics module, under one tag. Off by setEnable(false).
 */
public class MoaLog {
    private static final String TAG = "MOA";
    private static boolean enable = true;

    public static void setEnable(boolean enable) {
        MoaLog.enable = enable;
    }

    public static void e(String msg) {
        if (enable) {
            // valueOf turns a null msg into "null", because Log.e rejects a null message.
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
