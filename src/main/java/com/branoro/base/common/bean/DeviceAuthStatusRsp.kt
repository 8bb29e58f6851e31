/*
 * Response body holding a list of DeviceAuthStatus entries, with no default for it.
 */
package com.branoro.base.common.bean

data class DeviceAuthStatusRsp(
    val applianceAuthList: List<DeviceAuthStatus>
)
