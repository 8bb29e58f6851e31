/*
 * Sends control and query commands for one device through the SDK device manager obtained in the
 * constructor. queryDeviceState and updateDeviceState check their inputs and then pass straight
 * through. executeControl wraps updateDeviceState so that the caller's result is reposted to the
 * main thread. Subclasses override executeControl to split a command map into ordered steps, and
 * every step they send still goes through this class's executeControl.
 */
package com.branoro.ai.overseas.data.lua;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.ai.overseas.util.DateUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.MSmartUserDeviceManagerProxy;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;

import java.util.HashMap;

/**
 * @Description 与LUA脚本交互的控制类，正常命令不用拆分，通过MSmartUserDeviceManager发送
 * 如果有特殊需求则继承该类重写。
 */
public class CommonLuaController implements LuaControlerInterface {
    /**
     * Fetched from the SDK under the key "deviceManager" and cast. Every device call made by this
     * class and its subclasses goes through it.
     */
    protected MSmartUserDeviceManagerProxy mMSmartUserDeviceManager;
    protected static String TAG;
    /**
     * Bound to the main looper, so results delivered through executeControl run on the main
     * thread, whatever thread the SDK calls back on.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    public CommonLuaController() {
        TAG = getClass().getSimpleName();
        MSmartSDK smartSDK = MSmartSDK.getInstance();
        mMSmartUserDeviceManager = (MSmartUserDeviceManagerProxy) smartSDK.getSDKManager("deviceManager");
    }

    /**
     * 更新设备
     *
     * @param deviceId 设备ID
     * @param dataMap  设备状态值
     * @param callback 设备返回结果
     */
    @Override
    public void updateDeviceState(String deviceId, HashMap<String, Object> dataMap, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "updateDeviceState deviceId : " + deviceId + " , dataMap : " + dataMap);
        // Invalid input returns without calling the callback, so a caller waiting on it gets no
        // answer. executeControl in this class always passes a non-null wrapper here.
        if (TextUtils.isEmpty(deviceId) || callback == null || dataMap == null) {
            return;
        }
        mMSmartUserDeviceManager.updateDeviceState(deviceId, dataMap, callback);
    }

    /**
     * 查询设备状态
     *
     * @param deviceId 设备ID
     * @param dataMap  设备状态key-value数据
     * @param callback 返回查询设备的结果
     */
    @Override
    public void queryDeviceState(String deviceId, HashMap<String, Object> dataMap, MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.i(TAG, "queryDeviceState deviceId : " + deviceId);
        // Only the device ID is checked; dataMap and callback go to the SDK as given, null
        // included.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        mMSmartUserDeviceManager.queryDeviceState(deviceId, true, dataMap, callback);
    }


    /**
     * 执行实际控制
     *
     * @param deviceId     设备ID
     * @param dataMap      设备状态值
     * @param mmsgCallback 最终设备返回结果
     */
    public void executeControl(final String deviceId, final HashMap<String, Object> dataMap, final MideaDataCallback<MideaDeviceState> mmsgCallback) {
        // An empty ID or a null or empty map means nothing is sent and mmsgCallback is never
        // called.
        if (!TextUtils.isEmpty(deviceId) && dataMap != null && !dataMap.isEmpty()) {

            DOFLogUtil.i(TAG, "预查询状态成功 device : " + deviceId + " ,结束 ： " + DateUtil.getFormatSecondTime(System.currentTimeMillis()));

            DOFLogUtil.i(TAG, "发控制家电命令 device : " + deviceId + " , dataMap : " + dataMap);
            // Goes through the overridable updateDeviceState rather than the manager directly, so
            // a subclass that overrides it changes how every executeControl step is sent.
            updateDeviceState(deviceId, dataMap, new MideaDataCallback<MideaDeviceState>() {
                @Override
                public void onError(final MideaErrorMessage errMsg) {
                    DOFLogUtil.i(TAG, "控制家电失败 device : " + deviceId + " , doCommand onError errMsg : "
                            + errMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                    // Each outcome is posted to mMainHandler and null-checked there, so
                    // mmsgCallback may be null, and when present it is invoked on the main thread.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mmsgCallback != null) {
                                mmsgCallback.onError(errMsg);
                            }
                        }
                    });
                }
                @Override
                public void onComplete(final MideaDeviceState data) {
                    DOFLogUtil.i(TAG, "控制家电成功，device : " + deviceId + " , data : " + data);
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mmsgCallback != null) {
                                mmsgCallback.onComplete(data);
                            }
                        }
                    });
                }
            });
        }
    }
}
