/*
 * Loader contract that fills a map keyed by Int, which TreeMap keeps sorted in ascending order.
 */
package com.branoro.base.core.dofrouter.api.interfaces

import com.branoro.base.core.dofrouter.annotation.data.InterceptorMetaData

import java.util.TreeMap

/**
 * 用于加载整个工程的路由拦截器的接口
 */
interface IInterceptorLoader {

    fun loadInto(interceptors: TreeMap<Int, InterceptorMetaData>)
}
