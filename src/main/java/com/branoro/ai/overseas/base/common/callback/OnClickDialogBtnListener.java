/*
 * Listener for dialog buttons: cancel carries no data, while confirm passes a position.
 */
package com.branoro.ai.overseas.base.common.callback;

public interface OnClickDialogBtnListener {
    void clickCancel();

    void clickSure(int position);
}
