/*
 * Picks one device-type controller when built and forwards command and query calls to it after
 * checking the inputs. The device type is either passed in directly or looked up from
 * DeviceControlHelper by device ID. Washing machines, water heaters and dehumidifiers get their
 * own controllers, and every other type, null included, gets the common one.
 * getPluginLuaJsonResult turns a device state into the JSON string handed back to the Lua script.
 */
package com.branoro.ai.overseas.data.lua;

import android.text.TextUtils;

import com.branoro.ai.overseas.data.DeviceControlHelper;
import com.branoro.ai.overseas.data.DeviceTypeEnum;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 统一LUA命令下发的入口类
 */
public class LuaControlManager {


    /**
     * Set once in a constructor and never null, since generateLuaControler returns an instance for
     * every input.
     */
    private CommonLuaController mLuaControler;
    private String TAG = getClass().getSimpleName();

    public LuaControlManager(final DeviceTypeEnum deviceTypeEnum) {
        mLuaControler = generateLuaControler(deviceTypeEnum);
    }

    public LuaControlManager(String deviceId) {
        mLuaControler = generateLuaControler(DeviceControlHelper.getInstance().getDeviceTypeEnum(deviceId));
    }

    private CommonLuaController generateLuaControler(DeviceTypeEnum deviceTypeEnum) {
        CommonLuaController lua;
        if (deviceTypeEnum == DeviceTypeEnum.WashingMachineDrum || deviceTypeEnum == DeviceTypeEnum.WashingMachinePulsator) {
            // 洗衣机LUA映射类
            lua = new WashMachineLuaController();
        } else if (deviceTypeEnum == DeviceTypeEnum.WaterHeaterCombustion || deviceTypeEnum == DeviceTypeEnum.WaterHeaterElectric) {
            // 热水器LUA映射类
            lua = new WaterHeaterLuaController();
        } else if (deviceTypeEnum == DeviceTypeEnum.Dehumidifier) {
            // 除湿机LUA映射类
            lua = new DehumidifierLuaController();
        } else {
            lua = new CommonLuaController();
        }
        return lua;
    }

    /**
     * 下发LUA脚本命令
     *
     * @param deviceId    设备ID
     * @param dataMap     设备状态值
     * @param mmsgCallback APP的返回结果回调
     */
    public void executeControl(final String deviceId, final HashMap<String, Object> dataMap, final MideaDataCallback<MideaDeviceState> mmsgCallback) {
        // Invalid input returns without calling mmsgCallback, repeating the check the controllers
        // make themselves.
        if (TextUtils.isEmpty(deviceId) || dataMap == null || dataMap.isEmpty()) {
            return;
        }
        if (mLuaControler != null) {
            mLuaControler.executeControl(deviceId, dataMap, mmsgCallback);
        }
    }


    /**
     * 查询设备状态
     *
     * @param deviceId 设备ID
     * @param dataMap  设备状态值
     * @param callback 设备返回结果
     */
    public void queryDeviceState(final String deviceId, HashMap<String, Object> dataMap, MideaDataCallback<MideaDeviceState> callback) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        if (mLuaControler != null) {
            mLuaControler.queryDeviceState(deviceId, dataMap, callback);
        }
    }

    /**
     * 提供给LUA脚本返回命令用的JSON。
     * @param operation 命令名
     * @param result 设备状态，其状态值写入params
     * @param errorCode 错误码
     * @return 包含errorCode、operation和params的JSON字符串
     */
    public String getPluginLuaJsonResult(String operation, MideaDeviceState result, int errorCode){
        // A null result leaves map null, so params becomes an empty JSON object while errorCode
        // and operation are still written.
        Map<String,Object> map = null;
        if (result != null){
            map = result.getStateMap();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("errorCode", errorCode);
            jsonObject.put("operation", operation);
            JSONObject itemJsonObject = new JSONObject();
            if (map != null){
                for (String key : map.keySet()){
                    // Each state entry is copied into params under the same key. With org.json,
                    // putting a null value removes the key instead of storing it, so null states
                    // are absent from the output.
                    itemJsonObject.put(key, map.get(key));
                }
            }
            jsonObject.put("params", itemJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DOFLogUtil.i(TAG, "getPluginLuaJsonResult : " + jsonObject.toString());

        return jsonObject.toString();
    }
}
