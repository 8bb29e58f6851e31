/*
 * Adds an onReady signal to the onError hook inherited from ErrorCallback.
 */
package com.branoro.iot.sdk;

public interface ConnectCallback extends ErrorCallback {

    void onReady();

}
