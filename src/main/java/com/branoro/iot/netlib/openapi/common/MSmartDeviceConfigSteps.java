/*
 * Names the stages of device network setup: enabling Wi-Fi and joining the router, finding and
 * writing to the device over its access point, switching it to station mode and finding it again,
 * registering and activating it in the cloud, and a separate Bluetooth LE sequence.
 */
package com.branoro.iot.netlib.openapi.common;

/**
 * Declaration order fixes each constant's ordinal, so inserting a constant shifts the ordinals of
 * all later ones.
 */
public enum MSmartDeviceConfigSteps {
    /**
     * 使能 WIFI
     */
    ENABLE_WIFI,

    /**
     * 连接路由器
     */
    CONNECT_ROUTER,

    /**
     * 连接设备AP
     */
    CONNECT_DEVICE_AP,

    /**
     * 在设备AP中查找设备
     */
    FIND_DEVICE_IN_AP,
    /**
     * 连接设备
     */
    CONNECT_DEVICE,

    /**
     * 向设备写入设备编号
     */
    WRITE_DEVICE_ID,

    /**
     * 获取设备基本信息
     */
    GET_DEVICE_BASIC_INFO,

    /**
     * 写入设备WIFI配置
     */
    WRITE_WIFI_CONFIGURATION,


    /**
     * net_mode切换为STA
     */
    SWITCH_STA,

    /**
     * 重连路由器
     */
    RECONNECT_ROUTER,

    /**
     * 广播设备查找包
     */
    SEND_MSC_BROADCAST,

    /**
     * 在路由器中发现设备
     */
    FIND_DEVICE_IN_ROUTER,

    /**
     * 在广域网中发现设备
     */
    FIND_DEVICE_IN_WAN,

    /**
     * 注册设备到云
     */
    ADD_DEVICE,

    /**
     * 激活设备
     */
    ACTIVE_DEVICE,

    /**
     * BLE连接设备
     */
    BLE_CONNECT,

    /**
     * BLE协商公钥
     */
    BLE_PRIVATEKEY,

    /**
     * BLE设备返回校验成功结果
     */
    BLE_PUBLICKEY,

    /**
     * BLE获取设备SN
     */
    BLE_GET_SN,

    /**
     * BLE向设备发送令牌
     */
    BLE_SENDTOKEN,

    /**
     * BLE向设备发送WIFI信息
     */
    BLE_SEND_WIFI_INFO
}
