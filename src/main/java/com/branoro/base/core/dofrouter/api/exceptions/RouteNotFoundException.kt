package com.branoro.base.core.dofrouter.api.exceptions

/**
 * 无法找到与路由相对应的 [Activity], 这应该是没有在 App 注册导致的
 */
class RouteNotFoundException : HandleException {

    /**
     * Wraps the platform error when no component answers the route's class.
     */
    constructor(msg: String) : super(msg)

    constructor(throwable: Throwable) : super(throwable)
}
