package com.branoro.iot.sdk.bluetooth.callback;

public interface IBluetoothOpenListener {
  void onSuccess();

  void offSuccess();
}
