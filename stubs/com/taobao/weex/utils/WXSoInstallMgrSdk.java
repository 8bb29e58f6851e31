package com.taobao.weex.utils;

/**
 * Stand-in for the Weex SDK (no registry serves it). The real engine needs its native library
 * for the device's CPU; this stand-in has no native part, so every CPU is supported.
 */
public class WXSoInstallMgrSdk {
    public static boolean isCPUSupport() {
        return true;
    }
}
