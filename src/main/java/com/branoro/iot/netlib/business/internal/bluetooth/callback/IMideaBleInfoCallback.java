/*
 * Extends the GATT listener with two more deliveries: firmware data already parsed into a
 * ReciverFirmwareDataModel, and raw transport bytes tagged with a device id.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverFirmwareDataModel;

public interface IMideaBleInfoCallback extends IBleInfoCallback {
  void onReciverOTAData(String characterUuId, ReciverFirmwareDataModel model);

  void onReciverTranportData(String characterUuId, String deviceId, byte[] datas);
}
