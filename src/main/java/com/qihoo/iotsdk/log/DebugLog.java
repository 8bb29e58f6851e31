/*
 * Static wrappers over android.util.Log, at debug and error level; the fixed tag is used unless a
 * tag is passed.
 */
package com.qihoo.iotsdk.log;

import android.util.Log;

/**
 * Logcat output of the play package.
 */
public class DebugLog {
    private static final String TAG = "QihooPlay";

    public static void debug(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
