package com.branoro.base.core.dofrouter.annotation.data

/**
 * What a route opens, which decides the handler that serves it.
 */
enum class RouteType {
    ACTIVITY,
    FRAGMENT,
    FRAGMENT_V4,
    UNKNOWN;

    companion object {

        /**
         * The type of [clazz]: an Activity, a platform Fragment, an androidx Fragment, or none of them.
         */
        @JvmStatic
        fun of(clazz: Class<*>): RouteType = when {
            // Checked in this order; a class matching none of the three becomes UNKNOWN, which
            // gets its own handler.
            android.app.Activity::class.java.isAssignableFrom(clazz) -> ACTIVITY
            android.app.Fragment::class.java.isAssignableFrom(clazz) -> FRAGMENT
            isAndroidxFragment(clazz) -> FRAGMENT_V4
            else -> UNKNOWN
        }

        /**
         * Compares class names up the superclass chain, so the check loads no androidx class.
         */
        private fun isAndroidxFragment(clazz: Class<*>): Boolean {
            var c: Class<*>? = clazz
            while (c != null) {
                // Any depth of subclassing matches, not only direct subclasses.
                if (c.name == "androidx.fragment.app.Fragment") return true
                c = c.superclass
            }
            return false
        }
    }
}
