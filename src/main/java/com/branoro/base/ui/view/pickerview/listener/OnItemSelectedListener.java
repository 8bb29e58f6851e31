package com.branoro.base.ui.view.pickerview.listener;

/**
 * Told the index a wheel settles on after it is scrolled.
 */
public interface OnItemSelectedListener {
    /**
     * index is a position in the list the wheel was given, not the item itself.
     */
    void onItemSelected(int index);
}
