/*
 * Wraps a nullable Reply, so callers must handle a missing reply.
 */
package com.branoro.base.common.bean

data class GatewayStatusRsp(
    val reply: Reply?
)
