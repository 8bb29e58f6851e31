package com.branoro.ai.overseas.util;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Reads an appliance's access-point SSID, e.g. "net_ac_1234": a maker prefix, the two-character
 * appliance category and four characters of the serial number.
 */
public class BindDeviceUtil {

    /**
     * Must match the whole string. The prefix and category ignore case, and the last four may be
     * any characters, so "net_ac_123" fails.
     */
    private static final Pattern DEVICE_SSID = Pattern.compile("(midea|bugu|robot|net)_[0-9a-z]{2}_.{4}",
            Pattern.CASE_INSENSITIVE);

    /** True for an appliance's own access point, e.g. "net_ac_1234" or "midea_b0_12ab". */
    public static boolean isMideaDevice(String ssid) {
        // Wi-Fi SSIDs often arrive wrapped in double quotes, so the quotes are removed before
        // matching.
        return ssid != null && DEVICE_SSID.matcher(ssid.replace("\"", "")).matches();
    }

    /** The appliance type from its SSID, e.g. "net_ac_1234" gives "0xAC". */
    public static String getDeviceTypeFromSSID(String ssid) {
        // ssid must not be null. Only the second underscore-separated part is checked, not the
        // prefix.
        String[] parts = ssid.replace("\"", "").split("_");
        if (parts.length < 2 || parts[1].length() != 2) {
            throw new IllegalArgumentException("not an appliance SSID: " + ssid);
        }
        return "0x" + parts[1].toUpperCase(Locale.US);
    }
}
