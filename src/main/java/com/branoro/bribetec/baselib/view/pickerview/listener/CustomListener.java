package com.branoro.bribetec.baselib.view.pickerview.listener;

/**
 * Given the root inflated from a picker's custom layout; the base picker's listener under the name
 * this package's pickers use.
 */
public interface CustomListener extends com.branoro.base.ui.view.pickerview.listener.CustomListener {
}
