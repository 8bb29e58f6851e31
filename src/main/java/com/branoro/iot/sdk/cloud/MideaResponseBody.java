package com.branoro.iot.sdk.cloud;

import org.json.JSONObject;

/**
 * The cloud's JSON reply: business code (0 is success), message and data.
 */
public class MideaResponseBody {

    private final int code;
    private final String message;
    private final JSONObject data;

    public MideaResponseBody(int code, String message, JSONObject data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getData() {
        return data;
    }

    /** The reply as JSON text ({"code", "msg", "data"}): callers parse it back with new JSONObject(body.toString()). */
    @Override
    public String toString() {
        // The key is "msg", not "message", so readers of this text must look up "msg".
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", message);
            // A null data removes the key in org.json, so "data" is then missing from the text
            // instead of null.
            json.put("data", data);
        } catch (org.json.JSONException e) {
            // put only fails for a non-finite number; code is an int
        }
        return json.toString();
    }
}
