/*
 * Reads the phone's current connection and looks for its access point in the scan results to take
 * the security capabilities, signal level and frequency. It then adds the password saved for that
 * SSID and hands the result to the view. checkWifiConnectable works on such a bean, checking in
 * order the band, whether the network is encrypted, an empty password and the WPA length. It
 * writes its verdict into the bean as well as returning it.
 */
package com.branoro.ai.overseas.ui.activity.selectwlan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.bean.FamilyWifiBean;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads the router the phone is connected to (SSID, BSSID, band and security from the scan
 * results), fills in the password saved for it by an earlier configuration, and checks a typed
 * password before configuration starts.
 */
public class SelectWlanPresenter extends SelectWlanContract.Presenter {

    /** Channels above this frequency (MHz) are in the 5 GHz band, which most modules cannot join. */
    private static final int FREQUENCY_5G_START = 4900;
    /** The shortest WPA passphrase. */
    private static final int WPA_MIN_PWD_LENGTH = 8;

    /**
     * Built by the injector; mView comes from the base presenter and is attached separately.
     */
    @Inject
    public SelectWlanPresenter() {
    }

    @Override
    public void getCurrentWifiInfo(Context context) {
        // With no view attached there is nothing to report, so nothing is read.
        if (mView == null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager is handled the same way as having no connection.
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = WifiUtil.getInstance().getSSIDFromWifiInfo(wifiInfo);
        // Android reports "<unknown ssid>" when the name cannot be read. The view still receives
        // the ssid as is, with a null password and a null bean.
        if (wifiInfo == null || TextUtils.isEmpty(ssid) || "<unknown ssid>".equals(ssid)) {
            mView.updateWifiInfo(ssid, null, null);
            return;
        }
        String bssid = wifiInfo.getBSSID();
        // Defaults used when no scan result matches: empty capabilities, and the level and
        // frequency of the connection itself.
        String capabilities = "";
        int level = wifiInfo.getRssi();
        int frequency = wifiInfo.getFrequency();
        List<ScanResult> scanResults = wifiManager.getScanResults();
        if (scanResults != null) {
            for (ScanResult result : scanResults) {
                if (result == null) {
                    continue;
                }
                // A BSSID match identifies the exact access point and ends the loop. A match on
                // the SSID alone is taken, but the search goes on, so a later BSSID match replaces
                // it. Among several SSID-only matches the last one wins.
                boolean sameBssid = !TextUtils.isEmpty(bssid) && bssid.equalsIgnoreCase(result.BSSID);
                if (sameBssid || ssid.equals(result.SSID)) {
                    capabilities = result.capabilities;
                    level = result.level;
                    frequency = result.frequency;
                    if (sameBssid) {
                        break;
                    }
                }
            }
        }
        FamilyWifiBean bean = new FamilyWifiBean(ssid, bssid, capabilities, level, frequency);
        // Passwords are stored per SSID, so two routers with the same name share one entry.
        Map<String, String> routerInfo = PreferencesManager.getRouterInfo();
        String password = routerInfo == null ? null : routerInfo.get(ssid);
        bean.setPassWord(password);
        DOFLogUtil.i("SelectWlanPresenter", "current wifi " + ssid + " frequency=" + frequency);
        mView.updateWifiInfo(ssid, password, bean);
    }

    /**
     * A null bean counts as not encrypted; otherwise WifiUtil decides from the capabilities
     * string.
     */
    @Override
    public boolean isWifiEncrypt(FamilyWifiBean familyWifiBean) {
        return familyWifiBean != null && WifiUtil.getInstance().isWifiEncrypt(familyWifiBean.getCapabilities());
    }

    @Override
    public void gotoWlanSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public boolean checkWifiConnectable(Activity activity, FamilyWifiBean familyWifiBean, String password) {
        // Every outcome field is reset first so the verdict of an earlier call cannot leak into
        // this one. A null password is stored as "".
        familyWifiBean.setConnectableInfo(null);
        familyWifiBean.setPositiveBtn(null);
        familyWifiBean.setNegativeBtn(null);
        familyWifiBean.setConnectable(true);
        familyWifiBean.setPassWord(password == null ? "" : password);

        // A 5 GHz router cannot be used by a device that supports 2.4 GHz only.
        if (familyWifiBean.getFrequency() > FREQUENCY_5G_START && (mView == null || !mView.isSupportFive5G())) {
            // Example: a router on 5180 MHz fails here unless the view reports 5 GHz support,
            // while one on 2437 MHz passes. With no view attached, support is taken as absent.
            familyWifiBean.setConnectable(false);
            familyWifiBean.setConnectableInfo(activity.getString(R.string.wifi_5g_not_support));
            return false;
        }
        // An open network needs no password, so whatever was typed is accepted.
        if (!isWifiEncrypt(familyWifiBean)) {
            return true;
        }
        // An encrypted router with no password typed: the user is asked whether it really has none.
        if (TextUtils.isEmpty(password)) {
            // This returns false but leaves the bean connectable, so the user may continue with no
            // password or re-enter one.
            familyWifiBean.setConnectable(true);
            familyWifiBean.setConnectableInfo(activity.getString(R.string.wifi_pwd_empty_confirm));
            familyWifiBean.setPositiveBtn(activity.getString(R.string.dialog_btn_continue_connect));
            familyWifiBean.setNegativeBtn(activity.getString(R.string.wifi_pwd_reinput));
            return false;
        }
        // WPA passphrases have at least 8 characters, so a shorter one cannot be right.
        String capabilities = familyWifiBean.getCapabilities();
        // Only capabilities containing PSK or EAP get the length check. Example:
        // "[WPA2-PSK-CCMP][ESS]" with a 6-character password fails, while an 8-character one
        // passes.
        boolean isWpa = capabilities != null && (capabilities.contains("PSK") || capabilities.contains("EAP"));
        if (isWpa && password.length() < WPA_MIN_PWD_LENGTH) {
            familyWifiBean.setConnectable(false);
            familyWifiBean.setConnectableInfo(activity.getString(R.string.wifi_pwd_less_than_8));
            return false;
        }
        return true;
    }
}
