package com.branoro.base.common.bean

/**
 * The gateway's reply inside GatewayStatusRsp.
 */
data class Reply(
    var status: String = "",
    var data: String = ""
)
