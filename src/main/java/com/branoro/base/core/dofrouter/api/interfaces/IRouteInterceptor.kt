/*
 * Contract for interceptors that inspect a navigation and return a Boolean decision.
 */
package com.branoro.base.core.dofrouter.api.interfaces

import android.content.Context

import com.branoro.base.core.dofrouter.api.core.DOFRouter

/**
 * 路由拦截器接口
 */
interface IRouteInterceptor {

    fun intercept(context: Context, navigator: DOFRouter.Navigator): Boolean
}
