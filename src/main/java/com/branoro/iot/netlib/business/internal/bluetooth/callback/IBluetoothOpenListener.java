/*
 * Listener with two no-argument notifications, onSuccess and offSuccess.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

public interface IBluetoothOpenListener {
  void onSuccess();

  void offSuccess();
}
