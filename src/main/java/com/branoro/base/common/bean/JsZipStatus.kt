package com.branoro.base.common.bean

/**
 * State of an update of the base (and Bluetooth) script packages; the tree reads none of its fields yet.
 */
data class JsZipStatus(
    var status: Int = 0,
    var progress: Int = 0
)
