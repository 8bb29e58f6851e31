/*
 * Observer for connection-state models; it keeps the base MAC filtering and delivers matching
 * StateModel objects.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import com.branoro.iot.netlib.business.internal.bluetooth.model.StateModel;

/**
 * 连接状态
 */

public abstract class ConnectStateObserver extends BaseObserver<StateModel> {

    public ConnectStateObserver(String mac) {
        super(mac);
    }
}
