/*
 * Generic envelope pairing a code and message with an optional payload of type T, all mutable and
 * defaulted.
 */
package com.branoro.bribetec.api

data class KiWiRsp<T>(
    var code: String = "0",
    var msg: String = "",
    var data: T? = null
)
