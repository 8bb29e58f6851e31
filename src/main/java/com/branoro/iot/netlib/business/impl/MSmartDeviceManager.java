/*
 * Base for device managers that share local-scan handling, QR-code classification and a
 * pass-through request to the base server. The constructor pulls the context and DAOs from
 * SDK-wide singletons and creates the request and OtherImpl service objects. Scan broadcasts
 * arrive through mDeviceBroadcastReceiver, are turned into a Bundle on the main thread and passed
 * to every registered MSmartDeviceScanListener. sendDataToBaseServer runs its HTTP call on
 * WORKER_THREAD and reports back through its callback on the main thread.
 */
package com.branoro.iot.netlib.business.impl;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.KeyDefine;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventDispatcher;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.request.DeviceRequest;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.access.dao.DeviceDao;
import com.branoro.iot.netlib.access.dao.DeviceTypeNameDao;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.business.common.Constant;
import com.branoro.iot.netlib.business.common.EventCode;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.openapi.event.MSmartDeviceScanListener;
import com.branoro.iot.sdk.common.ThreadCache;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public abstract class MSmartDeviceManager implements KeyDefine, Constant, EventCode, MSmartEventDispatcher {


    /**
     * Shared by every instance; sendDataToBaseServer runs its AsyncTask on this executor instead
     * of AsyncTask's default serial executor.
     */
    protected static ExecutorService WORKER_THREAD = ThreadCache.getWorkerThread();
    protected static ExecutorService FIXED_THREAD = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * Bound to the main looper, so runnables posted by the broadcast receiver run on the UI thread
     * whatever thread delivered the scan.
     */
    protected Handler               mMainHandle                         = new Handler(Looper.getMainLooper());
    protected Context               mContext                            = null;
    protected DeviceTypeNameDao     mDeviceTypeNameDao                  = null;
    protected DeviceRequest         mDeviceRequest                      = null;

    private OtherService mOtherService = null;
    protected DeviceDao             mDeviceDao                          = null;

    /**
     * Copy-on-write lets listeners be added or removed while the receiver loops over them, and the
     * set keeps one entry per listener even if it is registered twice.
     */
    protected Set<MSmartDeviceScanListener> mDeviceScanListenerSet      = new CopyOnWriteArraySet<>();

    /**
     * 添加接收返回设备的接口
     */
    protected DeviceBroadcastManager.DeviceBroadcastReceiver mDeviceBroadcastReceiver = new DeviceBroadcastManager.DeviceBroadcastReceiver() {

        @Override
        public void onReceiveDevice(final DeviceScanResult scanResultDevice) {
            mMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = null;
                    if (null != scanResultDevice) {
                        bundle = new Bundle();
                        bundle.putString("deviceID", scanResultDevice.getDeviceID());
                        bundle.putString("deviceSN", scanResultDevice.getDeviceSN());

                        // The type byte becomes a "0x"-prefixed hex string, and this same string
                        // is both sent to listeners and used as the key for the type-name lookup
                        // below.
                        String deviceType = "0x" + Util.byteToHexString(scanResultDevice.getDeviceType());
                        bundle.putString("deviceType", deviceType);
                        bundle.putString("deviceSubType", Short.toString(scanResultDevice.getDeviceSubType()));
                        bundle.putString("deviceSSID", scanResultDevice.getDeviceSSID());
                        bundle.putString("deviceIP", scanResultDevice.getDeviceIP());

                        // 获取设备名字
                        DeviceTypeName tempName = mDeviceTypeNameDao.query(deviceType);
                        // With no stored name for the type, an empty string is passed on, leaving
                        // Utils.createDeviceName to work from the serial number and SSID.
                        String name = tempName == null ? "" : tempName.getDeviceTypeName();

                        bundle.putString("deviceName", Utils.createDeviceName(name, scanResultDevice.getDeviceSN(), scanResultDevice.getDeviceSSID()));
                        bundle.putString("deviceMAC", Util.getMacStr(scanResultDevice.getDeviceMAC()));
                        bundle.putString("deviceWPSCode", scanResultDevice.getRandomCode());

                        // Every listener gets the same Bundle instance, so a listener that changes
                        // it changes what later listeners see.
                        for (MSmartDeviceScanListener listener : mDeviceScanListenerSet) {
                            listener.onScanDeviceUpdate(bundle);
                        }
                    } else {
                        // A null scan result reaches no listener; it is only logged.
                        DOFLogUtil.w("Device broadcast receiver the result is null!");
                    }

                }
            });

        }

    };

    /**
     * Fields are filled from SDKContext and DBManager when the object is built, so those
     * singletons must already be set up before a subclass is created.
     */
    public MSmartDeviceManager() {
        mContext = SDKContext.getInstance().getContext();
        mDeviceTypeNameDao = DBManager.getInstance().getDeviceTypeNameDao();
        mDeviceRequest = new DeviceRequest();
        mOtherService = new OtherImpl();
        mDeviceDao = DBManager.getInstance().getDeviceDao();
    }

    /**
     * Matches the requested SSID against the Wi-Fi monitor's current scan list after normalising
     * both sides with Utils.parseSSID; the first equal entry wins, and null means no entry
     * matched.
     */
    protected ScanResult getScanResult(String ssid) {
        List<ScanResult> wifiList = NetworkMonitor.getInstance().getWifiMonitor().getScanResultList();

        String srcSsid = Utils.parseSSID(ssid);
        String desSsid;
        for (ScanResult temp : wifiList) {
            desSsid = Utils.parseSSID(temp.SSID);

            if (srcSsid.equals(desSsid)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * 通过二维码获取配网类型
     */
    protected int getConfigureTypeByQRCode(String qrCode) {
        // An empty or null code yields 6104, the same value returned when the parsed URL has no
        // path or its path contains none of the four accepted hosts.
        if (TextUtils.isEmpty(qrCode)) {
            return 6104;
        } else {
            int configureType;
            Map<String, String> param = Utils.parseURL(qrCode);
            if (param.containsKey("urlPath")) {
                String urlPath = param.get("urlPath");
                if (urlPath.contains("www.branoro.com")
                                || urlPath.contains("qrcode.branoro.com")
                                || urlPath.contains("app.appsmb.com")
                                || urlPath.contains("jump.appsmb.com")
                ) {
                    // Order matters: both this branch and the 6102 branch accept mode "1"/"001",
                    // so this stricter test, which also needs a "v" key of any value and a "type"
                    // or "tsn" key, must run first. Example: mode=001, v=3, tsn present gives
                    // 6117; mode=1 with no "v" gives 6102.
                    if (param.containsKey("v")
                            && param.containsKey("mode")
                            && (param.get("mode").equals("1") || param.get("mode").equals("001"))
                            && (param.containsKey("type") || param.containsKey("tsn"))
                    ) {
                        configureType = 6117;
                    } else if (param.containsKey("v")
                            && (param.get("v").equals("1") || param.get("v").equals("2"))
                            && param.containsKey("mode")
                            && (param.get("mode").equals("0") || param.get("mode").equals("000"))
                            && (param.containsKey("type") || param.containsKey("tsn"))) {
                        // Reached only when v is "1" or "2", mode is "0" or "000" and type or tsn
                        // is present; v=2, mode=000 with type gives 6116, while v=3 with the same
                        // mode falls through to 6101.
                        configureType = 6116;
                    } else if (param.containsKey("mode")
                            && (param.get("mode").equals("1") || param.get("mode").equals("001"))) {
                        configureType = 6102;
                    } else {
                        // Any accepted-host code that fits none of the tests above, including one
                        // with no "mode" key, gets 6101.
                        configureType = 6101;
                    }
                } else {
                    configureType = 6104;
                }
            } else {
                configureType = 6104;
            }
            return configureType;
        }
    }

    protected String getLoginUserID() {
        return SDKContext.getInstance().getUserID();
    }

    /**
     * 透传数据到base服务器
     */
    public void sendDataToBaseServer(final String baseType, final String queryData, final String data, final MSmartDataCallback<Bundle> callback) {
        // onPostExecute runs on the main thread, so the callback is always invoked there.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            private Bundle result;

            @Override
            protected MSmartErrorMessage doInBackground(Void... voids) {
                DOFLogUtil.e("queryData=" + queryData + ",data=" + data);
                HttpResponse response = mOtherService.apptoBaseDataTransmit(baseType, queryData, data);
                // Returning null from doInBackground signals success and an error message signals
                // failure; onPostExecute branches on exactly this.
                if (response.isSuccess()) {
                    DOFLogUtil.i("Send data to base server success!");
                    String resp = response.getRawData();
                    JSONObject jsonObject;
                    try {
                        // Only the "data" field of the response JSON is forwarded, as an empty
                        // string if absent; if parsing throws, the bundle field stays null and
                        // onComplete receives null.
                        jsonObject = new JSONObject(resp);
                        result = new Bundle();
                        result.putString("data", jsonObject.optString("data"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                } else {
                    DOFLogUtil.i("Send data to base server failed: " + response.toString());
                    return ConvertUtils.getHttpErrorMessage(response);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                // The parameter shadows the Bundle field, so this.result is needed to pass the
                // parsed bundle rather than the null error value.
                if (null == result) {
                    callback.onComplete(this.result);
                } else {
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Handles no events and returns null; subclasses may override it.
     */
    @Override
    public MSmartErrorMessage dispatchSDKEvent(MSmartEvent event) {
        return null;
    }
}
