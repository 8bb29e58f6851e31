package com.branoro.ai.overseas.cookbook.util;

import com.alibaba.fastjson.JSONObject;

/**
 * Envelope of the recipe server's replies: {"code": 0, "msg": "...", "data": {...}}. code 0 means
 * success; data holds the payload, mostly under "healthData".
 */
public class HttpResponseTest {

    /**
     * A reply without a code reads as 0 here, the success value.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply has no "data" object.
     */
    private JSONObject data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
