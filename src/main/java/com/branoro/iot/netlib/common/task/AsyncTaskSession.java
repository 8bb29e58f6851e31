/*
 * The package-private setters and call methods are used within this package; each call method
 * forwards to the callback set at that moment and does nothing while none is set.
 */
package com.branoro.iot.netlib.common.task;

import android.os.AsyncTask;

/**
 * Handle of a submitted task: cancels it and hands its outcome to the task callback.
 */
public class AsyncTaskSession<Progress, Result> {

    private AsyncTask<?, ?, ?> mAsyncTask;
    /**
     * volatile so a callback set on one thread is seen by the thread that reports; each call
     * method reads it once into a local, so the check and the use see the same value.
     */
    private volatile AsyncTaskCallback<Progress, Result> mTaskCallback;

    void setAsyncTask(AsyncTask<?, ?, ?> asyncTask) {
        mAsyncTask = asyncTask;
    }

    void setTaskCallback(AsyncTaskCallback<Progress, Result> taskCallback) {
        mTaskCallback = taskCallback;
    }

    /** Cancels the task (interrupting it); the callback gets onTaskCancelled. */
    public void cancelTask() {
        if (mAsyncTask != null) {
            // true allows the worker thread to be interrupted while the task is running.
            mAsyncTask.cancel(true);
        }
    }

    public boolean isCancelled() {
        // False until setAsyncTask has run.
        return mAsyncTask != null && mAsyncTask.isCancelled();
    }

    void callOnTaskComplete(AsyncTaskResult<Result> result) {
        AsyncTaskCallback<Progress, Result> callback = mTaskCallback;
        if (callback == null) {
            return;
        }
        // result must be non-null, since it is dereferenced before any callback is chosen.
        if (result.isSuccess()) {
            callback.onComplete(result.getResult());
        } else {
            // On error the Result value is not passed on, even if one was set.
            callback.onError(result.getCode(), result.getMessage(), result.getData());
        }
    }

    void callOnProgressUpdate(Progress progress) {
        AsyncTaskCallback<Progress, Result> callback = mTaskCallback;
        if (callback != null) {
            callback.onProgressUpdate(progress);
        }
    }

    void callOnCancelled() {
        AsyncTaskCallback<Progress, Result> callback = mTaskCallback;
        if (callback != null) {
            callback.onTaskCancelled();
        }
    }
}
