package com.branoro.base.common.bean

import com.google.gson.JsonObject

/**
 * Card data for one device, keyed by applianceCode and cardType; result holds that card's dataItem
 * values as raw JSON.
 */
data class DeviceCardDataItem (
    val applianceCode: String, // 设备Code
    val applianceType: String,
    val enterprise: String,
    val cardType: String, // 卡片类型
    val cardTips: String, // 卡片提示内容
    val result: JsonObject // 卡片dataItem 对应 数据
)
