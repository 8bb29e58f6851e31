/*
 * Shows a full-width dialog pinned to the bottom of the screen that asks the user to confirm
 * sharing a device. The layout and the click wiring are set up in init. The window size and
 * position are applied later, in onCreate. All three clickable views go through one shared
 * listener. That listener reports a fixed code to the callback stored by setConfirmButton: 0 to
 * share, 1 for see more, 2 to close. It then dismisses the dialog.
 */
package com.branoro.ai.overseas.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.branoro.ai.overseas.R

/**
 * 确认分享设备对话框
 */
class DeviceShareConfirmDialog(context: Context, themeResId: Int) : MideaComponentsDialog(context, themeResId) {

    private var mConfirmClickListener: DialogInterface.OnClickListener? = null

    /**
     * The callback runs before dismiss. The dialog closes on any of these clicks, even when no
     * callback is set.
     */
    private val mButtonClickListener = View.OnClickListener {
        when (it.id) {
            R.id.sure_share_confirm -> {
                //确认分享回调：0
                mConfirmClickListener?.onClick(this@DeviceShareConfirmDialog, 0)
            }
            R.id.see_more_share_confirm -> {
                //查看更多：1
                mConfirmClickListener?.onClick(this@DeviceShareConfirmDialog, 1)
            }
            R.id.closeImgButton -> {
                //取消分享回调：2
                mConfirmClickListener?.onClick(this@DeviceShareConfirmDialog, 2)
            }
        }
        dismiss()
    }

    init {
        setContentView(R.layout.biz_netconfig_dialog_bottom_share_confirm)
        // Each !! makes construction throw if the layout lacks that id.
        findViewById<Button>(R.id.sure_share_confirm)!!.setOnClickListener(mButtonClickListener)
        findViewById<TextView>(R.id.see_more_share_confirm)!!.setOnClickListener(mButtonClickListener)
        findViewById<RelativeLayout>(R.id.closeImgButton)!!.setOnClickListener(mButtonClickListener)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowAttribute()
    }

    /**
     * 设置对话框显示位置及宽高
     */
    private fun setWindowAttribute() {
        // If the window is null, nothing is resized. Otherwise the dialog takes the full width and
        // wraps its content height.
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * 设置dialog内容
     * @param title 内容
     */
    fun setContent(title: CharSequence?) {
        findViewById<TextView>(R.id.dialog_content)!!.text = title
    }


    /**
     * 设置按钮
     * @param listener 按钮点击的回调
     */
    fun setConfirmButton(listener: DialogInterface.OnClickListener? = null) {
        // Calling this with no argument or with null clears the callback, so clicks only close the
        // dialog.
        mConfirmClickListener = listener
    }

}
