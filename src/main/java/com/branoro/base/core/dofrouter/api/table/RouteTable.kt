/*
 * Holds routing state in one process-wide singleton: routes keyed by string, a list of path
 * matchers that starts with the exact-equality matcher, and interceptors kept in ascending integer
 * order.
 */
package com.branoro.base.core.dofrouter.api.table

import com.branoro.base.core.dofrouter.annotation.data.InterceptorMetaData
import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.matcher.DefaultMatcher
import com.branoro.base.core.dofrouter.api.matcher.PathMatcher

import java.util.TreeMap

object RouteTable {
    internal val routes = HashMap<String, RouteMetaData>()
    internal val matchers = mutableListOf<PathMatcher>(DefaultMatcher)
    internal val interceptors = TreeMap<Int, InterceptorMetaData>()

    fun clear() {
        routes.clear()
        // This also removes the starting exact-equality matcher, so the list stays empty until
        // matchers are added again.
        matchers.clear()
        interceptors.clear()
    }
}
