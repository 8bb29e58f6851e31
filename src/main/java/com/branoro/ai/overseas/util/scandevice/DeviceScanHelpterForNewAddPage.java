/*
 * Finds nearby unconfigured devices with Bluetooth and Wi-Fi access-point scans and turns them
 * into device-type entries for the add-device view. Each accepted scan hit is matched against a
 * type list that is fetched once from the server and cached. The match is copied, tagged with its
 * scan data, and stored in typeMap under its lowercased scan name. Each lookup also posts a
 * delayed message to uiHandler, which rebuilds list from typeMap and hands it to the view. typeMap
 * is also the lock for the set of names already configured over Bluetooth, which the Wi-Fi path
 * reads to drop or skip SSIDs; stopScan clears this state and stops both scanners.
 */
package com.branoro.ai.overseas.util.scandevice;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Handler;

import com.google.gson.Gson;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceContract;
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
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

public class DeviceScanHelpterForNewAddPage {

    /**
     * What code of the delayed refresh message posted after each type lookup; handleMessage acts
     * only on this code.
     */
    private static final int SCAN_HANDLE_MSG_UPDATE = 0;

    /**
     * Keeps the activity for the type-list request and for stopping the AP scan, and the view that
     * receives refreshed lists; no scan starts here.
     */
    public DeviceScanHelpterForNewAddPage(Activity context, NewAddDeviceContract.View mView) {
        DOFLogUtil.d("yanlong sartScan");
        this.mContext = context;
        this.mView = mView;
    }

    /**
     * Starts a Bluetooth scan and hands each result to the shared fixed thread pool, so the type
     * lookup, which may make a network request, runs off the scanner's callback thread.
     */
    public void startBleScan(Activity context) {
        BluetoothScan.getInstance().startScan(context, 9999, new BluetoothScan.OnBluetoothScanListener() {
            @Override
            public void onScanResult(final BleScanInfo data) {
                AppExcutors.getInstance().getFixedThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        // All checks and the lookup run under the typeMap lock, so this
                        // check-then-insert cannot interleave with another BLE or AP result; the
                        // network fetch inside queryCategoryName also runs while the lock is held.
                        synchronized (typeMap) {
                            if (!data.isConfigable()) {
                                DOFLogUtil.d("yanlong ssid:" + data.name.toLowerCase() + " isConfigable:" + data.isConfigable());
                                return;
                            }
                            // A device reported as already configured is only remembered by its
                            // lowercased name, so the Wi-Fi path can drop or skip an SSID with the
                            // same name.
                            if (data.isConfiged()) {
                                DOFLogUtil.d("yanlong ssid:" + data.name.toLowerCase() + " isconfiged");
                                bleConfigedDeviceSet.add(data.name.toLowerCase());
                                return;
                            }

                            DOFLogUtil.d("yanlong onScanResult  blename = " + data.name.toLowerCase() + "bleConfigedDeviceSet.contains(data.name.toLowerCase():" + bleConfigedDeviceSet.contains(data.name.toLowerCase()) + " ble scan threadname:" + Thread.currentThread().getName());
                            DOFLogUtil.d("yanlong onScanResult  blename rssi= " + data.rssi + " (GetTypeListBean)typeMap.get(data.name.toLowerCase())!=null:" + (typeMap.get(data.name.toLowerCase())!=null));

                            // Looks up a type only for a name not yet in the map, or one whose
                            // entry came from the AP scan, so a BLE hit replaces a Wi-Fi entry of
                            // the same name; a name already found by BLE is not looked up again.
                            if (!typeMap.containsKey(data.name.toLowerCase())
                                    ||(typeMap.get(data.name.toLowerCase())!=null
                                    && !typeMap.get(data.name.toLowerCase()).isFromBle())
                                    ) {

                                // Weak results are dropped here and can be accepted on a later
                                // report once the signal passes WifiUtil's check.
                                if(WifiUtil.getInstance().isSignalStrong(data.rssi,true)){ //信号要足够强
                                    queryCategoryName(data);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onScanStart() {
            }

            @Override
            public void onStop() {
            }

            // Records a tracking event when the scanner reports that Bluetooth was opened; the
            // cancel callback below records the matching cancel event.
            @Override
            public void onOpenBlueScan() {
                DOFLogUtil.i("luyy", "onOpenBlueScan");
                BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS",
                        "YHDJS", null, false);
            }

            @Override
            public void onCancelOpenBluetooth() {
                DOFLogUtil.i("luyy", "onCancelOpenBluetooth");
                BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS",
                        "YHDJS", null, false);
            }
        });
    }

    /**
     * Handler() binds to the Looper of the thread that constructs this helper, so refreshes and
     * view notifications run on that thread.
     */
    private Handler uiHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == SCAN_HANDLE_MSG_UPDATE) {
                // Clears every pending refresh so a burst of matches yields one update: matches at
                // 0, 0.5 and 1.5 s post messages for 2, 2.5 and 3.5 s, and the first to fire
                // removes the other two.
                removeCallbacksAndMessages(null);
                list.clear();
                // Copies the map under its lock because scan callbacks may change it from other
                // threads; list order follows HashMap iteration, not scan order.
                synchronized (typeMap) {
                    Iterator it = typeMap.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        list.add(typeMap.get(key));
                    }
                }

                if (list.size() > 0) {
                    printScanList(list);
                }
                if (mView != null) {
                    // The same list instance is passed every time and is cleared again by the next
                    // refresh or by stopScan.
                    mView.notifyScanDialogDataChange(list);
                }
            }
        }
    };

    /**
     * Reused snapshot of typeMap's values that is handed to the view; written by the handler and
     * by stopScan.
     */
    ArrayList<GetTypeListBean> list = new ArrayList<GetTypeListBean>();
    /**
     * Found devices keyed by lowercased BLE name or SSID, one entry per name; also the monitor
     * that every scan path synchronizes on.
     */
    private volatile HashMap<String, GetTypeListBean> typeMap = new HashMap<String, GetTypeListBean>();
    /**
     * Lowercased names of BLE devices reported as already configured; filled by the BLE path and
     * read by the AP path.
     */
    private volatile HashSet<String> bleConfigedDeviceSet = new HashSet<String>();

    /**
     * Uses the cached type list when present; otherwise fetches it synchronously and caches it
     * only on HTTP 200 with a parsable body, then matches. A non-200 reply leaves the cache empty,
     * so the next result fetches again.
     */
    private void queryCategoryName(final BleScanInfo info) {
        try {
            if (null != getTypeListResponse) {
                findMatchDeviceTypeListForBleScan(info);
                return;
            }
            HashMap<String, String> postdata = new HashMap<String, String>();
            Response response = DeviceConfigGuideHelper.getTypeList(postdata, null, mContext);
            int responseCode = response.code();
            String responseBodyString = response.body().string();
            DOFLogUtil.e("luyy getTypeList " + responseBodyString);
            if (responseCode == 200) {
                try {
                    Gson gson = new Gson();
                    getTypeListResponse = gson.fromJson(responseBodyString, GetTypeListResponse.class);
                    if (null != getTypeListResponse) {
                        findMatchDeviceTypeListForBleScan(info);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e("ccccc " + e.getMessage());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("getTypeList exception=" + e.getMessage());
            // On a failed request or read, removes this device's result from BluetoothScan by MAC;
            // the AP path has no such step.
            BluetoothScan.getInstance().removeResult(info.getMac());
            DOFLogUtil.e(info.getSn8() + " onFailure " + e.getMessage());
        }
    }

    /**
     * Compares the device type with each entry's category, ignoring case, and stores a copy of the
     * first match; a refresh is scheduled 2 s later whether or not anything matched.
     */
    private void findMatchDeviceTypeListForBleScan(BleScanInfo info) {
        String sn8Category = info.getDeviceType();
        Iterator<GetTypeListBean> iter = getTypeListResponse.getData().iterator();
        while (iter.hasNext()) {
            GetTypeListBean findedDevice = iter.next();
            DOFLogUtil.e("=========比较type=====" + findedDevice.getCategory() + "," + sn8Category + ",sn8=" + info.getSn8());
            if (findedDevice == null) {
                continue;
            }
            if (findedDevice.getCategory().toLowerCase().equals(sn8Category.toLowerCase())) {
                BuryUtil.insert("device", "addDevicePage", "find_around_device",
                        "configureType:{Bluetooth}||cate_0x" + findedDevice.getCategory()
                                + "|appModel_" + info.getSn8(), false);
                // The bean comes from the shared cached response, so it is copied first; each
                // device gets its own bean and the setters leave the cached object alone.
                Gson copyGson = new Gson();
                findedDevice = copyGson.fromJson(copyGson.toJson(findedDevice), GetTypeListBean.class);
                findedDevice.setFromBle(true);
                findedDevice.setSn8(info.getSn8());
                findedDevice.setRssi(info.rssi);
                findedDevice.setScanName(info.name.toLowerCase());
                typeMap.put(info.name.toLowerCase(), findedDevice);
                break;
            }
        }
        uiHandler.sendEmptyMessageDelayed(SCAN_HANDLE_MSG_UPDATE, 2000);
    }

    private void printScanList(ArrayList<GetTypeListBean> list) {
        for (GetTypeListBean bean : list) {
            DOFLogUtil.d("printScanList scan result: ssid:" + bean.getScanName() + " isFromBle:" + bean.isFromBle() + " rssi:" + bean.getRssi() + " typename:" + bean.getTypeName() + " sn8:" + bean.getSn8() + "\n");
        }
    }

    /**
     * Resets all per-scan state, pushes an empty list to the view, cancels pending refreshes and
     * stops both scanners; the cached type list is kept for the next scan.
     */
    public void stopScan() {
        DOFLogUtil.d("yanlong stopScan");
        if (bleConfigedDeviceSet != null) {
            bleConfigedDeviceSet.clear();
        }
        if (typeMap != null) {
            typeMap.clear();
        }
        if (list != null) {
            list.clear();
            if (mView != null) {
                mView.notifyScanDialogDataChange(list);
            }
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        BluetoothScan.getInstance().stopScan();
        ApScan.getInstance().stopScan(mContext);
    }

    /**
     * Either coarse or fine location permission is enough; Android returns Wi-Fi scan results only
     * to apps holding location permission.
     */
    boolean hasLocationPermission(Context context) {
        return PermissionUtil.hasPermissions(context, "android.permission.ACCESS_COARSE_LOCATION")
                || PermissionUtil.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Without location permission it returns quietly and no AP results arrive; otherwise it scans
     * with the application context rather than the activity.
     */
    public void startWifiScan() {
        if (!hasLocationPermission(MainApplication.getInstance())) {
            DOFLogUtil.d("startWifiScan no location permission start wifi scan fail");
            return;
        }

        ApScan.getInstance().startScan(MainApplication.getInstance(),9999, new ApScan.OnApScanListener() {
            @Override
            public void onScanStart() {
                DOFLogUtil.i("luyy ap", "apstart");
            }

            @Override
            public void onScanResult(List<ScanResult> midea) {
                // Unlike the BLE path, the whole result batch is handled directly in the listener
                // callback under the typeMap lock, including any network fetch.
                synchronized (typeMap) {
                    DOFLogUtil.d("yalong ap onScanResult" + midea.size() + " ble scan threadname:" + Thread.currentThread().getName());

                    for (int i = 0; i < midea.size(); i++) {
                        String wifiname = midea.get(i).SSID.toLowerCase();
                        //从已存在的map中删除已通过蓝牙配置过的ssid
                        DOFLogUtil.d("yalong ap mideaWifi.get(i).SSID" + wifiname + " rssi:" + midea.get(i).level + " bleConfigedDeviceSet.contains(mideaWifi.get(i).SSID):" + bleConfigedDeviceSet.contains(wifiname) + " signal strong engouth:" + WifiUtil.getInstance().isSignalStrong(midea.get(i).level, false));

                        // An SSID already listed whose name a BLE scan has since reported as
                        // configured is removed, so that device is not offered again.
                        if (bleConfigedDeviceSet.contains(wifiname)
                                && typeMap.containsKey(wifiname)) {

                            typeMap.remove(wifiname);
                            continue;

                        } else if (!bleConfigedDeviceSet.contains(wifiname)
                                && !typeMap.containsKey(wifiname)) {

                            // Only names that are neither configured nor already in the map are
                            // looked up; a listed SSID keeps its first rssi and is not refreshed,
                            // and a weak one is skipped.
                            if (WifiUtil.getInstance().isSignalStrong(midea.get(i).level, false)) {
                                //信号足够强
                                apQueryCategoryName(wifiname, midea.get(i).level);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Returns true at the first SSID that is not in IgnoreDeviceCache and has a strong enough
     * signal; an empty list gives false.
     */
    private boolean hasNewDeviceByApScan(List<ScanResult> scanResults) {
        for (ScanResult result : scanResults) {
            if (IgnoreDeviceCache.INSTANCE.isIgnoreDevice(result.SSID)) {
                continue;
            }
            if (WifiUtil.getInstance().isSignalStrong(result.level, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same cache-or-fetch flow as queryCategoryName, but a failure only logs and nothing is
     * removed from the scanner.
     */
    private void apQueryCategoryName(final String scanSsid, final int level) {
        try {
            if (null != getTypeListResponse) {
                findMatchDeviceTypeListForApScan(scanSsid, level);
                return;
            }
            HashMap<String, String> postdata = new HashMap<String, String>();
            Response response = DeviceConfigGuideHelper.getTypeList(postdata, null, mContext);
            int responseCode = response.code();
            String responseBodyString = response.body().string();
            DOFLogUtil.e("luyy getTypeList " + responseBodyString);
            if (responseCode == 200) {
                Gson gson = new Gson();
                getTypeListResponse = gson.fromJson(responseBodyString, GetTypeListResponse.class);
                if (null != getTypeListResponse) {
                    findMatchDeviceTypeListForApScan(scanSsid, level);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("getTypeList exception=" + e.getMessage());
        }
    }

    /**
     * Type list shared by both scan paths; set on the first successful fetch and not cleared by
     * stopScan or onDestroy.
     */
    GetTypeListResponse getTypeListResponse;

    /**
     * The category is the second '_'-separated part of the SSID: for "name_ab_01", ary[1] is "ab".
     * An SSID without an underscore throws on ary[1], which is caught, so no entry is stored and
     * no refresh is scheduled.
     */
    private void findMatchDeviceTypeListForApScan(String scanSsid, int level) {
        try {
            String pattern = "_";//扫描到的ssid匹配的特征码
            String[] ary = scanSsid.split(pattern);
            String sn8Category = ary[1];
            Iterator<GetTypeListBean> iter = getTypeListResponse.getData().iterator();
            while (iter.hasNext()) {
                GetTypeListBean findedDevice = iter.next();
                if (findedDevice == null) {
                    continue;
                }
                if (findedDevice.getCategory().toLowerCase().equals(sn8Category.toLowerCase())) {
                    // The event's model field is left empty because an AP hit carries no sn8.
                    BuryUtil.insert("device", "addDevicePage", "find_around_device",
                            "configureType:{AP}||cate_0x" + findedDevice.getCategory() + "|appModel_", false);
                    // Copied like the BLE match so the cached bean stays unchanged; the rssi
                    // stored here is the Wi-Fi level in dBm.
                    Gson copyGson = new Gson();
                    findedDevice = copyGson.fromJson(copyGson.toJson(findedDevice), GetTypeListBean.class);
                    findedDevice.setFromBle(false);
                    findedDevice.setScanName(scanSsid.toLowerCase());
                    findedDevice.setRssi(level);
                    typeMap.put(scanSsid.toLowerCase(), findedDevice);
                    break;
                }
            }
            uiHandler.sendEmptyMessageDelayed(SCAN_HANDLE_MSG_UPDATE, 2000);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("ccccc " + e.getMessage());
        }
    }

    /**
     * Drops the activity and view; a refresh still pending afterwards runs but skips notifying the
     * view because of the null check.
     */
    public void onDestroy() {
        mContext = null;
        mView = null;

    }

    private Context mContext;
    private NewAddDeviceContract.View mView;
}
