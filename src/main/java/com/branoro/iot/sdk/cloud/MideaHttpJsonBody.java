package com.branoro.iot.sdk.cloud;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * JSON body of a cloud request, built value by value.
 */
public class MideaHttpJsonBody {

    private final JSONObject json = new JSONObject();

    public MideaHttpJsonBody() {
    }

    public MideaHttpJsonBody(Map<String, String> values) {
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                addValue(e.getKey(), e.getValue());
            }
        }
    }

    /** Sets a value (String, Number, Boolean, JSONObject or JSONArray); null removes it. */
    public MideaHttpJsonBody addValue(String key, Object value) {
        try {
            // An existing key is overwritten, so values added after the defaults replace them.
            json.put(key, value);
        } catch (JSONException e) {
            // JSONException, for example from a NaN or infinite number, is rethrown unchecked so
            // that chained calls stay simple.
            throw new IllegalArgumentException("Bad JSON value for " + key, e);
        }
        return this;
    }

    /**
     * The live object, not a copy; changing it changes this body.
     */
    public JSONObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
