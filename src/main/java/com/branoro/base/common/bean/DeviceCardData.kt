/*
 * Wraps a required list of DeviceCardDataItem entries, with no default for it.
 */
package com.branoro.base.common.bean

data class DeviceCardData(val list: List<DeviceCardDataItem>)
