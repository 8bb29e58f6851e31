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
     * A null map sends an empty JSON object.
     */
    public static Request createRequest(String url, Map<String, ?> params) {
        String jsonBody = JSON.toJSONString(params == null ? new HashMap<String, Object>() : params);
        RequestBody body = RequestBody.create(JSON_TYPE, jsonBody);
        return DeviceConfigGuideUtil.getPostRequest(body, url, jsonBody, null).build();
    }
}
