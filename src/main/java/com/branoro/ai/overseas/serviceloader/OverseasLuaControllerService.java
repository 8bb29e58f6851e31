/*
 * Implements IOverseasLuaController by creating a new CommonLuaController for each update or query
 * and forwarding the device id, command map and callback unchanged. The resulting MideaDeviceState
 * reaches the caller only through the MideaDataCallback, since both methods return void.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.ai.overseas.data.lua.CommonLuaController;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.HashMap;

public class OverseasLuaControllerService implements IOverseasLuaController {
    @Override
    public void updateDeviceState(String deviceId, HashMap<String, Object> commandList, MideaDataCallback<MideaDeviceState> callback) {
        new CommonLuaController().updateDeviceState(deviceId, commandList, callback);
    }

    @Override
    public void queryDeviceState(String deviceId, HashMap<String, Object> commandList, MideaDataCallback<MideaDeviceState> callback) {
        new CommonLuaController().queryDeviceState(deviceId, commandList, callback);
    }
}
