package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Weex SDK (no registry serves it): the host view of a "div".
 */
public class WXFrameLayout extends FrameLayout {
    public WXFrameLayout(Context context) {
        super(context);
    }
}
