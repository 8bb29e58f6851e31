/*
 * Discovers unconfigured devices nearby by running a Bluetooth scan and, when Wi-Fi is enabled and
 * location permission is granted, a Wi-Fi access-point scan, but only while the user is logged in.
 * Qualifying results are matched against a category list that is fetched from the server on first
 * need and cached in getTypeListResponse. Each match is copied into typeMap under its lowercased
 * scan name. typeMap, bleConfigedDeviceSet and the static sthNew flag are shared by both scan
 * callbacks, which synchronize on typeMap. Each match schedules a delayed uiHandler message, which
 * snapshots typeMap into list and hands it to the view; stopScan clears this state and onDestroy
 * drops the context and view.
 */
package com.branoro.ai.overseas.util.scandevice;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListContract;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListResponse;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.PermissionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class DeviceScanHelpter {

    /**
     * Holder idiom: the single instance is created when Holder is first initialized, which the
     * JVM's class-initialization rules make happen once even under concurrent calls.
     */
    public static DeviceScanHelpter getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Set by startScan; used for the type-list request and for stopping the AP scan, and nulled by
     * onDestroy.
     */
    private Context mContext;
    /**
     * Receives the rebuilt list from uiHandler; once onDestroy nulls it, updates are built but not
     * delivered.
     */
    private HomeDeviceListContract.View mView;

    private static class Holder {
        public static final DeviceScanHelpter INSTANCE = new DeviceScanHelpter();
    }

    /**
     * Passed unchanged as the timeout argument to both BluetoothScan and ApScan.
     */
    private static final int SCAN_TIMEOUT = 10;

    private static final int SCAN_HANDLE_MSG_UPDATE = 0;

    /**
     * Reused on every update: cleared and refilled from a typeMap snapshot, then passed to the
     * view, and also cleared by stopScan.
     */
    ArrayList<GetTypeListBean> list = new ArrayList<>();
    /**
     * Keyed by lowercased BLE name or SSID, holding a copy of the matched category bean. It is
     * never reassigned in this class, so it also serves as the stable lock for both scan callbacks
     * and the handler snapshot.
     */
    private volatile HashMap<String, GetTypeListBean> typeMap = new HashMap<>();
    /**
     * Lowercased names of BLE devices that report themselves as already configured; AP results
     * with these names are skipped or removed from typeMap.
     */
    private volatile HashSet<String> bleConfigedDeviceSet = new HashSet<>();
    /**
     * Parsed type list, kept across scans because stopScan does not reset it; while it is null,
     * each match attempt issues a new request.
     */
    GetTypeListResponse getTypeListResponse;


    /**
     * Without a login nothing is stored or started; the Bluetooth scan always starts, the Wi-Fi
     * scan only when Wi-Fi is enabled.
     */
    public void startScan(Activity mContext, HomeDeviceListContract.View mView) {
        DOFLogUtil.d("asmith sartScan");
        this.mContext = mContext;
        this.mView = mView;
        if (MainApplication.getInstance().isLogin()) {
            startBleScan(mContext);
            if(WifiUtil.getInstance().isWifiEnabled()){
                startWifiScan();
            }

        }
    }

    private void startBleScan(Activity mContext) {
        BluetoothScan.getInstance().startScan(mContext, SCAN_TIMEOUT, new BluetoothScan.OnBluetoothScanListener() {
            @Override
            public void onScanStart() {
                DOFLogUtil.d("asmith startBleScan");
            }

            @Override
            public void onScanResult(BleScanInfo data) {
                // Handling may include a blocking HTTP request in queryCategoryName, so it runs on
                // the fixed pool rather than on the callback's thread.
                AppExcutors.getInstance().runOnFixedThreadPool(new Runnable() {
                    @Override
                    public void run() {
                        // The same lock guards the AP callback, so the sthNew test-and-set and the
                        // check-then-put on typeMap cannot interleave; because the type-list
                        // request also runs under it, other results wait until it finishes.
                        synchronized (typeMap) {
                            DOFLogUtil.d("asmith ssid:" + data.name.toLowerCase() + " isConfigable:" + data.isConfigable() + " isconfiged:" + data.isConfiged());
                            if (data.isConfigable()) {
                                if (data.isConfiged()) {
                                    DOFLogUtil.d("asmith ssid:" + data.name.toLowerCase() + " isconfiged");
                                    // Recorded so a later AP result for the same name is dropped,
                                    // or removed if already in typeMap.
                                    bleConfigedDeviceSet.add(data.name.toLowerCase());
                                } else {
                                    DOFLogUtil.d("asmith Ble onScanResult sthNew:" + sthNew + " threadname:"+Thread.currentThread().getName());
                                    // sthNew latches true once any unconfigured device that is not
                                    // ignored has a strong signal, from either scan. After that,
                                    // later results skip the ignore check: if the first device is
                                    // ignored nothing is queried, but once a second qualifies,
                                    // ignored devices also pass here.
                                    if (!sthNew && !IgnoreDeviceCache.INSTANCE.isIgnoreDevice(data.name.toLowerCase())&&WifiUtil.getInstance().isSignalStrong(data.rssi,true)) {
                                        sthNew = true;
                                    }
                                    DOFLogUtil.d("asmith Ble onScanResult 2 sthNew:" + sthNew);
                                    if (sthNew) {
                                        DOFLogUtil.i("jdoe", " asmith blename = " + data.name + " data.name.split(\"_\").length:" + data.name.split("_").length);
                                        // Only names that split on underscore into exactly three
                                        // parts go on to matching, e.g. "ab_cd_ef" but not
                                        // "ab_cd".
                                        if(data.name.split("_").length==3) {
                                            DOFLogUtil.i("jdoe", "something new!!!!!!!" + data.name);
                                            DOFLogUtil.d("asmith typeMap.containsKey(data.name.toLowerCase()):" + typeMap.containsKey(data.name.toLowerCase()));
                                            // Queries when the name is new, or when the stored
                                            // entry came from the AP scan, so a BLE result
                                            // replaces it with a bean that carries sn8.
                                            if (!typeMap.containsKey(data.name.toLowerCase()) || (typeMap.get(data.name.toLowerCase()) != null && !typeMap.get(data.name.toLowerCase()).isFromBle())) {
                                                DOFLogUtil.i("asmith Ble scan signal rssi:" + data.rssi + " " + WifiUtil.getInstance().isSignalStrong(data.rssi, true));
                                                if (WifiUtil.getInstance().isSignalStrong(data.rssi, true)) {
                                                    queryCategoryName(data);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                DOFLogUtil.d("asmith ssid:" + data.name.toLowerCase() + " isConfigable:" + data.isConfigable());
                            }
                        }
                    }
                });
            }

            @Override
            public void onStop() {
                DOFLogUtil.i("jdoe", "home 扫描已停止");
            }

            @Override
            public void onOpenBlueScan() {
                DOFLogUtil.i("jdoe", "onOpenBlueScan");
                BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS", "YHDJS", null, false);
            }

            @Override
            public void onCancelOpenBluetooth() {
                DOFLogUtil.i("jdoe", "onCancelOpenBluetooth");
                BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS", "YHDJS", null, false);
            }
        });
    }

    /**
     * Uses the cached list, or fetches it synchronously. A non-200 code leaves the cache null, so
     * the next result retries. Parse errors are only logged; any other exception, such as a failed
     * request, also asks BluetoothScan to remove this MAC's result.
     */
    private void queryCategoryName(BleScanInfo info) {
        try {
            if (getTypeListResponse != null) {
                findMatchDeviceForBleScan(info);
            } else {
                okhttp3.Response response = DeviceConfigGuideHelper.getTypeList(new HashMap<>(), null, mContext);
                int code = response.code();
                final String res = response.body().string();
                DOFLogUtil.e("ccccc getTypeList " + res);
                if (code == 200) {
                    try {
                        getTypeListResponse = new Gson().fromJson(res, GetTypeListResponse.class);
                        // A null parse result returns without matching and without scheduling an
                        // update.
                        if (getTypeListResponse == null) return;
                        findMatchDeviceForBleScan(info);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.e("ccccc " + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("getTypeList exception=" + e.getMessage());
            BluetoothScan.getInstance().removeResult(info.getMac());
            DOFLogUtil.e(info.getSn8() + " onFailure " + e.getMessage());
        }
    }

    /**
     * Compares each category case-insensitively with the device type and stops at the first match.
     * The update message is scheduled whether or not anything matched.
     */
    private void findMatchDeviceForBleScan(BleScanInfo info) {
        String lowerCaseName = info.getDeviceType();
        for (GetTypeListBean getList : getTypeListResponse.getData()) {
            DOFLogUtil.e("asmith =========比较type=====" + getList.getCategory() + "," + lowerCaseName + ",sn8=" + info.getSn8());
            if (getList != null) {
                if (getList.getCategory().toLowerCase().equals(lowerCaseName.toLowerCase())) {
                    BuryUtil.insert("device", "mideaHomePage", "device_found",
                            "findType:" + "{" + "Bluetooth" + "}||cate_0x" + getList.getCategory() + "|appModel_" + info.getSn8(), false);
                    // The matched bean is copied from the cached type list before its fields are
                    // set, so each typeMap key keeps its own device data.
                    GetTypeListBean bean = new Gson().fromJson(new Gson().toJson(getList), GetTypeListBean.class);
                    bean.setFromBle(true);
                    bean.setSn8(info.getSn8());
                    bean.setRssi(info.rssi);
                    bean.setScanName(info.name.toLowerCase());
                    typeMap.put(info.name.toLowerCase(), bean);
                    break;
                }
            }
        }
        // Each call queues another update 2000 ms out. For matches at 0 ms and 500 ms, the first
        // message fires at 2000 ms, removes the one due at 2500 ms, and its snapshot already
        // contains both.
        uiHandler.sendEmptyMessageDelayed(SCAN_HANDLE_MSG_UPDATE, 2000);
    }

    private void printScanList(ArrayList<GetTypeListBean> tempList) {
        for (GetTypeListBean bean : tempList) {
            DOFLogUtil.d("printScanList scan result: ssid:" + bean.getScanName() + " isFromBle:" + bean.isFromBle() + " rssi:" + bean.getRssi() + " typename:" + bean.getTypeName() + " sn8:" + bean.getSn8() + "\n");
        }
    }

    /**
     * Clears shared state and pending updates and stops both scanners; getTypeListResponse and
     * mContext stay as they are.
     */
    public void stopScan() {
        DOFLogUtil.d("asmith stopScan");
        if (typeMap != null) typeMap.clear();
        // Reset so the next scan again needs a qualifying device before it queries anything.
        sthNew = false;
        if (list != null) list.clear();
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
        if (null != bleConfigedDeviceSet) bleConfigedDeviceSet.clear();
        BluetoothScan.getInstance().stopScan();
        ApScan.getInstance().stopScan(mContext);
    }

    /**
     * Later calls that pass mContext, such as the type-list request or ApScan.stopScan, receive
     * null after this.
     */
    public void onDestroy() {
        mContext = null;
        mView = null;
    }

    /**
     * Either coarse or fine location permission is enough.
     */
    boolean hasLocationPermission(Context context) {
        return PermissionUtil.hasPermissions(context, "android.permission.ACCESS_COARSE_LOCATION")
                || PermissionUtil.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION");
    }

    private void startWifiScan() {
        // Checked against the application instance rather than the stored activity; without
        // permission, the Wi-Fi scan is silently skipped.
        if (!hasLocationPermission(MainApplication.getInstance())) {
            DOFLogUtil.d("startWifiScan no location permission start wifi scan fail");
            return;
        }
        ApScan.getInstance().startScan(this.mContext, SCAN_TIMEOUT, new ApScan.OnApScanListener() {
            @Override
            public void onScanStart() {
                DOFLogUtil.d("asmith startWifiScan");
            }

            @Override
            public void onScanResult(List<ScanResult> scanResults) {
                // Shares the typeMap lock with the BLE handler, and the type-list request in
                // apQueryCategoryName runs while it is held.
                synchronized (typeMap) {
                    DOFLogUtil.d("asmith ap onScanResult sthNew:" + sthNew + " threadname:"+Thread.currentThread().getName());
                    // Same one-way latch as the BLE path; once true, every AP result goes on to
                    // per-SSID handling.
                    if (!sthNew) {
                        sthNew = hasNewDeviceByApScan(scanResults);
                    }
                    DOFLogUtil.d("asmith ap onScanResult sthNew:" + sthNew + " size:" + scanResults.size());
                    if (sthNew) {
                        for (int i = 0; i < scanResults.size(); i++) {
                            String  scanName = scanResults.get(i).SSID.toLowerCase();
                            DOFLogUtil.d("asmith ap onScanResult typeMap.containsKey(mideaWifi.get(i).SSID):" + typeMap.containsKey(scanName));
                            // Three outcomes: configured over BLE and present, so it is removed;
                            // absent and not configured, so it is queried if strong; otherwise
                            // nothing happens, so an existing entry keeps its first rssi.
                            if (bleConfigedDeviceSet.contains(scanName) && typeMap.containsKey(scanName)) { // 如果配过网的设备需要从list 中remove
                                DOFLogUtil.d("remove configed device ssid:" + scanName);
                                typeMap.remove(scanName);
                            } else if (!typeMap.containsKey(scanName) && !bleConfigedDeviceSet.contains(scanName)) {
                                DOFLogUtil.d("asmith signal strong:" + scanName + " " + scanResults.get(i).level + " " + WifiUtil.getInstance().isSignalStrong(scanResults.get(i).level, false));
                                if (WifiUtil.getInstance().isSignalStrong(scanResults.get(i).level,false)) {
                                    DOFLogUtil.i("asmith", "wifiname = " + scanName);
                                    apQueryCategoryName(scanName,scanResults.get(i).level);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns true at the first SSID that is not ignored and has a strong signal; an empty list
     * gives false.
     */
    private boolean hasNewDeviceByApScan(List<ScanResult> scanResults) {
        boolean  result = false;
        for (ScanResult item : scanResults) {
            DOFLogUtil.d("asmith ap hasNewDeviceByApScan item.SSID.toLowerCase():" + item.SSID.toLowerCase() + " isIgnore:" + IgnoreDeviceCache.INSTANCE.isIgnoreDevice(item.SSID.toLowerCase())+" item.level:"+item.level);
            if (!IgnoreDeviceCache.INSTANCE.isIgnoreDevice(item.SSID.toLowerCase()) && WifiUtil.getInstance().isSignalStrong(item.level ,false)) {
                result = true;
                break;
            }
        }
        DOFLogUtil.d("asmith ap hasNewDeviceByApScan return result:" + result);
        return result;
    }

    /**
     * Read and set under the typeMap lock by both callbacks; only stopScan resets it.
     */
    private static boolean sthNew = false;

    /**
     * Same flow as queryCategoryName, but every failure is only logged, and a non-200 code
     * likewise leaves the cache null for a retry.
     */
    private void apQueryCategoryName(String scanName,int level) {
        try {
            if (getTypeListResponse != null) {
                findMatchDeviceForApScan(scanName,level);
            } else {
                okhttp3.Response response = DeviceConfigGuideHelper.getTypeList(new HashMap<>(), null, mContext);
                int code = response.code();
                final String res = response.body().string();
                if (code == 200) {
                    try {
                        getTypeListResponse = new Gson().fromJson(res, GetTypeListResponse.class);
                        if (getTypeListResponse == null) return;
                        findMatchDeviceForApScan(scanName,level);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.e("ccccc " + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("getTypeList exception=" + e.getMessage());
        }
    }

    private void findMatchDeviceForApScan(String  scanName,int level) {
        // The category is the second underscore-separated segment, e.g. "dev_ab_01" gives "ab"; an
        // SSID without an underscore throws here, and the exception is caught and logged in
        // apQueryCategoryName.
        String category = scanName.toLowerCase().split("_")[1];
        for (GetTypeListBean getList : getTypeListResponse.getData()) {
            DOFLogUtil.d("asmith findMatchDeviceForApScan getList.getCategory().toLowerCase():" + getList.getCategory().toLowerCase() + " category.toLowerCase()):" + category.toLowerCase());
            if (getList != null) {
                if (getList.getCategory().toLowerCase().equals(category.toLowerCase())) {
                    DOFLogUtil.e("自发现cate" + getList.getCategory());
                    BuryUtil.insert("device", "mideaHomePage", "device_found",
                            "findType:" + "{" + "AP" + "}||cate_0x" + getList.getCategory() + "|appModel_" + "", false);
                    GetTypeListBean bean = new Gson().fromJson(new Gson().toJson(getList), GetTypeListBean.class);
                    // AP entries carry no sn8 and are marked not from BLE, so a later BLE result
                    // for the same name replaces them.
                    bean.setFromBle(false);
                    bean.setScanName(scanName.toLowerCase());
                    bean.setRssi(level);
                    typeMap.put(scanName.toLowerCase(), bean);
                    break;
                }
            }
        }
        // Same 2000 ms delayed update as the BLE path, collapsed by the handler.
        uiHandler.sendEmptyMessageDelayed(SCAN_HANDLE_MSG_UPDATE, 2000);
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * singleton, and messages are handled there.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SCAN_HANDLE_MSG_UPDATE:
                    if (msg.what == SCAN_HANDLE_MSG_UPDATE) {
                        // Drops every other queued update, so a burst of matches produces one
                        // refresh.
                        removeCallbacksAndMessages(null);
                        list.clear();
                        // A copy of the map is taken under the typeMap lock, since scan callbacks
                        // may still write to it from pool threads.
                        HashMap<String, GetTypeListBean> listBeans;
                        synchronized (typeMap) {
                            // The snapshot lets list be rebuilt outside the lock while scan
                            // callbacks keep writing to typeMap.
                            listBeans = new HashMap<>(typeMap);
                        }
                        // List order follows HashMap iteration, not the order in which devices
                        // were found.
                        for (String key : listBeans.keySet()) {
                            list.add(listBeans.get(key));
                        }
                        if (list.size() > 0) {
                            printScanList(list);
                        }
                        if (mView != null) {
                            mView.notifyScanDialogDataChange(list);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
