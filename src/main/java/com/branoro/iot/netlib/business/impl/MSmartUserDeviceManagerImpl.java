/*
 * Exposes the user device API. It turns Wi-Fi and Bluetooth provisioning requests into parameter
 * objects for DeviceConfigManager, runs cloud bind, share and delete calls on AsyncTask executors,
 * and mirrors their results into the local Device and UserDevice tables and the SDK device pool.
 * Most background tasks return null for success or an MSmartErrorMessage, and onPostExecute turns
 * that into onComplete or onError on the main thread. The private synchronized sync methods and
 * the synchronized block in getAllDeviceList share this object's monitor, so a device listing
 * waits while a sync is writing. Login and internal add or active events reach dispatchSDKEvent
 * through the event center registration that reInit refreshes, and the binding, sharing and sync
 * methods call reInit first.
 */
package com.branoro.iot.netlib.business.impl;

import android.net.wifi.ScanResult;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartEventCode;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.http.HttpSession;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.appdb.AppDbManager;
import com.branoro.iot.netlib.access.cloud.response.DeviceBindInfoResult;
import com.branoro.iot.netlib.access.cloud.response.DeviceTypeListResult;
import com.branoro.iot.netlib.access.cloud.response.UserDeviceListResult;
import com.branoro.iot.netlib.access.cloud.response.user.ApplianceShareUserListResponse;
import com.branoro.iot.netlib.access.cloud.response.user.BindDeviceResult;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.access.dao.DevicePicDao;
import com.branoro.iot.netlib.access.dao.UserDeviceDao;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.business.internal.bluetooth.BleBluetoothManager;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleScanInfo;
import com.branoro.iot.netlib.business.internal.bluetooth.model.StopScanModel;
import com.branoro.iot.netlib.business.internal.bluetooth.obsever.BaseObserver;
import com.branoro.iot.netlib.business.internal.bluetooth.obsever.ScanMideaDeviceObserver;
import com.branoro.iot.netlib.business.internal.bluetooth.obsever.StopScanObserver;
import com.branoro.iot.netlib.business.internal.config.DeviceApConfigParams;
import com.branoro.iot.netlib.business.internal.config.DeviceConfigManager;
import com.branoro.iot.netlib.business.internal.config.DeviceLanAddParams;
import com.branoro.iot.netlib.business.internal.config.DeviceMLConfigParams;
import com.branoro.iot.netlib.business.internal.config.DeviceRandomCodeManager;
import com.branoro.iot.netlib.business.internal.config.ble.DeviceBleConfigParams;
import com.branoro.iot.netlib.business.internal.config.task.ScanLanDeviceTask;
import com.branoro.iot.netlib.business.netimpl.DeviceImpl;
import com.branoro.iot.netlib.business.netimpl.DeviceInterface;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmStatus;
import com.branoro.iot.netlib.business.netimpl.bean.DeviceConfirmResp;
import com.branoro.iot.netlib.business.netimpl.bean.MideaDeviceContainer;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.netlib.openapi.common.MSmartCountryChannel;
import com.branoro.iot.netlib.openapi.event.MSmartDeviceScanListener;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.branoro.iot.sdk.local.SstInitManager;
import com.branoro.iot.sdk.SessionKeyManager;
import com.branoro.iot.netlib.business.netimpl.TokenImpl;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 该类实现了设备的接口方法
 *
 */
public class MSmartUserDeviceManagerImpl extends MSmartDeviceManager implements MSmartUserDeviceManager {

    private final String TAG = "MSmartUserDeviceManager";
    /**
     * Cloud service and DAO handles used by the background tasks. The constructor fills them, and
     * reInit recreates any that have become null, so code that runs after reInit can use them
     * without its own null checks.
     */
    private DeviceInterface mDeviceService;
    private OtherService mOtherService;
    private UserDeviceDao mUserDeviceDao;
    private DevicePicDao devicePicDao;
    private BleBluetoothManager mBleManager;

    /**
     * Builds the cloud service implementations and takes the DAOs from the DBManager singleton.
     * Registering with MSmartEventCenter is what routes login and internal add or active events
     * into dispatchSDKEvent.
     */
    public MSmartUserDeviceManagerImpl() {
        mDeviceService = new DeviceImpl();
        mOtherService = new OtherImpl();
        mUserDeviceDao = DBManager.getInstance().getUserDeviceDao();
        devicePicDao = DBManager.getInstance().getDevicePicDao();
        MSmartEventCenter.getInstance().registerEventDispatcher(this);
        mBleManager = BleBluetoothManager.getInstance();
        // The device SDK's secure session gets the devices' tokens from the cloud.
        SessionKeyManager.getInstance().setCloudService(new TokenImpl());
    }

    /**
     * Recreates any collaborator that is null and refreshes the event registration. Every binding,
     * sharing and sync entry point calls this before starting its task, so those tasks see
     * non-null services and DAOs.
     */
    private void reInit() {
        if (mDeviceService == null) {
            mDeviceService = new DeviceImpl();
        }
        if (mOtherService == null) {
            mOtherService = new OtherImpl();
        }
        if (mUserDeviceDao == null) {
            mUserDeviceDao = DBManager.getInstance().getUserDeviceDao();
        }
        if (devicePicDao == null) {
            devicePicDao = DBManager.getInstance().getDevicePicDao();
        }
        // Removing the registration before adding it again means repeated reInit calls replace the
        // earlier entry for this object instead of stacking a second one.
        MSmartEventCenter.getInstance().unRegisterEventDispatcher(this);
        MSmartEventCenter.getInstance().registerEventDispatcher(this);

        if (mBleManager == null) {
            mBleManager = BleBluetoothManager.getInstance();
        }
    }

    /**
     * ScanResult overload: the router's SSID, capabilities, BSSID and frequency come from the
     * Android scan result the caller passes in. Unlike the other overloads it calls
     * callback.onError directly on the calling thread instead of posting to the main handler.
     */
    @Override
    public void startConfigureDevice(ScanResult scanResult, String password, final
    int configureType, String deviceSSID, final MSmartStepDataCallback<Bundle> callback) {
        // Only one configuration may run at a time; while DeviceConfigManager reports one running,
        // the request is refused with code 12290 and nothing is started.
        if (!DeviceConfigManager.getInstance().isConfigureRunning()) {
            // Configure types 6101 and 6116 take the AP path, 6102 and 6117 take the MLC path; any
            // other value is refused with code 12289.
            if (configureType == 6101 || configureType == 6116) {
                //config for device working as AP mode
                DeviceApConfigParams params = new DeviceApConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                // In the AP branch both SSIDs go through Utils.parseSSID, while the MLC branch
                // below passes the raw SSID strings unchanged.
                params.setRouterSSID(Utils.parseSSID(scanResult.SSID));
                params.setRouterSecurityParams(scanResult.capabilities);
                params.setRouterPassword(password);
                params.setDeviceSSID(Utils.parseSSID(deviceSSID));

                // Looks up the device's own network in the scan results; when it is not found the
                // device security parameters stay unset and configuration still starts.
                ScanResult deviceScanResult = getScanResult(deviceSSID);
                if (deviceScanResult != null) {
                    params.setDeviceSecurityParams(deviceScanResult.capabilities);
                }

                // Here the frequency is taken straight from the caller's scan result, so no second
                // scan lookup for the router is needed.
                params.setFrequency(scanResult.frequency);

                //----------------获取认证并设置认证码----------开始----------------
                params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().initRandomCode());
                //----------------获取认证并设置认证码----------结束----------------

                DOFLogUtil.i("Start configure ap device: " + params.toString());
                // Hands the filled parameters and the step callback to DeviceConfigManager, which
                // carries out the AP procedure and reports progress through that callback.
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_AP, params, callback);
            } else if (configureType == 6102 || configureType == 6117) {
                //config for device working as MSC mode
                DeviceMLConfigParams params = new DeviceMLConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(scanResult.SSID);
                params.setRouterSecurityParams(scanResult.capabilities);
                params.setRouterPassword(password);
                params.setDeviceSSID(deviceSSID);
                // The BSSID is read from the caller's scan result and is also the input for the
                // random code computed just below.
                params.setRouterBSSID(scanResult.BSSID);

                //----------------获取认证并设置认证码----------开始----------------
                params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(scanResult.BSSID, password));
                //----------------获取认证并设置认证码----------结束----------------

                DOFLogUtil.i("Start config MSC device: " + params.toString());
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_MLC, params, callback);
            } else {
                DOFLogUtil.e("Start config device failed as invalid config type: " + configureType);
                // Unknown type: the error reaches the callback on the calling thread, and
                // DeviceConfigManager is left idle.
                callback.onError(new MSmartErrorMessage(12289, "Invalid configure type", null));
            }
        } else {
            DOFLogUtil.e("Configure is running,please stop it first!");
            callback.onError(new MSmartErrorMessage(12290, "Configure is running!", null));
        }
    }

    /**
     * String overload: router details come as plain strings, so the BSSID and frequency must be
     * found by scanning for the router's SSID. Both refusal paths post onError through
     * mMainHandle, so the caller always gets the error on the main thread.
     */
    @Override
    public void startConfigureDevice(final String routerSSID, final String routerPassword, final String routerSecurityParams, final int configureType, final String deviceSSID, final MSmartStepDataCallback<Bundle> callback) {
        if (!DeviceConfigManager.getInstance().isConfigureRunning()) {
            if (configureType == 6101 || configureType == 6116) {
                //config for device working as AP mode
                DeviceApConfigParams params = new DeviceApConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(Utils.parseSSID(routerSSID));
                params.setRouterSecurityParams(routerSecurityParams);
                params.setRouterPassword(routerPassword);
                params.setDeviceSSID(Utils.parseSSID(deviceSSID));

                ScanResult deviceScanResult = getScanResult(deviceSSID);
                if (deviceScanResult != null) {
                    params.setDeviceSecurityParams(deviceScanResult.capabilities);
                }

                // The router frequency is set only when the router SSID is present in the current
                // scan; otherwise the AP parameters keep whatever default frequency they start
                // with.
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null) {
                    params.setFrequency(routerScanResult.frequency);
                }
                //----------------获取认证并设置认证码----------开始----------------
                params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().initRandomCode());
                //----------------获取认证并设置认证码----------结束----------------

                DOFLogUtil.i("Start configure ap device: " + params.toString());
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_AP, params, callback);
            } else if (configureType == 6102 || configureType == 6117) {
                //config for device working as MSC mode
                DeviceMLConfigParams params = new DeviceMLConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(routerSSID);
                params.setRouterSecurityParams(routerSecurityParams);
                params.setRouterPassword(routerPassword);
                params.setDeviceSSID(deviceSSID);
                // In the MLC branch the BSSID, the security fallback and the random code are all
                // set only when the router appears in the scan; without a match the parameters go
                // out with none of them.
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null) {
                    params.setRouterBSSID(routerScanResult.BSSID);
                    // A security string supplied by the caller wins; scan capabilities only fill
                    // in a null or empty one, as TextUtils.isEmpty treats both alike.
                    if (TextUtils.isEmpty(routerSecurityParams)) {
                        params.setRouterSecurityParams(routerScanResult.capabilities);
                    }
                    //----------------获取认证并设置认证码----------开始----------------
                    params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerScanResult.BSSID, routerPassword));
                    //----------------获取认证并设置认证码----------结束----------------
                }
                DOFLogUtil.i("Start config MSC device: " + params.toString());
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_MLC, params, callback);
            } else {
                DOFLogUtil.e("Start config device failed as invalid config type: " + configureType);
                // Posting to the main handler keeps the error delivery on the same thread that
                // DeviceConfigManager-driven callbacks are expected on, for callers that touch
                // views.
                mMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new MSmartErrorMessage(12289, "Invalid configure type", null));
                    }
                });
            }
        } else {
            DOFLogUtil.e("Configure is running,please stop it first!");
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new MSmartErrorMessage(12290, "Configure is running!", null));
                }
            });
        }
    }


    /**
     * Adds a device MAC and an explicit frequency, and a third path, configure type 6103, that
     * configures over Wi-Fi and Bluetooth through DeviceBleConfigParams.
     */
    @Override
    public void startConfigureDevice(final String routerSSID,
                                     final String routerPassword,
                                     final String routerSecurityParams,
                                     final int configureType,
                                     final String deviceSSID,
                                     final String deviceMac,
                                     int frequency,
                                     final MSmartStepDataCallback<Bundle> callback) {
        if (!DeviceConfigManager.getInstance().isConfigureRunning()) {
            if (configureType == 6101 || configureType == 6116) {
                //config for device working as AP mode
                DeviceApConfigParams params = new DeviceApConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(Utils.parseSSID(routerSSID));
                params.setRouterSecurityParams(routerSecurityParams);
                params.setRouterPassword(routerPassword);
                params.setDeviceSSID(Utils.parseSSID(deviceSSID));

                ScanResult deviceScanResult = getScanResult(deviceSSID);
                if (deviceScanResult != null) {
                    params.setDeviceSecurityParams(deviceScanResult.capabilities);
                }
                // The caller's frequency is applied first and replaced only when it is 0 and the
                // router is in the scan. Example: 0 with a scan entry reporting 2437 gives 2437;
                // 5180 stays 5180 whatever the scan says; 0 with no scan entry stays 0.
                params.setFrequency(frequency);
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null && frequency == 0) {
                    params.setFrequency(routerScanResult.frequency);
                }
                //----------------获取认证并设置认证码----------开始----------------
                params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().initRandomCode());
                //----------------获取认证并设置认证码----------结束----------------

                DOFLogUtil.i("Start configure ap device: " + params.toString());
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_AP, params, callback);
            } else if (configureType == 6102 || configureType == 6117) {
                //config for device working as MSC mode
                DeviceMLConfigParams params = new DeviceMLConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(routerSSID);
                params.setRouterSecurityParams(routerSecurityParams);
                params.setRouterPassword(routerPassword);
                params.setDeviceSSID(deviceSSID);
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null) {
                    params.setRouterBSSID(routerScanResult.BSSID);
                    if (TextUtils.isEmpty(routerSecurityParams)) {
                        params.setRouterSecurityParams(routerScanResult.capabilities);
                    }
                    //----------------获取认证并设置认证码----------开始----------------
                    params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerScanResult.BSSID, routerPassword));
                    //----------------获取认证并设置认证码----------结束----------------
                }
                DOFLogUtil.i("Start config MSC device: " + params.toString());
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_MLC, params, callback);
            } else if (configureType == 6103) {
                //config for device via wifi and bluetooth
                DeviceBleConfigParams params = new DeviceBleConfigParams();
                // The Bluetooth path passes the SSIDs without parseSSID and carries the device
                // MAC, which the other two parameter types do not take.
                params.setDeviceSSID(deviceSSID);
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(routerSSID);
                params.setRouterPassword(routerPassword);
                params.setRouterSecurityParams(routerSecurityParams);
                params.setMac(deviceMac);
                params.setFrequency(frequency);
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null) {
                    params.setRouterBSSID(routerScanResult.BSSID);
                    if (TextUtils.isEmpty(routerSecurityParams)) {
                        params.setRouterSecurityParams(routerScanResult.capabilities);
                    }

                    // Same frequency rule as the AP branch, but applied only inside the scan
                    // match, together with the BSSID and random code.
                    if (frequency == 0) {
                        params.setFrequency(routerScanResult.frequency);
                    }
                    //----------------获取认证并设置认证码----------开始----------------
                    params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerScanResult.BSSID, routerPassword));
                    //----------------获取认证并设置认证码----------结束----------------
                }
                // Started as TYPE_WIFI_BLE; unlike the AP and MLC branches no parameter dump is
                // logged before starting.
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_WIFI_BLE, params, callback);
            } else {
                DOFLogUtil.e("Start config device failed as invalid config type: " + configureType);
                mMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new MSmartErrorMessage(12289, "Invalid configure type", null));
                    }
                });
            }
        } else {
            DOFLogUtil.e("Configure is running,please stop it first!");
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new MSmartErrorMessage(12290, "Configure is running!", null));
                }
            });
        }
    }

    /**
     * Widest overload: besides MAC and frequency it carries a country code, a time zone and a list
     * of country channels. Those three are copied into the AP and Bluetooth parameters only; the
     * MLC branch ignores them.
     */
    @Override
    public void startConfigureDevice(final String routerSSID, final String routerPassword, final String routerSecurityParams, final
    int configureType, final String deviceSSID, final String deviceMac, final int frequency,
                                     final String countryCode, MSmartTimeZone timeZoneType, MSmartCountryChannel[] channelArr, final MSmartStepDataCallback<Bundle> callback) {

        if (!DeviceConfigManager.getInstance().isConfigureRunning()) {
            if (configureType == 6101
                    || configureType == 6116) {
                //config for device working as AP mode
                DeviceApConfigParams params = new DeviceApConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(Utils.parseSSID(routerSSID));
                params.setRouterSecurityParams(routerSecurityParams);
                params.setRouterPassword(routerPassword);
                params.setDeviceSSID(Utils.parseSSID(deviceSSID));
                ScanResult deviceScanResult = getScanResult(deviceSSID);
                if (deviceScanResult != null) {
                    params.setDeviceSecurityParams(deviceScanResult.capabilities);
                }
                params.setFrequency(frequency);
                params.setCountryCode(countryCode);
                // The time zone is stored as the value field of the MSmartTimeZone argument rather
                // than the object itself.
                params.setTimeZone(timeZoneType.value);
                params.setCountryChannelList(channelArr);
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null && frequency == 0) {
                    params.setFrequency(routerScanResult.frequency);
                }
                //----------------获取认证并设置认证码----------开始----------------
                params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().initRandomCode());
                //----------------获取认证并设置认证码----------结束----------------

                DOFLogUtil.i("Start configure ap device: " + params.toString());
                // From here the AP flow matches the MAC overload: caller frequency unless 0, then
                // random code from initRandomCode.
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_AP, params, callback);
            } else if (configureType == 6102
                    || configureType == 6117) {
                //config for device working as MSC mode
                DeviceMLConfigParams params = new DeviceMLConfigParams();
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(routerSSID);
                params.setRouterSecurityParams(routerSecurityParams);
                params.setRouterPassword(routerPassword);
                params.setDeviceSSID(deviceSSID);
                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null) {
                    params.setRouterBSSID(routerScanResult.BSSID);
                    if (TextUtils.isEmpty(routerSecurityParams)) {
                        params.setRouterSecurityParams(routerScanResult.capabilities);
                    }
                    //----------------获取认证并设置认证码----------开始----------------
                    params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerScanResult.BSSID, routerPassword));
                    //----------------获取认证并设置认证码----------结束----------------
                }
                DOFLogUtil.i("Start config MSC device: " + params.toString());
                // The MLC branch here is identical to the previous overload; countryCode,
                // timeZoneType and channelArr are not applied to it.
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_MLC, params, callback);
            } else if (configureType == 6103) {
                //config for device via wifi and bluetooth
                DeviceBleConfigParams params = new DeviceBleConfigParams();
                params.setDeviceSSID(deviceSSID);
                params.setContext(SDKContext.getInstance().getContext().getApplicationContext());
                params.setRouterSSID(routerSSID);
                params.setRouterPassword(routerPassword);
                params.setRouterSecurityParams(routerSecurityParams);
                params.setMac(deviceMac);

                params.setFrequency(frequency);
                params.setCountryCode(countryCode);
                // Country code, time zone and channel list are set before the scan lookup, so they
                // are present even when the router is not found in the scan.
                params.setTimeZone(timeZoneType.value);
                params.setCountryChannelList(channelArr);

                ScanResult routerScanResult = getScanResult(routerSSID);
                if (routerScanResult != null) {
                    params.setRouterBSSID(routerScanResult.BSSID);
                    if (TextUtils.isEmpty(routerSecurityParams)) {
                        params.setRouterSecurityParams(routerScanResult.capabilities);
                    }
                    if (frequency == 0) {
                        params.setFrequency(routerScanResult.frequency);
                    }
                    //----------------获取认证并设置认证码----------开始----------------
                    params.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerScanResult.BSSID, routerPassword));
                    //----------------获取认证并设置认证码----------结束----------------
                }
                // Any configure type outside 6101, 6102, 6103, 6116 and 6117 falls to the posted
                // 12289 error below.
                DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_WIFI_BLE, params, callback);
            } else {
                DOFLogUtil.e("Start config device failed as invalid config type: " + configureType);
                mMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new MSmartErrorMessage(12289, "Invalid configure type", null));
                    }
                });
            }
        } else {
            DOFLogUtil.e("Configure is running,please stop it first!");
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new MSmartErrorMessage(12290, "Configure is running!", null));
                }
            });
        }
    }

    /**
     * Resumes a configuration that is paused or still running. When neither state holds, the
     * request is only logged and no callback or error reaches the caller.
     */
    @Override
    public void resumeConfigureDevice() {
        boolean isWaiting = DeviceConfigManager.getInstance().isConfigureWaiting();
        boolean isRunning = DeviceConfigManager.getInstance().isConfigureRunning();
        DOFLogUtil.e("isWaiting=" + isWaiting + ",isRunning=" + isRunning);
        if (isWaiting || isRunning) {
            DeviceConfigManager.getInstance().resumeConfigDevice();
        } else {
            DOFLogUtil.e("resumeConfigureDevice failed as config not running!");
        }
    }

    @Override
    public void stopConfigureDevice() {
        // Stopping goes straight to DeviceConfigManager, so it also ends a LAN add started by
        // addDevice, which uses the same manager.
        DeviceConfigManager.getInstance().stopConfigDevice();
    }

    /**
     * Parsing of the QR code is left to the parent class unchanged.
     */
    @Override
    public int getConfigureTypeByQRCode(String qrCode) {
        return super.getConfigureTypeByQRCode(qrCode);
    }


    /**
     * Adds a device already on the LAN by its ID and SSID through the TYPE_ADD_LAN procedure; it
     * shares the single-configuration guard, so it is refused with 12290 while any configuration
     * runs.
     */
    @Override
    public void addDevice(String deviceID, String deviceSSID, final MSmartStepDataCallback<Bundle> callback) {
        if (!DeviceConfigManager.getInstance().isConfigureRunning()) {
            DeviceLanAddParams params = new DeviceLanAddParams();
            params.setDeviceID(deviceID);
            params.setDeviceSSID(deviceSSID);
            DeviceConfigManager.getInstance().startConfigDevice(DeviceConfigManager.ConfigureType.TYPE_ADD_LAN, params, callback);
        } else {
            DOFLogUtil.e("Configure is running,please stop it first!");
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new MSmartErrorMessage(12290, "Configure is running!", null));
                }
            });
        }
    }

    @Override
    public void stopAddDevice() {
        DeviceConfigManager.getInstance().stopConfigDevice();
    }

    /**
     * Activates a device that already has a local Device row, found by serial number. After a
     * successful cloud bind it refreshes the online flag and name from bind info, upserts the
     * owner UserDevice, updates the Device row and updates the SDK device pool; the callback
     * receives the new cloud device ID.
     */
    @Override
    public void activeDevice(final String deviceSN, final MSmartDataCallback<String> callback) {
        reInit();

        // doInBackground runs on WORKER_THREAD and onPostExecute on the main thread; the
        // activedDeviceId field carries the ID from one to the other.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            String activedDeviceId = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                try {
                    DOFLogUtil.e("2 bb activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    // Waits five seconds before binding; connectivity is logged before and after
                    // the wait so the logs show whether it changed. An interrupted sleep is
                    // printed and binding goes ahead.
                    Thread.sleep(5 * 1000);
                    DOFLogUtil.e("2 bb activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A missing local row ends the task with code 4609 and no cloud call is made.
                Device device = mDeviceDao.query(deviceSN);
                if (device != null) {
                    DOFLogUtil.e("activeDevice aa DeviceName=" + device.getDeviceName());
                    // The name sent to the cloud is read from the shared preference key
                    // ddevicename, defaulting to an empty string, not from the device row.
                    String device_name = (String) SharedPreferencesUtils.getParam(SDKContext.getInstance().getContext(), "ddevicename", "");
                    HttpResponse<BindDeviceResult> bindResult = mOtherService.applianceUserBind(device.getDeviceSN(), device_name
                            , device.getDeviceType(), device.getDeviceSubtype(), device.getDeviceDescription());
                    if (bindResult.isSuccess()) {
                        DOFLogUtil.i(TAG, "Active device success!");
                        String deviceID = bindResult.getResult().id;
                        activedDeviceId = deviceID;
                        //激活完成后根据deviceId获取绑定信息以获取在线状态
                        HttpResponse<DeviceBindInfoResult> bindInfoResult = mOtherService.applianceBindInfoGet(deviceID);
                        // The online flag starts from the local row and is replaced when bind info
                        // succeeds: onlineStatus "1" gives true, anything else false. If bind info
                        // fails the local value and name are kept.
                        boolean isOnline = device.isWanOnline();
                        if (bindInfoResult.isSuccess()) {
                            isOnline = "1".equals(bindInfoResult.getResult().onlineStatus);
                            device.setDeviceName(bindInfoResult.getResult().name);
                        } else {
                            DOFLogUtil.w("Active device success,while request device bind info failed: " + bindInfoResult.toString());
                        }

                        // Upserts the mapping for the logged-in user with role 1003, the role
                        // getAllDeviceList and getDeviceByID report as device owner.
                        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceSN, getLoginUserID());
                        if (userDevice == null) {
                            UserDevice newDevice = new UserDevice();
                            newDevice.setDeviceSN(deviceSN);
                            newDevice.setUserID(getLoginUserID());
                            newDevice.setDeviceName(device.getDeviceName());
                            newDevice.setBind(true);
                            newDevice.setRoleID("1003");
                            mUserDeviceDao.add(newDevice);
                        } else {
                            userDevice.setUserID(getLoginUserID());
                            userDevice.setDeviceName(device.getDeviceName());
                            userDevice.setBind(true);
                            userDevice.setRoleID("1003");
                            mUserDeviceDao.update(userDevice);
                        }

                        device.setDeviceID(deviceID);
                        device.setWanOnline(isOnline);
                        // The row is updated rather than added because it was found at the start
                        // of the task.
                        mDeviceDao.update(device);

                        // If the SDK pool has no device with this serial number, one is built from
                        // the updated row and added; otherwise only its ID is updated in place.
                        MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceBySN(deviceSN);
                        if (mideaDevice == null) {
                            MideaDevice newDevice = new MideaDevice();
                            newDevice.setDeviceID(device.getDeviceID());
                            newDevice.setBleToken(device.getBleToken());
                            newDevice.setDeviceDescription(device.getDeviceDescription());
                            newDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                            newDevice.setDeviceName(device.getDeviceName());
                            newDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                            newDevice.setDeviceSN(device.getDeviceSN());
                            newDevice.setDeviceSSID(device.getDeviceSSID());
                            newDevice.setDeviceSubtype(device.getDeviceSubtype());
                            newDevice.setEcdhKey(device.getEcdhKey());
                            newDevice.setMac(device.getMac());
                            newDevice.setWanOnline(device.isWanOnline());
                            newDevice.setLanOnline(device.isLanOnline());
                            newDevice.setDeviceType(device.getDeviceType());
                            newDevice.setMasterID(device.getMasterID());
                            MideaSDK.getInstance().getDeviceManager().addDevice(newDevice);
                        } else {
                            DevicePoolManager.getInstance().updateDeviceIDBySN(device.getDeviceSN(), deviceID);
                        }
                        // Returning null signals success to onPostExecute.
                        return null;
                    } else {
                        DOFLogUtil.e(TAG, "Active device failed: " + bindResult.toString());
                        // Bind failure is converted from the HTTP response, and none of the local
                        // tables or the pool are touched.
                        return ConvertUtils.getHttpErrorMessage(bindResult);
                    }
                } else {
                    MSmartErrorMessage errMsg = new MSmartErrorMessage(4609, "Device not exist in local", null);
                    DOFLogUtil.w("Active device failed as device not exist in local: " + errMsg.toString());
                    return errMsg;
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(activedDeviceId);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);

    }

    /**
     * Activates the device held in a container with a shorter half-second wait. It writes nothing
     * to the local tables; the bound ID, the chosen name and a confirm status are set on the
     * container, which the callback receives.
     */
    @Override
    public void activeDevice(final String deviceSN, final MideaDeviceContainer mideaDeviceContainer, final MSmartDataCallback<MideaDeviceContainer> callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                try {
                    DOFLogUtil.e("2 bb activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    Thread.sleep(500);
                    DOFLogUtil.e("3 bb activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MideaDevice mideaDevice = mideaDeviceContainer.getMideaDevice();
                DOFLogUtil.e("activeDevice aa DeviceName=" + mideaDevice.getDeviceName());
                String device_name = (String) SharedPreferencesUtils.getParam(SDKContext.getInstance().getContext(), "ddevicename", "");
                //激活设备
                HttpResponse<BindDeviceResult> bindResult = mOtherService.applianceUserBind(mideaDevice.getDeviceSN(), device_name,
                        mideaDevice.getDeviceType(), mideaDevice.getDeviceSubtype(), mideaDevice.getDeviceDescription());
                if (bindResult.isSuccess()) {
                    DOFLogUtil.i(TAG, "Active device success!");
                    BindDeviceResult bindDeviceResult = bindResult.getResult();
                    // The cloud ID is stored on the container's device object, so later steps and
                    // the caller see it.
                    mideaDevice.setDeviceID(bindDeviceResult.id);

                    // The name comes from the cached type-name table keyed by the bound appliance
                    // type; only when that type is not cached is bind info requested, and a failed
                    // request leaves the existing name.
                    DeviceTypeName device_type_name = mDeviceTypeNameDao.query(bindDeviceResult.applianceType);
                    if (device_type_name != null) {
                        mideaDevice.setDeviceName(device_type_name.getDeviceTypeName());
                    } else {
                        HttpResponse<DeviceBindInfoResult> bindInfoResult = mOtherService.applianceBindInfoGet(mideaDevice.getDeviceID());
                        if (bindInfoResult.isSuccess()) {
                            DeviceBindInfoResult deviceBindInfoResult = bindInfoResult.getResult();
                            mideaDevice.setDeviceName(deviceBindInfoResult.name);
                        }
                    }

                    // Posts EventCenter with code 460 on the default EventBus once the device is
                    // bound and named, before the confirm status is looked up.
                    EventBus.getDefault().post(new EventCenter(460));
                    //设置一级确权码
                    HttpResponse authGetResult = mOtherService.applianceAuthGet(mideaDevice.getDeviceID());
                    DOFLogUtil.i(TAG, "" + authGetResult.isSuccess());
                    // A successful lookup with a result sets the status from ConfirmSingleGetResp;
                    // a failed or empty one sets "-1". Neither case fails the activation.
                    if (authGetResult.isSuccess() && authGetResult.getResult() != null) {
                        DOFLogUtil.e("确权码1", ((ConfirmSingleGetResp) authGetResult.getResult()).getStatus());
                        mideaDeviceContainer.setConfirmStatus(((ConfirmSingleGetResp) authGetResult.getResult()).getStatus());
                    } else {
                        mideaDeviceContainer.setConfirmStatus("-1");
                    }
                    return null;
                } else {
                    // Only a bind failure produces an error; all later lookups degrade silently.
                    return ConvertUtils.getHttpErrorMessage(bindResult);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(mideaDeviceContainer);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Activates by serial number, type and subtype plus a verification code and key, building the
     * Device from these arguments instead of reading it. It upserts both the Device row and the
     * owner UserDevice and returns a Bundle describing the bound device.
     */
    @Override
    public void activeDevice(String deviceSN, String deviceType, String deviceSubType, String verificationCode, String verificationCodeKey, MSmartDataCallback<Bundle> callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            // Set in doInBackground and read by onPostExecute, which builds the result Bundle from
            // it.
            private Device device = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                try {
                    DOFLogUtil.e("cc activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    Thread.sleep(5 * 1000);
                    DOFLogUtil.e("cc activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A fresh Device is built, so fields such as MAC, SSID and keys stay unset on it.
                device = new Device();
                device.setDeviceSN(deviceSN);
                device.setDeviceType(deviceType);
                device.setDeviceSubtype(deviceSubType);
                String deviceTypeName = "";
                // The type name is looked up in the cached table; an uncached type leaves it
                // empty, and the device name is then built by Utils.createDeviceName from the
                // empty type name, the serial number and an empty SSID.
                DeviceTypeName typeName = mDeviceTypeNameDao.query(deviceType);
                if (typeName != null) {
                    deviceTypeName = typeName.getDeviceTypeName();
                }
                String deviceSsid = "";
                String deviceName = Utils.createDeviceName(deviceTypeName, device.getDeviceSN(), deviceSsid);
                DOFLogUtil.e("activeDevice 00 deviceName=" + deviceTypeName + ",DeviceId=" + device.getDeviceSN());
                DOFLogUtil.e("activeDevice 11 deviceName=" + deviceName);
                device.setDeviceName(deviceName);
                //deviceDescription 传空字符串
                device.setDeviceDescription("");

                DOFLogUtil.d("The device info :" + device.toString());

                // Unlike the other activation paths, this bind request also carries the
                // verification code and its key.
                HttpResponse<BindDeviceResult> bindResult = mOtherService.applianceUserBind(device.getDeviceSN(), device.getDeviceName(),
                        device.getDeviceType(), device.getDeviceSubtype(), device.getDeviceDescription(), verificationCode, verificationCodeKey);
                if (bindResult.isSuccess()) {
                    DOFLogUtil.i(TAG, "Active device success!");
                    String deviceID = bindResult.getResult().id;
                    //激活完成后根据deviceId获取绑定信息以获取在线状态
                    HttpResponse<DeviceBindInfoResult> bindInfoResult = mOtherService.applianceBindInfoGet(deviceID);
                    // The online flag starts from the new object and is replaced by the bind info
                    // result when that request succeeds.
                    boolean isOnline = device.isWanOnline();
                    if (bindInfoResult.isSuccess()) {
                        isOnline = "1".equals(bindInfoResult.getResult().onlineStatus);
                        device.setDeviceName(bindInfoResult.getResult().name);
                    } else {
                        DOFLogUtil.w("Active device success,while request device bind info failed: " + bindInfoResult.toString());
                    }

                    UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceSN, getLoginUserID());
                    if (userDevice == null) {
                        UserDevice newDevice = new UserDevice();
                        newDevice.setDeviceSN(deviceSN);
                        newDevice.setUserID(getLoginUserID());
                        newDevice.setDeviceName(device.getDeviceName());
                        newDevice.setBind(true);
                        newDevice.setRoleID("1003");
                        mUserDeviceDao.add(newDevice);
                    } else {
                        userDevice.setUserID(getLoginUserID());
                        userDevice.setDeviceName(device.getDeviceName());
                        userDevice.setBind(true);
                        userDevice.setRoleID("1003");
                        mUserDeviceDao.update(userDevice);
                    }

                    device.setDeviceID(deviceID);
                    device.setWanOnline(isOnline);
                    // An existing row gets only the bound fields copied onto it, so columns this
                    // path never sets, such as MAC or keys, keep their stored values.
                    Device mDevice = mDeviceDao.query(deviceSN);
                    if (mDevice == null) {
                        mDeviceDao.add(device);
                    } else {
                        mDevice.setDeviceSN(device.getDeviceSN());
                        mDevice.setDeviceType(device.getDeviceType());
                        mDevice.setDeviceSubtype(device.getDeviceSubtype());
                        mDevice.setDeviceName(device.getDeviceName());
                        mDevice.setDeviceDescription(device.getDeviceDescription());
                        mDevice.setDeviceID(device.getDeviceID());
                        mDevice.setWanOnline(device.isWanOnline());
                        mDeviceDao.update(mDevice);
                    }

                    // Pool handling matches the first activation path: add a new SDK device built
                    // from the Device when none exists for the serial number, otherwise update its
                    // ID.
                    MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceBySN(deviceSN);
                    if (mideaDevice == null) {
                        MideaDevice newDevice = new MideaDevice();
                        newDevice.setDeviceID(device.getDeviceID());
                        newDevice.setBleToken(device.getBleToken());
                        newDevice.setDeviceDescription(device.getDeviceDescription());
                        newDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                        newDevice.setDeviceName(device.getDeviceName());
                        newDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                        newDevice.setDeviceSN(device.getDeviceSN());
                        newDevice.setDeviceSSID(device.getDeviceSSID());
                        newDevice.setDeviceSubtype(device.getDeviceSubtype());
                        newDevice.setEcdhKey(device.getEcdhKey());
                        newDevice.setMac(device.getMac());
                        newDevice.setWanOnline(device.isWanOnline());
                        newDevice.setLanOnline(device.isLanOnline());
                        newDevice.setDeviceType(device.getDeviceType());
                        newDevice.setMasterID(device.getMasterID());
                        MideaSDK.getInstance().getDeviceManager().addDevice(newDevice);
                    } else {
                        DevicePoolManager.getInstance().updateDeviceIDBySN(device.getDeviceSN(), deviceID);
                    }
                } else {
                    DOFLogUtil.e(TAG, "Active device failed: " + bindResult.toString());
                    return ConvertUtils.getHttpErrorMessage(bindResult);
                }

                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    // The result Bundle uses the same keys as getAllDeviceList, and isOnline is
                    // LAN online OR WAN online; for example false and true give true.
                    Bundle activeDevice = new Bundle();
                    activeDevice.putString("deviceSN", device.getDeviceSN());
                    activeDevice.putString("deviceName", device.getDeviceName());
                    activeDevice.putString("deviceID", device.getDeviceID());
                    activeDevice.putString("deviceType", device.getDeviceType());
                    activeDevice.putString("deviceSubType", device.getDeviceSubtype());
                    activeDevice.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
                    callback.onComplete(activeDevice);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Runs a one-off ScanLanDeviceTask on the task thread pool and turns each scan hit into a
     * Bundle. Scan errors are not forwarded, so the callback only hears of completed scans.
     */
    @Override
    public void startScanLanDevice(int scanInterval, final MSmartDataCallback<List<Bundle>> callback) {
        ScanLanDeviceTask scanLanDeviceProcess = new ScanLanDeviceTask(null, scanInterval);
        scanLanDeviceProcess.setCallback(new MSmartDataCallback<List<DeviceScanResult>>() {
            @Override
            public void onComplete(List<DeviceScanResult> data) {
                // The type-name map is rebuilt from every cached DeviceTypeName row on each
                // completion, so names reflect the latest synced table.
                List<Bundle> devices = new ArrayList<>(data.size());
                Bundle deviceInfo;
                String deviceName;

                Map<String, String> deviceTypeNameMap = new HashMap<>();
                String deviceType;
                List<DeviceTypeName> typeNameList = mDeviceTypeNameDao.queryAll();
                for (DeviceTypeName typeName : typeNameList) {
                    deviceTypeNameMap.put(typeName.getDeviceType(), typeName.getDeviceTypeName());
                }
                // The DAO list is cleared once its contents are copied into the map.
                typeNameList.clear();

                for (DeviceScanResult deviceScanResult : data) {
                    deviceInfo = new Bundle();
                    // A null scan entry still gets a Bundle created, but that Bundle is never
                    // added, so the list can be shorter than the scan data.
                    if (deviceScanResult != null) {
                        deviceInfo.putString("deviceID", deviceScanResult.getDeviceID());
                        deviceInfo.putString("deviceSN", deviceScanResult.getDeviceSN());
                        // The raw type byte is turned into hex and prefixed with 0x, so lookups in
                        // the map only succeed when cached type strings carry the same 0x prefix.
                        deviceType = Util.byteToHexString(deviceScanResult.getDeviceType());
                        deviceInfo.putString("deviceType", "0x" + deviceType);
                        deviceInfo.putString("deviceSubType", "" + deviceScanResult.getDeviceSubType());
                        deviceInfo.putString("deviceSSID", deviceScanResult.getDeviceSSID());

                        deviceName = deviceTypeNameMap.get("0x" + deviceType);
                        // Utils.createDeviceName receives null when no type name matched, along
                        // with the serial number and SSID.
                        deviceName = Utils.createDeviceName(deviceName, deviceScanResult.getDeviceSN(), deviceScanResult.getDeviceSSID());
                        deviceInfo.putString("deviceName", deviceName);

                        deviceInfo.putString("deviceIP", deviceScanResult.getDeviceIP());
                        // The MAC bytes are formatted as a string by Util.getMacStr before being
                        // stored.
                        deviceInfo.putString("deviceMAC", Util.getMacStr(deviceScanResult.getDeviceMAC()));
                        deviceInfo.putString("deviceWPSCode", deviceScanResult.getRandomCode());

                        devices.add(deviceInfo);
                    }
                }
                callback.onComplete(devices);
            }

            // Left empty, so a failed scan produces no callback at all.
            @Override
            public void onError(MSmartErrorMessage errorMsg) {
            }
        });
        ThreadCache.getTaskThreadPool().execute(scanLanDeviceProcess);
    }

    /**
     * The broadcast receiver is registered only when the first listener goes into an empty set;
     * later listeners are just added, so one receiver serves them all.
     */
    @Override
    public void registerDeviceScanListener(MSmartDeviceScanListener listener) {
        if ((mDeviceScanListenerSet.size() == 0) && (mDeviceScanListenerSet.add(listener))) {
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiver(mDeviceBroadcastReceiver);
        } else {
            mDeviceScanListenerSet.add(listener);
        }
    }

    /**
     * The receiver is removed only when this call really removed a listener and the set is now
     * empty; removing an unknown listener never unregisters it.
     */
    @Override
    public void removeDeviceScanListener(MSmartDeviceScanListener listener) {
        if ((mDeviceScanListenerSet.remove(listener)) && (mDeviceScanListenerSet.size() == 0)) {
            DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastReceiver);
        }
    }

    /**
     * State control, state queries and raw data sends all pass straight to the SDK device manager,
     * with null as the first argument where one is taken.
     */
    @Override
    public void updateDeviceState(String deviceID, Map<String, Object> params, MideaDataCallback<MideaDeviceState> callback) {
        MideaSDK.getInstance().getDeviceManager().controlDeviceState(null, deviceID, params, callback);
    }

    @Override
    public MideaDeviceState getDeviceState(String deviceID) {
        return MideaSDK.getInstance().getDeviceManager().getDeviceState(deviceID);
    }

    @Override
    public void queryDeviceState(String deviceID, boolean isForce, MideaDataCallback<MideaDeviceState> callback) {
        MideaSDK.getInstance().getDeviceManager().queryDeviceState(null, deviceID, isForce, callback);
    }

    @Override
    public void queryDeviceState(String deviceID, boolean isForce, Map<String, Object> extraParams, MideaDataCallback<MideaDeviceState> callback) {
        MideaSDK.getInstance().getDeviceManager().queryDeviceState(null, deviceID, isForce, extraParams, callback);
    }

    @Override
    public void sendDeviceData(String deviceID, byte[] data, MideaDataCallback<byte[]> callback) {
        MideaSDK.getInstance().getDeviceManager().sendDeviceData(deviceID, data, callback);
    }

    /**
     * Reads the cached type-name table synchronously on the calling thread, then posts the result
     * or error 4613 to the main handler so the callback never runs inline.
     */
    @Override
    public void getDeviceTypeName(final String deviceType, final MSmartDataCallback<Bundle> callback) {
        DeviceTypeName typeName = mDeviceTypeNameDao.query(deviceType);
        if (typeName != null) {
            final Bundle data = new Bundle();
            data.putString("deviceTypeName", typeName.getDeviceTypeName());
            data.putString("deviceType", typeName.getDeviceType());
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(data);
                }
            });
        } else {
            DOFLogUtil.w("Not found device type name: " + deviceType);
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new MSmartErrorMessage(4613, "Device type invalid", null));
                }
            });
        }
    }

    /**
     * Sends the new name and description to the cloud. On success it runs syncCloudDevices on the
     * worker thread before reporting completion; the result of that resync is ignored, so a failed
     * resync still ends in onComplete.
     */
    @Override
    public void modifyDeviceInfo(final String deviceID, final String deviceName, final String deviceDes, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<Void> modifyResult = mOtherService.applianceInfoModify(deviceID, deviceName, deviceDes);
                if (modifyResult.isSuccess()) {
                    DOFLogUtil.i("Request modify device info success");

                    //同步一次云端的数据
                    syncCloudDevices();
                    return null;
                } else {
                    DOFLogUtil.e(TAG, "Request modify device info failed: " + modifyResult.toString());
                    return ConvertUtils.getHttpErrorMessage(modifyResult);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Lists the logged-in user's devices from the local tables only, with no cloud request, on
     * FIXED_THREAD. Each UserDevice row is joined with its Device row and turned into a Bundle.
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        reInit();
        DOFLogUtil.e("getAllDeviceList 000");
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            List<Bundle> devices = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // Locks this object, the same monitor the private synchronized sync methods hold,
                // so the list cannot be read halfway through a sync rewriting the tables.
                synchronized (MSmartUserDeviceManagerImpl.this) {
                    DOFLogUtil.e("getAllDeviceList 001");
                    List<UserDevice> devList = mUserDeviceDao.queryByUser(getLoginUserID());
                    DOFLogUtil.e("getAllDeviceList 002");
                    Bundle bundleDev;
                    Device deviceTemp;
                    for (UserDevice device : devList) {
                        deviceTemp = mDeviceDao.query(device.getDeviceSN());
                        // User rows whose Device row is missing are logged and left out of the
                        // result.
                        if (deviceTemp != null) {
                            bundleDev = new Bundle();
                            bundleDev.putString("deviceSN", deviceTemp.getDeviceSN());
                            // The sort number comes from AppDbManager rather than the Device row.
                            bundleDev.putInt("deviceSortNum", AppDbManager.getInstance().getSortNumber(deviceTemp.getDeviceSN()));
                            bundleDev.putString("deviceName", deviceTemp.getDeviceName());
                            bundleDev.putString("deviceID", deviceTemp.getDeviceID());
                            bundleDev.putString("deviceType", deviceTemp.getDeviceType());
                            bundleDev.putString("deviceSubType", deviceTemp.getDeviceSubtype());
                            bundleDev.putString("deviceSSID", deviceTemp.getDeviceSSID());
                            bundleDev.putString("deviceDes", deviceTemp.getDeviceDescription());
                            // isAdded is always true here, while isActivated follows the user
                            // row's bind flag and isDeviceOwner is true only for role 1003.
                            bundleDev.putBoolean("isAdded", true);
                            bundleDev.putBoolean("isActivated", device.isBind());
                            bundleDev.putBoolean("isOnline", deviceTemp.isLanOnline() || deviceTemp.isWanOnline());
                            bundleDev.putBoolean("isDeviceOwner", "1003".equals(device.getRoleID()));
                            //Bundle里还带有厂家描述DEVICE_DESCRIPTION、设备id标识DEVICE_MASTERID、WIFI的协议版本DEVICE_PROTOCOL_VERSION、是否在LAN里面DEVICE_ISLANONLINE、是否在WAN里面DEVICE_ISWLANONLINE
                            bundleDev.putString("DEVICE_DESCRIPTION", deviceTemp.getDeviceDescription());
                            bundleDev.putString("DEVICE_MASTERID", deviceTemp.getMasterID());
                            bundleDev.putString("DEVICE_PROTOCOL_VERSION", deviceTemp.getDeviceProtocolVersion());
                            bundleDev.putBoolean("DEVICE_ISLANONLINE", deviceTemp.isLanOnline());
                            bundleDev.putBoolean("DEVICE_ISWLANONLINE", deviceTemp.isWanOnline());
                            bundleDev.putString("DEVICE_CONFIRM_STATUS", deviceTemp.getConfirmStatus());
                            DOFLogUtil.e("getAllDeviceList 003  " + device.getDeviceSN() + "," + device.getDeviceName() + ",确权状态=" + deviceTemp.getConfirmStatus());
                            // The picture is looked up from the picture table by device type, so
                            // devices of the same type share a picture.
                            bundleDev.putString("devicePic", devicePicDao.query(deviceTemp.getDeviceType()));
                            DOFLogUtil.e("getAllDeviceList:product pic " + deviceTemp.getDeviceType() + "  " + devicePicDao.query(deviceTemp.getDeviceType()));
                            devices.add(bundleDev);
                        } else {
                            DOFLogUtil.e("The user device no exist in local: " + device.getDeviceSN());
                        }
                    }
                    return null;
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(devices);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(FIXED_THREAD);
    }

    /**
     * Looks a device up by cloud ID in the local tables and reports it only when the logged-in
     * user also has a UserDevice row for it; a missing device or a missing user row both end with
     * code 4609.
     */
    @Override
    public void getDeviceByID(final String deviceID, final MSmartDataCallback<Bundle> callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            private Bundle device;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                // The DAO returns the SDK device type for an ID lookup, while serial-number
                // lookups elsewhere return Device.
                MideaDevice deviceTemp = mDeviceDao.queryByDeviceID(deviceID);
                if (deviceTemp != null) {
                    UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceTemp.getDeviceSN(), getLoginUserID());
                    if (userDevice == null) {
                        MSmartErrorMessage errMsg = new MSmartErrorMessage(4609, "User device not exist in local", null);
                        DOFLogUtil.w("Get device by ID failed: " + errMsg.toString());
                        return errMsg;
                    } else {
                        device = new Bundle();
                        device.putString("deviceSN", deviceTemp.getDeviceSN());
                        device.putString("deviceName", deviceTemp.getDeviceName());
                        device.putString("deviceID", deviceTemp.getDeviceID());
                        device.putString("deviceType", deviceTemp.getDeviceType());
                        device.putString("deviceSubType", deviceTemp.getDeviceSubtype());
                        device.putString("deviceSSID", deviceTemp.getDeviceSSID());
                        device.putString("deviceDes", deviceTemp.getDeviceDescription());
                        device.putBoolean("isAdded", true);
                        device.putBoolean("isActivated", userDevice.isBind());
                        device.putBoolean("isOnline", deviceTemp.isLanOnline() || deviceTemp.isWanOnline());
                        device.putBoolean("isDeviceOwner", "1003".equals(userDevice.getRoleID()));
                        return null;
                    }
                } else {
                    MSmartErrorMessage errMsg = new MSmartErrorMessage(4609, "Device not exist in local", null);
                    DOFLogUtil.w("Get device by ID failed: " + errMsg.toString());
                    return errMsg;
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(device);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Fetches the share users of several devices in one cloud request; each user Bundle names the
     * device it belongs to through deviceID.
     */
    @Override
    public void getDeviceUserList(final List<String> deviceIDs, final MSmartDataCallback<List<Bundle>> callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            List<Bundle> userList = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<ApplianceShareUserListResponse> userListRes = mOtherService.applianceShareList(deviceIDs);
                if (userListRes.isSuccess()) {
                    DOFLogUtil.e("Request all device share user list success! ");
                    ApplianceShareUserListResponse result = userListRes.getResult();
                    // A successful response with a null or empty user list completes with an empty
                    // list rather than an error.
                    if ((result.userList != null) && (!result.userList.isEmpty())) {
                        Bundle user;
                        for (ApplianceShareUserListResponse.User appUser : result.userList) {
                            // Null entries in the user list are skipped.
                            if (appUser != null) {
                                user = new Bundle();
                                user.putString("userEmail", appUser.email);
                                user.putString("userMobile", appUser.mobile);
                                user.putString("userNickName", appUser.nickname);
                                user.putString("userID", appUser.uid);
                                user.putString("deviceID", appUser.applianceId);
                                userList.add(user);
                            }
                        }
                    }
                    return null;
                } else {
                    DOFLogUtil.e("Request all device share uer list failed: " + userListRes.toString());
                    return ConvertUtils.getHttpErrorMessage(userListRes);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(userList);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Single-device form: wraps the ID in a one-element list and sends the same request, so the
     * Bundles match the list form.
     */
    @Override
    public void getDeviceUserList(final String deviceID, final MSmartDataCallback<List<Bundle>> callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            List<Bundle> userList = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                List<String> deviceIDs = new ArrayList<>();
                deviceIDs.add(deviceID);
                HttpResponse<ApplianceShareUserListResponse> userListRes = mOtherService.applianceShareList(deviceIDs);
                if (userListRes.isSuccess()) {
                    DOFLogUtil.e("Request device share list success!  deviceID=" + deviceID);
                    ApplianceShareUserListResponse result = userListRes.getResult();
                    if ((result.userList != null) && (!result.userList.isEmpty())) {

                        Bundle user;
                        for (ApplianceShareUserListResponse.User appUser : result.userList) {
                            if (appUser != null) {
                                user = new Bundle();
                                user.putString("userEmail", appUser.email);
                                user.putString("userMobile", appUser.mobile);
                                user.putString("userNickName", appUser.nickname);
                                user.putString("userID", appUser.uid);
                                user.putString("deviceID", appUser.applianceId);
                                userList.add(user);
                            }
                        }
                    }
                    return null;
                } else {
                    DOFLogUtil.e("Request device share list failed: " + userListRes.toString());
                    return ConvertUtils.getHttpErrorMessage(userListRes);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(userList);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Removes a device from the logged-in user's list. A role 1003 user unbinds it in the cloud;
     * any other role first reads the bind info and cancels the share for the encrypted userId
     * found there. Local cleanup follows only a successful request.
     */
    @Override
    public void deleteDevice(final String deviceID, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<Void> response;
                MideaDevice deviceTemp = mDeviceDao.queryByDeviceID(deviceID);
                if (deviceTemp != null) {
                    UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceTemp.getDeviceSN(), getLoginUserID());
                    if (userDevice != null) {
                        // The owner role is compared ignoring case, so "1003" in any case counts
                        // as owner.
                        if ("1003".equalsIgnoreCase(userDevice.getRoleID())) {
                            //如果角色是设备管理员,则直接解绑设备
                            response = mOtherService.userUnBindAppliance(deviceID);
                        } else {
                            //如果是普通用户则先获取设备信息,然后再把自己从设备的用户列表中踢出
                            HttpResponse<DeviceBindInfoResult> deviceBind = mOtherService.applianceBindInfoGet(deviceID);
                            if (deviceBind.isSuccess()) {
                                // The userId from bind info is encrypted with EncryptUtil before
                                // the cancel-share request; a failed bind info request ends the
                                // task with its converted error.
                                String encryptUserID = EncryptUtil.getInstance().encrypt(deviceBind.getResult().userId);
                                response = mOtherService.userCancelShare(encryptUserID, deviceID);
                            } else {
                                DOFLogUtil.e(TAG, "Delete device failed: " + deviceBind.toString());
                                return ConvertUtils.getHttpErrorMessage(deviceBind);
                            }
                        }
                        // On success the user mapping is deleted and the SDK pool entry removed by
                        // serial number; the Device row itself stays in the table.
                        if (response.isSuccess()) {
                            DOFLogUtil.i(TAG, "Delete device success!");
                            mUserDeviceDao.delete(userDevice);
                            DevicePoolManager.getInstance().removeDeviceBySN(deviceTemp.getDeviceSN());
                            return null;
                        } else {
                            DOFLogUtil.e(TAG, "Delete device failed: " + response.toString());
                            return ConvertUtils.getHttpErrorMessage(response);
                        }
                    }
                }

                // Reached when either the Device row or the user's mapping is missing; both cases
                // report 4609.
                MSmartErrorMessage errMsg = new MSmartErrorMessage(4609, "Device not exist in local", null);
                DOFLogUtil.w("Delete device failed as device not exist in local: " + errMsg.toString());
                return errMsg;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete();

                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Deletes a list of appliances in one cloud request, provided at least one of them matches a
     * local device; with no matches it stops with 4609 before any request.
     */
    @Override
    public void deleteBatchDevice(final List<String> applianceList, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                List<MideaDevice> deviceTemp = mDeviceDao.queryByApplianceList(applianceList);
                if (deviceTemp != null && deviceTemp.size() != 0) {
                    HttpResponse<Void> response = mOtherService.applianceDeleteBatch(applianceList);
                    if (response.isSuccess()) {
                        DOFLogUtil.i(TAG, "Delete device success!");
                        // Only the user mappings are removed locally; Device rows and SDK pool
                        // entries are left as they are.
                        mUserDeviceDao.deleteBatchDevice(applianceList);
                        return null;
                    } else {
                        DOFLogUtil.e(TAG, "Delete device failed: " + response.toString());
                        return ConvertUtils.getHttpErrorMessage(response);
                    }
                } else {
                    MSmartErrorMessage errMsg = new MSmartErrorMessage(4609, "Device not exist in local", null);
                    DOFLogUtil.w("Delete device failed as device not exist in local: " + errMsg.toString());
                    return errMsg;
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete();

                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Asks the cloud about updates for the given appliances and sets FLAG to true when any listed
     * item reports a new version that differs from its current one. The callback always completes:
     * a failed request or unreadable body just leaves the Bundle without FLAG.
     */
    @Override
    public void deviceUpdateHasCheckList(final List<Applicationbean> applianceList, final MSmartDataCallback<Bundle> callback) {
        reInit();
        final Bundle bundle = new Bundle();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<Void> response = mOtherService.deviceUpdateHasCheckList(applianceList);
                DOFLogUtil.d("deviceUpdateHasCheckList: " + response.toString());
                if (response.isSuccess()) {

                    // The body is read from the raw JSON, whose data field holds a JSON string
                    // that is parsed again to reach list.
                    String result = response.getRawData();

                    DOFLogUtil.d("deviceUpdateHasCheckList --response.getRawData(): " + response.getRawData());
                    JSONObject json = null;
                    try {
                        json = new JSONObject(result);
                        JSONObject obj = new JSONObject(json.optString("data"));
                        JSONArray array = obj.optJSONArray("list");
                        if (array.length() <= 0) {
                            return null;
                        }
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject itemJson = array.getJSONObject(i);
                            // Items whose new Wi-Fi and module versions are both empty carry no
                            // update and are skipped.
                            if (itemJson.optString("newWifiVersion").isEmpty() && itemJson.optString("newModuleVersion").isEmpty()) {
                                continue;
                            }
                            // Items whose new versions both equal the current ones are skipped.
                            // Example: wifiVersion 1.0 and newWifiVersion 1.1 with equal module
                            // versions reach the next line and set FLAG.
                            if (itemJson.optString("newWifiVersion").equals(itemJson.optString("wifiVersion")) &&
                                    itemJson.optString("newModuleVersion").equals(itemJson.optString("moduleVersion"))) {
                                continue;
                            }
                            // FLAG is set and never cleared, so one item with a change is enough;
                            // without one the Bundle stays empty and a reader's getBoolean default
                            // applies.
                            bundle.putBoolean("FLAG", true);
                        }
                    } catch (JSONException e) {
                        // Parse failures are printed and otherwise ignored, giving the same result
                        // as no update.
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Always null, so onError below cannot be reached from this task.
                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(bundle);

                } else {
                    callback.onError(errorMessage);

                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }


    /**
     * Reads a device's bind info from the cloud and turns it into a Bundle; a failed request
     * converts the HTTP error.
     */
    @Override
    public void getDeiceBindInfo(final String deviceID, final MSmartDataCallback<Bundle> callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            private Bundle device;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<DeviceBindInfoResult> response = mOtherService.applianceBindInfoGet(deviceID);
                if (response.isSuccess()) {
                    DeviceBindInfoResult deviceInfo = response.getResult();
                    // Any bindStatus other than "1" gives the full Bundle with owner details; "1"
                    // gives a Bundle holding only the ID and isActivated.
                    if (!"1".equals(response.getResult().bindStatus)) {
                        device = new Bundle();
                        device.putString("deviceSN", deviceInfo.sn);
                        device.putString("deviceName", deviceInfo.name);
                        device.putString("deviceID", deviceID);
                        device.putString("deviceType", deviceInfo.type);
                        device.putString("deviceSubType", deviceInfo.modelNumber);
                        device.putString("deviceDes", deviceInfo.des);
                        device.putBoolean("isAdded", true);
                        device.putBoolean("isActivated", true);
                        // Online here is the cloud's onlineStatus only, unlike local listings that
                        // OR LAN and WAN flags.
                        device.putBoolean("isOnline", "1".equals(deviceInfo.onlineStatus));
                        device.putString("ownerID", deviceInfo.userId);
                        device.putString("ownerAccount", deviceInfo.userAccount);
                        device.putString("userName", deviceInfo.userName);
                    } else {
                        device = new Bundle();
                        device.putString("deviceID", deviceID);
                        device.putBoolean("isActivated", true);
                    }
                    return null;
                } else {
                    MSmartErrorMessage errMsg = ConvertUtils.getHttpErrorMessage(response);
                    DOFLogUtil.w("Get device bind info failed: " + errMsg.toString());
                    return errMsg;
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(device);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Sends a share invitation; the raw HttpResponse is passed to onPostExecute, which checks
     * success and converts the error on the main thread.
     */
    @Override
    public void inviteDeviceUser(final String userID, final String deviceID, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mOtherService.userInviteSend(userID, deviceID);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    callback.onComplete();
                } else {
                    MSmartErrorMessage errorMsg = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(errorMsg);
                }

            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Answers a share invitation, marks the related push message as handled and read, and on
     * acceptance pulls the device's bind info into the local tables and the SDK pool with role
     * 1004.
     */
    @Override
    public void confirmDeviceInvitation(final Long pushId, final String deviceID, final String userID, final boolean isAccept,
                                        final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                DOFLogUtil.e("confirmDeviceInvitation deviceID=" + deviceID + ",userID=" + userID + ",isAccept=" + isAccept);
                // Only a failed answer ends the task with an error; the later message updates
                // cannot fail it.
                HttpResponse<Void> responseResult = mOtherService.userShareResponse(deviceID, userID, isAccept);
                if (responseResult.isSuccess()) {
                    DOFLogUtil.e("Response device invitation success!");

                    //change state of this msg to finish
                    mOtherService.setMsgIsShareAccepted(String.valueOf(pushId), isAccept ? 1 : 2);
                    // Both message updates run whatever their result: the accept flag is sent as 1
                    // for accept and 2 for refuse, then the message is marked read.
                    mOtherService.setMessageReaded(pushId);

                    if (isAccept) {
                        HttpResponse<DeviceBindInfoResult> deviceBindResult = mOtherService.applianceBindInfoGet(deviceID);
                        if (deviceBindResult.isSuccess()) {
                            DeviceBindInfoResult bindInfo = deviceBindResult.getResult();
                            // The serial number in bind info is encrypted and is decrypted with
                            // the session's encrypted access token and random data before it is
                            // used as a key.
                            String devSN = EncryptUtil.getInstance().decryptWithKey(bindInfo.sn, SDKContext.getInstance().getEncryptAccessToken(),
                                    SDKContext.getInstance().getEncryptRamdomData());
                            Device device = mDeviceDao.query(devSN);
                            // A new row is created with LAN online false and the cloud online
                            // flag; an existing row gets name, type, subtype, description and WAN
                            // flag refreshed and keeps its LAN flag.
                            if (device == null) {
                                device = new Device();
                                device.setDeviceSN(devSN);
                                device.setDeviceID(deviceID);
                                device.setDeviceName(bindInfo.name);
                                device.setDeviceType(bindInfo.type);
                                device.setDeviceSubtype(bindInfo.modelNumber);
                                device.setDeviceDescription(bindInfo.des);
                                device.setWanOnline("1".equals(bindInfo.onlineStatus));
                                device.setLanOnline(false);
                                mDeviceDao.add(device);
                            } else {
                                device.setDeviceName(bindInfo.name);
                                device.setDeviceType(bindInfo.type);
                                device.setDeviceSubtype(bindInfo.modelNumber);
                                device.setDeviceDescription(bindInfo.des);
                                device.setWanOnline("1".equals(bindInfo.onlineStatus));
                                mDeviceDao.update(device);
                            }

                            // The logged-in user's mapping is upserted with role 1004, so this
                            // device does not count as owned by them.
                            UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(devSN, getLoginUserID());
                            if (userDevice == null) {
                                userDevice = new UserDevice();
                                userDevice.setDeviceSN(devSN);
                                userDevice.setUserID(getLoginUserID());
                                userDevice.setBind(true);
                                userDevice.setRoleID("1004");
                                userDevice.setDeviceName(bindInfo.name);
                                mUserDeviceDao.add(userDevice);
                            } else {
                                userDevice.setUserID(getLoginUserID());
                                userDevice.setBind(true);
                                userDevice.setRoleID("1004");
                                userDevice.setDeviceName(bindInfo.name);
                                mUserDeviceDao.update(userDevice);
                            }

                            // A new SDK device is added each time, without first asking the pool
                            // whether the serial number is already present as the activation paths
                            // do.
                            MideaDevice newDevice = new MideaDevice();
                            newDevice.setDeviceID(device.getDeviceID());
                            newDevice.setBleToken(device.getBleToken());
                            newDevice.setDeviceDescription(device.getDeviceDescription());
                            newDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                            newDevice.setDeviceName(device.getDeviceName());
                            newDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                            newDevice.setDeviceSN(device.getDeviceSN());
                            newDevice.setDeviceSSID(device.getDeviceSSID());
                            newDevice.setDeviceSubtype(device.getDeviceSubtype());
                            newDevice.setEcdhKey(device.getEcdhKey());
                            newDevice.setMac(device.getMac());
                            newDevice.setWanOnline(device.isWanOnline());
                            newDevice.setLanOnline(device.isLanOnline());
                            newDevice.setDeviceType(device.getDeviceType());
                            newDevice.setMasterID(device.getMasterID());
                            MideaSDK.getInstance().getDeviceManager().addDevice(newDevice);

                            return null;
                        } else {
                            DOFLogUtil.e("Response device invitation success,but get device info failed: " + deviceBindResult.toString());
                            return ConvertUtils.getHttpErrorMessage(deviceBindResult);
                        }
                    } else {
                        // Refusal succeeds without touching local data.
                        DOFLogUtil.e("Refuse device invitation");
                        return null;
                    }
                } else {
                    DOFLogUtil.e("Response device invitation failed: " + responseResult.toString());
                    return ConvertUtils.getHttpErrorMessage(responseResult);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                // Logged on every completion, including success when the error is null.
                DOFLogUtil.e("confirmDeviceInvitation failed error=" + errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }


    /**
     * Sends a request to be granted access to a device; the raw response is checked on the main
     * thread as in inviteDeviceUser.
     */
    @Override
    public void applyDevice(final String deviceID, final String userID, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mOtherService.userShareRequestSend(userID, deviceID);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    callback.onComplete();

                } else {
                    MSmartErrorMessage errorMsg = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(errorMsg);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Answers another user's request for a device. On acceptance the applicant's mapping is
     * upserted locally with role 1004 when the device is known here; an unknown device is only
     * logged and the task still succeeds.
     */
    @Override
    public void confirmDeviceApply(final String deviceID, final String userID, final boolean isAccept, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<Void> responseResult = mOtherService.userShareResponse(deviceID, userID, isAccept);
                if (responseResult.isSuccess()) {
                    DOFLogUtil.i(TAG, "Response device apply success!");
                    if (isAccept) {
                        MideaDevice device = mDeviceDao.queryByDeviceID(deviceID);
                        if (device != null) {
                            // The mapping is keyed by the applicant's userID, not the logged-in
                            // user.
                            UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), userID);
                            if (userDevice == null) {
                                UserDevice newUserDevice = new UserDevice();
                                newUserDevice.setDeviceSN(device.getDeviceSN());
                                newUserDevice.setUserID(userID);
                                newUserDevice.setDeviceName(device.getDeviceName());
                                newUserDevice.setBind(true);
                                newUserDevice.setRoleID("1004");
                                mUserDeviceDao.add(newUserDevice);
                            } else {
                                userDevice.setDeviceName(device.getDeviceName());
                                userDevice.setBind(true);
                                userDevice.setRoleID("1004");
                                mUserDeviceDao.update(userDevice);
                            }
                        } else {
                            DOFLogUtil.w(TAG, "Response user device application while device not exist in local");
                        }

                    } else {
                        DOFLogUtil.i(TAG, "Refuse user device application!");
                    }
                    return null;
                } else {
                    DOFLogUtil.e(TAG, "Response device apply failed: " + responseResult.toString());
                    return ConvertUtils.getHttpErrorMessage(responseResult);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete();

                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Cancels a user's share in the cloud, then deletes that user's local mapping when both the
     * device and the mapping exist; missing local data only produces a warning and still
     * completes.
     */
    @Override
    public void deleteDeviceUser(final String userID, final String deviceID, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                HttpResponse<Void> response = mOtherService.userCancelShare(userID, deviceID);
                if (response.isSuccess()) {
                    DOFLogUtil.i(TAG, "Delete device user success!");
                    MideaDevice device = mDeviceDao.queryByDeviceID(deviceID);
                    if (device != null) {
                        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), userID);
                        if (userDevice != null) {
                            // The delete receives a new object carrying only the serial number and
                            // user ID, not the row just read.
                            userDevice = new UserDevice();
                            userDevice.setDeviceSN(device.getDeviceSN());
                            userDevice.setUserID(userID);
                            mUserDeviceDao.delete(userDevice);
                            DOFLogUtil.i("Delete user device success");
                        } else {
                            DOFLogUtil.w("Delete user device success,but user device not exist in local!");
                        }
                    } else {
                        DOFLogUtil.w("Delete user device success,but device not exist in local!");
                    }
                    return null;
                } else {
                    DOFLogUtil.e(TAG, "Delete device user failed: " + response.toString());
                    return ConvertUtils.getHttpErrorMessage(response);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Variant that cancels the share through the inherited mDeviceRequest context instead of
     * mOtherService, and also deletes the Device row when isDevicesOwner is false.
     */
    @Override
    public void deleteDeviceUser(final Boolean isDevicesOwner, final String userID, final String deviceID, final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // submitRequest runs the request on the task's thread; the session's response is
                // then checked like the other cloud calls.
                HttpSession session = mDeviceRequest.getCancelDevShareReqContext(userID, deviceID)
                        .submitRequest(null);
                HttpResponse httpResponse = session.getResponse();
                if (httpResponse.isSuccess()) {
                    DOFLogUtil.i(TAG, "Delete device user success!");
                    MideaDevice device = mDeviceDao.queryByDeviceID(deviceID);
                    // A Device is assembled from the SDK device fields so the Device DAO can be
                    // given a row to delete.
                    Device tempDevice = new Device();
                    tempDevice.setDeviceSN(device.getDeviceSN());
                    tempDevice.setDeviceID(device.getDeviceID());
                    tempDevice.setDeviceName(device.getDeviceName());
                    tempDevice.setDeviceSSID(device.getDeviceSSID());
                    tempDevice.setDeviceType(device.getDeviceType());
                    tempDevice.setDeviceSubtype(device.getDeviceSubtype());
                    tempDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                    tempDevice.setLanOnline(device.isLanOnline);
                    tempDevice.setWanOnline(device.isWanOnline);
                    tempDevice.setDeviceDescription(device.getDeviceDescription());
                    tempDevice.setMasterID(device.getMasterID());
                    // Only a non-owner removes the whole Device row; an owner keeps it and just
                    // drops the mapping below.
                    if (!isDevicesOwner) {
                        mDeviceDao.delete(tempDevice);
                    }
                    // The mapping is looked up by serial number and the given user ID and deleted
                    // through a fresh object holding those two keys.
                    UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(tempDevice.getDeviceSN(), userID);
                    if (userDevice != null) {
                        userDevice = new UserDevice();
                        userDevice.setDeviceSN(tempDevice.getDeviceSN());
                        userDevice.setUserID(userID);
                        mUserDeviceDao.delete(userDevice);
                        DOFLogUtil.i("Delete user device success");
                    } else {
                        DOFLogUtil.w("Delete user device success,but user device not exist in local!");
                    }
                    return null;
                } else {
                    DOFLogUtil.e(TAG, "Delete device user failed: " + httpResponse.toString());
                    return ConvertUtils.getHttpErrorMessage(httpResponse);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Runs syncData on FIXED_THREAD; callback may be null, in which case the result is dropped.
     */
    @Override
    public void syncCloudData(final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return syncData();
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                } else {
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }
                }
            }
        }.executeOnExecutor(FIXED_THREAD);
    }

    /**
     * Runs syncDataAfterLoginX on FIXED_THREAD with the same null-tolerant callback handling.
     */
    @Override
    public void syncCloudDataAutoLoginX(final MSmartCallback callback) {
        reInit();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return syncDataAfterLoginX();
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                } else {
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }
                }
            }
        }.executeOnExecutor(FIXED_THREAD);
    }

    /**
     * Runs syncDataAccountLogin on FIXED_THREAD with the same null-tolerant callback handling.
     */
    @Override
    public void syncCloudDataAccountLoginX(final MSmartCallback callback) {
        reInit();
        DOFLogUtil.e("cvcvcv syncCloudDataAccountLoginX 00");
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                DOFLogUtil.e("cvcvcv syncCloudDataAccountLoginX 11");
                return syncDataAccountLogin();
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                } else {
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }
                }
            }
        }.executeOnExecutor(FIXED_THREAD);
    }

    /**
     * Bluetooth state and enabling are handled by the BleBluetoothManager singleton.
     */
    @Override
    public boolean isBleEnable() {
        return mBleManager.isBleEnable();
    }

    @Override
    public void bleEnable(IBluetoothOpenListener listener) {
        mBleManager.bleEnable(listener);
    }

    /**
     * Starts a Bluetooth scan for a period, registering a scan observer that forwards every result
     * to callback.onComplete, so the callback can fire many times, and a stop observer that
     * unregisters both when the scan stops.
     */
    @Override
    public void startScan(int period, final MSmartDataCallback<BleScanInfo> callback) {
        // A zero or negative period becomes 60; for example -5 scans for 60.
        if (period <= 0) {
            period = 60;
        }


        // The observer is built with two empty strings and passes each BleScanInfo to the callback
        // unchanged.
        final BaseObserver scanMideaDeviceObserver = new ScanMideaDeviceObserver("", "") {

            @Override
            public void onDataChange(BleScanInfo data) {
                callback.onComplete(data);
            }
        };

        final StopScanObserver stopScanObserver = new StopScanObserver() {
            @Override
            public void onDataChange(StopScanModel data) {
                // On stop both observers are removed, so a later scan does not deliver to this
                // callback.
                mBleManager.unRegisterObserver(scanMideaDeviceObserver);
                mBleManager.unRegisterObserver(this);
            }
        };
        // Both observers are registered before the scan starts, so early results and the stop
        // event are not missed.
        mBleManager.registerObserver(scanMideaDeviceObserver);
        mBleManager.registerObserver(stopScanObserver);
        mBleManager.startScan(period);
    }

    @Override
    public void stopScan() {
        mBleManager.stopScan();
    }


    /**
     * Routes internal events by code. Login success triggers a full resync, internal add and
     * internal active read a Device from the extra Bundle's device key, logout is acknowledged
     * with null, and all other codes go to the parent class.
     */
    @Override
    public MSmartErrorMessage dispatchSDKEvent(MSmartEvent event) {
        switch (event.eventCode) {
            case MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS:
                DOFLogUtil.d("Handle login success internal event!");
                // The extra data decides whether the sync runs; an auto-login skips it.
                return syncDataAfterLogin(event.getExtraData());

            case EVENT_CODE_INTERNAL_ADD:
                DOFLogUtil.d("Handle internal add event!");
                return internalAddDevice((Device) event.getExtraData().getSerializable("device"));

            case EVENT_CODE_INTERNAL_ACTIVE:
                DOFLogUtil.d("Handle internal active event!");
                return internalActiveDevice((Device) event.getExtraData().getSerializable("device"));

            case MSmartEventCode.EVENT_CODE_LOGOUT_SUCCESS:
                DOFLogUtil.d("Handle logout success internal event!");
                // Logout needs no work here, so no local data is cleared.
                return null;
            default:
                return super.dispatchSDKEvent(event);
        }
    }

    /**
     * Full resync after an interactive login. It clears the type-name table, the account tables
     * and every bound mapping with its Device row, then fetches types and user devices, stores
     * them, mirrors each device into the SDK pool and starts a LAN scan. An auto-login returns at
     * once without touching anything.
     */
    private synchronized MSmartErrorMessage syncDataAfterLogin(Bundle extraData) {
        reInit();
        DOFLogUtil.e("Sync data after login success!");
        // is_auto_login true skips the whole sync and reports success.
        if (extraData.getBoolean("is_auto_login", false)) {
            return null;
        }
        long beginTime = System.currentTimeMillis();

        //1. 查询设备类型列表
        //2. 查询用户设备列表

        //先删除缓存设备类型名表
        mDeviceTypeNameDao.deleteAll();
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserAccountTable();
        //删除本地已绑定的用户设备,之后从云端重新同步
        List<UserDevice> deviceList = mUserDeviceDao.queryAll();

        // Only bound mappings and their Device rows are deleted; unbound mappings survive.
        for (UserDevice boundUserDev : deviceList) {
            if (boundUserDev.isBind()) {
                mUserDeviceDao.delete(boundUserDev);
                mDeviceDao.delete(boundUserDev.getDeviceSN());
            }
        }
        deviceList.clear();

        DOFLogUtil.d("Begin request data");
        HttpResponse<DeviceTypeListResult> deviceTypeListRes = mDeviceService.applianceTyeListGet();
        // Both requests run sequentially before either result is checked. The user device result
        // is checked right after the type list result.
        HttpResponse<UserDeviceListResult> getUserDevSession = mDeviceService.userApplianceListGet(SDKContext.getInstance().getUserID());

        // A failure here returns after the local tables were already cleared, so they stay empty
        // until a later sync succeeds.
        if (!deviceTypeListRes.isSuccess()) {
            DOFLogUtil.d("Sync device type data failed: " + deviceTypeListRes.toString());
            return ConvertUtils.getHttpErrorMessage(deviceTypeListRes);
        }

        if (!getUserDevSession.isSuccess()) {
            DOFLogUtil.d("Sync user device list failed: " + getUserDevSession.toString());
            return ConvertUtils.getHttpErrorMessage(getUserDevSession);
        }

        DOFLogUtil.d("Sync device type data success!");


        // Each returned type is written as a new DeviceTypeName row into the table emptied above.
        List<DeviceTypeListResult.DeviceType> typeList = deviceTypeListRes.getResult().typeListGetResp;
        if ((typeList != null) && (!typeList.isEmpty())) {

            for (DeviceTypeListResult.DeviceType type : typeList) {
                DeviceTypeName typeName = new DeviceTypeName();
                typeName.setDeviceType(type.type);
                typeName.setDeviceTypeName(type.name);
                mDeviceTypeNameDao.add(typeName);
            }
            typeList.clear();
        }

        // The account sync runs after the type table is filled but before any device rows are
        // written; its error ends the method.
        MSmartErrorMessage errorMessage = ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData();
        if (errorMessage != null) {
            return errorMessage;
        }
        DOFLogUtil.d("Sync user device list success!");

        // A null or empty device list skips the loop but still reaches the LAN scan.
        List<UserDeviceListResult.Device> userDevices = getUserDevSession.getResult().list;
        if ((userDevices != null) && (!userDevices.isEmpty())) {
            //检查设备确权状态
            List<String> applianceList = new ArrayList<>();
            for (UserDeviceListResult.Device device : userDevices) {
                applianceList.add(device.id);
            }
            // Confirm statuses for all listed appliances come in one batch request; a failed or
            // empty answer leaves the map empty, and every device then gets the default "3".
            HttpResponse<DeviceConfirmResp> confirmSingleGetResp = mOtherService.applianceAuthBatchGet(applianceList);
            Map<String, String> applianceAuthMap = new HashMap<>();
            if (confirmSingleGetResp.isSuccess() && confirmSingleGetResp.getResult() != null) {
                List<ConfirmStatus> authList = confirmSingleGetResp.getResult().getApplianceAuthList();
                if (authList != null) {
                    for (ConfirmStatus status : authList) {
                        applianceAuthMap.put(status.getApplianceCode(), "" + status.getStatus());
                    }
                }
            }

            for (UserDeviceListResult.Device deviceResult : userDevices) {
                // Entries whose userType is "2" are skipped and get no local rows.
                if ("2".equals(deviceResult.userType)) {
                    continue;
                }
                // The cloud serial number is encrypted and is decrypted with the session token and
                // random data to get the local key.
                String devSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn,
                        SDKContext.getInstance().getEncryptAccessToken(),
                        SDKContext.getInstance().getEncryptRamdomData());
                DOFLogUtil.e("deviceName=" + deviceResult.name + ",devSN=" + devSN + " deviceResult.sn:" + deviceResult.sn);

                Device device = new Device();
                device.setDeviceSN(devSN);
                device.setDeviceID(deviceResult.id);
                DOFLogUtil.e("确权码2", applianceAuthMap.get(device.getDeviceID()));
                // Example: a map entry of 2 for this ID stores "2"; a missing or empty entry
                // stores "3".
                device.setConfirmStatus(TextUtils.isEmpty(applianceAuthMap.get(device.getDeviceID())) ? "3" : applianceAuthMap.get(device.getDeviceID()));
                device.setWanOnline("1".equals(deviceResult.onlineStatus));
                device.setDeviceType(deviceResult.type);
                device.setDeviceSubtype(deviceResult.modelNumber);
                device.setDeviceName(deviceResult.name);
                device.setDeviceDescription(deviceResult.des);
                device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                device.setLanOnline(false);//先默认都不是局域网在线的
                // The stored protocol version ends up as "0", since this call replaces the
                // wifiVersion set above.
                device.setDeviceProtocolVersion("0");

                // New rows are added with LAN offline; an existing row keeps its LAN online flag
                // and has every other field replaced.
                Device tempDevice = mDeviceDao.query(devSN);
                if (tempDevice == null) {
                    mDeviceDao.add(device);
                } else {
                    device.setLanOnline(tempDevice.isLanOnline());
                    mDeviceDao.update(device);
                }

                // The SDK device mirrors the same cloud fields, with LAN offline and protocol
                // version "0".
                MideaDevice mideaDevice = new MideaDevice();
                mideaDevice.setDeviceSN(devSN);
                mideaDevice.setDeviceID(deviceResult.id);
                mideaDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                mideaDevice.setDeviceType(deviceResult.type);
                mideaDevice.setDeviceSubtype(deviceResult.modelNumber);
                mideaDevice.setDeviceName(deviceResult.name);
                mideaDevice.setDeviceDescription(deviceResult.des);
                mideaDevice.setDeviceProtocolVersion(deviceResult.wifiVersion);
                mideaDevice.setLanOnline(false);//先默认都不是局域网在线的
                mideaDevice.setDeviceProtocolVersion("0");

                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(SDKContext.getInstance().getUserID());
                userDevice.setDeviceSN(devSN);
                userDevice.setDeviceName(deviceResult.name);
                userDevice.setBind(true);
                // Role 1003 when the device's uid equals the logged-in user, otherwise 1004.
                userDevice.setRoleID(getLoginUserID().equals(deviceResult.uid) ? "1003" : "1004");
                // Upsert keyed by serial number and logged-in user; the update writes the newly
                // built object rather than the row found.
                UserDevice tempUserDevice = mUserDeviceDao.queryByDeviceAndUser(devSN, getLoginUserID());
                if (tempUserDevice == null) {
                    mUserDeviceDao.add(userDevice);
                } else {
                    mUserDeviceDao.update(userDevice);
                }

                DOFLogUtil.e("add midea device: " + mideaDevice.getDeviceID() + "," + mideaDevice.getDeviceType());
                MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);

                // The SDK-side init runs on the cache thread pool, while the netlib-side init just
                // below runs on this thread before the next device is handled.
                ThreadCache.getCacheThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                    }
                });

                com.branoro.iot.netlib.access.local.SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
            }
            userDevices.clear();
        }

        //启动局域网搜索任务
        ScanLanDeviceTask scanLanDeviceProcess = new ScanLanDeviceTask(null, 5000);
        // A LAN scan with a 5000 interval starts after the cloud data is stored, on the worker
        // thread, and is not awaited.
        ThreadCache.getWorkerThread().execute(scanLanDeviceProcess);

        DOFLogUtil.e("Sync data after login coast time: " + (System.currentTimeMillis() - beginTime));
        return null;
    }

    /**
     * Hold the two parallel responses of syncDataAccountLogin. They are written by pool threads,
     * and the latch await makes those writes visible to the sync thread.
     */
    HttpResponse<DeviceTypeListResult> getDevTypeSession;
    HttpResponse<UserDeviceListResult> getUserDevSession;

    /**
     * Account-login resync. It clears local data like syncDataAfterLogin, but fetches types and
     * user devices in parallel, then syncs the account before checking either result. Only the
     * fully successful path starts a LAN scan.
     */
    private synchronized MSmartErrorMessage syncDataAccountLogin() {
        reInit();
        DOFLogUtil.e("cvcvcv syncDataAccountLogin after login success! ");
        long beginTime = System.currentTimeMillis();
        //1. 查询设备类型列表
        //2. 查询用户设备列表

        //先删除缓存设备类型名表
        mDeviceTypeNameDao.deleteAll();
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserAccountTable();
        //删除本地已绑定的用户设备,之后从云端重新同步
        List<UserDevice> deviceList = mUserDeviceDao.queryAll();

        for (UserDevice boundUserDev : deviceList) {
            if (boundUserDev.isBind()) {
                mUserDeviceDao.delete(boundUserDev);
                mDeviceDao.delete(boundUserDev.getDeviceSN());
            }
        }
        deviceList.clear();

        DOFLogUtil.e("cvcvcv Begin request data");

        // Two pool threads each run one request and count the latch down once; await returns after
        // both finished.
        final CountDownLatch mCountDownLatch = new CountDownLatch(2);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                getDevTypeSession = mDeviceService.applianceTyeListGet();
                DOFLogUtil.e("cvcvcv CountDownLatch.countDown 11");
                mCountDownLatch.countDown();
            }
        });
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                getUserDevSession = mDeviceService.userApplianceListGet(SDKContext.getInstance().getUserID());
                DOFLogUtil.e("cvcvcv CountDownLatch.countDown 33");
                mCountDownLatch.countDown();
            }
        });

        try {
            DOFLogUtil.e("cvcvcv CountDownLatch.await");
            // After await the pool is shut down; an interrupt is printed and the method goes on
            // with whatever the fields hold.
            mCountDownLatch.await();
            executorService.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }


        DOFLogUtil.e("cvcvcv CountDownLatch.await 66");

        // The account sync runs before either response is checked, so its failure is reported even
        // when both requests succeeded.
        MSmartErrorMessage errorMessage = ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData();
        if (errorMessage != null) {
            return errorMessage;
        }

        // Nested checks: a failed type request is reported first; the user device result is looked
        // at only after the types were stored.
        if (getDevTypeSession.isSuccess()) {
            DOFLogUtil.e("cvcvcv Sync device type data success! aa");


            List<DeviceTypeListResult.DeviceType> typeList = getDevTypeSession.getResult().typeListGetResp;
            if ((typeList != null) && (!typeList.isEmpty())) {


                for (DeviceTypeListResult.DeviceType type : typeList) {
                    DeviceTypeName typeName = new DeviceTypeName();
                    typeName.setDeviceType(type.type);
                    typeName.setDeviceTypeName(type.name);
                    mDeviceTypeNameDao.add(typeName);
                }
                typeList.clear();

            }
            DOFLogUtil.e("cvcvcv Sync device type data success!bb");



            if (getUserDevSession.isSuccess()) {
                DOFLogUtil.e("cvcvcv Sync user device list success! aa");
                List<UserDeviceListResult.Device> userDevices = getUserDevSession.getResult().list;
                // From here each device is stored exactly as in syncDataAfterLogin: confirm status
                // map, userType "2" skipped, decrypted serial number, upserted rows, SDK pool and
                // both inits.
                if ((userDevices != null) && (!userDevices.isEmpty())) {
                    //检查设备确权状态
                    List<String> applianceList = new ArrayList<>();
                    for (UserDeviceListResult.Device device : userDevices) {
                        applianceList.add(device.id);
                    }
                    HttpResponse<DeviceConfirmResp> confirmSingleGetResp = mOtherService.applianceAuthBatchGet(applianceList);
                    Map<String, String> applianceAuthMap = new HashMap<>();
                    if (confirmSingleGetResp.isSuccess() && confirmSingleGetResp.getResult() != null) {
                        List<ConfirmStatus> authList = confirmSingleGetResp.getResult().getApplianceAuthList();
                        if (authList != null) {
                            for (ConfirmStatus status : authList) {
                                applianceAuthMap.put(status.getApplianceCode(), "" + status.getStatus());
                            }
                        }
                    }


                    for (UserDeviceListResult.Device deviceResult : userDevices) {
                        if ("2".equals(deviceResult.userType)) {
                            continue;
                        }
                        String devSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                        DOFLogUtil.e("cvcvcv deviceName=" + deviceResult.name + ",devSN=" + devSN + " deviceResult.sn:" + deviceResult.sn);


                        Device device = new Device();
                        device.setDeviceSN(devSN);
                        device.setDeviceID(deviceResult.id);
                        DOFLogUtil.e("确权码3", applianceAuthMap.get(device.getDeviceID()));
                        // Same default as the other syncs: no confirm status for this ID stores
                        // "3".
                        device.setConfirmStatus(TextUtils.isEmpty(applianceAuthMap.get(device.getDeviceID())) ? "3" : applianceAuthMap.get(device.getDeviceID()));
                        device.setWanOnline("1".equals(deviceResult.onlineStatus));
                        device.setDeviceType(deviceResult.type);
                        device.setDeviceSubtype(deviceResult.modelNumber);
                        device.setDeviceName(deviceResult.name);
                        device.setDeviceDescription(deviceResult.des);
                        device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                        device.setLanOnline(false);//先默认都不是局域网在线的
                        device.setDeviceProtocolVersion("0");

                        Device tempDevice = mDeviceDao.query(devSN);
                        DOFLogUtil.e("cvcvcv Sync user device list success! 1111");
                        if (tempDevice == null) {
                            mDeviceDao.add(device);
                            DOFLogUtil.e("cvcvcv Sync user device list success! 2222");
                        } else {
                            device.setLanOnline(tempDevice.isLanOnline());
                            mDeviceDao.update(device);
                            DOFLogUtil.e("cvcvcv Sync user device list success! 3333");
                        }

                        MideaDevice mideaDevice = new MideaDevice();
                        mideaDevice.setDeviceSN(devSN);
                        mideaDevice.setDeviceID(deviceResult.id);
                        mideaDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                        mideaDevice.setDeviceType(deviceResult.type);
                        mideaDevice.setDeviceSubtype(deviceResult.modelNumber);
                        mideaDevice.setDeviceName(deviceResult.name);
                        mideaDevice.setDeviceDescription(deviceResult.des);
                        mideaDevice.setDeviceProtocolVersion(deviceResult.wifiVersion);
                        mideaDevice.setLanOnline(false);//先默认都不是局域网在线的
                        mideaDevice.setDeviceProtocolVersion("0");

                        UserDevice userDevice = new UserDevice();
                        userDevice.setUserID(SDKContext.getInstance().getUserID());
                        userDevice.setDeviceSN(devSN);
                        userDevice.setDeviceName(deviceResult.name);
                        userDevice.setBind(true);
                        // Same ownership rule: uid equal to the logged-in user gives role 1003,
                        // otherwise 1004.
                        userDevice.setRoleID(getLoginUserID().equals(deviceResult.uid) ? "1003" : "1004");
                        UserDevice tempUserDevice = mUserDeviceDao.queryByDeviceAndUser(devSN, getLoginUserID());
                        DOFLogUtil.e("cvcvcv Sync user device list success! 4444");
                        if (tempUserDevice == null) {
                            mUserDeviceDao.add(userDevice);
                        } else {
                            mUserDeviceDao.update(userDevice);
                        }
                        DOFLogUtil.e("cvcvcv Sync user device list success! 5555");
                        DOFLogUtil.e("add midea device: " + mideaDevice.getDeviceID() + "," + mideaDevice.getDeviceType());
                        DOFLogUtil.e("cvcvcv Sync user device list success! 6666");
                        MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                        ThreadCache.getCacheThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                            }
                        });
                        com.branoro.iot.netlib.access.local.SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                        DOFLogUtil.e("cvcvcv Sync user device list success! 7777");
                    }
                    userDevices.clear();
                }
                DOFLogUtil.e("cvcvcv Sync user device list success! xx");
                //启动局域网搜索任务
                ScanLanDeviceTask scanLanDeviceProcess = new ScanLanDeviceTask(null, 5000);
                // The LAN scan is started only on this fully successful path.
                ThreadCache.getWorkerThread().execute(scanLanDeviceProcess);
                DOFLogUtil.e("cvcvcv Sync user device list success! bb");
                DOFLogUtil.e("cvcvcv Sync data after login coast time: " + (System.currentTimeMillis() - beginTime));
                return null;
            } else {
                DOFLogUtil.i("Sync user device list failed: " + getUserDevSession.toString());
                // A failed device list is reported after types were already written and local
                // devices cleared.
                return ConvertUtils.getHttpErrorMessage(getUserDevSession);
            }
        } else {
            DOFLogUtil.d("Sync device type data failed: " + getDevTypeSession.toString());
            return ConvertUtils.getHttpErrorMessage(getDevTypeSession);
        }
    }

    /**
     * Hold the two parallel responses of syncDataAfterLoginX, read only after its latch await.
     */
    private HttpResponse<DeviceTypeListResult> mDevTypeSession;
    private HttpResponse<UserDeviceListResult> mUserDevSession;

    /**
     * 登录成功后需要处理的事情
     */
    private synchronized MSmartErrorMessage syncDataAfterLoginX() {
        // Login resync that fetches types and user devices in parallel and checks both, plus the
        // account sync, before clearing anything, so a failed request leaves the local tables as
        // they were. It then clears, stores and mirrors devices like syncDataAfterLogin and starts
        // a LAN scan.
        reInit();
        DOFLogUtil.e("Sync data after login success X !");
        long beginTime = System.currentTimeMillis();

        final CountDownLatch mCountDownLatch = new CountDownLatch(2);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                mDevTypeSession = mDeviceService.applianceTyeListGet();
                mCountDownLatch.countDown();
            }
        });
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                mUserDevSession = mDeviceService.userApplianceListGet(SDKContext.getInstance().getUserID());
                mCountDownLatch.countDown();
            }
        });

        try {
            mCountDownLatch.await();
            executorService.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }

        DOFLogUtil.e("Begin request data");
        // Null checks cover a response field that was never assigned; null and failure both count
        // as unsuccessful.
        boolean isDeviceTypeSuccess = mDevTypeSession != null && mDevTypeSession.isSuccess();
        boolean isUserDeviceSuccess = mUserDevSession != null && mUserDevSession.isSuccess();

        //检查两个接口是否成功
        if (!isDeviceTypeSuccess) {
            // Types are checked first, then the account sync, then the device list, so an error
            // from an earlier step hides later ones.
            DOFLogUtil.e("Sync device type data failed: " + mDevTypeSession.toString());
            return ConvertUtils.getHttpErrorMessage(mDevTypeSession);
        }

        MSmartErrorMessage errorMessage = ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData();
        if (errorMessage != null) {
            return errorMessage;
        }

        if (!isUserDeviceSuccess) {
            DOFLogUtil.e("Sync user device list failed: " + mUserDevSession.toString());
            return ConvertUtils.getHttpErrorMessage(mUserDevSession);
        }

        //数据获取完成后,清理数据库之前的数据

        //先删除缓存设备类型名表
        mDeviceTypeNameDao.deleteAll();
        // Clearing happens only after every check passed, unlike syncDataAfterLogin and
        // syncDataAccountLogin, which clear before requesting.
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserAccountTable();
        //删除本地已绑定的用户设备,之后从云端重新同步
        List<UserDevice> deviceList = mUserDeviceDao.queryAll();

        for (UserDevice boundUserDev : deviceList) {
            if (boundUserDev.isBind()) {
                mUserDeviceDao.delete(boundUserDev);
                mDeviceDao.delete(boundUserDev.getDeviceSN());
            }
        }
        deviceList.clear();

        DOFLogUtil.e("Sync device type data success! time=" + (System.currentTimeMillis() - beginTime) + "ms");

        // Types are stored into the table emptied just above.
        List<DeviceTypeListResult.DeviceType> typeList = mDevTypeSession.getResult().typeListGetResp;
        if ((typeList != null) && (!typeList.isEmpty())) {
            for (DeviceTypeListResult.DeviceType type : typeList) {
                DeviceTypeName typeName = new DeviceTypeName();
                typeName.setDeviceType(type.type);
                typeName.setDeviceTypeName(type.name);
                mDeviceTypeNameDao.add(typeName);
            }
            typeList.clear();
        }

        DOFLogUtil.e("Sync user info success! time=" + (System.currentTimeMillis() - beginTime) + "ms");

        DOFLogUtil.e("Sync user device list success! time=" + (System.currentTimeMillis() - beginTime) + "ms");

        List<UserDeviceListResult.Device> userDevices = mUserDevSession.getResult().list;
        if ((userDevices != null) && (!userDevices.isEmpty())) {
            //检查设备确权状态
            List<String> applianceList = new ArrayList<>();
            for (UserDeviceListResult.Device device : userDevices) {
                applianceList.add(device.id);
            }

            // Confirm statuses are fetched in one batch; failure leaves each device at the default
            // "3".
            HttpResponse<DeviceConfirmResp> confirmSingleGetResp = mOtherService.applianceAuthBatchGet(applianceList);
            Map<String, String> applianceAuthMap = new HashMap<>();
            if (confirmSingleGetResp.isSuccess() && confirmSingleGetResp.getResult() != null) {
                List<ConfirmStatus> authList = confirmSingleGetResp.getResult().getApplianceAuthList();
                if (authList != null) {
                    for (ConfirmStatus status : authList) {
                        applianceAuthMap.put(status.getApplianceCode(), "" + status.getStatus());
                    }
                }
            }
            for (UserDeviceListResult.Device deviceResult : userDevices) {
                // userType "2" entries are skipped as in the other syncs.
                if ("2".equals(deviceResult.userType)) {
                    continue;
                }

                //解密获取设备SN
                String devSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn,
                        SDKContext.getInstance().getEncryptAccessToken(),
                        SDKContext.getInstance().getEncryptRamdomData());
                DOFLogUtil.e("deviceName=" + deviceResult.name + ",devSN=" + devSN + " deviceResult.sn:" + deviceResult.sn);
                Device device = new Device();
                device.setDeviceSN(devSN);
                device.setDeviceID(deviceResult.id);
                DOFLogUtil.e("确权码4", applianceAuthMap.get(device.getDeviceID()));
                device.setConfirmStatus(TextUtils.isEmpty(applianceAuthMap.get(device.getDeviceID())) ? "3" : applianceAuthMap.get(device.getDeviceID()));
                device.setWanOnline("1".equals(deviceResult.onlineStatus));
                device.setDeviceType(deviceResult.type);
                device.setDeviceSubtype(deviceResult.modelNumber);
                device.setDeviceName(deviceResult.name);
                device.setDeviceDescription(deviceResult.des);
                device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                device.setLanOnline(false);//先默认都不是局域网在线的
                device.setDeviceProtocolVersion("0");

                Device tempDevice = mDeviceDao.query(devSN);
                if (tempDevice == null) {
                    mDeviceDao.add(device);
                } else {
                    device.setLanOnline(tempDevice.isLanOnline());
                    mDeviceDao.update(device);
                }

                MideaDevice mideaDevice = new MideaDevice();
                mideaDevice.setDeviceSN(devSN);
                mideaDevice.setDeviceID(deviceResult.id);
                mideaDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                mideaDevice.setDeviceType(deviceResult.type);
                mideaDevice.setDeviceSubtype(deviceResult.modelNumber);
                mideaDevice.setDeviceName(deviceResult.name);
                mideaDevice.setDeviceDescription(deviceResult.des);
                mideaDevice.setDeviceProtocolVersion(deviceResult.wifiVersion);
                mideaDevice.setLanOnline(false);//先默认都不是局域网在线的
                mideaDevice.setDeviceProtocolVersion("0");

                //当前登录用户是设备拥有者时角色为1003,否则为1004
                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(SDKContext.getInstance().getUserID());
                userDevice.setDeviceSN(devSN);
                userDevice.setDeviceName(deviceResult.name);
                userDevice.setBind(true);
                // A null or empty login ID is replaced by an empty string so the comparison below
                // gives role 1004 instead of failing on null.
                String roleId = getLoginUserID();
                if (TextUtils.isEmpty(roleId)) {
                    roleId = "";
                }
                userDevice.setRoleID(roleId.equals(deviceResult.uid) ? "1003" : "1004");

                UserDevice tempUserDevice = mUserDeviceDao.queryByDeviceAndUser(devSN, getLoginUserID());
                if (tempUserDevice == null) {
                    mUserDeviceDao.add(userDevice);
                } else {
                    mUserDeviceDao.update(userDevice);
                }

                // Each stored device is also added to the SDK pool and run through both init
                // managers as in the other syncs.
                MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                ThreadCache.getCacheThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                    }
                });
                com.branoro.iot.netlib.access.local.SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
            }
            userDevices.clear();
        }

        //启动局域网搜索任务
        ScanLanDeviceTask scanLanDeviceProcess = new ScanLanDeviceTask(null, 5000);
        // LAN scan with a 5000 interval, started without waiting.
        ThreadCache.getWorkerThread().execute(scanLanDeviceProcess);

        DOFLogUtil.e("Sync data after login coast timeX: " + (System.currentTimeMillis() - beginTime));
        return null;
    }

    /**
     * 内部添加设备事件处理
     */
    private synchronized MSmartErrorMessage internalAddDevice(Device device) {
        // Stores a device passed in an internal add event: upserts the Device row, upserts the
        // logged-in user's mapping with role 1003 and adds a new SDK device built from it. A null
        // device throws IllegalArgumentException instead of returning an error.
        reInit();

        if (device == null) {
            throw new IllegalArgumentException("Add device but device illegal!");
        }
        // An existing row is replaced by the passed object, not merged field by field.
        Device temp  = mDeviceDao.query(device.getDeviceSN());
        if (temp == null) {
            mDeviceDao.add(device);
        } else {
            mDeviceDao.update(device);
        }

        //保存用户设备信息
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), getLoginUserID());
        // The mapping is created or updated with bind true and role 1003, so the adding user
        // becomes owner.
        if (userDevice == null) {
            userDevice = new UserDevice();
            userDevice.setDeviceSN(device.getDeviceSN());
            userDevice.setUserID(getLoginUserID());
            userDevice.setDeviceName(device.getDeviceName());
            userDevice.setBind(true);
            userDevice.setRoleID("1003");
            mUserDeviceDao.add(userDevice);
        } else {
            userDevice.setUserID(getLoginUserID());
            userDevice.setDeviceName(device.getDeviceName());
            userDevice.setBind(true);
            userDevice.setRoleID("1003");
            mUserDeviceDao.update(userDevice);
        }

        // A new SDK device is always added here, without a pool lookup by serial number.
        MideaDevice newDevice = new MideaDevice();
        newDevice.setDeviceID(device.getDeviceID());
        newDevice.setBleToken(device.getBleToken());
        newDevice.setDeviceDescription(device.getDeviceDescription());
        newDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
        newDevice.setDeviceName(device.getDeviceName());
        newDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
        newDevice.setDeviceSN(device.getDeviceSN());
        newDevice.setDeviceSSID(device.getDeviceSSID());
        newDevice.setDeviceSubtype(device.getDeviceSubtype());
        newDevice.setEcdhKey(device.getEcdhKey());
        newDevice.setMac(device.getMac());
        newDevice.setWanOnline(device.isWanOnline());
        newDevice.setLanOnline(device.isLanOnline());
        newDevice.setDeviceType(device.getDeviceType());
        newDevice.setMasterID(device.getMasterID());
        MideaSDK.getInstance().getDeviceManager().addDevice(newDevice);
        return null;
    }

    /**
     * 内部激活设备操作处理
     */
    private synchronized MSmartErrorMessage internalActiveDevice(Device device) {
        // Binds a device passed in an internal active event. It fills in a missing name from the
        // type-name table, binds in the cloud, merges the result into the Device row and the owner
        // mapping, and updates the SDK pool. Success returns a code-0 message carrying the device.
        reInit();

        if (device == null) {
            throw new IllegalArgumentException("Add device but device illegal!");
        }

        try {
            DOFLogUtil.e("3 bb activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
            // Same five-second wait with connectivity logged before and after as the first
            // activation path.
            Thread.sleep(5 * 1000);
            DOFLogUtil.e("3 bb activeDeviceByActiveCode currentNetConnected: " + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty name is built from the cached type name, serial number and SSID.
        if (TextUtils.isEmpty(device.getDeviceName())) {
            DeviceTypeName typeName = mDeviceTypeNameDao.query(device.getDeviceType());
            device.setDeviceName(Utils.createDeviceName(typeName.getDeviceTypeName(), device.getDeviceSN(), device.getDeviceSSID()));
            DOFLogUtil.e("internalActiveDevice bb DeviceTypeName=" + typeName.getDeviceTypeName()
                    + "," + device.getDeviceSN() + "," + device.getDeviceSSID());
        }


        // The bind uses the device's own name and description, not the preference value used by
        // activeDevice.
        HttpResponse<BindDeviceResult> activeResult = mOtherService.applianceUserBind(device.getDeviceSN(), device.getDeviceName(),
                device.getDeviceType(), device.getDeviceSubtype(), device.getDeviceDescription());
        if (activeResult.isSuccess()) {
            DOFLogUtil.i(TAG, "Active device by SN success! ");
            String deviceID = activeResult.getResult().id;
            //激活成功后根据deviceId获取绑定信息,获取在线状态
            HttpResponse<DeviceBindInfoResult> bindInfoResult = mOtherService.applianceBindInfoGet(deviceID);
            // The online flag starts from the stored row when there is one, otherwise from the
            // passed device, and bind info overrides it when that request succeeds.
            Device dev = mDeviceDao.query(device.getDeviceSN());
            boolean isOnline;
            if (dev == null) {
                isOnline = device.isWanOnline();
            } else {
                isOnline = dev.isWanOnline();
            }
            if (bindInfoResult.isSuccess()) {
                DeviceBindInfoResult bindResult = bindInfoResult.getResult();
                isOnline = "1".equals(bindResult.onlineStatus);
            } else {
                DOFLogUtil.w("Active device success,while request device bind info failed: " + bindInfoResult.toString());
            }

            device.setDeviceID(deviceID);
            device.setWanOnline(isOnline);
            // With no row the passed device is added; an existing row only takes the new ID,
            // online flag and name and keeps its other columns.
            if (dev == null) {
                DOFLogUtil.i("Add device to db: " + device.toString());
                mDeviceDao.add(device);
            } else {
                dev.setDeviceID(deviceID);
                dev.setWanOnline(isOnline);
                dev.setDeviceName(device.getDeviceName());
                DOFLogUtil.i("Update device to db: " + dev.toString());
                mDeviceDao.update(dev);
            }

            //保存用户设备信息
            UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), getLoginUserID());
            // The logged-in user's mapping is upserted with bind true and role 1003.
            if (userDevice == null) {
                userDevice = new UserDevice();
                userDevice.setDeviceSN(device.getDeviceSN());
                userDevice.setUserID(getLoginUserID());
                userDevice.setDeviceName(device.getDeviceName());
                userDevice.setBind(true);
                userDevice.setRoleID("1003");
                mUserDeviceDao.add(userDevice);
            } else {
                userDevice.setUserID(getLoginUserID());
                userDevice.setDeviceName(device.getDeviceName());
                userDevice.setBind(true);
                userDevice.setRoleID("1003");
                mUserDeviceDao.update(userDevice);
            }

            // A pool entry for the serial number gets its ID updated and its name set; otherwise a
            // new SDK device is added.
            MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceBySN(device.getDeviceSN());
            if (mideaDevice == null) {
                MideaDevice newDevice = new MideaDevice();
                newDevice.setDeviceID(device.getDeviceID());
                newDevice.setBleToken(device.getBleToken());
                newDevice.setDeviceDescription(device.getDeviceDescription());
                newDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                newDevice.setDeviceName(device.getDeviceName());
                newDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                newDevice.setDeviceSN(device.getDeviceSN());
                newDevice.setDeviceSSID(device.getDeviceSSID());
                newDevice.setDeviceSubtype(device.getDeviceSubtype());
                newDevice.setEcdhKey(device.getEcdhKey());
                newDevice.setMac(device.getMac());
                newDevice.setWanOnline(device.isWanOnline());
                newDevice.setLanOnline(device.isLanOnline());
                newDevice.setDeviceType(device.getDeviceType());
                newDevice.setMasterID(device.getMasterID());
                MideaSDK.getInstance().getDeviceManager().addDevice(newDevice);

            } else {
                DevicePoolManager.getInstance().updateDeviceIDBySN(device.getDeviceSN(), deviceID);
                mideaDevice.setDeviceName(device.getDeviceName());
            }

            // Success is signalled with a code-0 message whose extras hold the activated device
            // under the device key, so the event sender can read it.
            MSmartErrorMessage errorMessage = new MSmartErrorMessage(0);
            Bundle extra = new Bundle();
            extra.putSerializable("device", device);
            errorMessage.setExtras(extra);
            return errorMessage;

        } else {
            MSmartErrorMessage errorMsg = ConvertUtils.getHttpErrorMessage(activeResult);
            DOFLogUtil.e(TAG, "Active device by SN failed: " + errorMsg.toString());
            return errorMsg;
        }
    }

    /**
     * Lighter resync: account data first, then the user device list. It leaves the type-name table
     * and Device rows alone, deletes every user mapping only after a successful response, and
     * starts no LAN scan.
     */
    private synchronized MSmartErrorMessage syncData() {
        reInit();
        DOFLogUtil.e("aa syncData after login success!");
        long beginTime = System.currentTimeMillis();
        DOFLogUtil.i("Begin request data");
        // An account sync error ends the method before any device request.
        MSmartErrorMessage errorMessage = ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData();
        if (errorMessage != null) {
            return errorMessage;
        }
        //查询用户设备列表
        HttpResponse<UserDeviceListResult> getUserDevSession = mDeviceService.userApplianceListGet(SDKContext.getInstance().getUserID());
        // The success message is logged before the response is checked.
        DOFLogUtil.i("Sync user device list success!");
        List<UserDeviceListResult.Device> userDevices = null;
        // The null checks and catch keep a malformed response from throwing here.
        try {
            // Reads the list guardedly; with a missing result the list stays null and the check
            // below reports the error.
            if (getUserDevSession != null && getUserDevSession.getResult() != null) {
                userDevices = getUserDevSession.getResult().list;
            }
            DOFLogUtil.e("userDevList.size=" + (userDevices == null ? "" : "" + userDevices.size()));
        } catch (Exception e) {
            DOFLogUtil.e("MSmartUserDeviceManagerImpl syncData error userDevList = getUserDevSession.getResult().list");
        }
        // A failed response or one without a result returns its converted error and leaves the
        // local tables untouched.
        if (!getUserDevSession.isSuccess() || getUserDevSession.getResult() == null) {
            DOFLogUtil.i("Sync user device list failed: " + getUserDevSession.toString());
            return ConvertUtils.getHttpErrorMessage(getUserDevSession);
        }
        // All user device rows are deleted only after the request succeeded with a result.
        mUserDeviceDao.deleteAll();//删除本地用户设备

        // An empty list leaves the user mapping table empty after the delete above.
        if ((userDevices != null) && (!userDevices.isEmpty())) {
            //检查设备确权状态
            List<String> applianceList = new ArrayList<>();
            for (UserDeviceListResult.Device device : userDevices) {
                applianceList.add(device.id);
            }
            HttpResponse<DeviceConfirmResp> confirmSingleGetResp = mOtherService.applianceAuthBatchGet(applianceList);
            Map<String, String> applianceAuthMap = new HashMap<>();
            if (confirmSingleGetResp.isSuccess() && confirmSingleGetResp.getResult() != null) {
                List<ConfirmStatus> authList = confirmSingleGetResp.getResult().getApplianceAuthList();
                if (authList != null) {
                    for (ConfirmStatus status : authList) {
                        applianceAuthMap.put(status.getApplianceCode(), "" + status.getStatus());
                    }
                }

            }


            // Each entry is stored the same way as in the login syncs, skipping userType "2".
            for (UserDeviceListResult.Device deviceResult : userDevices) {
                if ("2".equals(deviceResult.userType)) {
                    continue;
                }

                //解密获取设备SN
                String devSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn,
                        SDKContext.getInstance().getEncryptAccessToken(),
                        SDKContext.getInstance().getEncryptRamdomData());
                DOFLogUtil.e("deviceName=" + deviceResult.name + ",devSN=" + devSN
                        + " deviceResult.sn:" + deviceResult.sn);
                Device device = new Device();
                device.setDeviceSN(devSN);
                device.setDeviceID(deviceResult.id);
                DOFLogUtil.e("确权码5", applianceAuthMap.get(device.getDeviceID()));
                device.setConfirmStatus(TextUtils.isEmpty(applianceAuthMap.get(device.getDeviceID())) ? "3" : applianceAuthMap.get(device.getDeviceID()));
                device.setWanOnline("1".equals(deviceResult.onlineStatus));
                device.setDeviceType(deviceResult.type);
                device.setDeviceSubtype(deviceResult.modelNumber);
                device.setDeviceName(deviceResult.name);
                device.setDeviceDescription(deviceResult.des);
                device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                device.setLanOnline(false);//先默认都不是局域网在线的
                device.setDeviceProtocolVersion("0");

                Device tempDevice = mDeviceDao.query(devSN);
                if (tempDevice == null) {
                    mDeviceDao.add(device);
                } else {
                    device.setLanOnline(tempDevice.isLanOnline());
                    mDeviceDao.update(device);
                }

                MideaDevice mideaDevice = new MideaDevice();
                mideaDevice.setDeviceSN(devSN);
                mideaDevice.setDeviceID(deviceResult.id);
                mideaDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                mideaDevice.setDeviceType(deviceResult.type);
                mideaDevice.setDeviceSubtype(deviceResult.modelNumber);
                mideaDevice.setDeviceName(deviceResult.name);
                mideaDevice.setDeviceDescription(deviceResult.des);
                mideaDevice.setDeviceProtocolVersion(deviceResult.wifiVersion);
                mideaDevice.setLanOnline(false);//先默认都不是局域网在线的
                mideaDevice.setDeviceProtocolVersion("0");

                //当前登录用户是设备拥有者时角色为1003,否则为1004
                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(SDKContext.getInstance().getUserID());
                userDevice.setDeviceSN(devSN);
                userDevice.setDeviceName(deviceResult.name);
                userDevice.setBind(true);
                // Role 1003 when the device uid matches the logged-in user, otherwise 1004.
                userDevice.setRoleID(getLoginUserID().equals(deviceResult.uid) ? "1003" : "1004");


                UserDevice tempUserDevice = mUserDeviceDao.queryByDeviceAndUser(devSN, getLoginUserID());
                if (tempUserDevice == null) {
                    mUserDeviceDao.add(userDevice);
                } else {
                    mUserDeviceDao.update(userDevice);
                }

                DOFLogUtil.e("add midea device: " + mideaDevice.getDeviceID() + "," + mideaDevice.getDeviceType());
                MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                ThreadCache.getCacheThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                    }
                });
                com.branoro.iot.netlib.access.local.SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
            }
            userDevices.clear();
        }
        // Returns without starting a LAN scan.
        DOFLogUtil.e("Sync data after login coast time: " + (System.currentTimeMillis() - beginTime));
        return null;
    }

    /**
     * Refreshes only the user device list, with no account or type sync. modifyDeviceInfo calls it
     * directly on its worker thread, and the monitor it takes also blocks getAllDeviceList while
     * it runs.
     */
    private synchronized MSmartErrorMessage syncCloudDevices() {
        reInit();
        DOFLogUtil.e("aa syncCloudDevices after login success!");
        long beginTime = System.currentTimeMillis();
        DOFLogUtil.i("Begin request data");

        //查询用户设备列表
        HttpResponse<UserDeviceListResult> getUserDevSession = mDeviceService.userApplianceListGet(SDKContext.getInstance().getUserID());

        // On success every user mapping is deleted and rebuilt from the list; Device rows are
        // upserted, not cleared.
        if (getUserDevSession.isSuccess()) {
            DOFLogUtil.i("Sync user device list success!");
            List<UserDeviceListResult.Device> userDevices = getUserDevSession.getResult().list;
            DOFLogUtil.e("userDevList.size=" + (userDevices == null ? "" : "" + userDevices.size()));
            // Delete-all runs before the list is checked for content, so an empty list leaves no
            // mappings at all.
            mUserDeviceDao.deleteAll();
            if ((userDevices != null) && (!userDevices.isEmpty())) {
                //检查设备确权状态
                List<String> applianceList = new ArrayList<>();
                for (UserDeviceListResult.Device device : userDevices) {
                    applianceList.add(device.id);
                }
                HttpResponse<DeviceConfirmResp> confirmSingleGetResp = mOtherService.applianceAuthBatchGet(applianceList);
                Map<String, String> applianceAuthMap = new HashMap<>();
                if (confirmSingleGetResp.isSuccess() && confirmSingleGetResp.getResult() != null) {
                    List<ConfirmStatus> authList = confirmSingleGetResp.getResult().getApplianceAuthList();
                    if (authList != null) {
                        for (ConfirmStatus status : authList) {
                            applianceAuthMap.put(status.getApplianceCode(), "" + status.getStatus());
                        }
                    }

                }

                // userType "2" entries are skipped, as in every sync.
                for (UserDeviceListResult.Device deviceResult : userDevices) {
                    if ("2".equals(deviceResult.userType)) {
                        continue;
                    }

                    //解密获取设备SN
                    String devSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn,
                            SDKContext.getInstance().getEncryptAccessToken(),
                            SDKContext.getInstance().getEncryptRamdomData());
                    DOFLogUtil.e("deviceName=" + deviceResult.name + ",devSN=" + devSN + " deviceResult.sn:" + deviceResult.sn);

                    Device device = new Device();
                    device.setDeviceSN(devSN);
                    device.setDeviceID(deviceResult.id);
                    DOFLogUtil.e("确权码6", applianceAuthMap.get(device.getDeviceID()));
                    device.setConfirmStatus(TextUtils.isEmpty(applianceAuthMap.get(device.getDeviceID())) ? "3" : applianceAuthMap.get(device.getDeviceID()));
                    device.setWanOnline("1".equals(deviceResult.onlineStatus));
                    device.setDeviceType(deviceResult.type);
                    device.setDeviceSubtype(deviceResult.modelNumber);
                    device.setDeviceName(deviceResult.name);
                    device.setDeviceDescription(deviceResult.des);
                    device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                    device.setLanOnline(false);//先默认都不是局域网在线的
                    device.setDeviceProtocolVersion("0");

                    Device tempDevice = mDeviceDao.query(devSN);
                    if (tempDevice == null) {
                        mDeviceDao.add(device);
                    } else {
                        device.setLanOnline(tempDevice.isLanOnline());
                        mDeviceDao.update(device);
                    }

                    MideaDevice mideaDevice = new MideaDevice();
                    mideaDevice.setDeviceSN(devSN);
                    mideaDevice.setDeviceID(deviceResult.id);
                    mideaDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                    mideaDevice.setDeviceType(deviceResult.type);
                    mideaDevice.setDeviceSubtype(deviceResult.modelNumber);
                    mideaDevice.setDeviceName(deviceResult.name);
                    mideaDevice.setDeviceDescription(deviceResult.des);
                    mideaDevice.setDeviceProtocolVersion(deviceResult.wifiVersion);
                    mideaDevice.setLanOnline(false);//先默认都不是局域网在线的
                    mideaDevice.setDeviceProtocolVersion("0");


                    UserDevice userDevice = new UserDevice();
                    userDevice.setUserID(SDKContext.getInstance().getUserID());
                    userDevice.setDeviceSN(devSN);
                    userDevice.setDeviceName(deviceResult.name);
                    userDevice.setBind(true);
                    userDevice.setRoleID(getLoginUserID().equals(deviceResult.uid) ? "1003" : "1004");

                    UserDevice tempUserDevice = mUserDeviceDao.queryByDeviceAndUser(devSN, getLoginUserID());
                    if (tempUserDevice == null) {
                        mUserDeviceDao.add(userDevice);
                    } else {
                        mUserDeviceDao.update(userDevice);
                    }

                    // Each device is re-added to the SDK pool and run through both init managers,
                    // as in the other syncs.
                    MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);

                    ThreadCache.getCacheThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                        }
                    });
                    com.branoro.iot.netlib.access.local.SstInitManager.getInstance().initDeviceIDAndSn(mideaDevice.getDeviceID(), mideaDevice.getDeviceSN());
                }
                userDevices.clear();
            }
            DOFLogUtil.e("Sync syncCloudDevices after login coast time: " + (System.currentTimeMillis() - beginTime));
            return null;
        } else {
            DOFLogUtil.i("Sync user device list failed: " + getUserDevSession.toString());
            // Failure converts the HTTP error and leaves local data unchanged.
            return ConvertUtils.getHttpErrorMessage(getUserDevSession);
        }


    }

}
