/*
 * Defines the callbacks for a background task. Subclasses must implement onComplete, and the
 * error, progress and cancellation hooks do nothing by default.
 */
package com.branoro.iot.netlib.common.task;

import android.os.Bundle;

public abstract class AsyncTaskCallback<Progress, Result> {

    protected void onError(int errorCode, String errorMessage, Bundle data){

    }

    protected abstract void onComplete(Result result);

    protected void onProgressUpdate(Progress progress){

    }

    protected void onTaskCancelled(){

    }
}
