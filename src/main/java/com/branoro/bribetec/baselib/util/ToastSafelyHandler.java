/*
 * Wraps another Handler: message handling is forwarded to it, while any Exception thrown during
 * dispatch is caught and dropped instead of reaching the Looper's thread.
 */
package com.branoro.bribetec.baselib.util;

import android.os.Handler;
import android.os.Message;

public class ToastSafelyHandler extends Handler {

    private Handler impl;

    public ToastSafelyHandler(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            // The superclass runs the message's callback or handleMessage, so exceptions from both
            // paths are caught.
            super.dispatchMessage(msg);
        } catch (Exception e) {
            // exceptions raised while handling the message are swallowed
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
