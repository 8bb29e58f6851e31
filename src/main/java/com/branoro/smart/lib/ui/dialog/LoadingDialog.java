package com.branoro.smart.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;

/**
 * Loading spinner with an optional tip, in base.ui's loading layout. It stays until dismissed;
 * DialogUtils times it out. Dialog type 1 fills the screen with a dimmed background that blocks
 * touches while a request runs; type 0 (the default) is a small floating box.
 */
public class LoadingDialog extends Dialog {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FULL_BACKGROUND = 1;

    private final Context mContext;
    private final TextView mTipTxt;
    private String mTip;

    public LoadingDialog(Context context) {
        super(context, R.style.base_ui_loading_dialog);
        mContext = context;
        setContentView(R.layout.base_ui_loading_view);
        mTipTxt = (TextView) findViewById(R.id.tip);
        // Touches outside don't close it. The back key still cancels it, since Dialog is
        // cancelable by default.
        setCanceledOnTouchOutside(false);
        // The tip view starts hidden until a non-empty tip is set.
        setTip(null);
    }

    public void setTip(String tip) {
        mTip = tip;
        // Null and "" both hide the tip view and leave its old text in place.
        if (TextUtils.isEmpty(tip)) {
            mTipTxt.setVisibility(View.GONE);
        } else {
            mTipTxt.setVisibility(View.VISIBLE);
            mTipTxt.setText(tip);
        }
    }

    /**
     * The tip last set; empty when none was set.
     */
    public String getTip() {
        // Never null: setTip(null) reads back as "".
        return mTip == null ? "" : mTip;
    }

    /**
     * Any type other than TYPE_FULL_BACKGROUND gives the small box. Going from full back to normal
     * clears the dim but keeps the transparent background.
     */
    public void setDialogType(int type) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (type == TYPE_FULL_BACKGROUND) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The area behind is darkened to 40%.
            window.setDimAmount(0.4f);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * The context the dialog was made for, compared by DialogUtils to reuse it within one
     * Activity.
     */
    public Context getLoadingDialogContext() {
        return mContext;
    }
}
