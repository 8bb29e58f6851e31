/*
 * Passes stop-scan notifications to subclasses. update accepts only StopScanModel instances whose
 * MAC passes checkMac, and prints any exception.
 */
package com.branoro.iot.sdk.bluetooth.obsever;

import com.branoro.iot.sdk.bluetooth.model.StopScanModel;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Observable;

/**
 * 停止扫描
 */
public abstract class StopScanObserver extends BaseObserver<StopScanModel> {

    public StopScanObserver(String mac) {
        super(mac);
    }

    /**
     * The default only logs code and description joined with no separator, so 3 and "x" log as
     * "3x". Subclasses may override it to react.
     */
    public void onError(int code, String desc) {
        LogUtils.e("xxx", code + desc);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            return;
        }
        try {
            if (data instanceof StopScanModel) {
                if (checkMac(((StopScanModel) data).getMac())) {
                    onDataChange((StopScanModel) data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public abstract void onDataChange(StopScanModel stopScanModel);
}
