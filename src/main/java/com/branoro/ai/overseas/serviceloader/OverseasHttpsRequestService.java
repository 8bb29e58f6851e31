/*
 * Sends POST requests through the SLKManager singleton's smart request manager, passing the
 * command, parameter map and callback unchanged. The String response reaches the caller through
 * the callback, not a return value.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.ai.overseas.data.sdk.SLKManager;

import java.util.Map;

public class OverseasHttpsRequestService implements IHttpsRequest {
    @Override
    public void submitPostRequest(String cmd, Map<String, String> map, MSmartDataCallback<String> mSmartDataCallback) {
        SLKManager.getInstance().getSmartRequestManager().submitPostRequest(cmd,map,mSmartDataCallback);
    }
}
