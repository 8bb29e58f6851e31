package com.branoro.ai.overseas.account_ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right and wraps to a new line when a row is full (the search
 * history chips). The layout work is done by the Material Components flow layout.
 */
public class FlowLayout extends com.google.android.material.internal.FlowLayout {

    /**
     * All three constructors pass straight through, so the layout works both from code and from
     * XML inflation.
     */
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
