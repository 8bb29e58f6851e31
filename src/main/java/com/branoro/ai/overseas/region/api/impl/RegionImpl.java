/*
 * Performs the three region HTTP requests synchronously on the calling thread, which is why
 * OverseasRegionManager calls it from doInBackground. Each method starts from the map returned by
 * getIotBaseParam, adds its own fields, posts the map through the login service's HTTP utilities
 * to MAS_DOMAIN plus an endpoint path from IRegionInterface, and reads the body as a string. The
 * outcome falls into one of three cases. When no response object exists, the result carries code
 * -103 and the exception message. When the body is empty, the result carries the HTTP status code
 * and message. Otherwise the body is logged and parsed by BaseResultResolve with a Void payload.
 */
package com.branoro.ai.overseas.region.api.impl;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.ai.overseas.region.api.IRegionInterface;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;

import okhttp3.Response;

/**
 * Description: region的接口实现类
 */
public class RegionImpl extends BaseImpl implements IRegionInterface {

    public RegionImpl() {
    }

    @Override
    public HttpResponse<Void> getCountryRetrive(String countryCode) {
        // Fields put here go into the base map, so a base key with the same name would be
        // overwritten.
        HashMap<String, String> params = getIotBaseParam();
        params.put("countryCode", countryCode);
        String respRawData = null;
        String message = null;
        Response response = null;
        // Any exception is caught, including failure to get the service or to read the body. If
        // the post succeeded but reading failed, response is set while respRawData stays null, so
        // the empty-body branch reports the HTTP status instead of -103.
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_COUNTRY_RETRIVE, params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }
        // A null response here means the post threw. In that case message holds the exception
        // text, which can itself be null.
        if (response == null) {
            return new HttpResponse<>(-103, message, "");
        }

        // isEmpty covers both a null body (read failure) and an empty body. For example, an HTTP
        // 500 with no body becomes HttpResponse(500, the status message, "").
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("getCountryRetrive cc respRawData=" + respRawData);
        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();
        // Void.class is used because no payload is needed; callers use only the success flag and
        // the raw data.
        return baseResultResolve.resolveResult(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> setUserRegion(String areaCode, String applianceCode) {
        HashMap<String, String> params = getIotBaseParam();
        // The region is sent under the key "area".
        params.put("area", areaCode);
        params.put("applianceCode", applianceCode);
        String respRawData = null;
        String message = null;
        Response response = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_SET_USER_REGION, params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, message, "");
        }

        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("setUserRegion cc respRawData=" + respRawData);
        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();
        return baseResultResolve.resolveResult(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> setUserLanguage(String language, String countryCode) {
        HashMap<String, String> params = getIotBaseParam();
        params.put("language", language);
        // "area" is added only when countryCode is non-empty, so a null or "" countryCode sends
        // just the language plus the base fields.
        if(!TextUtils.isEmpty(countryCode)){
            params.put("area", countryCode);
        }
        String respRawData = null;
        String message = null;
        Response response = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_SET_USER_LANGUAGE, params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, message, "");
        }

        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        DOFLogUtil.e("setUserLanguage cc respRawData=" + respRawData);
        BaseResultResolve<Void> baseResultResolve = new BaseResultResolve<>();
        return baseResultResolve.resolveResult(respRawData, Void.class);
    }

}
