/*
 * Creates an androidx Fragment for the route class through its no-argument constructor and hands
 * it the navigator's extras as arguments. The new instance is the result.
 */
package com.branoro.base.core.dofrouter.api.handler

import android.content.Context

import androidx.fragment.app.Fragment

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.dofrouter.api.exceptions.HandleException
import com.branoro.base.core.dofrouter.api.exceptions.RouteNotFoundException
import com.branoro.base.core.dofrouter.api.utils.Logger

/**
 * [Fragment] 跳转处理类
 */
internal class FragmentV4Handler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {

    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? {
        Logger.d("Handle by FragmentV4Handler, route to ${this.routeMetadata.clazz.simpleName}")
        return try {
            (routeMetadata.clazz.newInstance() as Fragment).apply {
                arguments = navigator.extras
            }
        } catch (e: ClassNotFoundException) {
            // Wrapped so callers see the router's not-found error.
            throw RouteNotFoundException(e)
        } catch (e: ClassCastException) {
            // Raised when the route class is not an androidx Fragment, for example a platform
            // Fragment routed to this handler.
            throw HandleException(e)
        }
    }
}
