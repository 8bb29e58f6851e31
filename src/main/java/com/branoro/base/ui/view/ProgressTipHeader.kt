/*
 * A pull-to-refresh header for SmartRefreshLayout that swaps between a spinning progress icon and
 * a 40dp text banner. Its three children are stacked in one FrameLayout, and only their visibility
 * changes. onStartAnimator starts the spinner. post or postByString hides the spinner, shows the
 * text and animates the background view. onFinish then restores the spinner state 100 ms later.
 * onPullingDown performs the same reset and restarts the spinner.
 */
package com.branoro.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.branoro.base.ui.R
import com.branoro.base.ui.utils.getDp
import com.branoro.base.ui.utils.setVisible
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

class ProgressTipHeader
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : FrameLayout(context!!, attrs, 0), RefreshHeader {


    // Lazy, but it is created during init by addView. It is added last, so the FrameLayout draws
    // it above the text.
    private val backGroupView: View by lazy {
        View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context!!, R.color.base_ui_1A267AFF))
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDp(40)
            )
        }
    }


    // Matches the 40dp header height, so the centred text sits in the middle of the banner.
    private val textMsgCount: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.base_ui_267AFF
            )
        )
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getDp(40)
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    // Declared before mProgressView on purpose, because that view's initializer reads it. Property
    // initializers run in declaration order, so swapping them would pass an uninitialised
    // drawable.
    private val mProgressDrawable = ProgressDrawable()


    private val mProgressView: ImageView = ImageView(context).apply {

        setImageDrawable(mProgressDrawable)
        layoutParams = LayoutParams(getDp(20), getDp(20)).apply {
            gravity = Gravity.CENTER
        }

    }

    init {
        // Fixes the spinner to opaque black, since setPrimaryColors ignores theme colours.
        mProgressDrawable.setColor(0xff000000.toInt())

        addView(mProgressView)
        addView(textMsgCount)
        addView(backGroupView)

        // Gives the header itself the same 40dp height as its children.
        layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(40)).apply {
                gravity = Gravity.CENTER
            }
    }

    override fun getView(): View {
        return this
    }


    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    // Left empty, so colours from the refresh layout never tint this header.
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        mProgressDrawable.start()
    }

    // The restore is posted 100 ms later, so a tip shown by post stays visible briefly after
    // finishing. Returning 0 asks the layout for no extra delay before closing.
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        postDelayed({
            setVisible(mProgressView, true)
            setVisible(textMsgCount, false)
            setVisible(backGroupView, false)
        }, 100)

        return 0
    }


    // A positive count goes into the formatted message, so 3 gives a message with 3. Zero or a
    // negative count falls back to the no-new-news string resource.
    fun post(tipCount: Int) {
        // Reloaded on each call and applied only to the background view, so the text itself is not
        // animated.
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.base_ui_view_post_tip)
        setVisible(mProgressView, false)
        setVisible(textMsgCount, true)
        if (tipCount > 0) {
            textMsgCount.text = "发现 $tipCount 条新动态"
        } else {
            textMsgCount.text = context.getString(R.string.base_ui_no_new_news)
        }
        setVisible(backGroupView, true)
        backGroupView.startAnimation(anim)
    }

    fun postByString(content: String) {
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.base_ui_view_post_tip)
        setVisible(mProgressView, false)
        setVisible(textMsgCount, true)
        textMsgCount.text = content
        setVisible(backGroupView, true)
        backGroupView.startAnimation(anim)
    }

    // Hides any tip still on screen, returns to the spinner state, and restarts the drawable on
    // every call.
    fun onPullingDown(
        percent: Float, offset: Int, headerHeight: Int, extendHeight: Int
    ) {
        setVisible(textMsgCount, false)
        setVisible(backGroupView, false)
        mProgressDrawable.start()
        mProgressView.visibility = VISIBLE
    }

    // Returning false goes with the empty onHorizontalDrag below, so horizontal movement has no
    // effect on this header.
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }
    fun onReleasing(percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
    }
    fun onRefreshReleased(layout: RefreshLayout?, headerHeight: Int, extendHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
    }

}
