/*
 * Shared constants: device type codes kept as hex-form strings, and integer source-type codes for
 * WeChat and QQ.
 */
package com.branoro.base.common

object Constant {
    /**蓝牙设备类型*/
    const val BLUETOOTH_DEVICE_TYPE = "0x0F"

    /**黑头设备类型*/
    const val AP_DEVICE_BLACKHEAD = "0x2D"

    /**迷你网关设备类型*/
    const val MINI_GATEWAY_TYPE = "0x2A"

    /**路由设备类型*/
    const val ROUTE_DEVICE_TYPE="0x1B"

    const val SRC_TYPE_WX = 4  // 微信
    const val SRC_TYPE_QQ = 41  // QQ

}
