/*
 * Holds an endpoint number with an optional event and name, plus the OFF 0 and ON 1 state
 * constants.
 */
package com.branoro.base.common.bean

data class EndPoint(
    val endpoint : Int,
    val event : Event?,
    val name : String?
){
    companion object{
        const val STATE_OFF = 0
        const val STATE_ON = 1
    }
}
