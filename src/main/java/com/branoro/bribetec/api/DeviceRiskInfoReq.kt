/*
 * Holds an access token and a device token as one immutable value.
 */
package com.branoro.bribetec.api

data class DeviceRiskInfoReq(val accessToken: String, val deviceToken: String)
