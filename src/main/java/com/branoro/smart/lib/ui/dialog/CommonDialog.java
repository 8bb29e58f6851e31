package com.branoro.smart.lib.ui.dialog;

import android.content.Context;

import com.branoro.base.ui.dialog.MideaDialog;

/**
 * The common confirm/tip dialog of smart.lib: base.ui's MideaDialog (title, message, left and
 * right buttons), built through the same Builder.
 */
public class CommonDialog extends MideaDialog {

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * No method is overridden, so it builds exactly as MideaDialog.Builder does.
     */
    public static class Builder extends MideaDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
