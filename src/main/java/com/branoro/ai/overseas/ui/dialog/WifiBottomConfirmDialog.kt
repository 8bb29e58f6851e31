/*
 * Shows a bottom-anchored, full-width dialog offering to retry a WiFi step. The layout and
 * listeners are wired in init, and the window is sized in onCreate. One shared listener reports
 * code 0 for retry and 1 for close to the callback from setConfirmButton, then dismisses the
 * dialog. setImage loads a header picture from a URL with Glide. setTitle writes the text into the
 * dialog's own title and also into the layout's title view.
 */
package com.branoro.ai.overseas.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.branoro.ai.overseas.R

/**
 * WiFi重试确认对话框
 */
class WifiBottomConfirmDialog(context: Context, themeResId: Int) : MideaComponentsDialog(context, themeResId) {


    private var mConfirmClickListener: DialogInterface.OnClickListener? = null

    /**
     * The callback is invoked before dismiss. With no callback set, a click simply closes the
     * dialog.
     */
    private val mButtonClickListener = View.OnClickListener {
        when (it.id) {
            //重试
            R.id.btn_retry -> {
                mConfirmClickListener?.onClick(this@WifiBottomConfirmDialog, 0)
            }
            //取消
            R.id.closeImgButton -> {
                mConfirmClickListener?.onClick(this@WifiBottomConfirmDialog, 1)
            }
        }
        dismiss()
    }

    init {
        setContentView(R.layout.biz_netconfig_dialog_bottom_wifi_confirm)
        // Each !! throws during construction if the layout is missing the view.
        findViewById<Button>(R.id.btn_retry)!!.setOnClickListener(mButtonClickListener)
        findViewById<ImageView>(R.id.closeImgButton)!!.setOnClickListener(mButtonClickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowAttribute()
    }

    /**
     * 设置对话框显示位置及宽高
     */
    private fun setWindowAttribute() {
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * 加载顶部图片
     */

    fun setImage(url: String) {
        // Glide uses the image view's context for the request. The image replaces whatever the
        // header view showed before.
        Glide.with(findViewById<ImageView>(R.id.head_wifi_link_iv)!!.context)
                .load(url).into(findViewById<ImageView>(R.id.head_wifi_link_iv))

    }

    /**
     * 设置dialog标题
     * @param title 标题
     */
    override fun setTitle(title: CharSequence?) {
        // Calling super keeps the dialog's window title in step with the visible title text.
        super.setTitle(title)
        findViewById<TextView>(R.id.dialog_title)!!.text = title
    }


    /**
     * 设置按钮
     * @param listener 按钮点击的回调
     */
    fun setConfirmButton(listener: DialogInterface.OnClickListener? = null) {
        // Omitting the argument or passing null clears any earlier callback.
        mConfirmClickListener = listener
    }

}
