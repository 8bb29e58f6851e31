package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.base.log.DOFLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for building requests: app version, JSON object to map, map to "k=v&k=v", file to Base64;
 * and the byte/hex/BCD helpers of the device frames. Multi-byte numbers in device frames are
 * little-endian (low byte first); hex is upper-case (a type byte 0xAC gives "AC", as in "0xAC").
 */
public class Util {

    /**
     * Upper-case digits, so every hex text built here is upper-case.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    /**
     * The folder name under external storage used by createSDCardDir.
     */
    private static final String APP_DIR = "msmartlife";

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Empty rather than null when the package is not found.
            return "";
        }
    }

    /** The top-level members of a JSON object, in their order. */
    public static Map<String, Object> jsonToMap(String json) throws JSONException {
        return jsonToMap(new JSONObject(json));
    }

    public static Map<String, Object> jsonToMap(JSONObject obj) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = obj.get(key);
            // JSONObject.NULL becomes a real null, which mapToKeyValueStr writes as "a=". Nested
            // objects and arrays stay as JSONObject or JSONArray.
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }

    /** e.g. {a=1, b=2} with "&" gives "a=1&b=2"; a null value gives "a=". */
    public static String mapToKeyValueStr(Map<String, Object> map, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            // Keys and values are appended as they are, without escaping.
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        return sb.toString();
    }

    /** The file's bytes as Base64 without line breaks, or null when it cannot be read. */
    public static String imageToBase64(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the file; the loop also stops on 0.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // A missing file is a FileNotFoundException, an IOException, so it also gives null.
            return null;
        } finally {
            // in stays null when the FileInputStream constructor threw.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Two upper-case hex digits, e.g. (byte) 0xAC gives "AC". */
    public static String byteToHexString(byte b) {
        // The mask after the shift drops the sign bits. (byte) 0xAC >> 4 is -6, and & 0x0F gives
        // 10, which is 'A'.
        return new String(new char[]{HEX[(b >> 4) & 0x0F], HEX[b & 0x0F]});
    }

    /** Upper-case hex digits without separators; "" for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(byteToHexString(b));
        }
        return sb.toString();
    }

    /** Hex bytes separated by spaces, e.g. "5A 5A 01"; "" for null. */
    public static String bytesToSpaceHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(byteToHexString(bytes[i]));
        }
        return sb.toString();
    }

    /** Each int as two hex digits of its low byte; "" for null. */
    public static String intArrayToHexString(int[] values) {
        if (values == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(values.length * 2);
        for (int v : values) {
            // Only the low 8 bits of each int are used: 0x1FF gives "FF".
            sb.append(byteToHexString((byte) v));
        }
        return sb.toString();
    }

    /** Hex text to bytes, spaces, ':' and '-' skipped; null for null, empty, odd-length or non-hex text. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        // Separators are removed before the length check, so "5A:5A" is 4 digits and gives 2
        // bytes.
        String clean = hex.replace(" ", "").replace(":", "").replace("-", "");
        if (clean.isEmpty() || clean.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[clean.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit gives -1 for a non-hex character and accepts both cases.
            int hi = Character.digit(clean.charAt(2 * i), 16);
            int lo = Character.digit(clean.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** Hex bytes joined by a separator, e.g. "5a,5a,01" with "," gives {0x5A, 0x5A, 0x01}; null if unreadable. */
    public static byte[] hexStringWithSplitToBytes(String hex, String separator) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        }
        // Pattern.quote makes a separator such as "." or "|" match literally. split drops trailing
        // empty parts, so "5a,5a," gives 2 bytes, while an empty inner part such as "5a,,01" gives
        // null.
        String[] parts = hex.split(java.util.regex.Pattern.quote(separator));
        byte[] out = new byte[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                // A part above FF keeps only its low byte: "1FF" gives 0xFF.
                out[i] = (byte) Integer.parseInt(parts[i].trim(), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return out;
    }

    /** A MAC address as text ("aa:bb:cc:dd:ee:ff" or 12 hex digits) to 6 bytes; zeros if unreadable. */
    public static byte[] getMacBytes(String mac) {
        byte[] out = new byte[6];
        byte[] parsed = hexStringToBytes(mac);
        if (parsed != null) {
            // Fewer than 6 bytes leave the rest zero; bytes past the sixth are cut off.
            System.arraycopy(parsed, 0, out, 0, Math.min(6, parsed.length));
        }
        return out;
    }

    /** 6 MAC bytes as "AA:BB:CC:DD:EE:FF"; "" for null. */
    public static String getMacStr(byte[] mac) {
        if (mac == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(mac.length * 3);
        for (int i = 0; i < mac.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(byteToHexString(mac[i]));
        }
        return sb.toString();
    }

    /**
     * An IPv4 address "a.b.c.d" as 4 bytes in the order device frames carry addresses (reversed:
     * 192.168.1.1 gives 1,1,168,192); 4 zeros if it is not one.
     */
    public static byte[] getIPBytes(String ip) {
        byte[] out = new byte[4];
        // split drops trailing empty parts, so "1.2.3." has 3 parts and gives zeros.
        String[] parts = ip == null ? new String[0] : ip.trim().split("\\.");
        if (parts.length != 4) {
            return out;
        }
        try {
            for (int i = 0; i < 4; i++) {
                // Parts are not range-checked: 256 wraps to 0 and -1 to 0xFF. parts[0] goes to
                // out[3], which reverses the order.
                out[3 - i] = (byte) Integer.parseInt(parts[i]);
            }
        } catch (NumberFormatException e) {
            // A fresh array, because out may already hold some parsed bytes.
            return new byte[4];
        }
        return out;
    }

    /** 4 little-endian bytes. */
    public static byte[] intToBytes(int value) {
        // For example, 0x12345678 gives 78 56 34 12.
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** 2 little-endian bytes. */
    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    /** Up to 4 little-endian bytes to an int (a 2-byte array gives 0..65535); 0 for null. */
    public static int bytesToInt(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int value = 0;
        // The loop runs from the highest used index down, so bytes[0] ends up as the low byte;
        // bytes past index 3 are ignored. {0x34, 0x12} gives 0x1234, which is 4660. Four bytes
        // with the top bit set give a negative int.
        for (int i = Math.min(4, bytes.length) - 1; i >= 0; i--) {
            // & 0xFF keeps a negative byte from filling the higher bits with ones.
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    /** Two little-endian bytes to a short; 0 for null or empty. */
    public static short byteToShort(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }
        int lo = bytes[0] & 0xFF;
        // A 1-byte array is read as the low byte with a high byte of 0. Bytes past index 1 are
        // ignored, and {0xFF, 0xFF} gives -1.
        int hi = bytes.length > 1 ? bytes[1] & 0xFF : 0;
        return (short) ((hi << 8) | lo);
    }

    /** Hex text to decimal text, e.g. "00000000000A" gives "10"; the input unchanged if it is not hex. */
    public static String hexToDecString(String hex) {
        try {
            // BigInteger takes any length, so leading zeros and values past the long range work. A
            // null input throws NullPointerException, which is caught and returns null.
            return new BigInteger(hex, 16).toString(10);
        } catch (RuntimeException e) {
            return hex;
        }
    }

    /** Decimal text to upper-case hex text of even length; the input unchanged if it is not a number. */
    public static String decToHexString(String dec) {
        try {
            String hex = new BigInteger(dec, 10).toString(16).toUpperCase(Locale.US);
            // The result is padded to whole bytes: 10 gives "A", which is returned as "0A".
            return hex.length() % 2 == 0 ? hex : "0" + hex;
        } catch (RuntimeException e) {
            return dec;
        }
    }

    /** Each byte as two BCD digits, e.g. {0x01, 0x23} gives "0123"; "" for null. */
    public static String bcd2Str(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each nibble is appended as a number, so it must be 0..9; 0x1A would give "110".
            sb.append((b >> 4) & 0x0F).append(b & 0x0F);
        }
        return sb.toString();
    }

    /** The 8 bits of a byte, most significant first, e.g. (byte) 5 gives "00000101". */
    public static String byteToBit(byte b) {
        StringBuilder sb = new StringBuilder(8);
        for (int i = 7; i >= 0; i--) {
            // The sign extension of the shift does not matter, because only bit 0 is kept.
            sb.append((b >> i) & 1);
        }
        return sb.toString();
    }

    /** Up to 8 binary digits to a byte, e.g. "00000101" gives 5; 0 for text that is not binary. */
    public static byte decodeBinaryString(String bits) {
        try {
            // The text is parsed as an int and then cast, so "11111111" gives (byte) -1, and extra
            // digits keep only the low 8 bits. Null input throws NumberFormatException, which is
            // caught.
            return (byte) Integer.parseInt(bits, 2);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Logs a long text in pieces of 200 characters. */
    public static void printResult(String s) {
        if (s == null) {
            return;
        }
        // The last piece can be shorter; empty text logs nothing.
        for (int i = 0; i < s.length(); i += 200) {
            DOFLogUtil.e(s.substring(i, Math.min(s.length(), i + 200)));
        }
    }

    /**
     * The country sent to the cloud: the chosen region ("region_flag"), else the country of the app
     * language, else the system country (Chinese: Simplified gives CN, other Chinese gives HK).
     */
    public static String getDcpCountry() {
        String region = (String) PreferencesManager.getInstance().getParam("region_flag", "");
        if (!TextUtils.isEmpty(region)) {
            return region;
        }
        String flag = getLanguageFlag();
        String userCountry = TextUtils.isEmpty(flag) ? "" : LanguageUtil.getLangCountry(flag);
        // The system country is used when no language flag is set or when the flag gives no
        // country.
        return TextUtils.isEmpty(userCountry) ? getSystemCountry() : userCountry;
    }

    /**
     * The app language as "lang_COUNTRY" from the language flag, else the system locale's
     * (Chinese folded to zh_CN or zh_HK).
     */
    public static String getLocalLanguage() {
        String flag = getLanguageFlag();
        if (!TextUtils.isEmpty(flag)) {
            return LanguageUtil.getLang(flag) + "_" + LanguageUtil.getLangCountry(flag);
        }
        String language = getSystemLocale().getLanguage();
        String country = getSystemCountry();
        return TextUtils.isEmpty(country) ? language : language + "_" + country;
    }

    /** Creates (if needed) and returns the app's folder on external storage. */
    public static String createSDCardDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), APP_DIR);
        // A failed mkdirs is only logged and the path is still returned, so the folder may not
        // exist.
        if (!dir.exists() && !dir.mkdirs()) {
            DOFLogUtil.e("cannot create " + dir);
        }
        return dir.getAbsolutePath();
    }

    private static String getLanguageFlag() {
        Context context = SDKContext.getInstance().getContext();
        // Without a context, this behaves as if no language flag were set.
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences(LanguageUtil.SP_NAME, Context.MODE_PRIVATE)
                .getString(LanguageUtil.KEY_LANGUAGE_FLAG, "");
    }

    private static Locale getSystemLocale() {
        Context context = SDKContext.getInstance().getContext();
        // Falls back to the JVM default locale when there is no context.
        return context != null ? context.getResources().getConfiguration().locale : Locale.getDefault();
    }

    private static String getSystemCountry() {
        Locale locale = getSystemLocale();
        String country = locale.getCountry();
        if ("zh".equals(locale.getLanguage())) {
            if (TextUtils.isEmpty(country)) {
                // A locale carrying only a script prints like "zh__#Hans", with the script after
                // '#'. Any other script, or none, gives HK.
                String[] split = locale.toString().split("#");
                country = split.length > 1 && "Hans".equalsIgnoreCase(split[split.length - 1]) ? "CN" : "HK";
            } else if ("TW".equals(country)) {
                country = "HK";
            }
        }
        return country;
    }
}
