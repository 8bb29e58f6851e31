/*
 * Observer for write-result models; it uses the inherited MAC filtering before calling
 * onDataChange.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.iot.netlib.business.internal.bluetooth.model.WriteDataModel;

/**
 * 写数据结果
 */

public abstract class WriteDataNotifyObserver extends BaseObserver<WriteDataModel> {

        public WriteDataNotifyObserver(String mac) {
            super(mac);
        }

}
