package com.branoro.base.ui.dialog;

import android.content.Context;
import android.view.View;

import com.branoro.base.ui.R;

/**
 * Plain strip in the dialogs' divider colour; MideaDialog puts one under each extra list button.
 */
public class NavBarBackgroundView extends View {

    public NavBarBackgroundView(Context context) {
        super(context);
        // The colour is read once here; later changes to the resource are not picked up.
        setBackgroundColor(context.getResources().getColor(R.color.base_ui_line_divider_color));
    }
}
