/*
 * Wraps a styled Dialog that lets the user edit a country code in a text field and pick an entry
 * from a spinner filled from a string-array resource. The constructor inflates the layout, wires
 * both buttons and the spinner, then prefills both inputs from the given CountryCodeFlag. Confirm
 * passes the upper-cased text and the last selected spinner index to the listener, then closes the
 * dialog. Cancel, the back key or a touch outside only close it. Callers construct it and then
 * call show().
 */
package com.branoro.ai.overseas.settings.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.settings.R;
import com.branoro.base.log.DOFLogUtil;

public class SetCountryCodeDialog {

    private Dialog mDialog;
    private Button cancelTv, confirmTv;
    private EditText mCountryEt;
    private Spinner mSpinner;
    private CountryCodeFlag mCountryCodeFlag;
    /**
     * Index of the spinner item last reported as selected. It starts at 0, and confirm reports it,
     * so if the selection listener never fires the first item is sent.
     */
    private int mPos = 0;

    public SetCountryCodeDialog(Context context, OnClickDialogBtnListener listener, CountryCodeFlag codeFlag) {

        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.settings_dialog_set_countrycode);
        cancelTv = mDialog.findViewById(R.id.dialog_cancel);
        confirmTv = mDialog.findViewById(R.id.dialog_confirm);
        mCountryEt = mDialog.findViewById(R.id.dialog_et);
        mSpinner = mDialog.findViewById(R.id.timezone_spin);
        mCountryCodeFlag = codeFlag;
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        //取消按钮，消失dialog
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is upper-cased, so "us" is reported as "US", and a null Editable
                // becomes an empty string. It is not trimmed or checked for emptiness before
                // reaching the listener.
                String str = mCountryEt.getText() == null ? "" : mCountryEt.getText().toString().toUpperCase();
                listener.clickSure(str, mPos);
                dismiss();
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                context.getResources().getStringArray(R.array.settings_time_zooms));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DOFLogUtil.e("TimeZoom Selected position=" + position);
                mPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Prefills the field with the stored code. When that code is non-empty, the cursor moves
        // to its end, so for "DE" it lands at position 2 and typing appends.
        mCountryEt.setText(mCountryCodeFlag.getCountryCode());
        if (!TextUtils.isEmpty(mCountryCodeFlag.getCountryCode())) {
            mCountryEt.setSelection(mCountryCodeFlag.getCountryCode().length());
        }
        // Preselects the stored time-zone index with animation. The selection listener is attached
        // above before this call, so this preselection can reach mPos.
        mSpinner.setSelection(mCountryCodeFlag.getTimeZone(), true);
    }

    public interface OnClickDialogBtnListener {

        /**
         * Receives the upper-cased field text and the spinner index that was selected when confirm
         * was tapped.
         */
        void clickSure(String etValue, int pos);

    }

    public void show() {
        if (mDialog == null) {
            return;
        }
        mDialog.show();

        // The window attributes are read and written back after show(), which centres the dialog
        // on screen.
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

}
