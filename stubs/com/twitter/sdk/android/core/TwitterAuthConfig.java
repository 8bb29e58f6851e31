package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which no registry serves.
 * The app's consumer key and secret.
 */
public class TwitterAuthConfig {
    private final String consumerKey;
    private final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        // A null key or secret is kept as given, unlike Twitter Kit, which throws.
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    public String getConsumerKey() {
        return consumerKey;
    }
}
