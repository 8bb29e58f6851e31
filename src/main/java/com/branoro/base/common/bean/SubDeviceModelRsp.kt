/*
 * Wraps a list of SubDeviceModel entries held in a field named list.
 */
package com.branoro.base.common.bean

data class SubDeviceModelRsp(
    val list: List<SubDeviceModel>
)
