/*
 * Reads a reply shaped like {"code":..,"msg":..,"result" or "data":{..}} into the result class
 * through JsonParse. It records the code and message in the inherited errorCode and errorMsg, so
 * isSuccess reflects the last reply read.
 */
package com.branoro.ai.overseas.base.http;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResolver<Result> extends HttpResultResolver<Result> {

    public static final int SUCCESS = 0;
    protected static final String ERROR_CODE = "code";
    protected static final String MSG = "msg";
    protected static final String RESULT = "result";
    protected static final String DATA = "data";


    public JsonResolver(Class<Result> resultClass) {
        super(resultClass);
    }

    @Override
    public Result resolverHttpRespData(String respData) throws Exception {
        JSONObject json = new JSONObject(respData);
        Result result;
        if (json.has(ERROR_CODE)) {
            errorCode = json.getInt(ERROR_CODE);
        } else {
            throw new JSONException("Server response illegal,errorCode not found");
        }
        // Code 0 needs result or data as a JSON object, with result preferred. Any other code
        // needs msg and returns null; for example, {"code":5,"msg":"busy"} gives null with
        // errorMsg "busy". A missing required key throws JSONException.
        if (errorCode == SUCCESS) {
            // A null or Void result class means only the code matters, so no body is parsed.
            if (mResultClass == null || mResultClass.equals(Void.class)) {
                return null;
            }
            if (json.has(RESULT)) {
                result = JsonParse.parse(json.getJSONObject(RESULT), mResultClass, null);
            } else if (json.has(DATA)) {
                result = JsonParse.parse(json.getJSONObject(DATA), mResultClass, null);
            } else {
                throw new JSONException("Server response illegal,result not found");
            }
        } else {
            result = null;
            if (json.has(MSG)) {
                errorMsg = json.getString(MSG);
            } else {
                throw new JSONException("Server response illegal,msg not found");
            }
        }
        return result;
    }

    @Override
    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }


}
