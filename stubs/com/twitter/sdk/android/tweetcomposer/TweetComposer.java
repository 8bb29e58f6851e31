package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;

/**
 * Stand-in for Twitter Kit's tweet composer (com.twitter.sdk.android:tweet-composer), which no
 * registry serves.
 *
 * Posts nothing by itself: the tweet is handed over as an intent, to the Twitter app
 * ({@link #TWITTER_PACKAGE}) as an ACTION_SEND with the text, link and image, or, when no such app
 * is installed, to the web composer at {@link #WEB_INTENT_URL} in a browser (text and link only).
 */
public class TweetComposer {
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String WEB_INTENT_URL = "https://twitter.com/intent/tweet";

    public static class Builder {
        private final Context context;
        private String text;
        private URL url;
        private Uri imageUri;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            if (text == null) {
                throw new IllegalArgumentException("text must not be null.");
            }
            if (this.text != null) {
                throw new IllegalStateException("text already set.");
            }
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            if (url == null) {
                throw new IllegalArgumentException("url must not be null.");
            }
            if (this.url != null) {
                throw new IllegalStateException("url already set.");
            }
            this.url = url;
            return this;
        }

        public Builder image(Uri imageUri) {
            if (imageUri == null) {
                throw new IllegalArgumentException("imageUri must not be null.");
            }
            if (this.imageUri != null) {
                throw new IllegalStateException("imageUri already set.");
            }
            this.imageUri = imageUri;
            return this;
        }

        /**
         * The intent that opens the composer: the Twitter app when it can take it, else the web
         * composer.
         */
        public Intent createIntent() {
            Intent intent = createTwitterAppIntent();
            if (intent == null) {
                intent = createWebIntent();
            }
            return intent;
        }

        /**
         * Opens the composer; the user posts there.
         */
        public void show() {
            Intent intent = createIntent();
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        private String joinedText() {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(text)) {
                sb.append(text);
            }
            if (url != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(url.toString());
            }
            return sb.toString();
        }

        Intent createTwitterAppIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage(TWITTER_PACKAGE);
            intent.putExtra(Intent.EXTRA_TEXT, joinedText());
            if (imageUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType("image/jpeg");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setType("text/plain");
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return null;
            }
            return intent;
        }

        Intent createWebIntent() {
            Uri.Builder uri = Uri.parse(WEB_INTENT_URL).buildUpon();
            if (!TextUtils.isEmpty(text)) {
                uri.appendQueryParameter("text", text);
            }
            if (url != null) {
                uri.appendQueryParameter("url", url.toString());
            }
            return new Intent(Intent.ACTION_VIEW, uri.build());
        }
    }
}
