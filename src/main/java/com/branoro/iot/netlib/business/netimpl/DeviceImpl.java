/*
 * Fetches device lists from the cloud by posting the base IoT parameters plus one extra field to a
 * path under the MAS domain through the login service's HTTP helper, then parsing the JSON body.
 * Both methods follow the same shape, and every failure is returned as an HttpResponse rather than
 * thrown.
 */
package com.branoro.iot.netlib.business.netimpl;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.DeviceTypeListResult;
import com.branoro.iot.netlib.access.cloud.response.UserDeviceListResult;

import java.util.HashMap;

import okhttp3.Response;

public class DeviceImpl extends BaseImpl implements DeviceInterface {
    @Override
    public HttpResponse<DeviceTypeListResult> applianceTyeListGet() {
        HashMap<String, String> params = getIotBaseParam();
        // The type list request always sends this fixed applianceType value along with the base
        // parameters.
        params.put("applianceType", "0xFF");
        Response response = null;
        Exception exception = null;
        String respRawData = null;
        try {
            // Any exception from the post or from reading the body is caught and kept, so its
            // message can be returned below.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_APPLIANCE_TYLELIST_GET, params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
        }
        // response is null when the post threw or returned nothing. The result then uses code -103
        // with the exception's message, or an empty string if there is none.
        if (response == null) {
            return new HttpResponse<>(-103, exception == null ? "" : exception.getMessage(), "");
        }
        // A response whose body is empty or could not be read is reported with its HTTP status
        // code and message and is not parsed.
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        // Only the body length is logged here.
        DOFLogUtil.e("applianceTyeListGet cc respRawData=" + respRawData.length());

        Util.printResult(respRawData);
        LogFormatUtils.printJson(respRawData);
        // BaseResultResolve turns the raw JSON into the typed HttpResponse.
        return new BaseResultResolve<DeviceTypeListResult>().resolveResult(respRawData,
                DeviceTypeListResult.class);
    }

    @Override
    public HttpResponse<UserDeviceListResult> userApplianceListGet(String uid) {
        HashMap<String, String> params = getIotBaseParam();
        // Same flow as applianceTyeListGet, with uid as the only extra parameter; a null uid goes
        // into the HashMap as is.
        params.put("uid", uid);
        Response response = null;
        Exception exception = null;
        String respRawData = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_APPLIANCE_USER_LIST_GET, params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
        }
        if (response == null) {
            return new HttpResponse<>(-103, exception == null ? "" : exception.getMessage(), "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        // This log line carries only a label, with neither the body nor its length.
        DOFLogUtil.e("userApplianceListGet cc respRawData=");

        LogFormatUtils.printJson(respRawData);
        return new BaseResultResolve<UserDeviceListResult>().resolveResult(respRawData,
                UserDeviceListResult.class);
    }
}
