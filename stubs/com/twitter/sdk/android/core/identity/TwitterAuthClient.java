package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which no registry serves.
 *
 * Sign-in is handed to an authorizing app: {@link #authorize} starts {@link #ACTION_AUTHORIZE}
 * in the Twitter app ({@link #TWITTER_PACKAGE}) for a result, with the consumer key. This client
 * never creates a session by itself: only a RESULT_OK reply passed to {@link #onActivityResult}
 * that carries a token, secret and numeric user id gives success. No authorizing app, a cancel or
 * an incomplete reply gives failure.
 */
public class TwitterAuthClient {
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String ACTION_AUTHORIZE = "com.twitter.sdk.android.AUTHORIZE";
    public static final String EXTRA_CONSUMER_KEY = "ck";
    public static final String EXTRA_TOKEN = "tk";
    public static final String EXTRA_TOKEN_SECRET = "ts";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_SCREEN_NAME = "screen_name";
    /**
     * Request code of the authorize activity; results with other codes are not this client's.
     */
    public static final int REQUEST_CODE = 140;

    private Callback<TwitterSession> pendingCallback;

    public TwitterAuthClient() {
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        if (activity.isFinishing()) {
            callback.failure(new TwitterException("Cannot authorize, activity is finishing."));
            return;
        }
        if (pendingCallback != null) {
            callback.failure(new TwitterException("Authorize already in progress"));
            return;
        }
        TwitterAuthConfig authConfig;
        try {
            authConfig = Twitter.getInstance().getTwitterAuthConfig();
        } catch (IllegalStateException e) {
            callback.failure(new TwitterException(e.getMessage()));
            return;
        }
        Intent intent = new Intent(ACTION_AUTHORIZE).setPackage(TWITTER_PACKAGE);
        if (authConfig != null) {
            intent.putExtra(EXTRA_CONSUMER_KEY, authConfig.getConsumerKey());
        }
        // With no authorizing app installed this fails, unlike Twitter Kit, which falls back to
        // signing in through a web page.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.failure(new TwitterException("No app can authorize with Twitter."));
            return;
        }
        pendingCallback = callback;
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            pendingCallback = null;
            callback.failure(new TwitterException("No app can authorize with Twitter."));
        }
    }

    /**
     * Passes the reply of the authorize activity to the waiting callback; other results are
     * ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        Callback<TwitterSession> callback = pendingCallback;
        pendingCallback = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.failure(new TwitterException("Authorize failed."));
            return;
        }
        String token = data.getStringExtra(EXTRA_TOKEN);
        String secret = data.getStringExtra(EXTRA_TOKEN_SECRET);
        long userId = data.getLongExtra(EXTRA_USER_ID, 0L);
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(secret) || userId <= 0L) {
            callback.failure(new TwitterException("Authorize failed."));
            return;
        }
        TwitterSession session = new TwitterSession(new TwitterAuthToken(token, secret), userId,
                data.getStringExtra(EXTRA_SCREEN_NAME));
        callback.success(new Result<>(session));
    }
}
