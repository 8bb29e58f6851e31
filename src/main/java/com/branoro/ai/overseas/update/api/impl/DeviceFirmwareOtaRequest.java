/*
 * Builds logged-in HTTP requests for device firmware checks, update state and update confirmation.
 * Each Context method calls its matching request builder, then wraps the request, a JSON resolver
 * for the expected result type and the POST method into a RequestContext for the caller to
 * execute. Nothing is sent here and the object keeps no state.
 */
package com.branoro.ai.overseas.update.api.impl;

import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.JsonResolver;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.base.http.ServerApiUrls;
import com.branoro.ai.overseas.update.bean.CheckFirmwareResult;
import com.branoro.ai.overseas.update.bean.CheckOTAStateResult;

public class DeviceFirmwareOtaRequest extends BaseRequest implements ServerApiUrls.DeviceApiUrls {


    public DeviceFirmwareOtaRequest() {}

    /**
     * Private, so only getCheckFirmwareContext builds this request.
     */
    private HttpRequest getCheckFirmware(String wifiVersion) {
        HttpRequest request = getBaseLoginRequest("appliance/wifi/update/check");
        request.addRequestParam("wifiVersion", wifiVersion);
        return request;
    }

    public RequestContext<CheckFirmwareResult> getCheckFirmwareContext(String wifiVersion) {

        HttpRequest request = getCheckFirmware(wifiVersion);

        JsonResolver<CheckFirmwareResult> jsonResolver = new JsonResolver<>(CheckFirmwareResult.class);

        return new RequestContext<>(request, jsonResolver, "POST");
    }

    // 获取设备升级状态
    public HttpRequest getDevOTAUpdateStateRequest(String applianceid) {

        HttpRequest request = getBaseLoginRequest("device/update/check");
        request.addRequestParam("applianceId", applianceid);
        return request;
    }

    /**
     * Reuses the state request builder and adds a resolver that parses the reply into
     * CheckOTAStateResult.
     */
    public RequestContext<CheckOTAStateResult> getDevOTAUpdateStateReqContext(String applianceid) {
        HttpRequest request = getDevOTAUpdateStateRequest(applianceid);

        JsonResolver<CheckOTAStateResult> jsonResolver = new JsonResolver<>(CheckOTAStateResult.class);

        return new RequestContext<>(request, jsonResolver, "POST");
    }


    /**
     * 确认升级
     *
     * @param applianceid  设备id
     * @param isConfirm    是否升级
     */

    public HttpRequest getDevOTAUpdateConfirmRequest(String applianceid, boolean isConfirm) {

        HttpRequest request = getBaseLoginRequest("device/update/confirm");

        request.addRequestParam("applianceId", applianceid);
        // A true confirmation is sent as "1" and a refusal as "2".
        request.addRequestParam("confirm", isConfirm ? "1" : "2");

        return request;
    }


    public RequestContext<Void> getDevOTAUpdateConfirmReqContext(String applianceid, boolean isConfirm) {
        HttpRequest request = getDevOTAUpdateConfirmRequest(applianceid, isConfirm);

        // Resolving to Void means no result bean is expected from this call.
        JsonResolver<Void> jsonResolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, jsonResolver, "POST");
    }
}
