package com.branoro.ai.overseas.cookbook.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branoro.ai.overseas.cookbook.bean.MideaResponseBody;

/**
 * Parses the recipe server's reply text into its envelope.
 */
public class HttpUtils {

    /**
     * Code given to a reply that is empty or not JSON.
     */
    public static final int CODE_ILLEGAL_RESPONSE = -102;

    private HttpUtils() {
    }

    /**
     * Never returns null: a reply that is empty or not a JSON object gives code -102 and no data.
     */
    public static HttpResponseTest getFromJson(String json) {
        HttpResponseTest response = new HttpResponseTest();
        JSONObject object = parse(json);
        if (object == null) {
            response.setCode(CODE_ILLEGAL_RESPONSE);
            return response;
        }
        // getIntValue gives 0 for a missing code, so a reply without one counts as success.
        response.setCode(object.getIntValue("code"));
        response.setMsg(object.getString("msg"));
        response.setData(object.getJSONObject("data"));
        return response;
    }

    /**
     * The same envelope for the appliance calls (device list, recipe cast), with "data" kept as
     * the response's JSON object.
     */
    public static MideaResponseBody getFromBody(String json) {
        MideaResponseBody body = new MideaResponseBody();
        JSONObject object = parse(json);
        if (object == null) {
            body.setCode(CODE_ILLEGAL_RESPONSE);
            return body;
        }
        body.setCode(object.getIntValue("code"));
        body.setMessage(object.getString("msg"));
        JSONObject data = object.getJSONObject("data");
        // A missing data becomes an empty object, so getFromBody never hands out null data, unlike
        // getFromJson.
        body.setJsonObject(data == null ? new JSONObject() : data);
        return body;
    }

    private static JSONObject parse(String json) {
        // Null or blank text is rejected before parsing.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            Object value = JSON.parse(json);
            // A JSON array or a bare value parses without error but is not an envelope, so it also
            // gets -102.
            return value instanceof JSONObject ? (JSONObject) value : null;
        } catch (Exception e) {
            return null;
        }
    }
}
