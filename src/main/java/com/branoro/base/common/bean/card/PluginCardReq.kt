package com.branoro.base.common.bean.card

/**
 * 服务卡片请求参数
 */
data class PluginCardReq(
    val iotAppId: String = "",
    val clientType: String = "1",
    val clientVersion: String = "",
    val applianceList: List<CardAppliance>? = null,
    val reqId: String = "",
    val stamp: String = "",
)
