/*
 * Client-side user operations that each issue one cloud request and report through an
 * MSmartDataCallback. Most methods wrap an OtherService call in an AsyncTask run on WORKER_THREAD,
 * so the HTTP call happens off the main thread and onPostExecute delivers either the raw response
 * body or an error built by ConvertUtils.getHttpErrorMessage on the main thread. queryScanByType
 * instead hands an HttpCallback to a request context from OtherUserRequest. The two service
 * objects are created once per instance and reused by every call.
 */
package com.branoro.iot.netlib.business.impl;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.http.HttpCallback;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.request.OtherUserRequest;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.PluginModelParam;
import com.branoro.iot.netlib.openapi.MSmartUserManager;
import com.branoro.iot.sdk.common.ThreadCache;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class MSmartUserManagerImpl implements MSmartUserManager {

    public static final String TAG              = "MSmartUserManager";
    /**
     * Public and static, so every instance and any outside caller share this one executor with the
     * AsyncTasks below.
     */
    public static ExecutorService WORKER_THREAD = ThreadCache.getWorkerThread();
    protected static   ExecutorService FIXED_THREAD  = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * 请求管理类
     */
    private OtherUserRequest                             mOtherUserRequest  = new OtherUserRequest();

    /**
     * 设备连接支持服务
     */
    private OtherService mOtherService = new OtherImpl();


    @Override
    public void applianceAuthConfirm(final String deviceId, final MSmartDataCallback<String> callback) {
        // executeOnExecutor on WORKER_THREAD keeps these tasks from queueing behind AsyncTask's
        // default serial executor.
        new AsyncTask<Void, Void, HttpResponse<Void>>(){

            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return mOtherService.applianceAuthConfirm(deviceId);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                // On success the callback gets the raw response text, since the typed result is
                // Void; a failure is converted to an MSmartErrorMessage instead.
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                }else {
                    MSmartErrorMessage message = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(message);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);

    }

    @Override
    public void applianceAuthGet(final String deviceId, final MSmartDataCallback<ConfirmSingleGetResp> callback) {
        new AsyncTask<Void, Void, HttpResponse<ConfirmSingleGetResp>>() {
            @Override
            protected HttpResponse<ConfirmSingleGetResp> doInBackground(Void... params) {
                return  mOtherService.applianceAuthGet(deviceId);
            }

            @Override
            protected void onPostExecute(HttpResponse<ConfirmSingleGetResp> response) {
                // Unlike the other methods, a null response or a successful one with no parsed
                // result is also treated as an error, so onComplete only ever receives a non-null
                // ConfirmSingleGetResp.
                if (response != null && response.isSuccess() && response.getResult()!= null) {
                    callback.onComplete(response.getResult());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);

    }



    /**
     * startIndex and number are passed straight to the request context with no range check here.
     */
    @Override
    public void queryScanByType(String type, String deviceId,int startIndex, int number, final MSmartDataCallback<String> callback) {
        // Success and failure arrive through the HttpCallback overrides rather than an AsyncTask,
        // so the thread that runs the callback is decided by HttpCallback.
        mOtherUserRequest.getQueryByTypeRequestContext(type, deviceId,startIndex,number).submitRequest(new HttpCallback<Void>() {
            @Override
            protected void onResponseSuccess(HttpResponse<Void> response) {
                DOFLogUtil.d("queryScanByType success!");
                callback.onComplete(response.getRawData());
            }

            @Override
            protected void onResponseFailure(HttpResponse<Void> response) {
                DOFLogUtil.d("queryScanByType failed: " + response.toString());
                MSmartErrorMessage message = ConvertUtils.getHttpErrorMessage(response);
                callback.onError(message);
            }
        });
    }

    /**
     * The whole appliance list and the isDemo string are forwarded unchanged in a single service
     * call.
     */
    @Override
    public void updateGetPlugin(final List<PluginModelParam> applianceList, final String isDemo, final MSmartDataCallback<String> callback) {
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mOtherService.updateGetPlugin(applianceList, isDemo);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> result) {
                if (result.isSuccess()) {
                    callback.onComplete(result.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.getHttpErrorMessage(result);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Same task shape as updateGetPlugin, but no arguments are sent; the raw body or a converted
     * error reaches the callback on the main thread.
     */
    @Override
    public void getVirtualDevices(final MSmartDataCallback<String> callback) {
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mOtherService.getVirtualDevices();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> result) {
                if (result.isSuccess()) {
                    callback.onComplete(result.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.getHttpErrorMessage(result);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Same pattern as getVirtualDevices: an argument-less service call whose raw body or converted
     * error goes to the callback on the main thread.
     */
    @Override
    public void getLastHome(final MSmartDataCallback<String> callback) {
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mOtherService.getLastHome();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> result) {
                if (result.isSuccess()) {
                    callback.onComplete(result.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.getHttpErrorMessage(result);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

}
