package com.branoro.service.tracker.service;

/**
 * How the trace headers of one transaction are written: the app's name and version and, from
 * them, the trace id and trace path.
 */
public interface TrackFormat {

    /**
     * DefaultTrackFormat reads the name and version when getTracePath is called, so set them
     * first.
     */
    void setAppName(String appName);

    void setAppVersion(String appVersion);

    /**
     * The value of the "mc-trace-id" header.
     */
    String getTraceId();

    /**
     * The value of the "mc-trace-path" header.
     */
    String getTracePath();
}
