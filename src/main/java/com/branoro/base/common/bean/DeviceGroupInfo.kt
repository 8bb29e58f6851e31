/*
 * Wraps the nullable list of DeviceGroup entries in one object.
 */
package com.branoro.base.common.bean

data class DeviceGroupInfo(
    val applianceGroupList: MutableList<DeviceGroup>?
)
