package com.branoro.iot.netlib.business.netimpl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.http.AreaIdGetResp;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.ApplianceSNApExistsResult;
import com.branoro.iot.netlib.access.cloud.response.DevProtocolLuaGetResult;
import com.branoro.iot.netlib.access.cloud.response.DeviceBindInfoResult;
import com.branoro.iot.netlib.access.cloud.response.DeviceTransparentResult;
import com.branoro.iot.netlib.access.cloud.response.user.ApplianceShareUserListResponse;
import com.branoro.iot.netlib.access.cloud.response.user.BindDeviceResult;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.DeviceConfirmResp;
import com.branoro.iot.netlib.business.netimpl.bean.PluginModelParam;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no instance fields; every input comes from the arguments, the BaseImpl parameter builders or
 * the SDKContext singleton, and each method rebuilds its map and looks up its service handle on
 * every call.
 */
public class OtherImpl extends BaseImpl implements OtherService {
    /**
     * 获取虚拟设备
     */
    @Override
    public HttpResponse<Void> getVirtualDevices() {

        // Sends only the base parameters; the calling thread waits until the whole reply body has
        // been read.
        HashMap<String, String> vir_params = getIotBaseParam();

        // These start as null so the checks after the try can tell how far the request got before
        // something failed.
        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            // The service lookup, the post and the body read all sit inside the try, so an
            // exception from any of them is caught here, including a NullPointerException if the
            // lookup or the post yields null.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/virtual/get", vir_params);
            // OkHttp's ResponseBody.string() reads the whole body into memory and closes it, so
            // the body can be read only once; the text is kept for both logging and resolving.
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        // There are two failure shapes. If the post threw, response is still null and the result
        // carries code -103 with the exception message, which may itself be null. If the post
        // returned but the body read failed or the body was empty, the HTTP status code and reason
        // phrase are used instead; for example, a 502 reply with an empty body gives
        // HttpResponse(502, its reason phrase, "").
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("getVirtualDevices cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        // With Void as the target type no payload object is expected, and BaseResultResolve builds
        // the returned HttpResponse from the raw text alone.
        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 预热插件
     *
     * @param applianceList
     * @param isDemo
     * @return
     */
    @Override
    public HttpResponse<Void> updateGetPlugin(List<PluginModelParam> applianceList, String isDemo) {

        // The base parameters are copied into an Object-valued map so the PluginModelParam list
        // can sit beside the string values and go out through syncPostIotObj.
        HashMap<String, Object> vir_params = new HashMap<>();
        vir_params.putAll(getIotBaseParam());
        vir_params.put("isDemo", isDemo);
        vir_params.put("applianceList", applianceList);
        // The version code read from the SDK context is turned into a string by concatenation with
        // an empty string, so a code of 125 is sent as "125".
        vir_params.put("clientVersion", "" + VersionUtils.getVersionCode(SDKContext.getInstance().getContext()));

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/v1/plugin/update/getplugin", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("updateGetPlugin cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 获取共享用户列表
     *
     * @param applianceCodeList
     * @return
     */
    @Override
    public HttpResponse<ApplianceShareUserListResponse> applianceShareList(List<String> applianceCodeList) {

        // The ids are sent as a single comma-separated string, not as a list, which is why the
        // plain string map and syncPostIot are enough here.
        HashMap<String, String> vir_params = getIotBaseParam();
        String applianceCode = "";

        // Each id is appended with a trailing comma, and the length check below strips the last
        // one: ["A1","B2"] gives "A1,B2," and then "A1,B2". An empty list leaves "" and skips
        // substring, which would otherwise be called with end index -1 and throw. A null list
        // throws NullPointerException at the loop before any request is made.
        for (String ct : applianceCodeList) {
            applianceCode += ct + ",";
        }
        if (applianceCode.length() > 0) {
            applianceCode = applianceCode.substring(0, applianceCode.length() - 1);
        }

        vir_params.put("applianceIds", applianceCode);
        // Logs the name and id of the calling thread; the blocking request below runs on that same
        // thread.
        DOFLogUtil.e("ThreadName=" + Thread.currentThread().getName() + ",ThreadId=" + Thread.currentThread().getId());
        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/share/user/list", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceShareList cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<ApplianceShareUserListResponse> baseResultResolve = new BaseResultResolve<>();

        // The reply is resolved into ApplianceShareUserListResponse for the list of users sharing
        // these appliances.
        return baseResultResolve.resolveResult(httpRespString, ApplianceShareUserListResponse.class);
    }

    /**
     * 绑定设备
     *
     * @param deviceSn
     * @param applianceName
     * @param applianceType
     * @param modelNumber
     * @param applianceDes
     * @param verificationCode
     * @param randomLength
     * @param lng
     * @param lat
     * @return
     */
    @Override
    public HttpResponse<BindDeviceResult> applianceUserBind(String deviceSn, String applianceName,
                                                            String applianceType, String modelNumber, String applianceDes,
                                                            String verificationCode, String randomLength,
                                                            String lng, String lat) {

        // The serial number is encrypted with the access token and random data that SDKContext
        // holds at call time, so the same serial encrypts differently if those values change
        // between calls. All three applianceUserBind overloads share this step and post to the
        // same bind path.
        HashMap<String, String> vir_params = getIotBaseParam();
        String referSn = EncryptUtil.getInstance().encryptWithKey(deviceSn, SDKContext.getInstance().getEncryptAccessToken(),
                SDKContext.getInstance().getEncryptRamdomData());

        // Logs both the plain serial and its encrypted form, so the pair can be matched against
        // what the server received.
        DOFLogUtil.e("deviceSn=" + deviceSn + ",referSn=" + referSn);

        vir_params.put("referSn", referSn);

        vir_params.put("applianceName", applianceName);

        vir_params.put("applianceType", applianceType);
        // modelNumber and applianceDes are optional: they are left out entirely when null or
        // empty, while the remaining fields are put even when their value is null.
        if (!TextUtils.isEmpty(modelNumber)) {
            vir_params.put("modelNumber", modelNumber);
        }
        if (!TextUtils.isEmpty(applianceDes)) {
            vir_params.put("applianceDes", applianceDes);
        }
        // This overload also sends the verification code, randomLength and the two coordinates
        // exactly as the caller passed them, all as strings.
        vir_params.put("verificationCode", verificationCode);
        vir_params.put("randomLength", randomLength);
        vir_params.put("lng", lng);
        vir_params.put("lat", lat);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/bind", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceUserBind cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<BindDeviceResult> baseResultResolve = new BaseResultResolve<>();

        // The bind reply resolves into BindDeviceResult, the same result type as the other two
        // overloads.
        return baseResultResolve.resolveResult(httpRespString, BindDeviceResult.class);
    }

    /**
     * 绑定设备
     *
     * @param deviceSn
     * @param applianceName
     * @param applianceType
     * @param modelNumber
     * @param applianceDes
     * @return
     */
    @Override
    public HttpResponse<BindDeviceResult> applianceUserBind(String deviceSn, String applianceName,
                                                            String applianceType, String modelNumber, String applianceDes) {

        // This is the shortest bind variant: it has the same encrypted referSn and optional model
        // and description fields, but no verification or location fields.
        HashMap<String, String> vir_params = getIotBaseParam();
        String referSn = EncryptUtil.getInstance().encryptWithKey(deviceSn, SDKContext.getInstance().getEncryptAccessToken(),
                SDKContext.getInstance().getEncryptRamdomData());

        DOFLogUtil.e("deviceSn=" + deviceSn + ",referSn=" + referSn);

        vir_params.put("referSn", referSn);

        vir_params.put("applianceName", applianceName);

        vir_params.put("applianceType", applianceType);
        if (!TextUtils.isEmpty(modelNumber)) {
            vir_params.put("modelNumber", modelNumber);
        }
        if (!TextUtils.isEmpty(applianceDes)) {
            vir_params.put("applianceDes", applianceDes);
        }

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/bind", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceUserBind cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<BindDeviceResult> baseResultResolve = new BaseResultResolve<>();

        // The request and reply handling are identical to the nine-argument overload; only the
        // field set differs.
        return baseResultResolve.resolveResult(httpRespString, BindDeviceResult.class);
    }

    /**
     * 绑定设备
     *
     * @param deviceSn
     * @param applianceName
     * @param applianceType
     * @param modelNumber
     * @param applianceDes
     * @param verificationCode
     * @param verificationCodeKey
     * @return
     */
    @Override
    public HttpResponse<BindDeviceResult> applianceUserBind(String deviceSn, String applianceName,
                                                            String applianceType, String modelNumber, String applianceDes,
                                                            String verificationCode, String verificationCodeKey) {

        // This variant pairs the verification code with a verification code key instead of the
        // random length and coordinates used by the nine-argument overload.
        HashMap<String, String> vir_params = getIotBaseParam();
        String referSn = EncryptUtil.getInstance().encryptWithKey(deviceSn, SDKContext.getInstance().getEncryptAccessToken(),
                SDKContext.getInstance().getEncryptRamdomData());

        DOFLogUtil.e("deviceSn=" + deviceSn + ",referSn=" + referSn);

        vir_params.put("referSn", referSn);

        vir_params.put("applianceName", applianceName);

        vir_params.put("applianceType", applianceType);
        if (!TextUtils.isEmpty(modelNumber)) {
            vir_params.put("modelNumber", modelNumber);
        }
        if (!TextUtils.isEmpty(applianceDes)) {
            vir_params.put("applianceDes", applianceDes);
        }
        // Both verification values are put unconditionally, so a null code or key still creates
        // its entry in the map.
        vir_params.put("verificationCode", verificationCode);
        vir_params.put("verificationCodeKey", verificationCodeKey);


        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/bind", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceUserBind cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<BindDeviceResult> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, BindDeviceResult.class);
    }

    /**
     * 获取一个设备绑定信息
     *
     * @param applianceId
     * @return
     */
    @Override
    public HttpResponse<DeviceBindInfoResult> applianceBindInfoGet(String applianceId) {

        // Reads the binding of one appliance by its id; no other field is added to the base
        // parameters.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/info/bind/get", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("applianceBindInfoGet cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<DeviceBindInfoResult> baseResultResolve = new BaseResultResolve<>();

        // The reply is resolved into DeviceBindInfoResult for the caller to read the binding
        // details.
        return baseResultResolve.resolveResult(httpRespString, DeviceBindInfoResult.class);
    }

    /**
     * 透传
     *
     * @param order
     * @param applianceId
     * @return
     */
    @Override
    public HttpResponse<DeviceTransparentResult> transparentData(String order, String applianceId) {

        // Forwards one order string to one appliance through the transparent send path.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);
        // funId is fixed at "0000" for every call, so only applianceId and order vary between
        // requests.
        vir_params.put("funId", "0000");
        vir_params.put("order", order);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/transparent/send", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("transparentData cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<DeviceTransparentResult> baseResultResolve = new BaseResultResolve<>();

        // The reply, resolved into DeviceTransparentResult, is what the server returns for the
        // forwarded order.
        return baseResultResolve.resolveResult(httpRespString, DeviceTransparentResult.class);
    }

    /**
     * 获取设备ap信息
     *
     * @param sn
     * @param randomCode
     * @return
     */
    @Override
    public HttpResponse<ApplianceSNApExistsResult> apExists(String sn, String randomCode) {

        // Checks the serial number together with a random code; sn must not be null, because
        // replaceAll is called on it before any request.
        HashMap<String, String> vir_params = getIotBaseParam();

        //sn 为全0时,不需要加密
        if (sn.replaceAll("0", "").equals("")) {
            // Removing every '0' and comparing the result with "" detects an all-zero serial:
            // "000000" becomes "" and is sent unchanged, while "0A10" becomes "A1" and goes to the
            // else branch.
            vir_params.put("sn", sn);
        } else {
            // Any other serial is encrypted with the same SDKContext token and random data used
            // for referSn in the bind calls.
            vir_params.put("sn", EncryptUtil.getInstance().encryptWithKey(sn, SDKContext.getInstance().getEncryptAccessToken(),
                    SDKContext.getInstance().getEncryptRamdomData()));
        }
        vir_params.put("randomCode", randomCode);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/sn/apExists", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("apExists cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<ApplianceSNApExistsResult> baseResultResolve = new BaseResultResolve<>();

        // The reply resolves into ApplianceSNApExistsResult.
        return baseResultResolve.resolveResult(httpRespString, ApplianceSNApExistsResult.class);
    }

    /**
     * 删除一个设备
     *
     * @param applianceId
     * @return
     */
    @Override
    public HttpResponse<Void> applianceDelete(String applianceId) {

        // Deletes one appliance by its id; the Void result carries only the status that
        // BaseResultResolve reads from the reply.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/delete", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceDelete cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 修改设备的信息
     *
     * @param applianceId
     * @param applianceName
     * @param applianceDes
     * @return
     */
    @Override
    public HttpResponse<Void> applianceInfoModify(String applianceId, String applianceName, String applianceDes) {

        // Updates the name and, optionally, the description of one appliance.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);

        vir_params.put("applianceName", applianceName);
        // The name is always put, even when it is null, while an empty or null description is
        // omitted rather than sent as "", so this call cannot clear a description to an empty
        // value.
        if (!TextUtils.isEmpty(applianceDes)) {
            vir_params.put("applianceDes", applianceDes);
        }

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/info/modify", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceInfoModify cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }


    /**
     * 解绑一个设备
     *
     * @param applianceId
     * @return
     */
    @Override
    public HttpResponse<Void> userUnBindAppliance(String applianceId) {

        // Apart from its path, the request is built exactly like applianceDelete: the base
        // parameters plus one applianceId.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/unbind", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("userUnBindAppliance cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }


    /**
     * 删除多个设备
     *
     * @param applianceList
     * @return
     */
    @Override
    public HttpResponse<Void> applianceDeleteBatch(List<String> applianceList) {

        // The ids travel as a List rather than a joined string, which is why this call uses an
        // Object map and syncPostIotObj, unlike applianceShareList.
        HashMap<String, Object> vir_params = new HashMap<>();
        vir_params.putAll(getIotBaseParam());
        vir_params.put("applianceList", applianceList);


        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/delete/batch", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        // Only the body is printed here; no method label is logged before it.
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 设备升级的轮询请求
     *
     * @param applianceList
     * @return
     */
    @Override
    public HttpResponse<Void> deviceUpdateHasCheckList(List<Applicationbean> applianceList) {

        // The Applicationbean list is put as it is under applianceList, and turning each bean into
        // request content is left to syncPostIotObj.
        HashMap<String, Object> vir_params = new HashMap<>();
        vir_params.putAll(getIotBaseParam());
        vir_params.put("applianceList", applianceList);


        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/v1/device/update/has/check/list", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        // The reply carries no typed payload; callers see only the resolved status.
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    //分享是否接受的更新
    @Override
    public HttpResponse<Void> setMsgIsShareAccepted(String result, int config) {

        // The map starts empty, so only messageIds, appKey and isShareAccepted are sent, without
        // the base parameters the other calls carry. config goes in as a boxed Integer, which
        // needs the Object-valued map.
        HashMap<String, Object> vir_params = new HashMap<>();

        vir_params.put("messageIds", result);
        //【此key与项目有关，请根据项目申请对应的appKey】
        vir_params.put("appKey", "YOUR_APP_KEY");
        vir_params.put("isShareAccepted", config);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/mc/v5/app/messagecenter/setMsgIsShareAccepted", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        // The raw body is logged inline with the label, not through printJson.
        DOFLogUtil.e("setMsgIsShareAccepted cc respRawData=" + httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }


    /**
     * 消息中心（单条）消息更新已读
     *
     * @param result
     * @return
     */
    @Override
    public HttpResponse<Void> setMessageReaded(Long result) {

        // Each base entry is copied into a new Object-valued map so the Long id can be stored as a
        // number rather than as a string. Later puts go only into vir_params1.
        HashMap<String, String> vir_params = getIotBaseParam();
        HashMap<String, Object> vir_params1 = new HashMap<>();
        for (String key : vir_params.keySet()) {
            vir_params1.put(key, vir_params.get(key));
        }
        vir_params1.put("messageIds", result);
        //【此key与项目有关，请根据项目申请对应的appKey】
        vir_params1.put("appKey", "YOUR_APP_KEY");

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/mc/v5/app/messagecenter/setMessageReaded", vir_params1);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("setMessageReaded  respRawData=" + httpRespString);

        // After the request, the body is inspected a second time to notify listeners, and only a
        // reply whose data object has a numeric code of 0 triggers the post. For example,
        // {"data":{"code":0}} posts, while {"code":0} and {"data":{"code":5}} do not.
        try {
            JsonParser parse = new JsonParser();  //创建json解析器
            JsonObject json = parse.parse(httpRespString).getAsJsonObject();  //创建jsonObject对象
            if (json.has("data") && json.getAsJsonObject("data").has("code") && json.getAsJsonObject("data").get("code").getAsInt() == 0) {
                // Posts an EventCenter with code 472 on the default EventBus, carrying the message
                // id as a string: 15L becomes "15", and a null id becomes "null".
                EventBus.getDefault().post(new EventCenter<>(472, "" + result));
            }

        } catch (Exception e) {
            // A parse failure, such as a non-JSON body, a data member that is not an object, or a
            // code that is not numeric, is only logged, so it never stops the resolve step below.
            DOFLogUtil.e("getAsJsonObject something wrong happed!");
        }

        // The resolved result is returned whether or not the event was posted.
        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 获取负一屏数据
     *
     * @return
     */
    @Override
    public HttpResponse<Void> getLastHome() {
        // Adds three fixed values, from, appKey and tag, to the base parameters; no field here
        // comes from the caller.
        HashMap<String, String> vir_params = getIotBaseParam();
        vir_params.put("from", "IOT-SYS");
        vir_params.put("appKey", "YOUR_APP_KEY");
        vir_params.put("tag", "iotHome");

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/mc/v5/app/messagecenter/getLastHome", vir_params);
            httpRespString = response.body().string();

        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("getLastHome  respRawData=" + httpRespString);
        // The body is parsed and serialized again before resolving, which drops formatting
        // whitespace. This parse is outside any try: a body that is not a JSON object makes parse
        // or getAsJsonObject throw, and that exception leaves the method instead of becoming an
        // HttpResponse.
        JsonParser parse = new JsonParser();
        JsonObject json = parse.parse(httpRespString).getAsJsonObject();  //创建jsonObject对象
        return new BaseResultResolve<Void>().resolveResult(json.toString(), Void.class);
    }

    //解除分享
    @Override
    public HttpResponse<Void> userCancelShare(String sharedUid, String applianceId) {

        // Cancels the share of one appliance with another user.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);
        vir_params.put("sharedUid", sharedUid);
        // The current app id from SDKContext is sent as sharedAppId next to the caller's uid. The
        // uid is sent as given, whereas userShareResponse encrypts its uid first.
        vir_params.put("sharedAppId", SDKContext.getInstance().getAppId());

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/share/cancel", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("userCancelShare cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }


    //发起分享请求
    @Override
    public HttpResponse<Void> userShareRequestSend(String requestUid, String applianceId) {

        // Has the same shape as userCancelShare, but with request-prefixed keys: requestUid from
        // the caller and requestAppId from SDKContext.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);
        vir_params.put("requestUid", requestUid);
        vir_params.put("requestAppId", SDKContext.getInstance().getAppId());

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/share/request/send", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("userShareRequestSend cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }


    //邀请好友
    @Override
    public HttpResponse<Void> userInviteSend(String invitedUid, String applianceId) {

        // Sends an invitation for one appliance to another user id.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceId", applianceId);
        vir_params.put("invitedUid", invitedUid);
        // invitedAppId is read from SDKContext, so callers cannot pass a different app id for the
        // invited side.
        vir_params.put("invitedAppId", SDKContext.getInstance().getAppId());

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/share/invite/send", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("userInviteSend cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    //CMD_TCP_BASE_DATA_TRANSMIT
    @Override
    public HttpResponse<Void> apptoBaseDataTransmit(String proType, String param, String TransmitData) {

        // The base parameters go into an Object-valued map because param is nested below as a map
        // rather than sent as text.
        HashMap<String, Object> vir_params = new HashMap<>();
        vir_params.putAll(getIotBaseParam());


        // The anonymous TypeToken subclass keeps the generic type HashMap<String, String>
        // available at runtime so Gson can build a string map from param. For example, {"k":"v"}
        // becomes a map holding k=v.
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();

        // This parse is outside the try, so malformed JSON in param makes Gson throw out of this
        // method before any request, and a null param yields a null map under "param".
        Map<String, String> param2 = new Gson().fromJson(param, type);

        vir_params.put("proType", proType);

        vir_params.put("param", param2);

        // TransmitData is encrypted with the same SDKContext token and random data as the serial
        // numbers before it joins the body under "data".
        vir_params.put("data", EncryptUtil.getInstance().encryptWithKey(TransmitData, SDKContext.getInstance().getEncryptAccessToken(),
                SDKContext.getInstance().getEncryptRamdomData()));

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/v1/app2base/data/transmit", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("apptoBaseDataTransmit cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }


    //获取插件
    @Override
    public HttpResponse<DevProtocolLuaGetResult> luaGet(String applianceMFCode, String applianceType, String modelNumber,
                                                        String applianceSn, String version) {

        // Requests the protocol script for one appliance model; modelNumber and the other
        // identifiers are put even when null.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("applianceMFCode", applianceMFCode);
        vir_params.put("applianceType", applianceType);
        vir_params.put("modelNumber", modelNumber);

        // The serial uses the single-argument encrypt rather than encryptWithKey, so the key
        // applied is chosen inside EncryptUtil, not taken from the SDKContext token here.
        vir_params.put("applianceSn", EncryptUtil.getInstance().encrypt(applianceSn));
        vir_params.put("version", "0");

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/protocol/lua/luaGetCbc", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("luaGet cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<DevProtocolLuaGetResult> baseResultResolve = new BaseResultResolve<>();

        // The reply resolves into DevProtocolLuaGetResult.
        return baseResultResolve.resolveResult(httpRespString, DevProtocolLuaGetResult.class);
    }

    /**
     * 共享应答回复
     *
     * @param applianceCode
     * @param respUid
     * @param isAccept
     * @return
     */
    @Override
    public HttpResponse<Void> userShareResponse(String applianceCode, String respUid, boolean isAccept) {

        // Answers a share request for one appliance code on behalf of the current app.
        HashMap<String, String> vir_params = getIotBaseParam();

        vir_params.put("respAppId", SDKContext.getInstance().getAppId());
        // respUid is encrypted with the single-argument encrypt before sending, while
        // applianceCode goes in as given.
        vir_params.put("respUid", EncryptUtil.getInstance().encrypt(respUid));
        vir_params.put("applianceCode", applianceCode);

        // The boolean becomes a status string: true sends "1" and false sends "2", so no other
        // status value can be produced here.
        if (isAccept)
            vir_params.put("status", "1");
        else
            vir_params.put("status", "2");
        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/user/share/response", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("UserShareResponse cc respRawData=");

        LogFormatUtils.printJson(httpRespString);
        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();
        // Like the other share calls, only the status is returned, with no payload.
        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    //360生态平台
    @Override
    public HttpResponse<Void> get360IotToken(String applianceId) {

        // Requests a token for one appliance from the third-party token path.
        HashMap<String, String> vir_params = getIotBaseParam();
        vir_params.put("applianceId", applianceId);
        // refresh is fixed at "1" and appId comes from SDKContext; get360IotTokenX posts to the
        // same path with fields the caller chooses.
        vir_params.put("refresh", "1");
        vir_params.put("appId", SDKContext.getInstance().getAppId());

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/third/360iot/gettoken", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("get360IotToken cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 获取 360iot token
     *
     * @return
     */
    @Override
    public HttpResponse<Void> get360IotTokenX(HashMap<String, String> params) {

        // Posts to the same token path as get360IotToken, but the fields come from the caller's
        // map.
        HashMap<String, String> vir_params = getIotBaseParam();
        // The caller's map is merged after the base parameters, so a key present in both takes the
        // caller's value. Passing refresh="0", for example, sends "0", where get360IotToken fixes
        // it at "1". A null map throws NullPointerException here, before any request.
        vir_params.putAll(params);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/third/360iot/gettoken", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("get360IotTokenX cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 设备鉴权
     *
     * @param applianceCode
     * @return void
     **/
    @Override
    public HttpResponse<Void> applianceAuthConfirm(String applianceCode) {

        // Posts one appliance code to the auth confirm path; nothing besides the code is added to
        // the base parameters.
        HashMap<String, String> vir_params = getIotBaseParam();
        vir_params.put("applianceCode", applianceCode);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/auth/confirm", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceAuthConfirm cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();

        // Only the status of the confirmation is returned.
        return baseResultResolve.resolveResult(httpRespString, Void.class);
    }

    /**
     * 设备鉴权信息(批量)
     *
     * @param sns
     * @return DeviceConfirmResp
     **/
    @Override
    public HttpResponse<DeviceConfirmResp> applianceAuthBatchGet(List<String> sns) {

        // The list needs the Object-valued map and syncPostIotObj, as in the other batch calls.
        HashMap<String, Object> vir_params = new HashMap<>();
        vir_params.putAll(getIotBaseParam());

        // The serials arrive as sns but are sent under applianceCodeList, as a List rather than a
        // joined string.
        vir_params.put("applianceCodeList", sns);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIotObj(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/auth/batch/get", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceAuthBatchGet cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<DeviceConfirmResp> baseResultResolve = new BaseResultResolve<>();

        // The reply resolves into DeviceConfirmResp, covering the codes in the batch.
        return baseResultResolve.resolveResult(httpRespString, DeviceConfirmResp.class);
    }

    /**
     * 设备鉴权信息
     *
     * @param applianceCode
     * @return ConfirmSingleGetResp
     **/
    @Override
    public HttpResponse<ConfirmSingleGetResp> applianceAuthGet(String applianceCode) {

        // This is the single-code counterpart of applianceAuthBatchGet; its reply resolves into
        // ConfirmSingleGetResp.
        HashMap<String, String> vir_params = getIotBaseParam();
        vir_params.put("applianceCode", applianceCode);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/appliance/auth/get", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceAuthGet cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<ConfirmSingleGetResp> baseResultResolve = new BaseResultResolve<>();

        return baseResultResolve.resolveResult(httpRespString, ConfirmSingleGetResp.class);
    }

    /**
     * 按城市编码获取设备区域
     *
     * @param cityCode
     * @return
     */
    @Override
    public HttpResponse<AreaIdGetResp> applianceAreaGet(String cityCode) {

        // This is the only method here that starts from getNewBaseParam instead of
        // getIotBaseParam, so its shared fields come from a different BaseImpl builder. The post,
        // failure mapping and resolving match the other methods.
        HashMap<String, String> vir_params = getNewBaseParam();
        // cityCode is passed through unchanged; no format check is done before sending.
        vir_params.put("cityCode", cityCode);

        Response response = null;
        String errorMsg = null;
        String httpRespString = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                    syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/dst/appliance/area/get", vir_params);
            httpRespString = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        } else if (TextUtils.isEmpty(httpRespString)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("applianceAreaGet cc respRawData=");
        LogFormatUtils.printJson(httpRespString);

        BaseResultResolve<AreaIdGetResp> baseResultResolve = new BaseResultResolve<>();

        // The reply resolves into AreaIdGetResp, the area for the given city code.
        return baseResultResolve.resolveResult(httpRespString, AreaIdGetResp.class);
    }
}
