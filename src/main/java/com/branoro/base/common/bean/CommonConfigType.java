package com.branoro.base.common.bean;

/**
 * Names the kind of setup flow to show; TYPE_AP is the default for normal entry and TYPE_NONE
 * shows no transition page.
 */
public enum CommonConfigType {

    /**
     * 正常进入的默认设置
     */
    TYPE_AP,
    /**
     * 模组设置
     */
    TYPE_MLC,
    /**
     * 局网添加设备
     */
    TYPE_ADD_LAN,
    /**
     * 蓝牙Wi-Fi共同设置
     */
    TYPE_BLE_WIFI,
    /**
     * 单独蓝牙设置
     */
    TYPE_BLE,
    /**
     * ZERO-CONFIG设置
     */
    TYPE_ZERO,
    /**
     * 二维码生成页面设置
     */
    TYPE_QRCODE,
    /**
     * 非配网添加设备
     */
    TYPE_CA,
    /**
     * 有线添加设备，无配网流程
     */
    TYPE_WANLINE,
    /**
     * 热点设置
     */
    TYPE_HOTSPOT,
    /**
     * MQTT类网关设置
     */
    TYPE_MQTT,

    /**
     * NFC绑定设置
     */
    TYPE_NFC_BIND,
    /**
     * 没有过度页面
     */
    TYPE_NONE
}
