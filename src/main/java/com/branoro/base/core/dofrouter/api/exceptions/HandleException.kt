/*
 * Base exception for routes that matched but could not be handled.
 */
package com.branoro.base.core.dofrouter.api.exceptions

/**
 * 已匹配但不能处理路由的异常
 */
open class HandleException : RuntimeException {

    constructor(msg: String) : super(msg)

    constructor(throwable: Throwable) : super(throwable)
}
