/*
 * Fallback handler for routes without a usable target, which only logs a warning with the class
 * name.
 */
package com.branoro.base.core.dofrouter.api.handler

import android.content.Context

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.dofrouter.api.utils.Logger

/**
 * 用于处理没有目标 [Activity]
 */
internal class UnknownRouteHandler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {

    /**
     * The expression body returns handleUnknown's Unit to the caller, not null.
     */
    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? = handleUnknown(context, navigator)

    fun handleUnknown(context: Context, navigator: DOFRouter.Navigator) {
        Logger.w("Unknown route : ${this.routeMetadata.clazz.name}")
    }
}
