/*
 * Coordinates one device network-configuration task at a time through a shared singleton.
 * startConfig creates a task of the requested type via createTask, stores the caller's callback
 * and hands the task taskCallbackProxy. The proxy relays progress, error and completion events to
 * whichever callback is current when each event arrives. Completion, and any error that does not
 * leave the task waiting, detach the task and drop the callback, freeing the manager for a new
 * startConfig; a waiting task stays held so resumeConfig can continue it. typeFromUrl maps a URL's
 * query parameters to a config type, and state queries fall back to stopped and TYPE_NONE when no
 * task is held.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.config.BleSecondConfigType;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.entity.ErrorInfo;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Map;

/**
 * 配置控制器
 */
public class ConfigManager {

    public static volatile ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * Looks up the manager's current callback for each event instead of capturing one at start, so
     * replacing callback during a BLE restart or resume redirects events from that point on.
     */
    public class ConfigCallbackProxy extends MideaProgressCallback<MideaDevice, DeviceConfigStep> {

        @Override
        public void onProgressUpdate(DeviceConfigStep step) {
            MideaProgressCallback callback = getCurrentCallback();
            if (null != callback) {
                //返回配网信息给上层
                callback.onProgressUpdate(step);
            }
        }

        @Override
        public void onComplete(MideaDevice mideaDevice) {
            // Read before the lock clears the field, so the completion still reaches the caller
            // that was registered.
            MideaDataCallback callback = getCurrentCallback();
            synchronized (ConfigManager.this) {
                if (null != currentTask) {
                    currentTask.setCallback(null);
                    currentTask = null;
                }
                // Cleared even when no task is held, unlike the error path, which keeps it.
                ConfigManager.this.callback = null;
            }

            if (null != callback) {
                callback.onComplete(mideaDevice);
            }
        }

        @Override
        public void onError(MideaErrorMessage mideaErrorMessage) {
            ErrorCallback callback = getCurrentCallback();
            synchronized (ConfigManager.this) {
                // A task that failed into the waiting state is kept, together with the callback,
                // so resumeConfig can continue it; any other error frees the manager for a new
                // task.
                if (null != currentTask && !currentTask.getState().isWaiting()) {
                    currentTask.setCallback(null);
                    currentTask = null;
                    ConfigManager.this.callback = null;
                }
            }

            if (null != callback) {
                callback.onError(mideaErrorMessage);
            }
        }

        @Override
        public void onLastErrorReport(String sn, String time, ErrorInfo errorInfo, Map<String, Object> extraInfo) {
            MideaProgressCallback callback = getCurrentCallback();
            if (null != callback) {
                callback.onLastErrorReport(sn, time, errorInfo, extraInfo);
            }
        }

    }

    public MideaProgressCallback<MideaDevice,DeviceConfigStep> callback;

    public final ConfigCallbackProxy taskCallbackProxy = new ConfigCallbackProxy();

    public volatile ConfigTask currentTask;

    public volatile ConfigType configType;

    public final MideaProgressCallback<MideaDevice, DeviceConfigStep> getCurrentCallback() {
        MideaProgressCallback<MideaDevice, DeviceConfigStep> ret = callback;
        if (null != ret) {
            return ret;
        }
        return null;
    }

    /**
     * Not synchronized; reads the volatile currentTask and returns null when no task is held.
     */
    public DeviceConfigParams getParams() {
        return null == currentTask ? null : currentTask.getParams();
    }

    /**
     * configType is reported only while a task is held, so after completion or stopConfig this
     * returns TYPE_NONE even though the field keeps its last value.
     */
    public synchronized ConfigType getConfigType() {
        if (null != currentTask) {
            return configType;
        }
        return ConfigType.TYPE_NONE;
    }

    /**
     * Returns getState().isActive().
     */
    public final synchronized boolean isRunning() {
        return getState().isActive();
    }

    public final synchronized boolean isWaiting() {
        return getState().isWaiting();
    }

    /**
     * With no task held this reports STATE_STOPPED rather than null, so callers can query state
     * without a null check.
     */
    public final synchronized ScanState getState() {
        if (null != currentTask) {
            return currentTask.getState();
        }
        return ScanState.STATE_STOPPED;
    }

    /**
     * Only a task in the waiting state may be resumed; with no task, or a task in any other state,
     * this throws IllegalStateException.
     */
    public synchronized void resumeConfig() {
        if (null != currentTask && currentTask.getState().isWaiting()) {
            currentTask.resumeConfig();
        } else {
            throw new IllegalStateException("Config task not waiting.");
        }
    }

    /**
     * Clears currentTask and detaches it from the proxy after stopping; callback is not cleared.
     */
    public synchronized void stopConfig() {
        if (currentTask != null) {
            currentTask.stopConfig();
            currentTask.setCallback(null);
        }
        currentTask = null;
    }

    /**
     * Ignored when no task is held.
     */
    public void updateParams(DeviceConfigParams deviceConfigParams) {
        if (null != currentTask) {
            currentTask.updateParams(deviceConfigParams);
        }
    }


    /**
     * Returns TYPE_NONE for a null or empty URL and for any urlPath that contains none of the
     * listed hosts. For a matching host the checks run in order and the first match wins: the full
     * v, mode and type-or-tsn forms are tried before the mode-only fallbacks, and a missing or
     * unrecognised mode ends in TYPE_AP. For example, mode=003 with v=2 and tsn gives
     * TYPE_BLE_WIFI, mode=100 gives TYPE_QRCODE, and mode=9 gives TYPE_AP.
     */
    public ConfigType typeFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return ConfigType.TYPE_NONE;
        }
        Map<String, String> paramMap = MideaUtils.parseURL(url);
        // Host matching is a substring test on urlPath, so any path that contains one of these
        // names qualifies.
        if (paramMap.containsKey("urlPath") && (paramMap.get("urlPath").contains("home.brand-a.example") || paramMap.get("urlPath").contains("scan.brand-a.example") || paramMap.get("urlPath").contains("portal.brand-b.example") || paramMap.get("urlPath").contains("link.brand-b.example") || paramMap.get("urlPath").contains("code.brand-c.example"))) {
            // For mode 1 only the presence of v is checked, whereas modes 0, 3 and 5 require v to
            // be 1 or 2.
            if (paramMap.containsKey("v") && paramMap.containsKey("mode") && (paramMap.get("mode").equals("1") || paramMap.get("mode").equals("001")) && (paramMap.containsKey("type") || paramMap.containsKey("tsn"))) {
                return ConfigType.TYPE_MLC;
            } else if (paramMap.containsKey("v") && (paramMap.get("v").equals("1") || paramMap.get("v").equals("2")) && paramMap.containsKey("mode") && (paramMap.get("mode").equals("0") || paramMap.get("mode").equals("000")) && (paramMap.containsKey("type") || paramMap.containsKey("tsn"))) {
                return ConfigType.TYPE_AP;
            } else if (paramMap.containsKey("v") && (paramMap.get("v").equals("1") || paramMap.get("v").equals("2")) && paramMap.containsKey("mode") && (paramMap.get("mode").equals("3") || paramMap.get("mode").equals("003")) && (paramMap.containsKey("type") || paramMap.containsKey("tsn"))) {
                return ConfigType.TYPE_BLE_WIFI;
            } else if (paramMap.containsKey("v") && (paramMap.get("v").equals("1") || paramMap.get("v").equals("2")) && paramMap.containsKey("mode") && (paramMap.get("mode").equals("5") || paramMap.get("mode").equals("005")) && (paramMap.containsKey("type") || paramMap.containsKey("tsn"))) {
                return ConfigType.TYPE_BLE;
            } else if (paramMap.containsKey("mode") && (paramMap.get("mode").equals("1") || paramMap.get("mode").equals("001"))) {
                return ConfigType.TYPE_MLC;
            } else if (paramMap.containsKey("mode") && paramMap.get("mode").equals("100")) {
                return ConfigType.TYPE_QRCODE;
            } else if (paramMap.containsKey("mode") && paramMap.get("mode").equals("103")) {
                return ConfigType.TYPE_CA;
            } else if (paramMap.containsKey("mode") && (paramMap.get("mode").equals("3") || paramMap.get("mode").equals("003"))) {
                return ConfigType.TYPE_BLE_WIFI;
            } else if (paramMap.containsKey("mode") && (paramMap.get("mode").equals("5") || paramMap.get("mode").equals("005"))) {
                return ConfigType.TYPE_BLE;
            } else {
                return ConfigType.TYPE_AP;
            }
        }
        return ConfigType.TYPE_NONE;
    }

    /**
     * Each call returns a new task instance. TYPE_BLE_WIFI chooses among three implementations
     * based on params, and types without a case here, such as TYPE_NONE, TYPE_QRCODE and TYPE_CA,
     * throw IllegalArgumentException.
     */
    public final ConfigTask createTask(ConfigType configType, DeviceConfigParams params) {

        ConfigTask ret;
        switch (configType) {

            case TYPE_AP:
                ret = new DeviceApConfigTask();
                break;
            case TYPE_BLE_WIFI:
                // Params that are not DeviceBleConfigParams, or that have a protocol version below
                // 1, fall through to BleWifiConfigController.
                if ((params instanceof DeviceBleConfigParams) && ((DeviceBleConfigParams) params).getProVersion() >= 1) {
                    //协议版本>=1,则使用2代配网
                    DeviceBleConfigParams bleParams = (DeviceBleConfigParams) params;
                    // At version 1 and above, the two connect-style second config types get
                    // BleSecondConfigTask, and every other value gets DeviceBleSecondConfigTask.
                    if (bleParams.getBleSecondConfigType() == BleSecondConfigType.BLE_AUTH_CONNECT.getValue()
                            || bleParams.getBleSecondConfigType() == BleSecondConfigType.BLE_CONNECT.getValue()) {
                        ret = new BleSecondConfigTask();
                        break;
                    }
                    ret = new DeviceBleSecondConfigTask();
                    break;
                }
                ret = new BleWifiConfigController();
                break;
            case TYPE_MLC:
                ret = new KLConfigTask();
                break;
            case TYPE_ADD_LAN:
                ret = new LanConfigTask();
                break;
            case TYPE_BLE:
                ret = new BleDeviceConfigTask();
                break;
            case TYPE_BLE_MESH:
                ret = new BleMeshConfigTask();
                break;
            case TYPE_HOTSPOT:
                ret = new DeviceHotspotConfigTask();
                break;
            case TYPE_ZERO:
                ret = new ZeroConfigTask();
                break;
            default:
                throw new IllegalArgumentException("Unknown config type");
        }

        return ret;

    }

    /**
     * Throws IllegalStateException when a task is already held, unless the new request is
     * TYPE_BLE_WIFI; only BLE Wi-Fi configuration can take over or continue an existing task.
     */
    public synchronized void startConfig(ConfigType type, DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> stateCallback) {
        if (null == currentTask) {
            LogUtils.i("DeviceConfigAdapter", "新的配网");
            // Stored before the task starts, so any event the task sends during startConfig
            // already finds it through the proxy.
            callback = stateCallback;


            currentTask = createTask(type, params);
            configType = type;
            currentTask.startConfig(params, taskCallbackProxy);
        } else {

            //蓝牙
            if (type == ConfigType.TYPE_BLE_WIFI) {
                LogUtils.i("DeviceConfigAdapter", "已有蓝牙配网");
                if (!(params instanceof DeviceBleConfigParams)) {
                    throw new IllegalStateException("params type error");
                }
                DeviceBleConfigParams deviceBleConfigParams = (DeviceBleConfigParams) params;
                // The held task must also carry BLE params, otherwise the MAC comparison cannot be
                // made.
                if (!(currentTask.getParams() instanceof DeviceBleConfigParams)) {
                    throw new IllegalStateException("params  error");
                }
                // The same MAC, compared case-insensitively, on an active task is treated as
                // continuing the existing connection: the task takes the new params and resumes
                // under the new callback. Any other case stops the old task and starts a fresh
                // one.
                DeviceBleConfigParams deviceBleConfigParamsOld = (DeviceBleConfigParams) currentTask.getParams();

                //是一个mac
                if (deviceBleConfigParams.getMac().equalsIgnoreCase(deviceBleConfigParamsOld.getMac()) && null != currentTask && currentTask.getState().isActive()) {
                    LogUtils.i("DeviceConfigAdapter", "已有二代预连接");
                    callback = stateCallback;
                    configType = type;
                    currentTask.updateParams(params);
                    currentTask.resumeConfig();
                } else {
                    LogUtils.i("DeviceConfigAdapter", "已有连接，但不是同个设备，重新配网");

                    // Detaching the old task after stopping it means the old task no longer holds
                    // the proxy, so its late events cannot clear the task started below.
                    if (null != currentTask) {
                        currentTask.stopConfig();
                        currentTask.setCallback(null);
                    }
                    currentTask = null;
                    callback = stateCallback;
                    currentTask = createTask(type, params);
                    configType = type;
                    currentTask.startConfig(params, taskCallbackProxy);
                }

            } else {
                throw new IllegalStateException("Stop config task first!");
            }

        }
    }
}
