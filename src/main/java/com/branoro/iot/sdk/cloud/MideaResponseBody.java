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

    @Override
    public String toString() {
        return "MideaResponseBody{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
