package com.branoro.base.core.dofrouter.api.core

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.data.RouteType
import com.branoro.base.core.dofrouter.api.exceptions.HandleException
import com.branoro.base.core.dofrouter.api.handler.ActivityHandler
import com.branoro.base.core.dofrouter.api.handler.FragmentHandler
import com.branoro.base.core.dofrouter.api.handler.FragmentV4Handler
import com.branoro.base.core.dofrouter.api.handler.RouteHandler
import com.branoro.base.core.dofrouter.api.handler.UnknownRouteHandler
import com.branoro.base.core.dofrouter.api.interfaces.IInterceptorLoader
import com.branoro.base.core.dofrouter.api.interfaces.IRouteInterceptor
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader
import com.branoro.base.core.dofrouter.api.table.RouteTable
import com.branoro.base.core.dofrouter.api.utils.Logger
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper

/**
 * Path router. [init] fills the route table from every IRouteLoader and the interceptor table from every
 * IInterceptorLoader registered with the service loader (META-INF/services/<interface full name>);
 * [create] starts a [Navigator] for a path, and [Navigator.navigate] opens what the path is mapped to:
 * an Activity is started, a Fragment is made and returned.
 */
object DOFRouter {

    /**
     * The application context is kept, never an activity. It is used when navigate gets no
     * context.
     */
    private var appContext: Context? = null
    private val interceptorInstances = HashMap<Class<*>, IRouteInterceptor>()

    @JvmStatic
    fun openDebug() {
        Logger.openDebug()
    }

    @JvmStatic
    fun init(context: Context) {
        // Falls back to the given context when it has no application context.
        appContext = context.applicationContext ?: context
        // Calling init again loads every loader into the same tables once more.
        for (loader in ServiceLoaderHelper.getServices(IRouteLoader::class.java)) {
            loader.loadInto(RouteTable.routes)
            Logger.d("Routes loaded by ${loader.javaClass.name}")
        }
        for (loader in ServiceLoaderHelper.getServices(IInterceptorLoader::class.java)) {
            loader.loadInto(RouteTable.interceptors)
            Logger.d("Interceptors loaded by ${loader.javaClass.name}")
        }
        Logger.i("DOFRouter init, ${RouteTable.routes.size} routes, ${RouteTable.interceptors.size} interceptors")
    }

    fun create(path: String): Navigator = Navigator(path)

    private fun find(path: String): RouteMetaData? {
        // An exact path wins. Otherwise the first key, in table order, that any matcher accepts is
        // used.
        RouteTable.routes[path]?.let { return it }
        for ((key, value) in RouteTable.routes) {
            if (RouteTable.matchers.any { it.match(path, key) }) return value
        }
        return null
    }

    private fun handlerOf(routeMetaData: RouteMetaData): RouteHandler = when (routeMetaData.routeType) {
        RouteType.ACTIVITY -> ActivityHandler(routeMetaData)
        RouteType.FRAGMENT -> FragmentHandler(routeMetaData)
        RouteType.FRAGMENT_V4 -> FragmentV4Handler(routeMetaData)
        RouteType.UNKNOWN -> UnknownRouteHandler(routeMetaData)
    }

    /** True when an interceptor took the route over. */
    private fun intercepted(context: Context, navigator: Navigator): Boolean {
        // Runs in the table's iteration order; the first interceptor that returns true stops the
        // rest.
        for ((priority, meta) in RouteTable.interceptors) {
            // One shared instance per class, built on first use with the no-argument constructor.
            // The lock covers navigations from several threads.
            val interceptor = synchronized(interceptorInstances) {
                interceptorInstances.getOrPut(meta.clazz) {
                    // A class of the wrong type throws HandleException and is not cached, so every
                    // navigation throws again.
                    meta.clazz.getDeclaredConstructor().newInstance() as? IRouteInterceptor
                        ?: throw HandleException("${meta.clazz.name} is not an IRouteInterceptor")
                }
            }
            if (interceptor.intercept(context, navigator)) {
                Logger.d("Route ${navigator.path} intercepted by ${meta.name} (priority $priority)")
                return true
            }
        }
        return false
    }

    private fun route(context: Context, navigator: Navigator): Any? {
        val routeMetaData = find(navigator.path)
        // An unknown path returns null before any interceptor runs, and the arrival callback is
        // not called.
        if (routeMetaData == null) {
            Logger.w("No route for ${navigator.path}")
            return null
        }
        // An intercepted route skips both the handler and the arrival callback.
        if (intercepted(context, navigator)) return null
        val result = handlerOf(routeMetaData).handle(context, navigator)
        // Runs only after handle returns; if the handler throws, it is skipped.
        navigator.arrived?.invoke(navigator)
        return result
    }

    /**
     * One navigation to [path]: its extras, flags, the caller that gets the result, and what runs on arrival.
     */
    class Navigator internal constructor(val path: String) {
        var extras: Bundle = Bundle()
            private set
        val flags: Int = 0
        /**
         * -1 means no result is wanted.
         */
        var requestCode: Int = -1
            private set
        val options: Bundle? = null
        val enterAnim: Int = -1
        val exitAnim: Int = -1
        var activity: Activity? = null
            private set
        var fragment: android.app.Fragment? = null
            private set
        var fragmentV4: Fragment? = null
            private set
        var context: Context? = null
            private set
        internal var arrived: ((Navigator) -> Unit)? = null
            private set

        /**
         * A later call with the same key replaces the earlier value.
         */
        fun withString(key: String, value: String?): Navigator = apply { extras.putString(key, value) }

        fun withBoolean(key: String, value: Boolean): Navigator = apply { extras.putBoolean(key, value) }




        /** Adds every entry of [bundle] to the extras. */
        fun withExtras(bundle: Bundle?): Navigator = apply { if (bundle != null) extras.putAll(bundle) }

        /** The result goes back to [activity]'s onActivityResult. */
        fun withRequestCode(activity: Activity, requestCode: Int): Navigator = apply {
            // Each overload sets only its own target. Calling two of them leaves both targets set
            // with the last request code.
            this.activity = activity
            this.requestCode = requestCode
        }

        /** The result goes back to [fragment]'s onActivityResult. */
        fun withRequestCode(fragment: android.app.Fragment, requestCode: Int): Navigator = apply {
            this.fragment = fragment
            this.requestCode = requestCode
        }

        /** The result goes back to [fragment]'s onActivityResult. */
        fun withRequestCode(fragment: Fragment, requestCode: Int): Navigator = apply {
            this.fragmentV4 = fragment
            this.requestCode = requestCode
        }

        /** [callback] runs once the route has been handled. */
        fun onArrived(callback: (Navigator) -> Unit): Navigator = apply { arrived = callback }

        /**
         * Opens the route from [context], or from the application context when none is given.
         *
         * @return the Fragment a Fragment route made, else null
         */
        @JvmOverloads
        fun navigate(context: Context? = null): Any? {
            // Stored as given, so handlers see null here when the application context was used.
            this.context = context
            val start = context ?: appContext
                ?: throw HandleException("DOFRouter.init was not called and no context was given for $path")
            return DOFRouter.route(start, this)
        }
    }
}
