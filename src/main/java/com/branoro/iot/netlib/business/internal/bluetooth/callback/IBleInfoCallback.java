/*
 * Listener for a Bluetooth GATT link, told of connection state changes, data received on a
 * characteristic, and whether writes succeeded.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

import android.bluetooth.BluetoothGatt;

public interface IBleInfoCallback {
  void onStateChange(BluetoothGatt gatt, int status, int newState);

  void onReciverData(String characterUuId, byte[] datas);

  void onWriteDataNotify(String characterUuId, byte[] datas, boolean isSuccess);
}
