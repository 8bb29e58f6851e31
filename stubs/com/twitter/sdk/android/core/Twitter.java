package com.twitter.sdk.android.core;

import android.util.Log;

/**
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which no registry serves.
 * Holds the configuration given at start-up; sign-in reads the consumer key from it.
 */
public class Twitter {
    private static volatile Twitter instance;
    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("TwitterConfig must not be null.");
        }
        // Each call replaces the instance, unlike Twitter Kit, where only the first initialize
        // takes effect.
        instance = new Twitter(config);
    }

    /**
     * @throws IllegalStateException when {@link #initialize(TwitterConfig)} has not run.
     */
    public static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public TwitterAuthConfig getTwitterAuthConfig() {
        return config.twitterAuthConfig;
    }

    void log(int priority, String message) {
        if (config.logger != null) {
            config.logger.log(priority, message);
        } else if (config.debug) {
            Log.println(priority, "Twitter", message);
        }
    }
}
