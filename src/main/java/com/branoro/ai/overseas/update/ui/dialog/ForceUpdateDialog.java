/*
 * Wraps an Android Dialog that asks the user to update, with a bold update button and a cancel
 * label. The constructor builds the whole dialog and wires both controls to the caller's listener,
 * and show() then displays it and sizes its window. The force flag picks the default message and
 * the cancel label, and it decides whether pressing update closes the dialog.
 */
package com.branoro.ai.overseas.update.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.update.R;

public class ForceUpdateDialog {
    private Dialog mDialog;
    private Context mContext;
    private Button updateBtn;
    private TextView cancelTv;
    private TextView msgTv;
    /**
     * Read by the update button's click handler at click time, so it alone decides whether that
     * click closes the dialog.
     */
    private boolean mIsForce = false;

    public interface OnClickDialogBtnListener {
        void clickSure();

        void clickCancel();
    }

    public ForceUpdateDialog(boolean force, String desc, Context context, final OnClickDialogBtnListener listener) {
        this.mIsForce = force;
        this.mContext = context;
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.dialog_force_update);
        updateBtn = mDialog.findViewById(R.id.force_update_btn_update);
        cancelTv = mDialog.findViewById(R.id.force_update_btn_cancel);
        msgTv = mDialog.findViewById(R.id.force_update_msg);
        Utility.boldText(updateBtn);
        // Default text for the chosen mode; it is replaced just below whenever desc is non-empty.
        msgTv.setText(mIsForce ?
                        "Your client version is too low and some features can no longer be used. " +
                        "Please update to the latest version, we have the latest features and best service for you." :
                        "1. Optimized avatar upload function;\n" +
                        "2. Optimized interface design;\n" +
                        "3. Added system message reminder.");
        // The back key and touches outside do not close the dialog, so the two controls and
        // dismiss() are the ways to close it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(desc)) {
            msgTv.setText(desc);
        }
        cancelTv.setText(mIsForce ? R.string.common_ui_force_update_btn_cancel_x
                : R.string.force_update_btn_cancel);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog closes, so the dialog is still showing
                // during clickCancel.
                listener.clickCancel();
                dismiss();
            }
        });

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickSure();
                //强制升级，始终不会dismiss，用于显示升级进度
                if (!mIsForce) {
                    dismiss();
                }
            }
        });
    }

    public void show() {
        if (mDialog == null) {
            return;
        }
        mDialog.show();
        // Window attributes are changed only after show(), once the window exists; the float
        // dimension is truncated, so 540.75 px becomes a width of 540.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        float width = mContext.getResources().getDimension(R.dimen.x540);
        params.width = new Float(width).intValue();
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    public boolean isShowing() {
        // Reports false instead of failing when no dialog exists.
        return mDialog == null ? false : mDialog.isShowing();
    }
}
