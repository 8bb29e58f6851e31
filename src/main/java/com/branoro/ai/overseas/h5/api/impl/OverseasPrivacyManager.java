/*
 * Wraps the blocking PrivacyImpl calls in a callback API through a single lazily created instance.
 * The two user-privacy methods first ask the login service whether the user is logged in and
 * return at once if not. Otherwise they post to the main thread, build an AsyncTask there, and run
 * its network work on a fixed thread pool. The result comes back to the main thread, where a
 * successful HttpResponse goes to onComplete and any other is converted to an MSmartErrorMessage
 * for onError. getPrivacyUrl delegates directly.
 */
package com.branoro.ai.overseas.h5.api.impl;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.h5.api.IOverseasPrivacyManager;
import com.branoro.ai.overseas.h5.bean.UserPrivacyResp;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.util.concurrent.Executor;

/**
 * 隐私接口管理类实现类
 */

public class OverseasPrivacyManager implements IOverseasPrivacyManager {

    private PrivacyImpl privacyImpl = new PrivacyImpl();
    private Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches Holder, and class
     * initialization makes that creation thread-safe without locking.
     */
    private static class Holder {
        public static final OverseasPrivacyManager INSTANCE = new OverseasPrivacyManager();
    }

    public static OverseasPrivacyManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Recreates either field if it is null, so each public method always has an implementation and
     * an executor to use.
     */
    private void reinit() {
        if (privacyImpl == null) {
            privacyImpl = new PrivacyImpl();
        }
        if (executor == null) {
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }
    }

    /**
     * 获取隐私协议网页地址
     */
    @Override
    public void getPrivacyUrl(MSmartDataCallback<String> callback) {
        reinit();
        privacyImpl.getPrivacyUrl(callback);
    }

    /**
     * 获取用户隐私授权信息接口
     */
    @Override
    public void userPrivacyGet(final MSmartDataCallback<HttpResponse<UserPrivacyResp>> callback) {
        reinit();
        //检查用户登录状态
        boolean isLogin = ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback);
        if (!isLogin) {
            return;
        }

        // The AsyncTask is created from the main thread, where Android expects AsyncTask to be
        // created and executed. Posting it there lets callers invoke this method from any thread.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<UserPrivacyResp>>() {
                    @Override
                    protected HttpResponse<UserPrivacyResp> doInBackground(Void... params) {
                        // Runs on a pool thread, so the blocking HTTP call in PrivacyImpl stays
                        // off the main thread.
                        return privacyImpl.userPrivacyGet();
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<UserPrivacyResp> httpResponse){
                        // Runs on the main thread, so both callback paths are delivered there.
                        if (httpResponse.isSuccess()) {
                            callback.onComplete(httpResponse);
                        } else {
                            MSmartErrorMessage error = ConvertUtils.getHttpErrorMessage(httpResponse);
                            callback.onError(error);
                        }
                    }
                }.executeOnExecutor(executor);
            }
        });
    }

    /**
     * 用户隐私授权更新接口
     */
    @Override
    public void userPrivacyUpdate(final String privateVersion, final MSmartDataCallback<HttpResponse<Void>> callback) {
        reinit();

        //检查用户登录状态
        boolean isLogin = ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback);
        if (!isLogin) {
            return;
        }

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Same flow as userPrivacyGet; privateVersion is captured by the anonymous class,
                // which is why it is final.
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return privacyImpl.userPrivacyUpdate(privateVersion);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> httpResponse){
                        if (httpResponse.isSuccess()) {
                            callback.onComplete(httpResponse);
                        } else {
                            MSmartErrorMessage error = ConvertUtils.getHttpErrorMessage(httpResponse);
                            callback.onError(error);
                        }
                    }
                }.executeOnExecutor(executor);
            }
        });
    }
}
