package com.branoro.service.tracker;

import android.text.TextUtils;

import com.branoro.service.tracker.service.TrackFormat;

import java.util.UUID;

/**
 * The trace format used unless another is set: one random trace id per transaction, and the path
 * "app name/app version/transaction" (an empty part is left out).
 */
public class DefaultTrackFormat implements TrackFormat {

    private final String transaction;
    /**
     * 32 hex characters; fixed for the object's life, so every request of the transaction shares
     * it.
     */
    private final String traceId = UUID.randomUUID().toString().replace("-", "");
    private String appName;
    private String appVersion;

    public DefaultTrackFormat(String transaction) {
        this.transaction = transaction;
    }

    @Override
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String getTraceId() {
        return traceId;
    }

    @Override
    public String getTracePath() {
        StringBuilder path = new StringBuilder();
        // Fixed order of name, version, transaction, e.g. name "app", no version, transaction
        // "login" → "app/login".
        for (String part : new String[]{appName, appVersion, transaction}) {
            if (!TextUtils.isEmpty(part)) {
                // A slash only between parts, never leading or trailing.
                if (path.length() > 0) {
                    path.append('/');
                }
                path.append(part);
            }
        }
        return path.toString();
    }
}
