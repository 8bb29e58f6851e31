package com.branoro.iot.sdk.common.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.branoro.iot.sdk.MideaSDK;

/**
 * Wi-Fi facts for the configuration tasks and their error reports.
 */
public final class WifiInfoUtil {

    private WifiInfoUtil() {
    }

    /**
     * Channel number of a frequency in MHz: 2.4 GHz channels 1..14, 5 GHz channels; 0 if unknown.
     */
    public static int getChannelByFrequency(int frequency) {
        if (frequency == 2484) {
            return 14;
        }
        if (frequency >= 2412 && frequency < 2484) {
            return (frequency - 2412) / 5 + 1;
        }
        if (frequency >= 4910 && frequency <= 4980) {
            return (frequency - 4000) / 5;
        }
        if (frequency >= 5000 && frequency <= 5900) {
            return (frequency - 5000) / 5;
        }
        return 0;
    }

    /**
     * The current connection as text (SSID, BSSID, RSSI, frequency, link speed), for error
     * reports; "" when Wi-Fi cannot be read.
     */
    public static String getCurrentInfo() {
        try {
            Context context = MideaSDK.getInstance().getContext();
            if (context == null) {
                return "";
            }
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return "";
            }
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info == null) {
                return "";
            }
            return "ssid:" + info.getSSID() + ",bssid:" + info.getBSSID() + ",rssi:" + info.getRssi()
                    + ",frequency:" + info.getFrequency() + ",linkSpeed:" + info.getLinkSpeed();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
