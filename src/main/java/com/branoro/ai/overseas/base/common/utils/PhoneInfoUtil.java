/*
 * Static helpers that collect phone details for requests and logs: an installation id, the Build
 * model, release, brand and device values, a local IPv4 address and the app's label. Only
 * getDeviceId keeps state, a fallback id in the phone_info preferences; the other methods read the
 * system on each call. getDeviceId, getHostIP and getApplicationName signal failure with an empty
 * string or null instead of an exception.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.UUID;

/**
 * Facts about the phone for request parameters and logs.
 */
public class PhoneInfoUtil {

    private static final String PREF = "phone_info";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * A stable id of this installation: the Android id, or a random id kept in preferences when
     * there is none.
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        // The Android id is preferred whenever it is non-empty; the stored fallback is consulted
        // only when it is missing.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        android.content.SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        id = sp.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            // A random UUID without its four dashes gives 32 hex characters. It is saved with
            // apply, so later calls read the same value back until the preferences are cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The device's industrial design name (Build.DEVICE). */
    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * The first non-loopback IPv4 address of the phone, or null.
     */
    public static String getHostIP() {
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis != null && nis.hasMoreElements()) {
                Enumeration<InetAddress> addrs = nis.nextElement().getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress addr = addrs.nextElement();
                    // The first non-loopback IPv4 address in enumeration order wins; IPv6
                    // addresses are skipped. Which interface comes first depends on the order
                    // NetworkInterface returns them.
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Errors while listing interfaces are printed, and the method falls through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }

    public static String getApplicationName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            // The label may be a CharSequence resource, so String.valueOf turns it into a plain
            // string. Any exception, including a null context, returns an empty string.
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }
}
