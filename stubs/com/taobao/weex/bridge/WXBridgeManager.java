package com.taobao.weex.bridge;

/**
 * Stand-in for the Weex SDK (no registry serves it). There is no script bridge in this stand-in,
 * so the global bridge config is only kept, for whoever asks for it.
 */
public class WXBridgeManager {
    private static volatile String sGlobalConfig = "none";

    public static void updateGlobalConfig(String config) {
        sGlobalConfig = config == null ? "none" : config;
    }

    public static String getGlobalConfig() {
        return sGlobalConfig;
    }
}
