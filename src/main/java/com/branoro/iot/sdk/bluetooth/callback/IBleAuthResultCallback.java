/*
 * Integer result callback with an extra no-argument onSendCmd notification.
 */
package com.branoro.iot.sdk.bluetooth.callback;

import com.branoro.iot.sdk.ResultCallback;

/**
 * 蓝牙授权信息回调
 */

public interface IBleAuthResultCallback extends ResultCallback<Integer> {
    void onSendCmd();
}
