/*
 * Builds the logged-in requests for binding a device to a home group by its serial and for
 * cancelling a device share. Each operation has two layers. A Request method fills an HttpRequest
 * from the base logged-in request for a server path. A ReqContext method pairs that request with a
 * JsonResolver of the expected result type and POST. Binding resolves a BindDeviceResult from the
 * response's "result" or "data" object. Cancelling uses Void, so a success yields null and only
 * the error code and message matter.
 */
package com.branoro.iot.netlib.access.cloud.request;

import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.base.http.ServerApiUrls;
import com.branoro.iot.netlib.access.cloud.JsonResolver;
import com.branoro.iot.netlib.access.cloud.response.user.BindDeviceResult;

/**
 * 设备操作请求创建类
 */
public class DeviceRequest extends BaseRequest implements ServerApiUrls.DeviceApiUrls {


    /**
     * 根据referSn上报激活设备
     *
     * @param homeGroupId
     * @param referSn
     * @param applianceName
     * @param applianceType
     * @param modelNumber
     * @param tsn
     * @param verificationCodeKey
     * @param verificationCode
     * @return
     */
    public HttpRequest getActivateDevBySNRequest(String homeGroupId, String referSn, String applianceName, String applianceType, String modelNumber, String tsn, String verificationCodeKey, String verificationCode) {
        // The key is "homegroupId" with a lower-case g. Server keys differ from the Java parameter
        // names here and below.
        HttpRequest httpRequest = getBaseLoginRequest("appliance/home/bind");
        // Only referSn is encoded, through SecurityUtils.encodeAES128 with the data key from the
        // inherited SDK context. Every other value is sent as given.
        httpRequest.addRequestParam("referSn", SecurityUtils.encodeAES128(referSn, mSDKContext.getDataKey()));
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("applianceName", applianceName);
        httpRequest.addRequestParam("applianceType", applianceType);
        httpRequest.addRequestParam("modelNumber", modelNumber);
        httpRequest.addRequestParam("tsn", tsn);
        httpRequest.addRequestParam("verificationCode", verificationCode);
        httpRequest.addRequestParam("verificationCodeKey", verificationCodeKey);
        return httpRequest;
    }

    /**
     * @param homeGroupId
     * @param referSn
     * @param applianceName
     * @param applianceType
     * @param modelNumber
     * @param tsn
     * @param verificationCodeKey
     * @param verificationCode
     * @return
     */
    public RequestContext<BindDeviceResult> getActivateDevBySNReqContext(String homeGroupId, String referSn, String applianceName, String applianceType, String modelNumber, String tsn, String verificationCodeKey,
                                                                         String verificationCode) {
        HttpRequest httpRequest = getActivateDevBySNRequest(homeGroupId, referSn, applianceName, applianceType, modelNumber, tsn, verificationCodeKey, verificationCode);
        // BindDeviceResult is what JsonResolver parses from the success payload of the bind call.
        JsonResolver<BindDeviceResult> resolver = new JsonResolver<>(BindDeviceResult.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }

    /**
     * 请求。取消共享设备
     *
     * @param userIds
     * @param appIds
     * @return
     */
    public HttpRequest getCancelDevShareRequest(String userIds, String appIds) {
        HttpRequest httpRequest = getBaseLoginRequest("appliance/user/share/cancel");
        // "appId" comes from the inherited application id, not from the caller. The caller's
        // appIds goes out under "applianceId" and userIds under "userId", each as a single string.
        httpRequest.addRequestParam("appId",mAppID);
        httpRequest.addRequestParam("applianceId", appIds);
        httpRequest.addRequestParam("userId", userIds);
        return httpRequest;
    }

    /**
     * @param userIds
     * @param appIds
     * @return
     */
    public RequestContext<Void> getCancelDevShareReqContext(String userIds, String appIds) {
        HttpRequest httpRequest = getCancelDevShareRequest(userIds, appIds);
        // Void as the result class makes the resolver return null on success without reading a
        // payload, so this context only reports the error code and message.
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }


}
