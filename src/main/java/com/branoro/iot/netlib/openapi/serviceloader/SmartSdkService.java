/*
 * Serves as the ISmartSdk implementation and passes each push message string unchanged to the
 * MSmartSDK singleton.
 */
package com.branoro.iot.netlib.openapi.serviceloader;

import com.branoro.ai.overseas.base.common.service.ISmartSdk;
import com.branoro.iot.netlib.openapi.MSmartSDK;

public class SmartSdkService implements ISmartSdk {
    @Override
    public void handlePushMessage(String data) {
        MSmartSDK.getInstance().handlePushMessage(data);
    }
}
