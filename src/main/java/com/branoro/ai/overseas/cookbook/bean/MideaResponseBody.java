package com.branoro.ai.overseas.cookbook.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * Reply of the appliance calls of the recipe server (device list, recipe cast): code 0 is
 * success, message the server's text, jsonObject the reply's "data" object (empty when it has
 * none).
 */
public class MideaResponseBody {
    /**
     * An int compared against 0; any other code means the call failed, and message holds the
     * server's text.
     */
    private int code;
    private String message;
    private JSONObject jsonObject;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
