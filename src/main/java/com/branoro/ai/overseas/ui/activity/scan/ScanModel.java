/*
 * Static helpers that classify scanned QR code strings and pull setup values out of them. A
 * trailing "&mode=1" marker is removed by getQRCodeWithoutMode before the length checks in
 * isQRCodeValid and getSSID, and isQRCodeMSC reports whether the marker was present. getSSID
 * builds a network name from the code's length and prefix. getDeviceModel and getDeviceModel2 cut
 * a 13-character model segment out of a serial found in URL parameters. The isToshibaQRCode group
 * reads parameter values through getQrCodeKeyValue, and the only shared state is the MSC_TAG
 * constant.
 */
package com.branoro.ai.overseas.ui.activity.scan;

import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.smart.mcloud.test.sndecode.App;

public class ScanModel {

    /**
     * Matched case-insensitively at the end of a code; its seven characters are exactly what
     * getQRCodeWithoutMode cuts off.
     */
    private static final String MSC_TAG = "&mode=1";

    /**
     * Only a fixed set of lengths is accepted once the marker is stripped. Among those, a code
     * containing "http:" must also carry "cd=", "id=info" or "v=1"; a code without "http:" passes
     * only at 22 characters, such as a bare serial. Empty or null input gives false.
     */
    public static boolean isQRCodeValid(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        String clone = getQRCodeWithoutMode(code);
        if (clone.length() != 22 && clone.length() != 106 && clone.length() != 61
                && clone.length() != 64 && clone.length() != 65 && clone.length() != 109
                && clone.length() != 70 && clone.length() != 69) {
            return false;
        }
        if (clone.contains("http:")) {
            if (clone.contains("cd=") || clone.contains("id=info") || clone.contains("v=1")) {
                return true;
            } else {
                return false;
            }
        }
        if (clone.length() == 22) {
            return true;
        }
        return false;
    }

    /**
     * The network name is chosen by the stripped code's length, with the checks taken in order, so
     * the redirect prefix wins over the plain 22/64/65/69/70 lengths. Unhandled lengths, or a 62
     * to 105 character code lacking "type=" or "mode=", give an empty string, which
     * handleBindDevice treats as a cue to read the "ssid" URL parameter instead.
     */
    public static String getSSID(String code) {
        String clone = getQRCodeWithoutMode(code);
        if (clone.startsWith("http://redirect.partner.example/kt_APP/")
                && (clone.length() == 22 || clone.length() == 64 || clone.length() == 65 || clone.length() == 70 || clone.length() == 69)) {//微信/支付宝拓展配网
            // The last four characters of the code become the suffix of the name.
            return "net_ac_" + clone.substring(clone.length() - 4, clone.length());
        } else if (clone.length() == 22 || clone.length() == 64 || clone.length() == 65 || clone.length() == 70 || clone.length() == 69) {//MSmartLife拓展配网
            // The code ends with the 22-character serial, whose characters 3-4 are the type, e.g.
            // "021A1200001..." gives "midea_a1_" and its last four characters.
            return "midea_" + clone.substring(clone.length() - 19, clone.length() - 17).toLowerCase() + "_" + clone.substring(clone.length() - 4, clone.length());
        } else if (clone.length() == 106 || clone.length() == 109) {//大众版二维码
            // For these long forms the name is simply the last 13 characters.
            return clone.substring(clone.length() - 13, clone.length());
        } else if (clone.length() == 61) {//美居定制版短二维码形式
            // Characters 48 and 49 supply the two-character type; the "_xxxx" tail is fixed, and
            // the whole name is lowercased.
            clone = "midea_" + clone.substring(48, 50) + "_xxxx";
            clone = clone.toLowerCase();
            return clone;
        } else if (clone.length() > 61 && clone.length() < 106) {//美居定制版长二维码形式
            if (clone.toLowerCase().contains("type=") && clone.toLowerCase().contains("mode=")) {
                clone = "midea_" + clone.substring(48, 50) + "_xxxx";
                clone = clone.toLowerCase();
                return clone;
            }
        }
        return "";
    }

    /**
     * Returns a 13-character model or null. With "cd=", the serial runs up to the next '&', and
     * App.getApplianceSn may replace it. If it is not replaced and the URL holds "/kt_APP/", the
     * first 13 characters of a 22-character serial (or of a 29-character one ending in the marker)
     * are used. Every other serial gives characters 4 to 16, and a short serial throws
     * StringIndexOutOfBoundsException, which handleBindDevice catches.
     */
    public static String getDeviceModel(String code) {
        if (code.contains("cd=")) {
            String deviceSN = code.substring(code.indexOf("cd=") + 3);
            if (deviceSN.contains("&")) {
                deviceSN = deviceSN.substring(0, deviceSN.indexOf("&"));
            }

            // 处理MSmartLife
            String applianceSn = App.getApplianceSn(deviceSN);
            if (applianceSn == null) {// 微信/支付宝
                if (code.contains("/kt_APP/")) {
                    if (deviceSN.length() == 22) {
                        return deviceSN.substring(0, 13);
                    } else if (deviceSN.length() == 29 && (deviceSN.toLowerCase().endsWith(MSC_TAG))) {
                        return deviceSN.substring(0, 13);
                    } else {
                        return null;
                    }
                }
            } else {
                deviceSN = applianceSn;
            }

            deviceSN = deviceSN.substring(4, 17);
            return deviceSN;
        } else if (code.contains("v=1&") && code.length() == 68) {
            // A 68-character "v=1&" code keeps its model at the fixed offsets 48 to 60.
            return code.substring(48, 61);
        } else if (code.contains("v=2&") && code.contains("v=2&")) {
            // If "&tsn=" is absent, s is empty and the model is taken from the type parameter
            // instead.
            String s = code.contains("&tsn=") ? code.substring(code.indexOf("&tsn=") + 5, code.length()) : "";
            if (!TextUtils.isEmpty(s)) {
                return s.substring(4, 17);
            } else {
                // The type value is read up to the next '&', so this branch needs another
                // parameter after "&type=".
                String s1 = code.substring(code.indexOf("&type=") + 6, code.indexOf("&", code.indexOf("&type=") + 6));
                return s1.substring(4, 17);
            }
        }
        return null;
    }

    /**
     * Fallback for when getDeviceModel finds nothing. A 22-character raw serial gives its first 13
     * characters. Longer text takes the serial after "index.html?cd=" (14 characters) or
     * "index.html?id=info1" (19 characters), accepting it only at 22 characters or at 29 ending in
     * the marker; anything else gives null.
     */
    public static String getDeviceModel2(String rawResult) {
        if (!TextUtils.isEmpty(rawResult)) {
            if (rawResult.length() == 22) {
                return rawResult.substring(0, 13);
            } else if (rawResult.length() > 22) {
                String deviceSN = null;
                if (rawResult.contains("index.html?cd=")) {
                    deviceSN = rawResult.substring(rawResult.indexOf("index.html?cd=") + 14);
                } else if (rawResult.contains("index.html?id=info1")) {
                    deviceSN = rawResult.substring(rawResult.indexOf("index.html?id=info1") + 19);
                }
                if (!TextUtils.isEmpty(deviceSN)) {
                    if (deviceSN.length() == 22) {
                        return deviceSN.substring(0, 13);
                    } else if (deviceSN.length() == 29 && (deviceSN.toLowerCase().endsWith(MSC_TAG))) {
                        return deviceSN.substring(0, 13);
                    }
                }
            }
        }
        return null;
    }


    /**
     * Example: "SERIAL&mode=1" becomes "SERIAL", since the seven-character cut equals MSC_TAG's
     * length.
     */
    public static String getQRCodeWithoutMode(String code){
        if(isQRCodeMSC(code)){
            return code.substring(0, code.length() - 7);
        }
        return code;
    }

    public static boolean isQRCodeMSC(String code){
        return code.toLowerCase().endsWith(MSC_TAG);
    }

    /**
     * Needs a "type=" parameter whose value has '7' at index 8, the ninth character; the first
     * '&'-separated piece containing "type=" supplies that value. Once that check passes the
     * result is true whatever other parameters are present.
     */
    public static boolean isToshibaQRCode(String qrcode) {
        DOFLogUtil.e("------isToshibaQRCode qrcode="+qrcode);
        if (TextUtils.isEmpty(qrcode)) return false;
        if (!qrcode.contains("type=")) {
            return false;
        }
        String[] strs = qrcode.split("&");
        if (strs == null || strs.length == 0) return false;

        String typestr = "";
        for (String s : strs) {
            if (s.contains("type=")) {
                typestr = s;
                break;
            }
        }
        typestr = typestr.substring(typestr.indexOf("type=") + 5);
        DOFLogUtil.e("typeCode="+typestr);
        // A value shorter than nine characters returns false here instead of making charAt throw.
        if (typestr.length() < 9) return false;
        if (typestr.charAt(8) != '7') {
            return false;
        }

        if (qrcode.contains("appliance=") && qrcode.contains("ck=")
                && qrcode.contains("cd")) {
            return true;
        }else{
            return true;
        }
    }

    public static String getToshibaOriginalSn(String qrcode){
        return getQrCodeKeyValue(qrcode,"appliance=");
    }

    public static String getToshibaVerificationCode(String qrcode) {
        return getQrCodeKeyValue(qrcode,"cd=");
    }

    public static String getToshibaVerificationCodeKey(String qrcode){
        return getQrCodeKeyValue(qrcode,"ck=");
    }

    /**
     * Returns the text after the first occurrence of key, up to the next '&' or the end. Example:
     * "a=1&cd=XY&ck=Z" with "cd=" gives start 4+3=7 and end 9, so "XY".
     */
    public static String getQrCodeKeyValue(String qrcode,String key){
        int start=qrcode.indexOf(key)+key.length();
        int end=qrcode.indexOf("&",start);
        // indexOf returned -1 because no '&' follows, so the value runs to the end of the string.
        if(end<start){
            end=qrcode.length();
        }
        return qrcode.substring(start,end);
    }
}
