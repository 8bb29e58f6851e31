package com.branoro.iot.sdk.config;

/**
 * 配网链路类型
 */
public enum ConfigType {
    /**
     * AP配网
     */
    TYPE_AP,

    /**
     * 调用者实现MLC之上的配网协议
     */
    TYPE_MLC,


    /**
     * 添加局域网设备
     */
    TYPE_ADD_LAN,
    /**
     * BLEWIFI
     */
    TYPE_BLE_WIFI,

    /**
     * BLE配网
     */
    TYPE_BLE,
    /**
     * BLE MESH配网
     */
    TYPE_BLE_MESH,
    /**
     * 零配网(平行组网)
     */
    TYPE_ZERO,

    /**
     * 二维码配网
     */
    TYPE_QRCODE,

    /**
     * 中央授权
     */
    TYPE_CA,

    /**
     * 有线配网(路由器)
     */
    TYPE_WANLINE,

    /**
     * 热点配网
     */
    TYPE_HOTSPOT,

    /**
     * MQTT自组网配网
     */
    TYPE_MQTT,

    /**
     * Has no comment or special handling here; any code that switches on ConfigType sees it as one
     * more ordinary constant.
     */
    TYPE_NONE,

}
