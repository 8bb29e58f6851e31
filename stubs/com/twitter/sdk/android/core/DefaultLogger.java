package com.twitter.sdk.android.core;

import android.util.Log;

/**
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which no registry serves.
 * Writes the kit's messages to the Android log at or above a minimum level.
 */
public class DefaultLogger {
    private static final String TAG = "Twitter";
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public void log(int priority, String message) {
        if (priority >= logLevel) {
            Log.println(priority, TAG, message);
        }
    }
}
