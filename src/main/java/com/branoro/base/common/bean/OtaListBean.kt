/*
 * Wraps a list of OtaBean update entries in one object.
 */
package com.branoro.base.common.bean

data class OtaListBean(
    val list: List<OtaBean>
)
