/*
 * Runs the blocking subscription requests of SubscribeImpl off the main thread and hands their
 * outcome to a callback. Each public method wraps one SubscribeImpl call in an AsyncTask on a
 * shared fixed thread pool. The result returns in onPostExecute, where success passes the raw
 * response data to onComplete and failure passes an error built by ConvertUtils to onError. One
 * lazily created instance, reached through getInstance, holds the worker object and the executor.
 */
package com.branoro.ai.overseas.settings.api.impl;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.settings.api.IOverseasSubscribeManager;

import java.util.concurrent.Executor;

public class OverseasSubscribeManager implements IOverseasSubscribeManager {
    private SubscribeImpl subscribeImpl = new SubscribeImpl();
    private Executor executor = AppExcutors.getInstance().getFixedThreadPool(); // 线程池对象

    /**
     * Holder idiom: the JVM creates INSTANCE only when Holder is first loaded, on the first
     * getInstance call, and class initialization makes that happen once even across threads.
     */
    public static OverseasSubscribeManager getInstance() {
        return OverseasSubscribeManager.Holder.INSTANCE;
    }

    /**
     * Every request calls this first, so a field that has become null is recreated before the
     * background task reads it; fields already set are kept.
     */
    private void reinit() {
        if (subscribeImpl == null) {
            subscribeImpl = new SubscribeImpl();
        }
        if (executor == null) {
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }
    }


    @Override
    public void updateSubscribeClick(String deviceId, MSmartDataCallback<String> updateSceneCallback) {
        reinit();
        // doInBackground runs the blocking call on a pool thread and onPostExecute runs on the
        // main thread, so the callback may touch views; executeOnExecutor lets requests run in
        // parallel rather than in AsyncTask's default serial order.
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return subscribeImpl.updateSubscribeClick();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                // Only the success path passes data on, as the raw response text; any other result
                // is converted by ConvertUtils into an MSmartErrorMessage for onError. The other
                // two methods branch the same way.
                if (response.isSuccess()) {
                    updateSceneCallback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    updateSceneCallback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }


    @Override
    public void updateSubscribe(String isOpen, MSmartDataCallback<String> updateSceneCallback) {
        reinit();
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return subscribeImpl.updateSubscribe(isOpen);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    updateSceneCallback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    updateSceneCallback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void getSubscribeFlag(MSmartDataCallback<String> updateSceneCallback) {
        reinit();
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return subscribeImpl.getSubscribeFlag();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    updateSceneCallback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    updateSceneCallback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    private static class Holder {
        public static final OverseasSubscribeManager INSTANCE = new OverseasSubscribeManager();
    }
}
