package com.branoro.service.tracker.service;

import com.branoro.service.tracker.Common;
import com.branoro.service.tracker.TrackerInterceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * Traces the requests of one transaction: every request sent through its interceptor carries the
 * transaction's trace id and path (and its own send time).
 */
public class TrackManager {

    private final TrackFormat mTrackFormat;

    public TrackManager(TrackFormat trackFormat) {
        mTrackFormat = trackFormat;
    }

    /**
     * The trace headers by name, for TrackerInterceptor.
     */
    public Map<String, String> getTrackerMap() {
        // A new map each call, so a caller's changes reach neither the format nor other
        // interceptors.
        Map<String, String> map = new HashMap<>();
        map.put(Common.TRACE_ID, mTrackFormat.getTraceId());
        map.put(Common.TRACE_PATH, mTrackFormat.getTracePath());
        return map;
    }

    /**
     * An OkHttp interceptor that adds the trace headers to each request.
     */
    public TrackerInterceptor createInterceptor() {
        // The headers are read once here; a name or version set afterwards does not reach this
        // interceptor.
        return new TrackerInterceptor(getTrackerMap());
    }
}
