/*
 * Builds a TrackManager around a TrackFormat. By default this is a DefaultTrackFormat for the
 * given transaction, with the app name and an empty version set. setTrackFormat replaces it
 * wholesale before create is called.
 */
package com.branoro.service.tracker;

import android.content.Context;

import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.service.tracker.service.TrackFormat;
import com.branoro.service.tracker.service.TrackManager;

public class TrackManagerBuilder {

    private String transaction;
    private static final String DEFAULT_APP_NAME = "美的美居";
    /**
     * Static and captured from the first non-null context, so every later builder shares it even
     * when it is given null.
     */
    private static Context applicationContext;

    private TrackFormat trackFormat;

    public TrackManagerBuilder(Context context , String transaction) {
        this.transaction = transaction;
        trackFormat = new DefaultTrackFormat(transaction);
        if (applicationContext == null && context != null) {
            applicationContext = context.getApplicationContext();
        }
        if (applicationContext != null) {
            trackFormat.setAppName(PhoneInfoUtil.getApplicationName(applicationContext));
        } else {
            trackFormat.setAppName(DEFAULT_APP_NAME);
        }
        trackFormat.setAppVersion("");
    }

    /**
     * The replacement does not receive the app name or version set in the constructor.
     */
    public TrackManagerBuilder setTrackFormat(TrackFormat trackFormat) {
        this.trackFormat = trackFormat;
        return this;
    }

    public TrackManager create(){
        return new TrackManager(trackFormat);
    }

}
