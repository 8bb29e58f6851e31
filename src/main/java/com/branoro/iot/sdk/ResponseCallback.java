/*
 * Receives the outcome of a submitted request together with the request itself.
 */
package com.branoro.iot.sdk;

public abstract class ResponseCallback {
  public abstract void onResult(NetRequest request, ResultHolder resultHolder);
}
