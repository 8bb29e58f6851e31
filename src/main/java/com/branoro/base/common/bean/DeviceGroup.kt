/*
 * Holds one group of appliances; every field is nullable and defaults to -1 or empty.
 */
package com.branoro.base.common.bean

data class DeviceGroup (
    val groupId: Int? = -1,

    val applianceCode: Long? = -1,

    val homegroupId: Int? = -1,

    val name: String? = "",

    var applianceCodeList :MutableList<Long>? = mutableListOf(),

    val pluginPath: String? = "",
)
