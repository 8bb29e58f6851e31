/*
 * Sends washing machine commands, splitting a map that holds both power and control_status into
 * two commands when power is "on". The power command is sent first, and the control_status command
 * is sent straight from its success callback, with no delay. A failure of either step is passed to
 * the caller and ends the sequence. Maps without both keys, or with power not "on", go out whole
 * through the parent executeControl.
 */
package com.branoro.ai.overseas.data.lua;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;

import java.util.HashMap;

/**
 * @Description 洗衣机LUA交互类
 */
public class WashMachineLuaController extends CommonLuaController {
    private final String LUA_KEY_POWER = "power";
    private final String LUA_VALUE_POWER_ON = "on";
    private final String LUA_KEY_CONTROL_STATUS = "control_status";

    @Override
    public void executeControl(final String deviceId, HashMap<String, Object> dataMap, final MideaDataCallback<MideaDeviceState> mmsgCallback) {
        if (TextUtils.isEmpty(deviceId) || dataMap == null || dataMap.isEmpty()) {
            return;
        }
        // 拆分LUA命令，分开下发
        if (dataMap.containsKey(LUA_KEY_POWER) && dataMap.containsKey(LUA_KEY_CONTROL_STATUS)) {
            doCommands(deviceId, dataMap, mmsgCallback);
        } else {
            super.executeControl(deviceId, dataMap, mmsgCallback);
        }
    }


    private void doCommands(final String deviceId, HashMap<String, Object> dataMap, final MideaDataCallback<MideaDeviceState> callback) {
        // String.valueOf turns a null power value into "null", which is not "on", so such a map is
        // sent whole.
        Object powerValue = dataMap.get(LUA_KEY_POWER);
        boolean isCurrentPowerON = TextUtils.equals(LUA_VALUE_POWER_ON, String.valueOf(powerValue));
        if (!isCurrentPowerON) {
            super.executeControl(deviceId, dataMap, callback);
        } else {
            DOFLogUtil.i(TAG, "洗衣机的LUA脚本命令需要拆成power和control_status两个单独命令");
            final HashMap<String, Object> powerMap = new HashMap<>();
            powerMap.put(LUA_KEY_POWER, String.valueOf(powerValue));
            // Only control_status goes into the second command, so when power is "on" any other
            // key in dataMap is not sent; dataMap itself is left unchanged. Example: {power: "on",
            // control_status: "start", mode: 2} sends {power: "on"} and then {control_status:
            // "start"}.
            final HashMap<String, Object> controlMap = new HashMap<>();
            controlMap.put(LUA_KEY_CONTROL_STATUS, dataMap.get(LUA_KEY_CONTROL_STATUS));
            // 先发开机指令
            super.executeControl(deviceId, powerMap, new MideaDataCallback<MideaDeviceState>() {
                @Override
                public void onError(MideaErrorMessage message) {
                    DOFLogUtil.i(TAG, deviceId + " , 开关机命令 onError errMsg : " + message
                            + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(message.getErrorCode(), message.getSubErrorCode()));
                    if (callback != null) {
                        callback.onError(message);
                    }
                }

                @Override
                public void onComplete(MideaDeviceState result) {
                    //再发剩余命令
                    WashMachineLuaController.super.executeControl(deviceId, controlMap, new MideaDataCallback<MideaDeviceState>() {
                        @Override
                        public void onError(MideaErrorMessage message) {
                            DOFLogUtil.i(TAG, deviceId + " , 启动状态命令 onError errMsg : "
                                    + message + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(message.getErrorCode(), message.getSubErrorCode()));
                            if (callback != null) {
                                callback.onError(message);
                            }
                        }

                        @Override
                        public void onComplete(MideaDeviceState result) {
                            DOFLogUtil.i(TAG, deviceId + " , 启动状态命令成功 : " + result);
                            if (callback != null) {
                                callback.onComplete(result);
                            }
                        }
                    });
                }
            });
        }

    }
}
