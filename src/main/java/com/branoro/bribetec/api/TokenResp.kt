package com.branoro.bribetec.api

/**
 * token响应结果
 *
 * @property accessToken 访问认证凭证
 */
data class TokenResp(val accessToken: String = "")
