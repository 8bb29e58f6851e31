/*
 * Single entry point for a raw message string received from the SDK.
 */
package com.branoro.ai.overseas.base.common.service;

public interface ISmartSdk {
    /**
     * 处理sdk接收到的消息
     */
    void handlePushMessage(String message);
}
