/*
 * Callback for firmware transfer: it takes raw firmware bytes with a serial number and IP, and a
 * ReciverFirmwareDataModel with a serial number, and it inherits FileHasher.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.bluetooth.model.ReciverFirmwareDataModel;

public interface FirmwareCallback extends FileHasher {
     void onFirmwareBytes(String sn, String ip, byte[] bytes); //固件分包数据回调

     void onFirmwareData(String sn, ReciverFirmwareDataModel reciverFirmwareDataModel);//固件标志接收
}
