package com.branoro.bribetec.baselib.view.pickerview.view;

/**
 * Told the index the first wheel of OptionsPickerViewX settles on after it is scrolled.
 */
public interface OnItemScrollListener {
    /**
     * position is an index into that wheel's items.
     */
    void onScrollEnd(int position);
}
