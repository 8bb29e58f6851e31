package com.branoro.ai.overseas.data.lua;

import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.HashMap;

/**
 * The update and query contract shared by the device-specific LUA controllers; executeControl is
 * defined on the classes, not here.
 */
public interface LuaControlerInterface {


    /**
     * @param deviceId
     * @param dataMap
     * @param callback
     * @description 更新设备
     */
    void updateDeviceState(String deviceId, HashMap<String, Object> dataMap, MideaDataCallback<MideaDeviceState> callback);

    /**
     * @param deviceId
     * @param dataMap
     * @param callback
     * @description 查询设备状态
     */
    void queryDeviceState(String deviceId, HashMap<String, Object> dataMap, MideaDataCallback<MideaDeviceState> callback);

}
