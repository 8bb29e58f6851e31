/*
 * Turns a JSON response body into a request's typed result. It reads the numeric "errorCode"
 * first, then either the success payload or the failure text. On success the "result" object, or
 * else the "data" object, goes to JsonParse with the class given at construction. On failure "msg"
 * is stored in the inherited errorMsg field and null is returned. isSuccess compares the inherited
 * errorCode set by the last parse.
 */
package com.branoro.iot.netlib.access.cloud;

import com.branoro.ai.overseas.base.http.HttpResultResolver;
import com.branoro.ai.overseas.base.http.JsonParse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses responses carrying "errorCode" and, on success, a "result" or "data" object,
 * otherwise a "msg" text.
 *
 * @param <Result>
 */
public class JsonResolver<Result> extends HttpResultResolver<Result> {

    public static final int SUCCESS = 0;

    protected static final String MSG = "msg";
    protected static final String ERROR_CODE = "errorCode";
    protected static final String DATA = "data";
    protected static final String RESULT = "result";

    public JsonResolver(Class<Result> resultClass) {
        super(resultClass);
    }

    @Override
    public Result resolverHttpRespData(String response) throws Exception{
        // A body that is not a JSON object makes the JSONObject constructor throw JSONException,
        // so malformed input fails before any field is read.
        JSONObject json = new JSONObject(response);
        if (!json.has(ERROR_CODE)) {
            throw new JSONException("Server response illegal,errorCode not found");
        }
        errorCode = json.getInt(ERROR_CODE);
        if (errorCode == SUCCESS) {
            // With a null or Void result class, success returns null without needing "result" or
            // "data".
            if (mResultClass == null || mResultClass.equals(Void.class)) {
                return null;
            }
            // "result" is tried before "data", so a body holding both is parsed from "result";
            // {"errorCode":0,"data":{...}} skips this and parses "data".
            if (json.has(RESULT)) {
                return JsonParse.parse(json.getJSONObject(RESULT), mResultClass, null);
            }
            if (json.has(DATA)) {
                return JsonParse.parse(json.getJSONObject(DATA), mResultClass, null);
            }
            throw new JSONException("Server response illegal,result not found");
        } else {
            // A failure body must carry "msg"; {"errorCode":3,"msg":"x"} stores "x" and returns
            // null, and isSuccess then gives false.
            if (!json.has(MSG)) {
                throw new JSONException("Server response illegal,msg not found");
            }
            errorMsg = json.getString(MSG);
            return null;
        }
    }

    @Override
    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }
}
