package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh layout (used in layouts by this class name): androidx's
 * SwipeRefreshLayout (OnRefreshListener, setRefreshing) under the name the layouts and bindings use.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeRefreshLayout(Context context) {
        // For creating it in code; passes null attributes to the two-argument constructor.
        this(context, null);
    }

    /**
     * Used when a layout inflates it.
     */
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
