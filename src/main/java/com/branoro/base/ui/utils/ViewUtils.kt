@file:JvmName("ViewUtils")

package com.branoro.base.ui.utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/**
 * [dp] in pixels of this device's screen, rounded.
 */
fun getDp(dp: Int): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics))

/**
 * Shows [view] (VISIBLE) or takes it out of the layout (GONE).
 */
fun setVisible(view: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view gives up its space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
