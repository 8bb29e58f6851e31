/*
 * Asks the user to allow location access through two text buttons. Each button first notifies the
 * listener passed at construction and then dismisses the dialog.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.R;

public class LocationAuthDialog extends Dialog
{
    Context mContext;
    TextView cancelBtn,gotoAllow;

    /**
     * clickSure comes from the go-to-allow button and clickCancel from the cancel button.
     */
    public interface OnClickDialogBtnListener {
        void clickSure();
        void clickCancel();
    }

    public LocationAuthDialog(Context context, final OnClickDialogBtnListener listener) {
        super(context, R.style.common_ui_common_dialog_style);
        mContext = context;
        setContentView(R.layout.dialog_location_auth);
        cancelBtn = (TextView) findViewById(R.id.cancel_btn);
        gotoAllow = (TextView) findViewById(R.id.go_to_allow);

        // The listener is called without a null check, so the constructor needs a non-null
        // listener.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickCancel();
                dismiss();
            }
        });
        gotoAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickSure();
                dismiss();
            }
        });

    }
}
