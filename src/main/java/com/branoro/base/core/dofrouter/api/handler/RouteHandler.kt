package com.branoro.base.core.dofrouter.api.handler

import android.content.Context

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.dofrouter.api.exceptions.HandleException

/**
 * 路由处理基类
 */
internal abstract class RouteHandler(val routeMetadata: RouteMetaData) {

    /**
     * 处理路由跳转
     */
    @Throws(HandleException::class)
    abstract fun handle(context: Context, navigator: DOFRouter.Navigator): Any?
}
