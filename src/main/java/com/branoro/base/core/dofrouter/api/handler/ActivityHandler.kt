/*
 * Launches the Activity class recorded in the route metadata through an explicit Intent carrying
 * the navigator's flags and extras. The start call goes to the first starter set on the navigator,
 * in this order: its activity, then its platform fragment, then its support fragment, then its
 * context. A missing Activity surfaces as RouteNotFoundException, and the method returns null.
 */
package com.branoro.base.core.dofrouter.api.handler

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.dofrouter.api.exceptions.RouteNotFoundException
import com.branoro.base.core.dofrouter.api.utils.Logger

internal class ActivityHandler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {

    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? {
        Logger.d("Handle by ActivityHandler, route to ${this.routeMetadata.clazz.simpleName}")
        val intent = Intent()
            .setComponent(ComponentName(context, routeMetadata.clazz))
            .addFlags(navigator.flags)
            .putExtras(navigator.extras)
        try {
            if (navigator.activity != null) {
                navigator.activity!!.startActivityForResult(intent, navigator.requestCode, navigator.options)
                // A value of -1 means no animation, so the override runs only if either animation
                // was set, and only after the start call.
                if (navigator.enterAnim > -1 || navigator.exitAnim > -1)
                    navigator.activity?.overridePendingTransition(navigator.enterAnim, navigator.exitAnim)
            } else if (navigator.fragment != null) {
                // Fragment starters get no transition override.
                navigator.fragment?.startActivityForResult(intent, navigator.requestCode, navigator.options)
            } else if (navigator.fragmentV4 != null) {
                navigator.fragmentV4?.startActivityForResult(intent, navigator.requestCode, navigator.options)
            } else {
                if (navigator.context is Activity) {
                    (navigator.context as Activity).startActivityForResult(intent, navigator.requestCode, navigator.options)
                    if (navigator.enterAnim > -1 || navigator.exitAnim > -1)
                        (navigator.context as Activity).overridePendingTransition(navigator.enterAnim, navigator.exitAnim)
                } else {
                    // Android requires this flag when starting an Activity from a non-Activity
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Falls back to the handler's context argument when the navigator has none.
                    val startContext = navigator.context ?: context
                    ActivityCompat.startActivity(startContext, intent, navigator.options)
                    // This can be an Activity only when the navigator's context was null and the
                    // fallback context is an Activity.
                    if (startContext is Activity && (navigator.enterAnim > -1 || navigator.exitAnim > -1))
                        startContext.overridePendingTransition(navigator.enterAnim, navigator.exitAnim)
                }
            }
        } catch (e: ActivityNotFoundException) {
            // Wraps the platform error into the router's HandleException hierarchy.
            throw RouteNotFoundException(e)
        }
        return null
    }
}
