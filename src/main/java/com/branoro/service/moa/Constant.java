package com.branoro.service.moa;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Settings of the analytics module and the fields every record starts from.
 */
public class Constant {

    /**
     * The analytics host: the app action send URL, ending in "/", set by MopCountly.init.
     */
    public static String MOA_HOST = "";

    /**
     * The fields of the app, the phone and the moment every app action record carries.
     */
    public static JsonObject getBasicDataJson(Context context) {
        JsonObject json = new JsonObject();
        json.addProperty("app_version", appVersion(context));
        // A null context gives an empty app_version, app_package and network_type, and the record
        // is still built.
        json.addProperty("app_package", context == null ? "" : context.getPackageName());
        json.addProperty("os", "android");
        json.addProperty("os_version", Build.VERSION.RELEASE);
        json.addProperty("device_brand", Build.BRAND);
        json.addProperty("device_model", Build.MODEL);
        json.addProperty("network_type", networkType(context));
        json.addProperty("language", Locale.getDefault().toString());
        json.addProperty("time_zone", TimeZone.getDefault().getID());
        // Milliseconds since the epoch at the moment this JSON is built, not when the record is
        // sent.
        json.addProperty("action_time", System.currentTimeMillis());
        return json;
    }

    /**
     * The base fields of an error report: those of getBasicDataJson plus the phone's memory state.
     */
    public static JsonObject getCrashData(Context context) {
        JsonObject json = getBasicDataJson(context);
        Runtime runtime = Runtime.getRuntime();
        // These are this process's Java heap figures from Runtime, in bytes, not the phone's RAM.
        json.addProperty("memory_total", runtime.totalMemory());
        json.addProperty("memory_free", runtime.freeMemory());
        // The first listed ABI is the device's preferred one; the value is empty when the list is
        // missing or empty.
        json.addProperty("cpu_abi", Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
        return json;
    }

    private static String appVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static String networkType(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // "none" when no network is active or it is only connecting. Every non-Wi-Fi type
            // below counts as "mobile".
            if (info == null || !info.isConnected()) {
                return "none";
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        } catch (Exception e) {
            return "";
        }
    }
}
