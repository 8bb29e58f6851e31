/*
 * Holds a device status snapshot. supportFetchStatus is true only for "1", and isSwitchStatusOn is
 * true only for "on".
 */
package com.branoro.base.common.bean

data class DeviceStatus(
    val onlineStatus: String = "0",

    val isSupportFetchStatus: String = "0",

    val applianceCode: String = "",

    val supportCardPage: String? = null,

    val switchStatus: String? = null,

    var cardStatus: String = "",

    val status: Map<String, Any>?= null
) {
    val supportFetchStatus: Boolean
        get() = isSupportFetchStatus == "1"

    fun isSwitchStatusOn(): Boolean {
        return "on" == switchStatus
    }
}
