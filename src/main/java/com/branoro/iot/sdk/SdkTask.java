package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * A background job of the SDK with a handler on the SDK's timer thread, for its timeouts.
 */
public abstract class SdkTask implements Runnable, Handler.Callback {

    private static volatile Looper sTimerLooper;

    protected final Handler handler;

    /**
     * All tasks share one timer thread, started by the first construction and never stopped in
     * this class.
     */
    protected SdkTask() {
        handler = new Handler(timerLooper(), this);
    }

    private static Looper timerLooper() {
        // Double-checked locking; the volatile field makes the looper visible to other threads,
        // and getLooper() waits until the new thread has one.
        if (sTimerLooper == null) {
            synchronized (SdkTask.class) {
                if (sTimerLooper == null) {
                    HandlerThread thread = new HandlerThread("SdkTaskTimer");
                    thread.start();
                    sTimerLooper = thread.getLooper();
                }
            }
        }
        return sTimerLooper;
    }
}
