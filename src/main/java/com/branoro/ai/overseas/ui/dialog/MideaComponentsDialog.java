/*
 * A plain AppCompatDialog subclass whose three constructors pass straight to the superclass and
 * add no behaviour.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

public class MideaComponentsDialog extends AppCompatDialog {
    /**
     * Button indexes. OfflineDialog.Builder.show(boolean, int) compares its buttonIndex with
     * BUTTON_CANCEL to decide whether to apply the cancel flag.
     */
    public static final int BUTTON_CONFIRM = 0;
    public static final int BUTTON_CANCEL = 1;

    public MideaComponentsDialog(Context context) {
        super(context);
    }

    public MideaComponentsDialog(Context context, int theme) {
        super(context, theme);
    }

    protected MideaComponentsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

}
