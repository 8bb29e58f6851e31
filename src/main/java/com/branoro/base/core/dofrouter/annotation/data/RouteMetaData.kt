package com.branoro.base.core.dofrouter.annotation.data

/**
 * One entry of the route table: the class a path opens and how it is opened.
 * The route table is filled by the app's IRouteLoader implementations, path -> RouteMetaData.
 */
data class RouteMetaData(val routeType: RouteType, val clazz: Class<*>) {

    /** The type is taken from the class. */
    constructor(clazz: Class<*>) : this(RouteType.of(clazz), clazz)
}
