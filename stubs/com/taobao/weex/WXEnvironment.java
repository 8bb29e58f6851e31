package com.taobao.weex;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Weex SDK (no registry serves it): the engine's process-wide settings. The
 * custom options are what a bundle's script would read as its environment; this stand-in runs
 * no script and keeps them for whoever asks.
 */
public class WXEnvironment {
    public static boolean sDebugServerConnectable = false;
    public static boolean sRemoteDebugMode = false;
    public static String sRemoteDebugProxyUrl = "";
    public static Application sApplication;
    private static boolean sOpenDebugLog = false;
    private static boolean sApkDebugable = false;
    private static final Map<String, String> sCustomOptions = new HashMap<>();

    public static void setOpenDebugLog(boolean openDebugLog) {
        sOpenDebugLog = openDebugLog;
    }

    public static void setApkDebugable(boolean debugable) {
        sApkDebugable = debugable;
    }

    public static Application getApplication() {
        return sApplication;
    }

    static void addCustomOption(String key, String value) {
        synchronized (sCustomOptions) {
            sCustomOptions.put(key, value);
        }
    }
}
