package com.branoro.iot.sdk.bluetooth.callback;

import com.branoro.iot.sdk.ResultCallback;

/**
 * 蓝牙授权信息回调
 */

public interface IBleAuthStatusCallback extends ResultCallback<Integer> {

}
