package com.branoro.ai.overseas.base.common.event;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;

/**
 * Implementations return null to let the event continue to the next dispatcher, or an error to
 * stop the chain and hand it back to the caller.
 */
public interface MSmartEventDispatcher {
    /**
     * SDK事件通知
     * @param event SDK事件封装类
     * @return 失败消息类
     */
    MSmartErrorMessage dispatchSDKEvent(MSmartEvent event);
}
