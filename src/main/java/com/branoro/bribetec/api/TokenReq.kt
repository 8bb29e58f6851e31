package com.branoro.bribetec.api

/**
 * kiwi token请求
 *
 * @property accessKeyId 用户ID
 * @property accessKeySecret 用户密钥
 */
data class TokenReq(
    val accessKeyId: String,
    val accessKeySecret: String,
)
