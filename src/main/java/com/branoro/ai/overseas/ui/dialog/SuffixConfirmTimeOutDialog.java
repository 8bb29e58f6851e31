/*
 * A centered dialog with a confirm text and a cancel button. Each calls its listener method and
 * then dismisses. A non-empty deviceName replaces the bold message text. The back key and outside
 * taps do not close it, so one of the two buttons or a caller's dismiss() must end it.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.Utility;

/**
 * 后缀确认窗口
 */
public class SuffixConfirmTimeOutDialog {

    private Context mContext;
    private Dialog mDialog;

    private TextView confirmTv;
    private Button cancelTv;
    private TextView msgTv;

    /**
     * The listener is called without a null check, so passing null makes either tap throw.
     */
    public SuffixConfirmTimeOutDialog(String deviceName, Context content, final OnClickDialogBtnListener onClickDialogBtnListener){
        mContext = content;
        mDialog = new Dialog(content, R.style.custom_dialog_suffixconfirm);
        mDialog.setContentView(R.layout.dialog_suffixconfirm_timeout);

        confirmTv = (TextView)mDialog.findViewById(R.id.timeout_confirm);
        cancelTv = (Button)mDialog.findViewById(R.id.timeout_cancel);
        msgTv = (TextView)mDialog.findViewById(R.id.timeout_msg);

        Utility.boldText(msgTv);

        // Only the two buttons or dismiss() close this dialog.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        // An empty or null deviceName keeps the layout's default message.
        if (!TextUtils.isEmpty(deviceName)){
            msgTv.setText(deviceName);
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                onClickDialogBtnListener.clickCancel();
                dismiss();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDialogBtnListener.clickSure();
                dismiss();
            }
        });

    }

    public void show(){
        if (mDialog == null)
            return;

        mDialog.show();
        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        // Width is the x540 dimension in pixels truncated to int; the height is left to the style
        // and layout.
        attributes.width = new Float(mContext.getResources().getDimension(R.dimen.x540)).intValue();
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
    }

    public void dismiss(){
        if (mDialog == null)
            return;

        mDialog.dismiss();
    }

    public boolean isShowing(){
       return mDialog == null ? false: mDialog.isShowing();
    }

    public interface OnClickDialogBtnListener{
        void clickSure();
        void clickCancel();
    }
}
