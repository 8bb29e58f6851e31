/*
 * Boolean result callback adding no members beyond those it inherits.
 */
package com.branoro.iot.sdk.bluetooth.callback;

import com.branoro.iot.sdk.ResultCallback;

public interface IReStartCallback extends ResultCallback<Boolean> {
}
