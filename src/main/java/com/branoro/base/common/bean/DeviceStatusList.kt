/*
 * Wraps the applianceList of DeviceStatus entries in one object.
 */
package com.branoro.base.common.bean

data class DeviceStatusList(
    val applianceList : MutableList<DeviceStatus>
)
