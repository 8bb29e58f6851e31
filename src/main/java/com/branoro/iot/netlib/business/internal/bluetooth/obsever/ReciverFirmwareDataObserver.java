/*
 * Observer for received firmware-data models; it uses the inherited MAC filtering before calling
 * the subclass's onDataChange.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverFirmwareDataModel;

/**
 * 收到固件数据
 */

public abstract class ReciverFirmwareDataObserver extends BaseObserver<ReciverFirmwareDataModel> {

        public ReciverFirmwareDataObserver(String mac) {
            super(mac);
        }

}
