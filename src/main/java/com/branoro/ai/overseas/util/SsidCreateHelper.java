/*
 * Replaces a Wi-Fi SSID with a fixed name when it contains a marker substring.
 */
package com.branoro.ai.overseas.util;

public class SsidCreateHelper {
    public static String processSsid(String ssid, boolean brandUS, String deviceModel) {
        if (ssid != null) {
            // Checks run in order on the possibly replaced value, so an SSID containing both
            // "_ac_" and "_a1_" becomes "net_ac_xxxx". A null SSID is returned unchanged.
            if (ssid.toLowerCase().contains("_ac_")) {
                ssid = "net_ac_xxxx";
            }

            if (ssid.toLowerCase().contains("_a1_")) {
                ssid = "net_a1_xxxx";
            }

            if (ssid.toLowerCase().contains("_b8_")) {
                // The model match is case-sensitive. When brandUS is true, any of three model
                // strings qualifies; otherwise only one does. In every other case the SSID is left
                // as it was.
                if (brandUS ? ((deviceModel != null && deviceModel.equals("NER400")) ||
                        (deviceModel != null && deviceModel.equals("i5")) ||
                        (deviceModel != null&& deviceModel.equals("NER300"))) :
                        (deviceModel != null && deviceModel.equals("NER300"))
                ) {
                    ssid = "robot_b8_xxxx";
                }

            }
        }
        return ssid;
    }
}
