/*
 * Shows three feedback dialogs over a Jzvd player: a seek-progress dialog, a volume dialog and a
 * brightness dialog. Each dialog is inflated the first time it is shown, its child views are
 * cached in fields, and the same dialog is then reused, so each show call only updates texts,
 * icons and progress bars. The context comes from currentContext when set and otherwise from the
 * player. Layouts, styles and icons come from overridable getters, so a subclass can restyle every
 * dialog without touching the show logic.
 */
package com.branoro.service.video.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import cn.jzvd.Jzvd

import com.branoro.service.video.R

open class DefaultVideoDialogShower(var jzvd: Jzvd) : IVideoDialogShower {

    override fun getProgressDialogStyle(): Int {
        return R.style.jz_style_dialog_progress
    }

    override fun getProgressDialogLayout(): Int {
        return R.layout.jz_dialog_progress
    }

    override fun getVolumeCloseResId(): Int {
        return R.drawable.jz_close_volume
    }

    override fun getVolumeAddResId(): Int {
        return R.drawable.jz_add_volume
    }

    override fun getVolumeDialogStyle(): Int {
        return R.style.jz_style_dialog_progress
    }

    override fun getVolumeDialogLayout(): Int {
        return R.layout.jz_dialog_volume
    }

    override fun getBrightnessDialogStyle(): Int {
        return R.style.jz_style_dialog_progress
    }

    override fun getBrightnessDialogLayout(): Int {
        return R.layout.jz_dialog_brightness
    }

    override fun getOnDialogShowListener(): OnDialogShowListener? {
        return onDialogShowListener
    }

    override fun setOnDialogShowListener(onDialogShowListener: OnDialogShowListener?) {
        this.onDialogShowListener = onDialogShowListener
    }

    /**
     * The three flags make the window unfocusable and untouchable, so touches and key events go
     * through to the player underneath while the dialog is up; the window is then sized and
     * centred.
     */
    override fun createDialogWithView(
        view: View,
        style: Int,
        with: Int,
        height: Int
    ): Dialog {
        val dialog = Dialog(getContext(), style)
        dialog.setContentView(view)
        val window = dialog.window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            window.setLayout(with, height)
            val localLayoutParams = window.attributes
            localLayoutParams.gravity = Gravity.CENTER
            window.attributes = localLayoutParams
        }
        return dialog
    }

    /**
     * When non-null, getContext uses this instead of the player's context; clearDialog resets it
     * to null.
     */
    var currentContext: Context? = null
    private var onDialogShowListener: OnDialogShowListener? = null
    protected var mDialogVolumeProgressBar: ProgressBar? = null
    protected var mDialogVolumeTextView: TextView? = null
    protected var mDialogVolumeImageView: ImageView? = null
    protected var mDialogBrightnessProgressBar: ProgressBar? = null
    protected var mDialogBrightnessTextView: TextView? = null
    protected var mDialogSeekTime: TextView? = null
    protected var mDialogTotalTime: TextView? = null
    protected var mDialogIcon: ImageView? = null
    var mDialogProgressBar: ProgressBar? = null

    /**
     * Built once, on the first showProgressDialog call, and reused after that; dismissing only
     * hides it.
     */
    protected var mProgressDialog: Dialog? = null
    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String,
        seekTimePosition: Long,
        totalTime: String,
        totalTimeDuration: Long
    ) {
        // The views are looked up only on creation; later calls update the same cached views.
        if (mProgressDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(getProgressDialogLayout(), null)
            mDialogProgressBar = localView.findViewById(R.id.duration_progressbar)
            mDialogSeekTime = localView.findViewById(R.id.tv_current)
            mDialogTotalTime = localView.findViewById(R.id.tv_duration)
            mDialogIcon = localView.findViewById(R.id.duration_image_tip)
            mProgressDialog = createDialogWithView(
                localView,
                getProgressDialogStyle(),
                getProgressDialogWith(),
                getProgressDialogHeight()
            )
        }
        // The mutable property is copied into a local so Kotlin can smart-cast it after the null
        // check.
        val mProgressDialog = mProgressDialog
        // Unlike the volume and brightness dialogs, showing this one never notifies the
        // OnDialogShowListener.
        if (mProgressDialog != null && !mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
        val mDialogSeekTime = mDialogSeekTime
        mDialogSeekTime?.let {
            it.text = seekTime
        }
        val mDialogTotalTime = mDialogTotalTime
        mDialogTotalTime?.let {
            it.text = " / $totalTime"
        }
        val mDialogProgressBar = mDialogProgressBar
        mDialogProgressBar?.let {
            // Long arithmetic runs before toInt: 30000 ms of 120000 ms gives 3000000 / 120000 =
            // 25. A duration of zero or less gives 0 rather than dividing by zero.
            it.progress = if (totalTimeDuration <= 0) 0 else (seekTimePosition * 100 / totalTimeDuration).toInt()
        }
        // A positive deltaX picks the forward icon; zero or negative picks the backward icon.
        if (deltaX > 0) {
            val mDialogIcon = mDialogIcon
            mDialogIcon?.let {
                it.setBackgroundResource(R.drawable.jz_forward_icon)
            }
        } else {
            val mDialogIcon = mDialogIcon
            mDialogIcon?.let {
                it.setBackgroundResource(R.drawable.jz_backward_icon)
            }
        }

    }

    override fun getProgressDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getProgressDialogWith(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dismissProgressDialog() {
        mProgressDialog?.dismiss()
    }

    protected var mVolumeDialog: Dialog? = null

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
        var mVolumePercent = volumePercent
        if (mVolumeDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(getVolumeDialogLayout(), null)
            mDialogVolumeImageView = localView.findViewById(R.id.volume_image_tip)
            mDialogVolumeTextView = localView.findViewById(R.id.tv_volume)
            mDialogVolumeProgressBar = localView.findViewById(R.id.volume_progressbar)
            // Only two arguments are passed, so the interface defaults size the window to
            // WRAP_CONTENT.
            mVolumeDialog = createDialogWithView(localView, getVolumeDialogStyle())
        }
        // A null dialog compares as null, not false, so nothing runs. The listener fires only when
        // a hidden dialog is shown, not on every update while it stays visible.
        if (mVolumeDialog?.isShowing == false) {
            mVolumeDialog?.let {
                it.show()
                val onDialogShowListener = getOnDialogShowListener()
                onDialogShowListener?.onVolumeDialogShow()
            }
        }
        // The icon is chosen from the raw value before clamping: -5 gets the close icon and shows
        // 0%, while 150 gets the add icon and shows 100%.
        if (mVolumePercent <= 0) {
            mDialogVolumeImageView?.let {
                it.setBackgroundResource(getVolumeCloseResId())
            }
        } else {
            mDialogVolumeImageView?.let {
                it.setBackgroundResource(getVolumeAddResId())
            }
        }
        if (mVolumePercent > 100) {
            mVolumePercent = 100
        } else if (mVolumePercent < 0) {
            mVolumePercent = 0
        }
        mDialogVolumeTextView?.let {
            it.text = "$mVolumePercent%"
        }
        mDialogVolumeProgressBar?.let {
            it.progress = mVolumePercent
        }
    }

    override fun dismissVolumeDialog() {
        mVolumeDialog?.dismiss()
    }

    protected var mBrightnessDialog: Dialog? = null

    override fun showBrightnessDialog(brightnessPercent: Int) {
        var mBrightnessPercent = brightnessPercent
        if (mBrightnessDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(getBrightnessDialogLayout(), null)
            mDialogBrightnessTextView = localView.findViewById(R.id.tv_brightness)
            mDialogBrightnessProgressBar = localView.findViewById(R.id.brightness_progressbar)
            mBrightnessDialog = createDialogWithView(localView, getBrightnessDialogStyle())
        }
        if (mBrightnessDialog?.isShowing == false) {
            mBrightnessDialog?.let {
                it.show()
                val onDialogShowListener = getOnDialogShowListener()
                onDialogShowListener?.onBrightnessDialogShow()
            }
        }
        // Clamps to 0..100 so the text and the progress bar agree, e.g. 130 becomes 100%.
        if (mBrightnessPercent > 100) {
            mBrightnessPercent = 100
        } else if (mBrightnessPercent < 0) {
            mBrightnessPercent = 0
        }
        mDialogBrightnessTextView?.let {
            it.text = "$mBrightnessPercent%"
        }
        mDialogBrightnessProgressBar?.let {
            it.progress = mBrightnessPercent
        }
    }

    override fun dismissBrightnessDialog() {
        mBrightnessDialog?.dismiss()
    }

    /**
     * Falls back to the player's context whenever no context has been set or clearDialog has reset
     * it.
     */
    override fun getContext(): Context {
        return currentContext?.let {
            it
        } ?: let {
            jzvd.context
        }
    }

    override fun setContext(context: Context) {
        this.currentContext = context
    }

    /**
     * Only changes the fallback context; dialogs already built keep the context they were created
     * with.
     */
    override fun setJzVd(vd: Jzvd) {
        jzvd = vd
    }

    /**
     * Only the context and the three progress-bar fields are cleared; the dialogs and their other
     * views stay cached and are reused by the next show call.
     */
    override fun clearDialog() {
        this.currentContext = null
        this.mDialogProgressBar = null
        this.mDialogBrightnessProgressBar = null
        this.mDialogVolumeProgressBar = null
    }
}
