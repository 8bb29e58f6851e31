package com.branoro.base.http.bean

/**
 * Reply of the MAS gateway: a code ("0" when the call succeeded), a message and the data.
 */
class MasRsp<T> {
    var code: String = ""
    var msg: String = ""
    var data: T? = null

    /**
     * This compares the text exactly, so a code like "00" does not count as success.
     */
    val isSuccess: Boolean
        get() = code == "0"

    override fun toString(): String = "MasRsp(code=$code, msg=$msg, data=$data)"
}
