/*
 * Sends dehumidifier commands, splitting a map that turns the power on and sets humidity into two
 * commands sent in order. When humidity is present and power equals "on", the power command goes
 * first. Only after it succeeds does a message delayed by one second send the remaining keys. A
 * failure of the power step is passed to the caller and ends the sequence, and every other map is
 * sent whole through the parent executeControl.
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
 * @Description 除湿机LUA交互类
 */
public class DehumidifierLuaController extends CommonLuaController {
    private final String LUA_KEY_POWER = "power";
    private final String LUA_VALUE_POWER_ON = "on";
    private final String LUA_KEY_HUMIDITY = "humidity";
    /**
     * Tags the delayed message that triggers the second command; the handler ignores messages with
     * any other value.
     */
    private final int MSG_OTHER_COMMANDS = 1;

    @Override
    public void executeControl(final String deviceId, HashMap<String, Object> dataMap, final MideaDataCallback<MideaDeviceState> mmsgCallback) {
        if (TextUtils.isEmpty(deviceId) || dataMap == null || dataMap.isEmpty()) {
            return;
        }
        // A map carrying humidity goes through the split path; any other map is sent whole, as one command.
        if (dataMap.containsKey(LUA_KEY_HUMIDITY)) {
            doCommands(deviceId, dataMap, mmsgCallback);
        } else {
            super.executeControl(deviceId, dataMap, mmsgCallback);
        }
    }

    /**
     * 先发开机命令，开机成功后延迟1秒再发剩余命令
     */
    private void doCommands(final String deviceId, final HashMap<String, Object> otherCommandMap, final MideaDataCallback<MideaDeviceState> callback) {
        // A missing power key gives the string "null" here, so a map with humidity but no power,
        // or with power set to anything but "on", is sent whole in one command. Example: {power:
        // "on", humidity: 50} is split into {power: "on"} and then {humidity: 50}, while {power:
        // "off", humidity: 50} goes out unchanged.
        Object powerValue = otherCommandMap.get(LUA_KEY_POWER);
        boolean isCurrentPowerON = TextUtils.equals(LUA_VALUE_POWER_ON, String.valueOf(powerValue));
        if (!isCurrentPowerON) {
            super.executeControl(deviceId, otherCommandMap, callback);
        } else {
            DOFLogUtil.i(TAG, "除湿机的LUA脚本命令需要拆成power和humidity两个单独命令");
            final HashMap<String, Object> powerMap = new HashMap<>();
            powerMap.put(LUA_KEY_POWER, String.valueOf(powerValue));
            // Removes power from the caller's own map, which then holds every remaining key for
            // the second command; the caller sees this change.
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
                    DOFLogUtil.i(TAG, "开机完成后，延迟1秒向除湿机发送设置湿度命令");
                    Message msg = Message.obtain();
                    msg.what = MSG_OTHER_COMMANDS;
                    // Goes to the handler below, which is bound to the looper of the thread that
                    // called doCommands, not necessarily the main thread. The second command goes
                    // out 1000 ms after the power command reports success.
                    handler.sendMessageDelayed(msg, 1000);
                }
                // Built when the anonymous callback is created, on the thread calling doCommands.
                // Android's Handler constructor without a looper throws if that thread has no
                // Looper, so doCommands must be called from a looper thread.
                Handler handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        if(msg.what ==  MSG_OTHER_COMMANDS) {
                            //再发剩余命令
                            DehumidifierLuaController.super.executeControl(deviceId, otherCommandMap, new MideaDataCallback<MideaDeviceState>() {
                                @Override
                                public void onError(MideaErrorMessage errMsg) {
                                    DOFLogUtil.i(TAG, deviceId + " , 湿度命令 onError errMsg : "
                                            + errMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                                    if (callback != null) {
                                        callback.onError(errMsg);
                                    }
                                }

                                @Override
                                public void onComplete(MideaDeviceState data) {
                                    DOFLogUtil.i(TAG, deviceId + " , 湿度命令成功 : " + data);
                                    if (callback != null) {
                                        callback.onComplete(data);
                                    }
                                }
                            });
                        }
                        // Returning false lets the Handler's own handleMessage run after this
                        // callback, and that method does nothing here.
                        return false;
                    }
                });
            });
        }
    }
}
