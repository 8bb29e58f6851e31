/*
 * Turns data callbacks into onSuccessful or onFailed. onComplete parses the data as a JSON string,
 * and onError forwards the error's code and message to onFailed.
 */
package com.branoro.ai.overseas.base.common.callback;

import org.json.JSONObject;

public abstract class MsmartResultCallback implements MSmartDataCallback {
    @Override
    public void onComplete(Object data) {
        try {
            String dataStr = (String) data;
            JSONObject jsonObject = new JSONObject(dataStr);
            // A missing errorCode yields -1, so only an explicit 0 counts as success. A non-String
            // or malformed payload is caught and reported as onFailed(-1, message).
            int errorCode = jsonObject.optInt("errorCode", -1);
            String msg = jsonObject.optString("msg");
            if (errorCode == 0) {
                String result = jsonObject.optString("result");
                onSuccessful(msg, result);
            } else {
                onFailed(errorCode, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailed(-1, e.getMessage());
        }
    }

    @Override
    public void onError(MSmartErrorMessage errorMessage) {
        onFailed(errorMessage.getErrorCode(), errorMessage.getErrorMessage());
    }

    public abstract void onSuccessful(String msg, String result);

    public abstract void onFailed(int errorCode, String msg);
}
