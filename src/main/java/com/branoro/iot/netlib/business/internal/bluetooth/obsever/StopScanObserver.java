/*
 * Observer for the scan-stopped notification; it passes any non-null object straight to
 * onDataChange.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.model.StopScanModel;

import java.util.Observable;

/**
 * 停止扫描
 */
public abstract class StopScanObserver extends BaseObserver<StopScanModel> {

    public StopScanObserver() {
        // The empty MAC means nothing is filtered by address.
        super("");

    }


    @Override
    public void update(Observable observable, Object o) {
        if (o == null) {
            return;
        }
        try {


            // There is no MAC check here; an object of another type fails the cast and is only
            // logged.
            onDataChange((StopScanModel) o);

        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.d("类型转换出错");
        }
    }

    public void onError(int code, String msg) {
        DOFLogUtil.e(code + "," + msg);
    }
}
