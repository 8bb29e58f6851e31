/*
 * Turns scan results into callbacks. A BleDeviceModel with code 0 whose MAC passes checkMac
 * reaches onDataChange. A nonzero code goes to onError instead, and other data types are ignored.
 */
package com.branoro.iot.sdk.bluetooth.obsever;

import com.branoro.iot.sdk.bluetooth.model.BleDeviceModel;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Observable;

public abstract class ScanDeviceObserver extends BaseObserver<BleDeviceModel> {

    public ScanDeviceObserver(String mac) {
        super(mac);
    }

    public void onError(int code, String desc) {
        LogUtils.e("xxx", code + desc);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            return;
        }
        try {
            if (data instanceof BleDeviceModel) {
                int code = ((BleDeviceModel) data).getCode();
                // Zero means a device was found. Any other code is treated as a scan failure and
                // skips the MAC check, so it reaches this observer whatever MAC it was built with.
                if (code == 0) {
                    if (checkMac(((BleDeviceModel) data).getMac())) {
                        onDataChange((BleDeviceModel) data);
                    }
                } else {
                    onError(code, "scan failed");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public abstract void onDataChange(BleDeviceModel bleDeviceModel);
}
