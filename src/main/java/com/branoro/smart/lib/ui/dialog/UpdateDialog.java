package com.branoro.smart.lib.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.branoro.base.ui.dialog.MideaDialog;

/**
 * Alert with a title, a message and one OK button. The callback gets the type given to setValue
 * and isOK: true for the button, false when the dialog is cancelled (back or a touch outside).
 */
public class UpdateDialog extends MideaDialog {

    public interface CardMoreDialogCallback {
        void onDialogCallback(int type, boolean isOK);
    }

    public UpdateDialog(Context context) {
        super(context);
    }

    /**
     * Call before show(): the values reach the views when the dialog is created.
     */
    public void setValue(String title, String message, String okBtnStr, final int type,
                         final CardMoreDialogCallback callback) {
        setTitle(title);
        setMessage(message);
        setButtonRight(okBtnStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With a null callback, neither the button nor a cancel reports anything.
                if (callback != null) {
                    callback.onDialogCallback(type, true);
                }
            }
        });
        // Dialog holds one cancel listener, so this replaces any set earlier. A button click is
        // not a cancel, so it reports only true.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) {
                    callback.onDialogCallback(type, false);
                }
            }
        });
    }
}
