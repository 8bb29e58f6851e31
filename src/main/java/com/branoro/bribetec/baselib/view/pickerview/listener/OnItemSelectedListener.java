package com.branoro.bribetec.baselib.view.pickerview.listener;

/**
 * Told the index a wheel settles on after it is scrolled; the base picker's listener under the
 * name this package's wheels use.
 */
public interface OnItemSelectedListener extends com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener {
}
