/*
 * Performs the three subscription requests as blocking POSTs and turns each reply into an
 * HttpResponse<Void>. Every method starts from the base IoT parameters, adds at most one key, and
 * posts through the login service's HTTP helper to the configured domain plus a path from
 * ISubscribeInterface, then reads the body as text. Transport failures and empty bodies become
 * HttpResponse objects built here; any other body is parsed by BaseResultResolve. The calls block,
 * which is why OverseasSubscribeManager runs them inside doInBackground.
 */
package com.branoro.ai.overseas.settings.api.impl;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.ai.overseas.settings.api.ISubscribeInterface;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;

import okhttp3.Response;

public class SubscribeImpl extends BaseImpl implements ISubscribeInterface {

    /**
     * '订阅设备通知中心消息' 获取订阅开关
     */
    @Override
    public HttpResponse<Void> getSubscribeFlag() {
        HashMap<String, String> headerParams = getIotBaseParam();

        String errorMsg = null;
        String respRawData = null;
        Response response = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(
                    GlobalConfig.Domain.MAS_DOMAIN + URL_MSG_SUBSCRIBE_GET, headerParams);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        // A null response means the exception came before any reply, so -103 with the exception
        // message is returned. If the post succeeded but reading the body threw, response is set
        // and respRawData is null, so the next check reports the HTTP code and message instead and
        // the exception message is dropped.
        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("getSubscribeFlag cc respRawData=" + respRawData);
        return new BaseResultResolve<Void>().resolveResult(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> updateSubscribeClick() {
        HashMap<String, String> headerParams = getIotBaseParam();
        // Both update requests use the same path and differ only in the added key: subscribeClick
        // here, aswitch in updateSubscribe.
        headerParams.put("subscribeClick", "1");

        String errorMsg = null;
        String respRawData = null;
        Response response = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(
                    GlobalConfig.Domain.MAS_DOMAIN + URL_MSG_SUBSCRIBE_UPDATE, headerParams);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("updateSubscribeClick cc respRawData=" + respRawData);
        return new BaseResultResolve<Void>().resolveResult(respRawData, Void.class);

    }

    @Override
    public HttpResponse<Void> updateSubscribe(String isOpen) {
        HashMap<String, String> headerParams = getIotBaseParam();
        headerParams.put("aswitch", isOpen);//订阅开关状态

        String errorMsg = null;
        String respRawData = null;
        Response response = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(
                    GlobalConfig.Domain.MAS_DOMAIN + URL_MSG_SUBSCRIBE_UPDATE, headerParams);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if (response == null) {
            return new HttpResponse<>(-103, errorMsg, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("updateSubscribe cc respRawData=" + respRawData);
        return new BaseResultResolve<Void>().resolveResult(respRawData, Void.class);
    }

}
