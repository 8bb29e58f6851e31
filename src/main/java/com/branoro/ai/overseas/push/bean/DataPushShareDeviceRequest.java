/*
 * Reads a share-device request from a JSON object body into public fields and stores the tip text
 * as mMsg.
 */
package com.branoro.ai.overseas.push.bean;

import com.branoro.base.log.DOFLogUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataPushShareDeviceRequest extends DataPushDatabaseMsg {
    private static final String TAG = "DataPushShareDeviceRequest";

    public String loginAccount;
    public String userId;
    public String applianceId;
    public String applianceName;
    public String applianceType;
    public String applianceDes;
    public String wifiVersion;
    public String onlineStatus;
    public String sn;
    public String modelNumber;

    @Override
    protected DataPush parseBody(final String body) {
        try {
            // optString yields an empty string for a missing key. Invalid JSON raises
            // JSONException, which is only logged, and the object is returned with the fields set
            // so far. A body whose top value is not an object fails the cast with
            // ClassCastException, which this catch does not cover.
            JSONObject jsonObject = (JSONObject) new JSONTokener(body).nextValue();

            applianceId = jsonObject.optString(MSG_BODY_APPLIANCE_ID);
            loginAccount = jsonObject.optString(MSG_BODY_LOGIN_ACCOUNT);
            applianceName = jsonObject.optString("applianceName");
            userId = jsonObject.optString(MSG_BODY_USER_ID);
            mMsg = jsonObject.optString(MSG_BODY_TIPS);
            sn = jsonObject.optString("sn");

        } catch (JSONException e) {
            DOFLogUtil.d(TAG, "parseBody", e.getMessage());
        }
        return this;
    }
}
