package com.taobao.weex.utils;

import android.util.Log;

/**
 * Stand-in for the Weex SDK (no registry serves it): the engine's log, to logcat.
 */
public class WXLogUtils {
    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
