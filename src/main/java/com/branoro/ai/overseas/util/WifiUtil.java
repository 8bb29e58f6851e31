/*
 * Lazily created singleton that answers network questions through the system Wi-Fi, connectivity
 * and telephony services, held against the application context. It reports whether any network or
 * Wi-Fi is usable, whether a SIM is present and mobile data is on, the current SSID, and whether a
 * scan result is encrypted or strong. getWifiList returns cached scan results at once when there
 * are any. Otherwise it starts one scan and registers a receiver, which delivers the fresh results
 * to the last listener passed in when the system broadcasts them and then unregisters itself.
 */
package com.branoro.ai.overseas.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 文件描述：wifi是否可用
 */

public class WifiUtil {
    private static final String TAG = "WifiUtil";

    /**
     * The volatile field plus the second null check inside the lock let getInstance create only
     * one instance when threads race.
     */
    private static volatile WifiUtil mInstance;
    private Context mContext;
    private WifiManager mWifiManager;
    private ConnectivityManager mConnectivityManager;
    /**
     * Guards against calling unregisterReceiver for a receiver that is not registered, which
     * Android rejects with an exception.
     */
    private boolean isRegisterReceiver = false;
    private onScanListener mOnScanListener;

    /**
     * 正在搜索并过滤 WiFi 列表
     */
    private boolean isStartToScan =false;

    private WifiUtil() {
        mContext = MainApplication.getInstance();
        initialize();
    }

    public static WifiUtil getInstance() {
        if (mInstance == null) {
            synchronized (WifiUtil.class) {
                if (mInstance == null) {
                    mInstance = new WifiUtil();
                }
            }
        }
        return mInstance;
    }

    private void initialize() {
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 检查网络是否可用(Wifi、数据流量都算)
     *
     * @return true:网络连接成功 false:网络未连接
     */
    public boolean isNetConnect() {
        boolean isNetConnect = false;
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            isNetConnect = true;
        }
        return isNetConnect;
    }

    /**
     * 判断当前wifi是否可用,并且网络可以上网
     *
     * @return true:wifi可用且网络可上网 false:wifi不可用或者网络无法上网
     */
    public boolean isWifiEnabled() {
        boolean isWifiEnabled = false;
        int wifiState = mWifiManager.getWifiState();
        if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
            NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
            if (info != null) {
                // True only when Wi-Fi is switched on and the active network is a Wi-Fi one that
                // reports available; an active mobile connection gives false even with Wi-Fi on.
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    if (info.isAvailable()) {
                        isWifiEnabled = true;
                    }
                }
            }
        }
        return isWifiEnabled;
    }

    /**
     * 通过反射调用隐藏的获取数据流量开关状态方法
     */
    public boolean getMobileDataState() {
        try {
            // Without a SIM the hidden method is not called and false is returned; any reflection
            // failure is logged and also gives false.
            if (hasSimCard()) {
                Method getMobileDataEnabledMethod = mConnectivityManager.getClass().getMethod("getMobileDataEnabled");
                return (Boolean) getMobileDataEnabledMethod.invoke(mConnectivityManager);
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "得到移动数据状态出错");
        }
        return false;
    }

    /**
     * 判断手机是否插入SIM卡
     */
    public boolean hasSimCard() {
        boolean hasSimCard = false;
        TelephonyManager telMgr = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                hasSimCard = false;
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                hasSimCard = false;
                break;
            case TelephonyManager.SIM_STATE_READY:
                hasSimCard = true;
                break;
            // Only the absent and unknown states count as no SIM; every other state, such as PIN
            // required, counts as present.
            default:
                hasSimCard = true;
        }
        return hasSimCard;
    }

    /**
     * 获取当前连接的 WiFi 的 SSID
     */
    public String getCurrentSSID() {
        return getSSIDFromWifiInfo(mWifiManager.getConnectionInfo());
    }

    /**
     * @description 1. 判断设备AP
     */
    public boolean isDeviceAP(String ssid) {
        return BindDeviceUtil.isMideaDevice(ssid);
    }

    public String getSSIDFromWifiInfo(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            return "";
        }
        String SSID = wifiInfo.getSSID();
        // On API 17 and above the name may come wrapped in double quotes, which are stripped, so
        // "\"Home\"" becomes Home; an unquoted name is returned as is.
        if (Build.VERSION.SDK_INT >= 17 && SSID.startsWith("\"") && SSID.endsWith("\"")) {
            SSID = SSID.substring(1, SSID.length() - 1);
        }
        return SSID;
    }

    /**
     * 获取 WiFi 列表
     */
    public void getWifiList(onScanListener listener) {
        mOnScanListener = listener;
        List<ScanResult> allWifiList = mWifiManager.getScanResults();
        // 没有扫描结果时开启扫描，等待广播回调
        if (!allWifiList.isEmpty()) {
            mOnScanListener.onSuccess(allWifiList);
        } else {
            // A scan already under way is not restarted; the new listener replaces the old one and
            // receives that scan's results.
            if (isStartToScan) {
                DOFLogUtil.w(TAG, "in scanning!");
            } else {
                isStartToScan =true;
                registerWifiReceiver();
                // 请求扫描
                mWifiManager.startScan();
            }
        }
    }

    BroadcastReceiver mWifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                //更新熱點
                List<ScanResult> unFilterWifiList = mWifiManager.getScanResults();
                if (mOnScanListener != null) {
                    // The flag is cleared and the receiver removed before the callback, so the
                    // listener can call getWifiList again from inside onSuccess.
                    isStartToScan =false;
                    unregisterWifiReceiver();
                    mOnScanListener.onSuccess(unFilterWifiList);
                }
            }
        }
    };


    private void registerWifiReceiver() {
        if (!isRegisterReceiver) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            mContext.registerReceiver(mWifiStateReceiver, filter);
            isRegisterReceiver = true;
        }
    }

    private void unregisterWifiReceiver() {
        if (isRegisterReceiver) {
            mContext.unregisterReceiver(mWifiStateReceiver);
            isRegisterReceiver = false;
        }
    }

    /**
     * @param capa 系统
     * @return 是否加密
     * @description 是否加密
     */
    public boolean isWifiEncrypt(String capa) {
        if (TextUtils.isEmpty(capa)) {
            return true;
        }
        // An empty capability string is treated as encrypted; otherwise any of the WEP, PSK or EAP
        // markers, as in "[WPA2-PSK-CCMP]", means encrypted.
        return capa.contains("WEP") || capa.contains("PSK") || capa.contains("EAP");
    }

    /**
     * @param level 信号强度
     * @param flag  是否严格
     * @return 信号强
     * @description 信号强度
     */
    public boolean isSignalStrong(int level, boolean flag) {
        // Levels above zero are never strong. Example: -50 counts as strong only when flag is
        // true, because the threshold is -58; with flag false the threshold is -45.
        if (level <= 0 && level != Integer.MAX_VALUE) {
            if (!flag && level >= -45) {
                return true;
            }
            if (flag && level >= -58) {
                return true;
            }
        }
        return false;
    }

    public interface onScanListener {
        void onSuccess(List<ScanResult> unFilterWifiList);

        void onFailed(int result);
    }
}
