/*
 * Single error hook that ConnectCallback extends.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.entity.MideaErrorMessage;

public interface ErrorCallback {

    void onError(MideaErrorMessage error);
}
