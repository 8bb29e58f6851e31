/*
 * Observer for received byte-data models; models whose MAC matches the given MAC reach
 * onDataChange.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverByteDataModel;

/**
 * 收到字节数据
 */
public abstract class ReciverByteDataObserver extends BaseObserver<ReciverByteDataModel> {

        public ReciverByteDataObserver(String mac) {
            super(mac);
        }
}
