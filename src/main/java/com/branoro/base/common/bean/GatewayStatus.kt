/*
 * Gateway alarm and guard state, with a default for every field.
 */
package com.branoro.base.common.bean

data class GatewayStatus(
    val alarmStatus: Int = 0,
    val deviceId: String = "",
    val devnum: Int = 0,
    val guard: Int = 0
){
    /**
     * Only guard 1 reads as armed; any other value reads as disarmed.
     */
    fun display():String = if (guard == 1) "已布防" else "已撤防"
}
