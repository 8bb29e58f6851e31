package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which no registry serves.
 * A successful outcome: the data it carries.
 */
public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
