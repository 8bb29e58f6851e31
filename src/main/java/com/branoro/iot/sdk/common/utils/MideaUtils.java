package com.branoro.iot.sdk.common.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers for device SSIDs, ids and configuration URLs.
 */
public final class MideaUtils {

    private MideaUtils() {
    }

    /**
     * SSID without the quotes Android puts around it; "" for null.
     */
    public static String parseSSID(String ssid) {
        if (ssid == null) {
            return "";
        }
        String s = ssid.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        return s;
    }

    /**
     * Device type from a device hotspot name of the form prefix_tt_xxxx, e.g. "midea_ac_12ab" ->
     * "0xAC"; null when the name has no two-hex-digit type part.
     */
    public static String getDeviceTypeFromSSID(String ssid) {
        String s = parseSSID(ssid);
        String[] parts = s.split("_");
        if (parts.length < 3) {
            return null;
        }
        String type = parts[1];
        if (type.length() != 2 || !type.matches("[0-9a-fA-F]{2}")) {
            return null;
        }
        return "0x" + type.toUpperCase(Locale.US);
    }

    /**
     * A 6-byte device id as 12 hex digits, written into a device that joins: taken from the MD5 of
     * serial number and type. Without a serial number it is the default id "000000000000" that
     * an unbound device reports (and that discovery broadcasts carry).
     */
    public static String createDeviceID(String sn, String deviceType) {
        byte[] id = new byte[6];
        if (!TextUtils.isEmpty(sn)) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(
                        (sn + (deviceType == null ? "" : deviceType)).getBytes("UTF-8"));
                System.arraycopy(digest, 0, id, 0, 6);
            } catch (Exception e) {
                long hash = (sn + deviceType).hashCode() & 0xFFFFFFFFL;
                for (int i = 0; i < 6; i++) {
                    id[i] = (byte) (hash >> (8 * i));
                }
            }
        }
        return Util.bytesToHexString(id);
    }

    /**
     * Query parameters of a URL as a map, plus "urlPath" for the part before '?'.
     */
    public static Map<String, String> parseURL(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null) {
            return map;
        }
        int q = url.indexOf('?');
        map.put("urlPath", q >= 0 ? url.substring(0, q) : url);
        if (q < 0 || q == url.length() - 1) {
            return map;
        }
        for (String pair : url.substring(q + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            try {
                value = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                // keep the raw value
            }
            map.put(key, value);
        }
        return map;
    }
}
