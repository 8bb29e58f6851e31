/*
 * Response wrapper pairing a code and message with an optional DataItem, null by default.
 */
package com.branoro.base.common.bean

data class DataItemBack(val code: String = "", val msg: String = "", val data: DataItem? = null)
