package com.branoro.base.common.service.track;

import org.json.JSONObject;

/**
 * Sends one tracking event (a JSON object with "event", "trackType" and its data).
 */
public interface ITracker {

    /**
     * The keys "event" and "trackType" go in the object itself, beside the data.
     */
    void track(JSONObject event);
}
