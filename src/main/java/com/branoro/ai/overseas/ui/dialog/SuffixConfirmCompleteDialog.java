/*
 * Shows a fixed-content confirmation dialog centered on screen as a square whose side is the x256
 * dimension. Each show() records an analytics event that carries the device id. The dialog cannot
 * be cancelled by the user, so the caller must close it with dismiss().
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.util.BuryUtil;

/**
 * 后缀确认窗口
 */
public class SuffixConfirmCompleteDialog {

    private Context mContext;
    private Dialog mDialog;

    public SuffixConfirmCompleteDialog(Context content){
        mContext = content;
        mDialog = new Dialog(content, R.style.custom_dialog_suffixconfirm_transparent);
        mDialog.setContentView(R.layout.dialog_suffixconfirm_complete);
        // The back key and outside taps do not close it; only dismiss() does.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }

    public void show(String devId){
        if (mDialog == null)
            return;

        // The event label is "deviceId_" followed by devId; a null devId yields "deviceId_null"
        // through string concatenation.
        BuryUtil.insert("device","authenticRightPage","toast","deviceId_"+devId,false);
        mDialog.show();
        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        // getDimension returns pixels as a float; intValue truncates it toward zero.
        attributes.width = new Float(mContext.getResources().getDimension(R.dimen.x256)).intValue();
        attributes.height = new Float(mContext.getResources().getDimension(R.dimen.x256)).intValue();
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
