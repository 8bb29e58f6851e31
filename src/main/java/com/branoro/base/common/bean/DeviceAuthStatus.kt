/*
 * Pairs an appliance code with an integer status, defaulting to empty and 0.
 */
package com.branoro.base.common.bean

data class DeviceAuthStatus(
    val applianceCode: String = "",
    val status: Int = 0
)
