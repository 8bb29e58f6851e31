/*
 * Contract for reading and writing device state. Both methods take a device id, a String-to-Object
 * parameter map and a callback from the IoT SDK that receives the resulting device state.
 */
package com.branoro.ai.overseas.base.common.service;

import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.HashMap;

public interface IOverseasLuaController {
    /**
     * get device info from device
     */
    void queryDeviceState(String deviceId, HashMap<String, Object> params, MideaDataCallback<MideaDeviceState> callback);

    /**
     * update device info to device
     */
    void updateDeviceState(String deviceId, HashMap<String, Object> params, MideaDataCallback<MideaDeviceState> callback);
}
