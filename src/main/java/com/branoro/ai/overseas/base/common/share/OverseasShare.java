/*
 * Maps a platform ID to a Platform. IDs 1 and 2 get a new Twitter or Facebook platform on each
 * call. COPY_LINK and every other ID get one shared DefaultPlatform, so a listener set on it
 * persists across callers.
 */
package com.branoro.ai.overseas.base.common.share;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.share.facebook.FacebookPlatform;
import com.branoro.ai.overseas.base.common.share.twitter.TwitterPlatform;

public class OverseasShare {

    public static final int TWITTER_PLATFORM = 1;
    public static final int FACEBOOK_PLATFORM = 2;
    public static final int COPY_LINK = 3;

    private static final DefaultPlatform DEFAULT_PLATFORM = new DefaultPlatform();

    public static Platform getPlatform(Activity activity, int platformID) {
        if (platformID == TWITTER_PLATFORM) {
            return new TwitterPlatform(activity);
        } else if (platformID == FACEBOOK_PLATFORM) {
            return new FacebookPlatform(activity);
        }
        return DEFAULT_PLATFORM;
    }

}
