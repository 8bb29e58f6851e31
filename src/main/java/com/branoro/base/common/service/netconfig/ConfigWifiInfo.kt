/*
 * Holds a Wi-Fi network's settings for configuration: required SSID and password, plus optional
 * BSSID, capabilities, frequency and a type.
 */
package com.branoro.base.common.service.netconfig

data class ConfigWifiInfo(
    /**
     * wifi名称
     */
    var SSID: String,

    /**
     * wifi密码
     */
    var password: String,

    /**
     * wifi mac地址
     */
    var BSSID: String? = "",

    /**
     * wifi加密
     */
    var capabilities: String? = "",

    /**
     * wifi频率
     */
    var frequency: Int = -1,

    /**
     * wifi类型
     */
    var type: Int? = 0,
) {
    /**
     * id is declared outside the primary constructor, so equals, hashCode, copy and toString
     * ignore it.
     */
    var id: Int = 0

    constructor() : this("", "")

    companion object {
        // Values for type: a plain network or a phone hotspot.
        const val TYPE_WIFI = 0 //普通wifi
        const val TYPE_HOTSPOT = 1 //手机热点

    }
}
