/*
 * Provides the shared base for device configuration helpers: a configuration type, a volatile
 * state read by the manager, a callback, a main-thread Handler, a device-type DAO and a CfgMonitor
 * that gathers diagnostics. CfgMonitor is driven in order. startMonitor resets its data and
 * records a start time, and notifyCfgStepUpdate turns LAN broadcast listening on for the two
 * device-discovery steps and off for every other step. notifyCfgFailed writes connection, Wi-Fi
 * scan and broadcast details into a JSON object, and stopMonitor unregisters the receiver,
 * discards the data and returns the elapsed time. Subclasses implement start, resume and stop.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.access.dao.DeviceTypeNameDao;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.openapi.common.MSmartDeviceConfigSteps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <code>DeviceConfigHelper</code>:设备配网助手
 * <p>{@link DeviceApConfigHelper} AP配网助手</p>
 * <p>{@link DeviceMLCConfigHelper}  MLC配网助手</p>
 * <p>{@link DeviceBleConfigHelper} BLE配网助手</p>
 */
public abstract class DeviceConfigHelper {

    public static final int CONFIG_TYPE_AP = 1;

    public static final int CONFIG_TYPE_MSC = 2;

    public static final int CONFIG_TYPE_LAN = 3;

    /**
     * Set by subclasses. CfgMonitor compares it with CONFIG_TYPE_AP to decide whether a failure
     * while finding the device in the router also records Wi-Fi scan results.
     */
    protected int mConfigType;

    protected volatile MSmartStepDataCallback<Bundle> mCallback;

    /**
     * Volatile, so reads through getConfigureState from another thread see the latest value
     * written.
     */
    protected volatile ConfigureState mConfigureState;

    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Fetched from the DBManager singleton when the helper is constructed.
     */
    protected DeviceTypeNameDao mDeviceTypeNameDao = DBManager.getInstance().getDeviceTypeNameDao();

    protected final CfgMonitor mCfgMonitor = new CfgMonitor();

    /**
     * 配置流程监视：
     * 在重新配置时清除缓存数据
     * 在配置失败时收集附加信息
     */
    public class CfgMonitor {

        /**
         * While false, received broadcasts and step and failure notifications are ignored, and
         * stopMonitor returns 0; only startMonitor sets it.
         */
        private volatile boolean mMonitoring;

        /**
         * Start time in milliseconds. stopMonitor returns the difference, so a start at 1000 and a
         * stop at 4500 give 3500.
         */
        private long mCoastTime;

        /**
         * Created by startMonitor and set to null by stopMonitor, so getExtrasJsonObj returns null
         * before the first start and after any stop.
         */
        private JSONObject mExtrasJsonObj;

        /**
         * Keyed by device serial number, so repeated broadcasts from one device keep only the most
         * recent result.
         */
        private Map<String, DeviceScanResult> mLanDevMap = new HashMap<>();

        protected CfgMonitor() {
        }

        private DeviceBroadcastManager.DeviceBroadcastReceiver mBroadcastReceiver = new
                DeviceBroadcastManager.DeviceBroadcastReceiver() {
                    @Override
                    public void onReceiveDevice(DeviceScanResult lanDevice) {
                        // Results arriving while not monitoring are dropped.
                        if (mMonitoring) {
                            mLanDevMap.put(lanDevice.getDeviceSN(), lanDevice);
                        }
                    }
                };

        public void startMonitor() {
            // A second call while already monitoring does nothing, so the start time and the
            // collected data are kept.
            if (!mMonitoring) {
                mMonitoring = true;
                mExtrasJsonObj = new JSONObject();
                mLanDevMap.clear();
                mCoastTime = System.currentTimeMillis();
            }
        }

        public long stopMonitor() {
            if (mMonitoring) {
                mMonitoring = false;
                mExtrasJsonObj = null;
                DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mBroadcastReceiver);
                mLanDevMap.clear();
                return System.currentTimeMillis() - mCoastTime;
            }
            return 0;
        }

        public void notifyCfgStepUpdate(MSmartDeviceConfigSteps step) {
            if (mMonitoring) {
                switch (step) {
                    case FIND_DEVICE_IN_ROUTER:
                    case FIND_DEVICE_IN_AP:
                        // 清除历史广播数据，并监听设备上报的广播数据
                        mLanDevMap.clear();
                        DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiver(mBroadcastReceiver);
                        break;
                    default:
                        // 中止广播数据监听，并清除已获取的广播数据
                        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mBroadcastReceiver);
                        if (mLanDevMap.size() > 0) mLanDevMap.clear();
                        break;
                }
            }
        }

        public void notifyCfgFailed(MSmartDeviceConfigSteps step) {
            if (mMonitoring) {
                /** 继续监听LAN广播，搜集附加信息 */
                DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiver(mBroadcastReceiver);
                // Connection details are recorded for every failing step. The switch then adds
                // scan results for the connection steps and broadcast results for the discovery
                // steps; any other step gets connection details only.
                feedConnection();
                switch (step) {
                    case CONNECT_ROUTER:
                    case CONNECT_DEVICE_AP:
                    case RECONNECT_ROUTER:
                        feedApScanResult();
                        break;
                    case FIND_DEVICE_IN_ROUTER:
                        if (CONFIG_TYPE_AP == mConfigType) {
                            feedApScanResult();
                        }
                        // Broadcasts gathered since the discovery step began are still in
                        // mLanDevMap, because only a later step update or stopMonitor clears it.
                        feedBroadcastResult();
                        break;
                    case FIND_DEVICE_IN_AP:
                        feedBroadcastResult();
                        break;
                }
            }
        }

        public JSONObject getExtrasJsonObj() {
            return mExtrasJsonObj;
        }

        private void feedApScanResult() {
            try {
                // Any exception while fetching or serialising the scan list, including iterating a
                // null list, is caught below and leaves ApScanResults unset.
                List<ScanResult> scanResults = NetworkMonitor.getInstance().getWifiMonitor().getScanResultList();
                JSONArray jsonArray = new JSONArray();
                for (ScanResult scanResult : scanResults) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("SSID", scanResult.SSID)
                            .put("cap", scanResult.capabilities)
                            .put("level", scanResult.level);
                    jsonArray.put(jsonObj);
                }
                mExtrasJsonObj.put("ApScanResults", jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void feedBroadcastResult() {
            try {
                JSONArray jsonArray = new JSONArray();
                // One entry per serial number, in HashMap iteration order, so the array does not
                // follow arrival order.
                for (DeviceScanResult lanDevice : mLanDevMap.values()) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("devSSID", lanDevice.getDeviceSSID())
                            .put("devID", lanDevice.getDeviceID())
                            .put("devType", lanDevice.getDeviceType())
                            .put("randomStr", lanDevice.getRandomCode())
                            .put("udpVersion", lanDevice.getUdpVersion());
                    jsonArray.put(jsonObj);
                }
                mExtrasJsonObj.put("BroadcastReceive", jsonArray);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void feedConnection() {
            WifiInfo wifiInfo = NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo();
            if (null != wifiInfo) {
                try {
                    JSONObject jsonObj = new JSONObject();
                    // A missing supplicant state is recorded as the text none instead of failing.
                    String ssidState =  null == wifiInfo.getSupplicantState() ? "none" : wifiInfo.getSupplicantState().name();
                    jsonObj.put("SSID",wifiInfo.getSSID())
                            .put("BSSID",wifiInfo.getBSSID())
                            .put("State",ssidState)
                            .put("RSSI",wifiInfo.getRssi());
                    mExtrasJsonObj.put("Connection", jsonObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public final ConfigureState getConfigureState() {
        return mConfigureState;
    }

    protected MSmartErrorMessage getErrMsg(int errCode, int subErrCode, String errMsg, Bundle extras) {
        MSmartErrorMessage errorMessage = new MSmartErrorMessage();
        errorMessage.setErrorCode(errCode)
                .setSubErrorCode(subErrCode)
                .setErrorMessage(errMsg)
                .setExtras(extras);

        return errorMessage;
    }

    protected MSmartErrorMessage getErrMsg(int errCode, String errMsg, Bundle extras) {
        // Uses errCode as the sub-code too, so getErrMsg(5, msg, extras) yields code 5 and
        // sub-code 5.
        return getErrMsg(errCode, errCode, errMsg, extras);
    }

    protected abstract boolean startConfigure(DeviceConfigParams deviceConfigParams,
                                              MSmartStepDataCallback<Bundle> callback);

    protected abstract boolean resumeConfigure();

    protected abstract void stopConfigure();

    /**
     * The manager treats only STATE_RUNNING and STATE_WAITING specially; in any other state a new
     * configuration replaces the helper without calling stopConfigure.
     */
    public enum ConfigureState {
        STATE_IDLE,
        STATE_RUNNING,
        STATE_WAITING,
        STATE_ERROR,
        STATE_COMPLETE;
    }

}
