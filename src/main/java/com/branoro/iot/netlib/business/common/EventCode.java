package com.branoro.iot.netlib.business.common;

/**
 * 消息类型码
 */
public interface EventCode {
    /**
     * domain内部消息：添加设备
     */
    int EVENT_CODE_INTERNAL_ADD = 0x4001;
    /**
     * domain内部消息：激活设备
     */
    int EVENT_CODE_INTERNAL_ACTIVE = 0x4002;

    /**
     * domain内部消息：接收云端推送
     */
    int EVENT_CODE_INTERNAL_PUSH_MESSAGE = 0x4003;
}
