package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which no registry serves.
 * Why a sign-in did not succeed.
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
