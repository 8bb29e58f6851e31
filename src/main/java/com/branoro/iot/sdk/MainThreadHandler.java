/*
 * Lazily creates one Handler on the main looper and routes posts, delayed posts and removals
 * through it, so remove() must get the same Runnable instance that was posted.
 */
package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread, where the SDK's callbacks run.
 */
public final class MainThreadHandler {

    private static volatile Handler sHandler;

    private MainThreadHandler() {
    }

    private static Handler handler() {
        // Double-checked locking; the volatile field lets the unlocked first read see a fully
        // built Handler.
        if (sHandler == null) {
            synchronized (MainThreadHandler.class) {
                if (sHandler == null) {
                    sHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sHandler;
    }

    public static boolean post(Runnable runnable) {
        return handler().post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMs) {
        return handler().postDelayed(runnable, delayMs);
    }

    public static void remove(Runnable runnable) {
        handler().removeCallbacks(runnable);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
