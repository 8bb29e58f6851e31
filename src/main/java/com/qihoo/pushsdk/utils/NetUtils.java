package com.qihoo.pushsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.regex.Pattern;

public class NetUtils {
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no ConnectivityManager or no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean networkIsConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWiFi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Says only that the active network is Wi-Fi, not that it is connected.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Type name of the active network, the APN (extra info) for mobile networks, e.g. "cmwap".
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return null;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE && info.getExtraInfo() != null) {
            // For mobile the APN name wins when present; otherwise the type name, such as "WIFI".
            return info.getExtraInfo();
        }
        return info.getTypeName();
    }

    public static String getSSID(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return null;
        }
        WifiInfo info = wm.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return null;
        }
        // Android wraps a decodable SSID in double quotes; every quote is removed, so "\"home\""
        // becomes home.
        return info.getSSID().replace("\"", "");
    }

    /**
     * True for a dotted IPv4 address.
     */
    public static boolean validate(String ip) {
        // Surrounding spaces are trimmed before matching.
        return ip != null && IPV4.matcher(ip.trim()).matches();
    }
}
