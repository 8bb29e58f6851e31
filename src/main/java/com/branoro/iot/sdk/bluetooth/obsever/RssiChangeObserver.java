/*
 * Delivers RSSI change models to subclasses. update accepts only RssiChangeModel instances whose
 * MAC passes checkMac, and prints any exception rather than passing it on.
 */
package com.branoro.iot.sdk.bluetooth.obsever;

import com.branoro.iot.sdk.bluetooth.model.RssiChangeModel;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Observable;

public abstract class RssiChangeObserver extends BaseObserver<RssiChangeModel> {

    public RssiChangeObserver(String mac) {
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
            // Other model types sent to the same observer are skipped before any cast, so this
            // observer can be notified alongside unrelated models.
            if (data instanceof RssiChangeModel) {
                RssiChangeModel rssiChangeModel = (RssiChangeModel) data;
                if (checkMac(((RssiChangeModel) data).getMac())) {
                    onDataChange(rssiChangeModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public abstract void onDataChange(RssiChangeModel rssiChangeModel);
}
