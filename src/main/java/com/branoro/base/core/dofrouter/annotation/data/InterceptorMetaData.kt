package com.branoro.base.core.dofrouter.annotation.data

/**
 * One route interceptor: its class (an IRouteInterceptor with a no-argument constructor) and a name for logs.
 * IInterceptorLoader implementations put it into the interceptor table under its priority.
 */
data class InterceptorMetaData @JvmOverloads constructor(val clazz: Class<*>, val name: String = clazz.simpleName)
