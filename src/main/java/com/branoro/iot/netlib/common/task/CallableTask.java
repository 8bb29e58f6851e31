package com.branoro.iot.netlib.common.task;

import android.os.Bundle;

/**
 * Work that {@link AsyncTaskHelper} runs off the main thread. {@link #call()} returns the
 * result; progress goes through {@link #publishProgress(Object)}.
 */
public abstract class CallableTask<Progress, Result> {

    /** Routes progress to the main thread; set by AsyncTaskHelper before call() runs. */
    volatile TaskInternalCallback<Progress> taskCallback;

    interface TaskInternalCallback<Progress> {
        void onProgressUpdate(Progress progress);
    }

    public abstract AsyncTaskResult<Result> call() throws Exception;

    /** Called when the task is cancelled, before the session reports it. */
    protected void onCancel() {
    }

    protected void publishProgress(Progress progress) {
        // Progress published before taskCallback is set is dropped without notice.
        TaskInternalCallback<Progress> callback = taskCallback;
        if (callback != null) {
            callback.onProgressUpdate(progress);
        }
    }

    /**
     * On success the session hands only the result to onComplete; data reaches callbacks only
     * through onError.
     */
    protected AsyncTaskResult<Result> getSuccessTaskResult(Result result, Bundle data) {
        AsyncTaskResult<Result> taskResult = new AsyncTaskResult<>();
        taskResult.setCode(AsyncTaskResult.CODE_SUCCESS);
        taskResult.setResult(result);
        taskResult.setData(data);
        return taskResult;
    }

    /**
     * Pass a non-zero code: 0 makes this a success result with a null result value.
     */
    protected AsyncTaskResult<Result> getErrorTaskResult(int code, String message, Bundle data) {
        AsyncTaskResult<Result> taskResult = new AsyncTaskResult<>();
        taskResult.setCode(code);
        taskResult.setMessage(message);
        taskResult.setData(data);
        return taskResult;
    }
}
