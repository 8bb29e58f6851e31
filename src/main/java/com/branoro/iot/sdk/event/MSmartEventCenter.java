package com.branoro.iot.sdk.event;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the device SDK's events to the registered listeners on the main thread.
 */
public class MSmartEventCenter {

    private static final MSmartEventCenter INSTANCE = new MSmartEventCenter();

    private final CopyOnWriteArrayList<MSmartEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Handler mainHandler;

    public static MSmartEventCenter getInstance() {
        return INSTANCE;
    }

    public void registerSDKEvent(MSmartEventListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unRegisterSDKEvent(MSmartEventListener listener) {
        listeners.remove(listener);
    }

    public void dispatchSDKEvent(final MSmartEvent event) {
        if (event == null || listeners.isEmpty()) {
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (MSmartEventListener listener : listeners) {
                    listener.onSDKEventNotify(event);
                }
            }
        });
    }
}
