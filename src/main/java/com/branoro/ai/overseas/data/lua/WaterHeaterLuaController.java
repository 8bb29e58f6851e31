/*
 * Sends water heater commands, splitting a map that holds both power and temperature into two
 * commands when power is "on". The power command goes first, and after it succeeds a message
 * delayed by one second sends the remaining keys. A failure of either step is passed to the caller
 * and ends the sequence. Other maps go out whole through the parent executeControl.
 */
package com.branoro.ai.overseas.data.lua;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;

import java.util.HashMap;

/**
 * @Description APP与热水器LUA交互类
 */
public class WaterHeaterLuaController extends CommonLuaController {
    private final String LUA_KEY_POWER = "power";
    private final String LUA_VALUE_POWER_ON = "on";
    private final String LUA_KEY_TEMPERATURE = "temperature";
    /**
     * Identifies the delayed message that sends the remaining keys; the handler acts on no other
     * value.
     */
    private final int MSG_OTHER_COMMANDS = 1;

    @Override
    public void executeControl(final String deviceId, final HashMap<String, Object> dataMap, final MideaDataCallback<MideaDeviceState> mmsgCallback) {
        if (TextUtils.isEmpty(deviceId) || dataMap == null || dataMap.isEmpty()) {
            return;
        }
        // 拆分LUA命令，分开下发
        if (dataMap.containsKey(LUA_KEY_POWER) && dataMap.containsKey(LUA_KEY_TEMPERATURE)) {
            doCommands(deviceId, dataMap, mmsgCallback);
        } else {
            super.executeControl(deviceId, dataMap, mmsgCallback);
        }
    }


    private void doCommands(final String deviceId, final HashMap<String, Object> otherCommandMap, final MideaDataCallback<MideaDeviceState> callback) {
        Object powerValue = otherCommandMap.get(LUA_KEY_POWER);
        // A power value that is absent, or is not "on" once turned into a string, sends the whole
        // map in one command, temperature included.
        boolean isCurrentPowerON = TextUtils.equals(LUA_VALUE_POWER_ON, String.valueOf(powerValue));
        if (!isCurrentPowerON) {
            super.executeControl(deviceId, otherCommandMap, callback);
        } else {
            DOFLogUtil.i(TAG, "热水器的LUA脚本命令需要拆成power和temperature两个单独命令");
            final HashMap<String, Object> powerMap = new HashMap<>();
            // Keeps the original power object rather than its string form, so the device gets the
            // value exactly as the caller supplied it.
            powerMap.put(LUA_KEY_POWER, powerValue);
            // Removes power from the caller's map so it carries temperature and every other key
            // for the delayed step; the caller sees this change. Example: {power: "on",
            // temperature: 50} sends {power: "on"} now and {temperature: 50} one second after
            // success.
            otherCommandMap.remove(LUA_KEY_POWER);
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
                    Message msg = Message.obtain();
                    msg.what = MSG_OTHER_COMMANDS;
                    // The handler belongs to the looper of the thread that called doCommands, so
                    // that thread must keep its looper running for the delayed second command to
                    // be sent.
                    handler.sendMessageDelayed(msg, 1000);
                }

                // Created along with the anonymous callback on the calling thread. Android's
                // Handler constructor without a looper throws on a thread that has no Looper.
                Handler handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        if (msg.what ==  MSG_OTHER_COMMANDS) {
                            //再发剩余命令
                            WaterHeaterLuaController.super.executeControl(deviceId, otherCommandMap, new MideaDataCallback<MideaDeviceState>() {
                                @Override
                                public void onError(MideaErrorMessage errMsg) {
                                    DOFLogUtil.i(TAG, deviceId + " , 温度命令 onError errMsg : "
                                            + errMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                                    if (callback != null) {
                                        callback.onError(errMsg);
                                    }
                                }

                                @Override
                                public void onComplete(MideaDeviceState data) {
                                    DOFLogUtil.i(TAG, deviceId + " , 温度命令成功 : " + data);
                                    if (callback != null) {
                                        callback.onComplete(data);
                                    }
                                }
                            });
                        }
                        return false;
                    }
                });
            });
        }
    }
}
