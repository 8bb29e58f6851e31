/*
 * Runs the force-update check on a background pool and hands the outcome to a callback. A shared
 * instance, created on first getInstance call, holds an UpdateImpl and a fixed thread pool, though
 * the public constructor also allows separate instances. getForceUpdateInfo restores either
 * dependency if it is null, then posts to the main-thread executor. That executor starts an
 * AsyncTask on the pool, and the task's onPostExecute passes the raw body or a converted error to
 * the callback.
 */
package com.branoro.ai.overseas.update.api.impl;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.update.api.IOverseasUpdateManager;

import java.util.concurrent.Executor;

public class OverseasUpdateManager implements IOverseasUpdateManager {

    private UpdateImpl updateImpl;
    private Executor executor;

    /**
     * Holder idiom: the class loader creates INSTANCE only when getInstance first touches Holder,
     * and class initialisation makes that thread-safe.
     */
    private static class Holder {
        public static final OverseasUpdateManager INSTANCE = new OverseasUpdateManager();
    }

    public static OverseasUpdateManager getInstance() {
        return Holder.INSTANCE;
    }


    public OverseasUpdateManager() {
        this.updateImpl = new UpdateImpl();
        this.executor = AppExcutors.getInstance().getFixedThreadPool();
    }

    /**
     * Recreates either dependency if its field is null, so the task below always has both.
     */
    private void reinit() {
        if (this.updateImpl == null) {
            this.updateImpl = new UpdateImpl();
        }
        if (this.executor == null) {
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }
    }


    @SuppressLint("StaticFieldLeak")
    @Override
    public void getForceUpdateInfo(final MSmartDataCallback<String> callback) {

        reinit();
        // Posting to the main-thread executor means the AsyncTask is created and started on the UI
        // thread, as AsyncTask requires.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return updateImpl.getForceUpdate();
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        // The response is dereferenced directly, so getForceUpdate must return
                        // non-null. Success sends the raw text to onComplete; anything else
                        // becomes an error message for onError, so exactly one of the two is
                        // called.
                        if (response.isSuccess()) {
                            callback.onComplete(response.getRawData());
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.getHttpErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(executor, new Void[0]);
            }
        });
    }
}
