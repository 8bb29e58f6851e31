package com.branoro.base.http.bean

/**
 * Reply of the CCS services: a code, a success flag, a message that may be missing, and the data.
 */
class CCSRsp<T> {
    /**
     * A freshly made object counts as failed, with an empty code and isSuccess false.
     */
    var code: String = ""
    var isSuccess: Boolean = false
    var msg: String? = null
    var data: T? = null

    override fun toString(): String = "CCSRsp(code=$code, success=$isSuccess, msg=$msg, data=$data)"
}
