package com.branoro.base.core.dofrouter.api.interfaces

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData

/**
 * 用于加载整个工程的路由 [Map] 配置文件的接口
 */
interface IRouteLoader {

    /**
     * 填充路由表
     */
    fun loadInto(routes: MutableMap<String, RouteMetaData>)
}
