/*
 * Reads a share-device response from a JSON object body into public fields, including house,
 * device and domain details, and stores the tip text as mMsg.
 */
package com.branoro.ai.overseas.push.bean;

import com.branoro.base.log.DOFLogUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataPushShareDeviceResponse extends DataPushDatabaseMsg {
    private static final String TAG = "DataPushShareDeviceResponse";

    public String loginAccount;
    /**
     * Numeric here, while DataPushShareDeviceRequest keeps userId as a string.
     */
    public long userId;
    public String applianceId;
    public String applianceName;
    public String houseId;
    public String idType;
    public String devName;
    public String devId;
    public String devType;
    public String domainId;
    public String domainName;
    public String sn;



    @Override
    protected DataPush parseBody(final String body) {

        try {
            // Failures are handled as in the request parser: a JSONException is only logged, and
            // the object is returned with the fields filled before the error.
            JSONObject jsonObject = (JSONObject) new JSONTokener(body).nextValue();

            loginAccount = jsonObject.optString(MSG_BODY_LOGIN_ACCOUNT);
            // optLong gives 0 when the key is missing or its value can't be read as a number;
            // numeric strings are converted.
            userId = jsonObject.optLong(MSG_BODY_USER_ID);
            applianceId = jsonObject.optString(MSG_BODY_APPLIANCE_ID);
            applianceName = jsonObject.optString("applianceName");
            mMsg = jsonObject.optString(MSG_BODY_TIPS);
            houseId = jsonObject.optString("houseId");
            idType = jsonObject.optString("idType");
            devName = jsonObject.optString("devName");
            devId = jsonObject.optString("devId");
            devType = jsonObject.optString("devType");
            domainId = jsonObject.optString("domainId");
            domainName = jsonObject.optString("domainName");

        } catch (JSONException e) {
            DOFLogUtil.d(TAG, "parseBody", e.getMessage());
        }
        return this;
    }
}
