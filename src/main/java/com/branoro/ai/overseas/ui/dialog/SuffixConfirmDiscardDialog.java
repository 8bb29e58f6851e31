/*
 * A centered dialog with confirm and cancel buttons. Each button calls its listener method and
 * then dismisses the dialog. A non-empty deviceName replaces the message text; otherwise the
 * layout's own message stays. The back key and outside taps also close it, but without calling
 * either listener method.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.Utility;

/**
 * 后缀确认窗口
 */
public class SuffixConfirmDiscardDialog {

    private Context mContext;
    private Dialog mDialog;

    private TextView confirmTv;
    private TextView cancelTv;
    private TextView msgTv;
    private TextView titleTv;

    /**
     * The listener is called without a null check, so passing null makes either button tap throw.
     */
    public SuffixConfirmDiscardDialog(String deviceName, Context content, final OnClickDialogBtnListener onClickDialogBtnListener){
        mContext = content;
        mDialog = new Dialog(content, R.style.custom_dialog_suffixconfirm);
        mDialog.setContentView(R.layout.dialog_suffixconfirm_discard);

        confirmTv = (TextView)mDialog.findViewById(R.id.discard_ok);
        cancelTv = (TextView)mDialog.findViewById(R.id.discard_cancel);
        titleTv = (TextView) mDialog.findViewById(R.id.discard_title);
        msgTv = (TextView)mDialog.findViewById(R.id.discard_msg);

        Utility.boldText(cancelTv);
        Utility.boldText(titleTv);

        // The user can close it with back or an outside tap, and neither clickSure nor clickCancel
        // runs in that case.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        if (!TextUtils.isEmpty(deviceName)){
            msgTv.setText(deviceName);
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing.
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
        // Only the width is set, from the x540 dimension truncated to int; the height comes from
        // the style and layout.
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
