package com.branoro.base.common.bean

/**
 * 子设备上下文状态
 */
data class SubDeviceStatusRsp(val msg: String = "", val data: SubDeviceStatus? = null)
