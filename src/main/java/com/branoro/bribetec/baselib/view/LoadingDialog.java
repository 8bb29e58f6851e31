/*
 * Wraps a Dialog that shows a spinning loading image above a line of text. The constructor builds
 * the dialog and starts the image's rotation. Each showDialog variant first dismisses any dialog
 * already showing, then checks through canShow that the context is not null, finishing or
 * destroyed, and only then sets the text and the cancelable flag and shows it. hideDialog only
 * dismisses, so the same Dialog instance is reused across show and hide cycles.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;

/**
 * loading dialog for base framework
 */
public class LoadingDialog {

    private LoadingImageViewX loadingImageViewX;
    private Context mContext;
    private Dialog dialog;
    private TextView loadingMsg;
    /**
     * Applied to the dialog on each showDialog call, so a change through setCancelable takes
     * effect at the next show, not on a dialog already showing.
     */
    private boolean isCancelable = true;

    public LoadingDialog(Context context) {
        this.mContext = context;
        init();
    }

    /**
     * init view
     */
    private void init() {
        // Built once in the constructor; canShow rebuilds it only if dialog is null.
        dialog = new Dialog(mContext, R.style.common_ui_load_dialog);
        dialog.setContentView(R.layout.common_ui_loading_layout);
        loadingMsg = dialog.findViewById(R.id.loading_msg);
        loadingImageViewX = dialog.findViewById(R.id.loading_img);
        loadingImageViewX.Animation();
        // Taps outside never close it; whether the back key does depends on isCancelable.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * show default loadingMsg
     */
    public void showDialog() {
        hideDialog();
        // canShow returns true when showing is allowed, that is when the context is usable.
        if (!canShow())
            return;
        DOFLogUtil.e("showDialog");
        loadingMsg.setText(R.string.common_ui_loading);
        dialog.setCancelable(isCancelable);
        this.show();
    }

    /**
     * show  loadingMsg
     *
     * @param msg text
     */
    public void showDialog(String msg) {
        hideDialog();
        if (!canShow())
            return;
        DOFLogUtil.e("showDialog(String msg) msg=" + msg);
        // Concatenating with an empty string turns a null msg into the text null rather than
        // passing null to setText.
        loadingMsg.setText("" + msg);
        dialog.setCancelable(isCancelable);
        this.show();
    }

    /**
     * show loadingMsg
     *
     * @param msg text
     */
    public void showDialog(int msg) {
        hideDialog();
        if (!canShow())
            return;
        DOFLogUtil.e("showDialog(int msg) msg=" + msg);
        // Here msg is a string resource id, resolved by setText(int).
        loadingMsg.setText(msg);
        dialog.setCancelable(isCancelable);
        this.show();
    }

    /**
     * loading dialog can be canceled with the back key
     *
     * @param isCancelable
     */
    public void setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    /**
     * hide dialog
     */
    public void hideDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void show() {
        try {
            // Any exception thrown by show is caught and dropped, so a failed show leaves the
            // caller running with no dialog on screen.
            dialog.show();
        } catch (Exception e) {
        }
    }

    private boolean canShow() {
        if (mContext == null) {
            return false;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing() || mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return false;
        }
        if (mContext instanceof FragmentActivity && ((FragmentActivity) mContext).isFinishing() || mContext instanceof FragmentActivity && ((FragmentActivity) mContext).isDestroyed()) {
            return false;
        }
        if (dialog == null) {
            init();
        }
        return true;
    }

}
