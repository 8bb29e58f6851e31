/*
 * Shows a dialog that asks the user to enter a Wi-Fi password again for a given SSID. The class
 * wraps a plain Dialog instead of extending it. The constructor inflates the layout and wires the
 * retry button once, and show(ssid, pwd) fills the fields and sizes the window each time it is
 * called. Input is checked on the retry click and handed to the caller's listener before the
 * dialog closes.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ConfigPwdReInputDialog {

    /**
     * Receives the entered password, or an empty string when the field was left blank.
     */
    public interface OnClickDialogBtnListener {
        void clickSure(String pwd);
    }

    private Dialog mDialog;
    private Context mContext;
    private Button mRetryBtn;
    private TextView mSsid;
    private ImageEditLayoutView mPwdView;

    public ConfigPwdReInputDialog(Context context, final OnClickDialogBtnListener listener) {
        mContext = context;
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.dialog_config_pwd_reinput);
        mDialog.setCancelable(true);
        // The back key can still cancel the dialog, but a tap outside it cannot.
        mDialog.setCanceledOnTouchOutside(false);
        mRetryBtn = (Button) mDialog.findViewById(R.id.btn_retry);
        mSsid = (TextView) mDialog.findViewById(R.id.txt_ssid);
        mPwdView = (ImageEditLayoutView)mDialog.findViewById(R.id.et_pwd);
        mPwdView.switchToVisible();
        mPwdView.setSelection(mPwdView.getText().length());
        Utility.boldText(mRetryBtn);
        Utility.boldText(mDialog.findViewById(R.id.privacy_title));
        mRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field is reported as "" and closes the dialog. Text shorter than 8
                // characters only shows a toast and leaves the dialog open without calling the
                // listener; for example "abc" (3 characters) is rejected. Text of 8 or more
                // characters is passed on and the dialog closes.
                if(TextUtils.isEmpty(mPwdView.getText().toString())){
                    listener.clickSure("");
                    dismiss();
                }else {
                    if(mPwdView.getText().toString().length() < 8){
                        MToast.show(SDKContext.getInstance().getContext(),
                                R.string.password_length_error,
                                Toast.LENGTH_SHORT);
                    }else {
                        listener.clickSure(mPwdView.getText().toString());
                        dismiss();
                    }
                }
            }
        });
        mPwdView.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onChange(boolean isPasswordVisible, String value) {
            }
        });

    }

    /**
     * The cursor is moved to the end again after the new text is set, because setText replaces the
     * content whose end was found in the constructor. The null check never trips after
     * construction, since the constructor always assigns mDialog.
     */
    public void show(String ssid,String pwd){
        if (mDialog == null)
            return;
        mSsid.setText(ssid);
        mPwdView.setText(pwd);
        mPwdView.setSelection(mPwdView.getText().length());
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dimension resource is converted to an int by truncation, not rounding, so 540.7
        // becomes a width of 540.
        float width = mContext.getResources().getDimension(R.dimen.x540);
        lp.width = new Float(width).intValue();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog == null)
            return;
        mDialog.dismiss();
    }

    public boolean isShowing(){
        return mDialog == null ? false:mDialog.isShowing();
    }
}
