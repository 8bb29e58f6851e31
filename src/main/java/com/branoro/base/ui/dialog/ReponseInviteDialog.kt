/*
 * A two-button dialog that shows a message and reports which button was pressed. The setters only
 * store text and listeners in fields. onCreate inflates the layout, and initViews copies those
 * fields into the views, so setters called after that have no visible effect. onStart sets the
 * window width again each time the dialog is shown. The nested Builder makes the dialog when it is
 * constructed and forwards every call to it.
 */
package com.branoro.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface.OnClickListener
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.branoro.base.ui.R

class ReponseInviteDialog(context: Context) : Dialog(context, R.style.BaseUIMyDialog) {

    private var message:String?=null
    private var leftBtnText:String?=null
    private var rightBtnText:String?=null
    private lateinit var mLeftButton: TextView
    private lateinit var mRightButton: TextView

    private lateinit var mTextInfo: TextView

    private var mListenerLeft: OnClickListener? = null
    private var mListenerRight: OnClickListener? = null

    fun setButtonLeft(l: OnClickListener?) { mListenerLeft = l }

    fun setButtonRight(l: OnClickListener?) { mListenerRight = l }
    fun setButtonRightText(rightText: String?) {
        this.rightBtnText=rightText
    }

    fun setButtonLeftText(leftText: String?) {
        this.leftBtnText=leftText
    }

    fun setMessage(info:String?){
        this.message=info
    }

    /**
     * This must run after setContentView, because each !! lookup throws if the layout lacks that
     * id. A null text field leaves the layout's own text in place.
     */
    private fun initViews() {
        mTextInfo = findViewById<TextView>(R.id.tv_info)!!
        mLeftButton = findViewById<TextView>(R.id.button_left_1)!!
        mRightButton = findViewById<TextView>(R.id.button_right_1)!!
        message?.let {
            mTextInfo.text=message
        }
        rightBtnText?.let {
            mRightButton.text=rightBtnText
        }
        leftBtnText?.let {
            mLeftButton.text=leftBtnText
        }
        // Left button reports index 0, right button index 1
        mLeftButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is dismissed before the listener runs, so the listener sees a closed
                // dialog. With no listener set, the click only closes it.
                dismiss()
                if (mListenerLeft != null) mListenerLeft?.onClick(this@ReponseInviteDialog, 0)
            }
        })
        mRightButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                if (mListenerRight != null) mListenerRight?.onClick(this@ReponseInviteDialog, 1)
            }
        })
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_ui_reponse_dialog)
        initViews()
    }

    /**
     * This runs on every show and resets only the width from the dimension resource; the other
     * window attributes keep their current values.
     */
    override fun onStart() {
        super.onStart();
        val window = getWindow()
        if (window != null) {
            val lp = window.attributes
            lp.width = context.resources.getDimensionPixelSize(R.dimen.base_ui_common_dialog_width)
            window.attributes = lp
        }
    }

    /**
     * If the context is null, no dialog is made: create returns null and every setter does
     * nothing.
     */
    class Builder(context: Context?) {
        private var mDialog: ReponseInviteDialog? = null

        /**
         * Returns the same instance on every call, so two calls share one dialog and all earlier
         * settings.
         */
        fun create(): ReponseInviteDialog? { return mDialog }

        fun setTitle(res: Int):Builder { mDialog?.setTitle(res);return this }

        fun setTitle(s: String?):Builder { mDialog?.setTitle(s);return this }

        fun setButtonLeft(listener: OnClickListener):Builder { mDialog?.setButtonLeft(listener);return this }

        fun setButtonRight(listener: OnClickListener?):Builder { mDialog?.setButtonRight(listener);return this }

        fun setMessage(info: String?):Builder { mDialog?.setMessage(info); return this }

        fun setButtonRightText(rightText: String?):Builder { mDialog?.setButtonRightText(rightText);return this }

        fun setButtonLeftText(leftText: String?):Builder { mDialog?.setButtonLeftText(leftText);return this }

        init { context?.let { mDialog = ReponseInviteDialog(it) } }
    }


}
