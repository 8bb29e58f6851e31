/*
 * Stand-in for the KiwiGuard (Kiwisec) device-security SDK, which no registry serves. Only what
 * the app calls: setup, and a device risk report made from plain checks on this device.
 */
package com.kiwisec;

import android.os.Build;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

public class KiwiGuard {
    private static volatile boolean sSetup;

    public static void setup() {
        sSetup = true;
    }

    /**
     * JSON report: isRoot (an su binary on the path), isSimulator (an emulator build), the extra
     * fields passed in, and whether setup ran.
     */
    public static String getDeviceRiskInfo(Map<String, String> extra) {
        JSONObject json = new JSONObject();
        try {
            json.put("isRoot", hasSu());
            String fingerprint = String.valueOf(Build.FINGERPRINT);
            json.put("isSimulator", fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                    || fingerprint.contains("robolectric") || String.valueOf(Build.MODEL).contains("Emulator"));
            json.put("isRunInVirtual", false);
            json.put("hookAttack", 0);
            json.put("setup", sSetup);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("model", Build.MODEL);
            deviceInfo.put("sdk", Build.VERSION.SDK_INT);
            if (extra != null) {
                for (Map.Entry<String, String> entry : extra.entrySet()) {
                    deviceInfo.put(entry.getKey(), entry.getValue());
                }
            }
            json.put("deviceInfo", deviceInfo);
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    private static boolean hasSu() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
