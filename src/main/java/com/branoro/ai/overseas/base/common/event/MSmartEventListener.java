package com.branoro.ai.overseas.base.common.event;

/**
 * Callbacks arrive on the main thread, so implementations must not block.
 */
public interface MSmartEventListener {
    /**
     * SDK事件通知
     * @param event SDK事件封装类
     */
    void onSDKEventNotify(MSmartEvent event);
}
