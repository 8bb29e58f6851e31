/*
 * Base for tasks that run on a worker thread but handle timers and callbacks on the main thread.
 * mMainHandler routes every message to the overridable handleMessage(), and isMainThread() lets
 * subclasses call back directly when already there.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class RunnableTask implements Runnable {

    protected static final int MSG_TIMEOUT = 1;
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper(), new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return RunnableTask.this.handleMessage(msg);
        }
    });

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public boolean cancel() {
        return false;
    }

    protected boolean handleMessage(Message msg) {
        return true;
    }
}
