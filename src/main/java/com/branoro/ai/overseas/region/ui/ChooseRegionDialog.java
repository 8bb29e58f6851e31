/*
 * Wraps a Dialog that shows a title and a confirm button, plus a cancel control. Each of the two
 * controls calls the matching OnClickDialogBtnListener method and then closes the dialog. show()
 * turns the window into a full-width sheet pinned to the bottom of the screen.
 */
package com.branoro.ai.overseas.region.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.branoro.ai.overseas.region.R;

public class ChooseRegionDialog {

    private TextView confirmBtn;
    private TextView cancelTv;
    private TextView titleTv;
    private Dialog mDialog;

    /**
     * The listener is called without a null check, so it must be non-null by the time a control is
     * tapped. The callback runs before dismiss(), so any dismiss listener fires after clickSure or
     * clickCancel has returned.
     */
    public ChooseRegionDialog(final String title, final String confirm, Context context, final OnClickDialogBtnListener listener) {
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.region_dialog_choose_region);
        confirmBtn = mDialog.findViewById(R.id.tv_choose_confirm);
        cancelTv = mDialog.findViewById(R.id.tv_choose_cancel);
        titleTv = mDialog.findViewById(R.id.tv_choose_title);

        titleTv.setText(title);
        confirmBtn.setText(confirm);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickCancel();
                dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickSure();
                dismiss();
            }
        });

    }

    /**
     * Each call re-applies full width, height sized to content and bottom gravity to the window,
     * then sets the enter and exit animation style.
     */
    public void show() {
        if (mDialog == null) {
            return;
        }
        mDialog.show();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setWindowAnimations(R.style.common_ui_dialog_anim);
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    /**
     * Both controls call dismiss(), so this listener also runs after a confirm or a cancel, not
     * only when the dialog is closed some other way.
     */
    public void setOnDismissListener(final DialogInterface.OnDismissListener listener) {
        if (mDialog == null) {
            return;
        }
        mDialog.setOnDismissListener(listener);
    }

    public interface OnClickDialogBtnListener {
        void clickSure();

        void clickCancel();
    }
}
