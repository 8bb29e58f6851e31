package com.branoro.base.common.bean

/**
 * Result of a MAS call that returns no data: its code ("0" when it succeeded) and message.
 */
data class MasResult(
    var code: String = "",
    var msg: String = ""
)
