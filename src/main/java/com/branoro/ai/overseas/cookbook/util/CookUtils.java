package com.branoro.ai.overseas.cookbook.util;

import com.alibaba.fastjson.JSON;
import com.branoro.ai.overseas.base.http.DeviceConfigGuideUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the requests of the recipe server: a JSON POST of the parameters, signed and carrying
 * the recipe app headers and the user's token (DeviceConfigGuideUtil.getPostRequest).
 */
public class CookUtils {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private CookUtils() {
    }

    /**
     * A null map sends an empty JSON object. Values that are org.json arrays or objects (the basket
     * sends its recipe ids as one) go into the body as the JSON they hold.
     */
    public static Request createRequest(String url, Map<String, ?> params) {
        // Values go into a new map, so the caller's map is left unchanged.
        Map<String, Object> values = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                Object v = e.getValue();
                if (v instanceof org.json.JSONArray || v instanceof org.json.JSONObject) {
                    // They are reparsed from their text so fastjson writes them into the body as
                    // nested JSON.
                    v = JSON.parse(v.toString());
                }
                values.put(e.getKey(), v);
            }
        }
        String jsonBody = JSON.toJSONString(values);
        RequestBody body = RequestBody.create(JSON_TYPE, jsonBody);
        // The same text goes in both as the body and as a string, so both must come from jsonBody.
        return DeviceConfigGuideUtil.getPostRequest(body, url, jsonBody, null).build();
    }
}
