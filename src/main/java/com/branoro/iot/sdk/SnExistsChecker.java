/*
 * Asks the cloud service whether a device serial number exists and reports the boolean to a
 * listener. run calls checkSnExists on the calling thread, then notifies the listener if one is
 * still set. cancel only clears the volatile listener, so a request already in flight still
 * completes but its result is dropped.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.cloud.HttpReqWrapperFactory;
import com.branoro.iot.sdk.cloud.MideaHttpJsonBody;
import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.sdk.common.ServerUrls;
import com.branoro.iot.sdk.common.http.HttpResponse;
import com.branoro.iot.sdk.common.security.SecurityUtils;

public class SnExistsChecker implements Runnable {
    public volatile SnExistsChecker.ResultListener listener;
    public String sn;
    public String randomCode;
    public boolean forceValidRandomCode = false;

    public SnExistsChecker(String sn, String randomCode, boolean forceValidRandomCode) {
        this.randomCode = randomCode;
        this.forceValidRandomCode = forceValidRandomCode;
        // Empty serials become 32 zeros so the request always carries a value.
        if(TextUtils.isEmpty(sn)) {
            sn = "00000000000000000000000000000000";
        }

        this.sn = sn;
    }

    public SnExistsChecker setListener(SnExistsChecker.ResultListener listener) {
        this.listener = listener;
        return this;
    }

    public final boolean checkSnExists() {
        MideaHttpRequestWrapper reqWrapper = HttpReqWrapperFactory.getInstance().getReqWrapper(HttpReqWrapperFactory.ServerType.Type_MAS, MideaSDK.getInstance().getIotCommonHost());
        String url = ServerUrls.COMMAND_APPLIANCE_SN_AP_EXISTS;
        if(MideaSDK.IS_XIAOMEI) {
            // String.replace swaps every occurrence of v2 in the path, not just the version
            // segment.
            url = url.replace("v2", "v1");
        }

        MideaHttpJsonRequest jsonRequest = reqWrapper.getJsonRequest(url);
        MideaHttpJsonBody body = reqWrapper.getBaseBody();
        String snValue = this.sn;
        // Null or all-zero serials are normalized to the 32-zero form; for example, 000 becomes
        // empty after removing zeros and is replaced.
        if(snValue == null || snValue.replaceAll("0", "").equals("")) {
            snValue = "00000000000000000000000000000000";
        }

        String dataKey = MideaSDK.getInstance().getDataKey();
        String dataIV = MideaSDK.getInstance().getDataIV();
        if(this.forceValidRandomCode) {
            body.addValue("forceValidRandomCode", Boolean.valueOf(true));
        }

        // The serial is sent AES-128 encrypted with the SDK data key and IV; randomCode must be
        // non-null by the next line.
        body.addValue("sn", SecurityUtils.encodeAES128(snValue, dataKey, dataIV));
        body.addValue("randomCode", this.randomCode.toLowerCase());
        jsonRequest.setBodyJson(body);
        HttpResponse response = jsonRequest.submitPost(null, null).getResponse();
        // Only HTTP 200 counts as existing; the response body is not inspected.
        return response != null && response.getCode() == 200;
    }

    @Override
    public void run() {
        boolean overseas = MideaSDK.IS_OVERSEAS;
        boolean exists = this.checkSnExists();
        if(this.listener != null) {
            this.listener.onResult(exists);
        }

    }

    public boolean cancel() {
        this.listener = null;
        return true;
    }

    public interface ResultListener {
        void onResult(boolean exists);
    }
}
