package com.qihoo.pushsdk.common;

/**
 * Called when sending a message fails.
 */
public interface ExceptionEvent {
    void onException(Exception e);
}
