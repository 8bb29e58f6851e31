/*
 * Performs the privacy HTTP calls. The policy URL comes from an asynchronous request built by
 * PrivacyRequest, and the raw response text is handed back as the URL. The two authorization calls
 * each send a synchronous POST of the base IoT parameters to the MAS domain plus a path, through
 * the login service's HTTP utilities. They block the calling thread and map the outcome to an
 * HttpResponse. Any exception gives code -103. An empty body gives the HTTP status and message.
 * Anything else is parsed by BaseResultResolve.
 */
package com.branoro.ai.overseas.h5.api.impl;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.ai.overseas.base.http.HttpCallback;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.h5.api.IPrivacyInterface;
import com.branoro.ai.overseas.h5.bean.UserPrivacyResp;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;
import java.util.concurrent.Executor;

import okhttp3.Response;

/**
 * 隐私接口
 */
public class PrivacyImpl extends BaseImpl implements IPrivacyInterface {

    protected PrivacyRequest mPrivacyRequest = new PrivacyRequest();

    private Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * 获取隐私网页地址
     */
    @Override
    public void getPrivacyUrl(final MSmartDataCallback<String> callback) {

        RequestContext<Void> context = mPrivacyRequest.getPrivacyRequestContext();

        context.submitRequest(new HttpCallback<Void>() {
            @Override
            protected void onResponseSuccess(HttpResponse<Void> response) {
                DOFLogUtil.d("openLogin success!");
                // Uses the raw response text because the resolver's type is Void, so no parsed
                // payload carries the URL.
                final String linkUrl = response.getRawData();
                callback.onComplete(linkUrl);
            }

            @Override
            protected void onResponseFailure(HttpResponse<Void> response) {
                DOFLogUtil.d("openLogin failed: " + response.toString());

                MSmartErrorMessage error = ConvertUtils.getHttpErrorMessage(response);
                callback.onError(error);
            }
        });
    }

    /**
     * 用户隐私授权更新接口
     */
    @Override
    public HttpResponse<Void> userPrivacyUpdate(String privateVersion) {
        // Starts from the shared IoT parameters supplied by BaseImpl and adds the version being
        // accepted.
        HashMap params = getIotBaseParam();

        params.put("privateVersion", privateVersion);
        Response entity = null;
        String respRawData = null;
        String msg = null;
        try {
            // Waits for the server's Response, so this method must not run on the main thread;
            // OverseasPrivacyManager calls it from doInBackground.
            entity = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_USER_PRIVACY_AUTHORIZE_UPDATE, params);
            // If reading the body throws, entity is already set but respRawData stays null, so the
            // empty-body branch below returns the HTTP status instead of -103.
            respRawData = entity.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            msg = e.getMessage();
        }

        // Reached when the POST itself threw. If the call returned null, reading the body throws
        // and lands here too, with msg set to that exception's message.
        if(entity == null) {
            return new HttpResponse<Void>(-103, msg, "");
        }
        // For example, a 200 reply with an empty body becomes HttpResponse(200, entity's status
        // message, "").
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<Void>(entity.code(), entity.message(), "");
        }

        DOFLogUtil.e("userPrivacyUpdate cc respRawData=" + respRawData + " mas:" + GlobalConfig.Domain.MAS_DOMAIN);
        return new BaseResultResolve<Void>().resolveResult(respRawData, Void.class);

    }

    /**
     * 获取用户隐私授权信息接口
     */
    @Override
    public HttpResponse<UserPrivacyResp> userPrivacyGet() {
        // Same flow as userPrivacyUpdate, but sends only the base parameters and parses the body
        // as UserPrivacyResp.
        HashMap params = getIotBaseParam();
        Response entity = null;
        String respRawData = null;
        String msg = null;
        try {
            entity = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_USER_PRIVACY_AUTHORIZE_GET, params);
            respRawData = entity.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            msg = e.getMessage();
        }

        if(entity == null) {
            return new HttpResponse<UserPrivacyResp>(-103, msg, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<UserPrivacyResp>(entity.code(), entity.message(), "");
        }
        DOFLogUtil.e("userPrivacyGet cc respRawData=" + respRawData + " mas:" + GlobalConfig.Domain.MAS_DOMAIN);
        return new BaseResultResolve<UserPrivacyResp>().resolveResult(respRawData, UserPrivacyResp.class);

    }

}
