/*
 * Lists the second-connection provisioning modes, each tagged with a fixed integer code from 0x00
 * to 0x04 that callers read through value or getValue().
 */
package com.branoro.iot.sdk.config;

/**
 * 二次连接类型
 */
public enum BleSecondConfigType {

    /**
     * 预配网
     */
    PRE_CONNECT(0x00),

    /**
     * 普通配网
     */
    CONNECT(0x01),

    /**
     * 普通鉴权配网
     */
    AUTH_CONNECT(0x02),

    /**
     * 混合配网
     */
    BLE_CONNECT(0x03),

    /**
     * 混合鉴权配网
     */
    BLE_AUTH_CONNECT(0x04),
    ;

    BleSecondConfigType(int value) {
        this.value = value;
    }

    public int value;

    public int getValue() {
        return value;
    }
}
