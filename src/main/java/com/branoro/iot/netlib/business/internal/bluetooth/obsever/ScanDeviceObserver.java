/*
 * Receives raw scan results and sends each one to onDataChange when its code is zero, or to
 * onError with that code otherwise. The overridden update does not check the MAC given to the
 * constructor, so every scanned device is delivered.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleDeviceModel;

import java.util.Observable;

/**
 * 所有扫描到的设备
 */

public abstract class ScanDeviceObserver extends BaseObserver<BleDeviceModel> {

    public ScanDeviceObserver(String mac) {
        super(mac);

    }
    @Override
    public void update(Observable observable, Object o) {
        if (o == null) {
            return;
        }
        try {

            BleDeviceModel model = (BleDeviceModel) o;
            if (model.getCode() == 0){
                onDataChange((BleDeviceModel) o);
            }else {
                onError(model.getCode(),"scan failed");
            }


        } catch (Exception e) {
            // An object that is not a BleDeviceModel fails the cast and is only logged.
            e.printStackTrace();
            DOFLogUtil.d("类型转换出错");
        }
    }

    /**
     * The default handler only logs the code and message; subclasses can override it.
     */
    public void onError(int code,String msg){
        DOFLogUtil.e("xxx",code+msg);
    }
}
