package com.branoro.base.ui.view.pickerview.listener;

import android.view.View;

/**
 * Given the root inflated from a picker's custom layout, so the caller can wire its own views.
 */
public interface CustomListener {
    /**
     * v is the root of the custom layout, so the caller's own views are found through it.
     */
    void customLayout(View v);
}
