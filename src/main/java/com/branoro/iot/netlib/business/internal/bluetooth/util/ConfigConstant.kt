/*
 * Collects the codes that tell network-configuration modes apart, as compile-time String constants
 * for equality checks or when branches. Most are numeric strings, but some are words, such as the
 * MQTT and dynamic QR code values. Callers must therefore compare them as text rather than parse
 * them. The two QR code constants hold different values.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.util

object ConfigConstant {
    /**
     * 静默配网
     */
    const val CONFIG_MODE_WAVE = "2"
    /**
     * AP
     */
    const val CONFIG_MODE_AP = "0"
    /**
     * 卡锁配网
     */
    const val CONFIG_MODE_KL = "1"
    /**
     * BLE自主认证
     */
    const val CONFIG_MODE_ZERO = "4"
    /**
     * 二维码
     */
    const val CONFIG_MODE_QRCODE = "100"


    /**
     * BLE
     */
    const val CONFIG_MODE_BLE = "5"
    /**
     * BLE_WIFI
     */
    const val CONFIG_MODE_BLE_WIFI = "3"

    /**
     * DyQrCode
     */
    const val CONFIG_MODE_DYQRCODE = "DYQRCODE"

    const val CONFIG_MODE_SCREEN = "103"

    /**
     * qrcode
     */
    const val CONFIG_OTHER_QRCODE = "qrcode"

    /**
     * CABLE
     */
    const val CONFIG_MODE_CABLE = "7"

    /**
     * Zigbee
     */
    const val CONFIG_MODE_ZIGBEE = "6"

    /**
     * MQTT
     */
    const val CONFIG_MODE_MQTT = "mqtt"

    /**
     * NBIOT
     */
    const val CONFIG_MODE_NB_IOT = "8"
}
