package com.branoro.iot.netlib.common.network.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi side of {@link NetworkMonitor}: state, scan results and joining an access point through
 * the system WifiManager.
 */
public class WifiMonitor {

    private static final String TAG = "WifiMonitor";

    /** Security of an access point as its scan capabilities name it. */
    public enum SecurityType {
        SECURITY_TYPE_NONE,
        SECURITY_TYPE_WEP,
        SECURITY_TYPE_PSK,
        SECURITY_TYPE_EAP
    }

    private final Context mContext;
    private final WifiManager mWifiManager;

    WifiMonitor(Context context) {
        mContext = context.getApplicationContext();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnabled() {
        return mWifiManager != null && mWifiManager.isWifiEnabled();
    }

    /** Asks the system to turn Wi-Fi on; true if the request was taken. */
    public boolean enableWifi() {
        // True without making a request when Wi-Fi is already on.
        return mWifiManager != null && (mWifiManager.isWifiEnabled() || mWifiManager.setWifiEnabled(true));
    }

    public boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only the active network counts: Wi-Fi that is up but not the default network reads as
        // not connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Current connection; never null (an empty WifiInfo when the manager is unavailable). */
    public WifiInfo getConnectWifiInfo() {
        WifiInfo info = mWifiManager == null ? null : mWifiManager.getConnectionInfo();
        if (info == null) {
            try {
                // Reflection gives an empty WifiInfo so callers never see null; if that fails,
                // IllegalStateException is thrown.
                info = WifiInfo.class.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("WifiInfo unavailable", e);
            }
        }
        return info;
    }

    public boolean startScanWifiAccessPoint() {
        return mWifiManager != null && mWifiManager.startScan();
    }

    /** Last scan results; empty when there are none. */
    public List<ScanResult> getScanResultList() {
        List<ScanResult> results = mWifiManager == null ? null : mWifiManager.getScanResults();
        return results == null ? new ArrayList<ScanResult>() : results;
    }

    /**
     * Security type from scan capabilities such as "[WPA2-PSK-CCMP][ESS]"; null for null text.
     */
    public SecurityType parseCapability(String capabilities) {
        if (capabilities == null) {
            return null;
        }
        // Checked in the order EAP, PSK/SAE, WEP, and SAE is treated as PSK. "[ESS]" alone gives
        // NONE.
        if (capabilities.contains("EAP")) {
            return SecurityType.SECURITY_TYPE_EAP;
        }
        if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            return SecurityType.SECURITY_TYPE_PSK;
        }
        if (capabilities.contains("WEP")) {
            return SecurityType.SECURITY_TYPE_WEP;
        }
        return SecurityType.SECURITY_TYPE_NONE;
    }

    /**
     * Joins the access point of a scan result; the password is "password" in extraData.
     *
     * @return the network id, or -1 if the system refused
     */
    public int connectWifiAccessPoint(ScanResult scanResult, Bundle extraData) {
        if (scanResult == null) {
            return -1;
        }
        return connectWifiAccessPoint(scanResult.SSID, parseCapability(scanResult.capabilities), extraData);
    }

    /**
     * Joins an access point by name; the password is "password" in extraData.
     *
     * @return the network id, or -1 if the system refused
     */
    public int connectWifiAccessPoint(String ssid, SecurityType securityType, Bundle extraData) {
        if (mWifiManager == null || TextUtils.isEmpty(ssid)) {
            return -1;
        }
        String password = extraData == null ? null : extraData.getString("password");
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration takes quoted text for ASCII names and keys; unquoted values are read
        // as hex.
        config.SSID = "\"" + ssid + "\"";
        if (securityType == null || securityType == SecurityType.SECURITY_TYPE_NONE) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (securityType == SecurityType.SECURITY_TYPE_WEP) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            // A null password becomes an empty quoted key.
            config.wepKeys[0] = "\"" + (password == null ? "" : password) + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            // Every other type, EAP included, is set up as WPA-PSK with the password.
            config.preSharedKey = "\"" + (password == null ? "" : password) + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        // addNetwork returns -1 when the system refuses the configuration.
        int netId = mWifiManager.addNetwork(config);
        if (netId < 0) {
            DOFLogUtil.w(TAG, "addNetwork refused for " + ssid);
            return -1;
        }
        boolean reconnect = extraData != null && extraData.getBoolean("reconnect", false);
        // With "reconnect" set, the current link is dropped before switching.
        if (reconnect) {
            mWifiManager.disconnect();
        }
        // Passing true disables the other saved networks, so the device joins this one.
        if (!mWifiManager.enableNetwork(netId, true)) {
            return -1;
        }
        mWifiManager.reconnect();
        return netId;
    }
}
