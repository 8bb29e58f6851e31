/*
 * Package code sets the task and callback before the transport runs. cancel clears the callback
 * before cancelling the task, so any outcome delivered afterwards is dropped. Each call* method
 * reads the volatile callback once into a local, so a cancel racing with delivery cannot null it
 * between the check and the call.
 */
package com.branoro.iot.netlib.access.local.transport;

import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Handle of one transport: cancels it and hands its outcome to the callback on the main
 * thread.
 */
public class TransportSession<T> {

    private AsyncTask<?, ?, ?> mAsyncTask;
    /**
     * Volatile so a cancel on one thread is seen by the thread delivering results.
     */
    private volatile TransportCallback<T> mCallback;

    void setAsyncTask(AsyncTask<?, ?, ?> asyncTask) {
        mAsyncTask = asyncTask;
    }

    void setCallback(TransportCallback<T> callback) {
        mCallback = callback;
    }

    /** Cancels the transport; its callback then hears nothing more. */
    public void cancel() {
        mCallback = null;
        if (mAsyncTask != null) {
            mAsyncTask.cancel(true);
        }
    }

    public boolean isCancelled() {
        return mAsyncTask != null && mAsyncTask.isCancelled();
    }

    void callOnRequestComplete(TransportResponse<T> response) {
        TransportCallback<T> callback = mCallback;
        if (callback == null) {
            return;
        }
        if (response.isSuccess()) {
            callback.onResponseSuccess(response);
        } else {
            // On failure only the response's code and message are passed, with null as the third
            // argument.
            callback.onResponseFailure(response.getCode(), response.getMessage(), null);
        }
    }

    void callOnProgressUpdate(Bundle bundle) {
        TransportCallback<T> callback = mCallback;
        if (callback != null) {
            callback.onProgressUpdate(bundle);
        }
    }

    void callOnCancelled() {
        // After cancel() the callback is already null, so this reports only when the task was
        // cancelled by other means.
        TransportCallback<T> callback = mCallback;
        if (callback != null) {
            callback.onResponseFailure(TransportResponse.ERROR_CODE_INTERRUPTED, "Transport cancelled", null);
        }
    }
}
