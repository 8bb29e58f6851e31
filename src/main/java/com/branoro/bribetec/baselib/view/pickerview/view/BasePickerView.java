package com.branoro.bribetec.baselib.view.pickerview.view;

import android.content.Context;

/**
 * The base picker (content container shown at the bottom of the window or as a dialog) under the
 * name this package's pickers extend.
 */
public class BasePickerView extends com.branoro.base.ui.view.pickerview.view.BasePickerView {

    public BasePickerView(Context context) {
        super(context);
    }
}
