/*
 * Observer for received transport-data models; it uses the inherited MAC filtering before calling
 * the subclass's onDataChange.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverTransportDataModel;

/**
 * 收到透传数据
 */
public abstract class ReciverTransportDataObserver extends BaseObserver<ReciverTransportDataModel> {

        public ReciverTransportDataObserver(String mac) {
            super(mac);
        }
}
