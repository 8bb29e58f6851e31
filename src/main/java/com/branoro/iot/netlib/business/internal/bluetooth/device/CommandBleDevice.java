/*
 * Device class for a module that hands its MAC address, service, write and read UUIDs and info
 * callback unchanged to BaseBleDevice.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.device;

import android.bluetooth.BluetoothGatt;

import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBleInfoCallback;

/**
 * 说明: 针对模组的蓝牙设备
 */
public class CommandBleDevice extends BaseBleDevice {

  public CommandBleDevice(String deviceMac, String serverUuid, String writeUuid,
      String readUuid, IBleInfoCallback iBleInfoCallback) {
    super(deviceMac, serverUuid, writeUuid, readUuid, iBleInfoCallback);
  }

  /**
   * Empty body, so this class does nothing with the gatt passed in.
   */
  @Override
  public void findService(BluetoothGatt gatt) {

  }
}
