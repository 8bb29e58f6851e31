/*
 * Runs a CallableTask on an Android AsyncTask over a chosen Executor and passes its progress,
 * result and cancellation to an AsyncTaskSession. submitTask attaches a progress hook to the task
 * and calls it on a worker thread. It then hands the outcome back on the main thread through the
 * session, which holds the caller's callback. An exception from the task becomes a result with
 * code -1, unless the AsyncTask was cancelled.
 */
package com.branoro.iot.netlib.common.task;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AsyncTaskHelper {

    private final Executor mExecutor;

    public AsyncTaskHelper(){
        // The default pool creates threads on demand and reuses idle ones, and daemon threads do
        // not keep the JVM alive.
        mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread ret = new Thread(r, "AsyncTaskThread");
                ret.setDaemon(true);
                return ret;
            }
        });
    }

    /**
     * The caller's executor sets the concurrency; for example, a single-thread executor runs
     * submitted tasks one after another.
     */
    public AsyncTaskHelper(Executor executor){
        mExecutor = executor;
    }

    public <Progress, Result> AsyncTaskSession<Progress, Result> submitTask(final CallableTask<Progress, Result> task, AsyncTaskCallback<Progress, Result> taskCallback){
        final AsyncTaskSession<Progress, Result> taskSession = new AsyncTaskSession<>();

        AsyncTask<Object, Progress, AsyncTaskResult<Result>> asyncTask = new AsyncTask<Object, Progress, AsyncTaskResult<Result>>() {

            @Override
            protected AsyncTaskResult<Result> doInBackground(Object... params) {
                try {
                    AsyncTaskResult<Result> taskResult;
                    // The hook is assigned before call() so progress reported at any point reaches
                    // publishProgress, which delivers it to onProgressUpdate on the main thread.
                    task.taskCallback = new CallableTask.TaskInternalCallback<Progress>() {
                        @Override
                        public void onProgressUpdate(Progress progress) {
                            publishProgress(progress);
                        }
                    };

                    taskResult = task.call();


                    return taskResult;
                } catch (Exception e){
                    // A failure after cancellation yields null, so no error result is produced for
                    // a task that was cancelled.
                    if(!this.isCancelled()){
                        AsyncTaskResult<Result> taskResult = new AsyncTaskResult<>();
                        taskResult.setCode(-1);
                        taskResult.setMessage(e.getMessage());
                        return taskResult;
                    } else {
                        return null;
                    }
                }
            }

            @Override
            protected void onPostExecute(AsyncTaskResult<Result> result) {
                // A null result, whether returned by task.call() or produced by a cancelled
                // failure, reports no completion.
                if(result != null){
                    taskSession.callOnTaskComplete(result);
                }
            }

            @Override
            protected final void onProgressUpdate(Progress... values) {
                // Only the first value is forwarded, because the progress hook publishes one value
                // per call.
                if(values != null && values.length > 0){
                    taskSession.callOnProgressUpdate(values[0]);
                }
            }

            @Override
            protected void onCancelled() {
                // The task is told to stop before the session reports the cancellation.
                task.onCancel();
                taskSession.callOnCancelled();
            }
        };
        // Both are set before executeOnExecutor, so the session already holds the task and the
        // callback when the first event arrives.
        taskSession.setAsyncTask(asyncTask);
        taskSession.setTaskCallback(taskCallback);
        asyncTask.executeOnExecutor(mExecutor);
        return taskSession;
    }
}
