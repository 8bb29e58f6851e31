/*
 * Wraps a blocking ResultCallback2: execute() submits call() to the shared pool and posts its
 * result, null included, to the main thread; cancel() tells the callable to stop and interrupts
 * the pool task.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.ThreadCache;

import java.util.concurrent.Future;

/**
 * Runs a blocking {@link ResultCallback2} on the SDK's pool and hands its result to the callback
 * (if any) on the main thread.
 */
public class RequestTask<T> {

    private final ResultCallback2<T> callable;
    private volatile Future<?> future;

    public RequestTask(ResultCallback2<T> callable) {
        this.callable = callable;
    }

    public RequestTask<T> execute(final RequestCallback<T> callback) {
        future = ThreadCache.getCacheThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                final T result = callable.call();
                if (callback != null) {
                    MainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete(result);
                        }
                    });
                }
            }
        });
        return this;
    }

    public void cancel() {
        callable.cancel();
        // Null when cancel() comes before execute(); then only the callable is told.
        Future<?> f = future;
        if (f != null) {
            f.cancel(true);
        }
    }
}
