/*
 * Decodes a device's error-code query reply, a byte body laid out as version, function number,
 * error code, SSID length, the SSID in UTF-8, a password flag and a 32-byte SHA-256 password
 * digest. parseDatagram takes the datagram body and delegates to parseBytes. parseBytes returns
 * null instead of throwing when the body is too short for that layout. getPasswordHex exposes the
 * digest as hex only when the flag is 1.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class QueryErrorCodeResult extends DatagramParser {
    //版本号 1 char
    public int version;

    //功能号 1 char
    public int functionNum;

    //错误代码 1 char
    public int errorCode;

    //SSID长度 1 char
    public int ssidLength;

    //SSID
    public String ssid;

    //密码标志 1 char
    public int passwordFlag;

    //PASSWORD SHA256 32bypte
    public byte[] passwordSha;

    public String getPasswordHex() {
        // Any flag other than 1, including 0 and negative values, yields an empty string.
        if (passwordFlag == 0) {
            return "";
        }else if (passwordFlag == 1) {
            return com.branoro.iot.sdk.common.utils.Util.bytesToHexString(passwordSha);
        }
        return "";
    }

    public String getSsid() {
        return ssid;
    }

    @Override
    public String toString() {
        return "QueryErrorCodeResult{" +
                "version=" + version +
                ", functionNum=" + functionNum +
                ", errorCode=" + errorCode +
                ", ssidLength=" + ssidLength +
                ", ssid='" + ssid + '\'' +
                ", passwordFlag=" + passwordFlag +
                ", passwordSHA=" + Arrays.toString(passwordSha) +
                '}';
    }

    public static QueryErrorCodeResult parseBytes(byte[] data) {
        LogUtils.d("The data is :" + data);
        LogUtils.d("The data is :" + com.branoro.iot.sdk.common.utils.Util.bytesToHexString(data));
        QueryErrorCodeResult errorCodeResult = null;
        // Requires 4 header bytes plus ssidLength SSID bytes, one flag byte and 32 digest bytes,
        // so an SSID length of 8 needs at least 45 bytes. A length byte above 127 is negative as a
        // signed Java byte and is rejected rather than read as a large count.
        if (data != null && data.length > 3 && data[3] >= 0
                && data.length >= 4 + data[3] + 1 + 32) {
            errorCodeResult = new QueryErrorCodeResult();
            // Single bytes are stored sign-extended, so a raw 0xFF reads as -1.
            errorCodeResult.version = data[0];
            errorCodeResult.functionNum = data[1];
            errorCodeResult.errorCode = data[2];
            errorCodeResult.ssidLength = data[3];

            byte[] _ssid_ = new byte[errorCodeResult.ssidLength];
            System.arraycopy(data, 4, _ssid_, 0, errorCodeResult.ssidLength);
            // UTF-8 is a charset every JVM must support, so the catch is not expected to run.
            try {
                errorCodeResult.ssid = new String(_ssid_, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            errorCodeResult.passwordFlag = data[4 + errorCodeResult.ssidLength];
            byte[] _passwd_ = new byte[32];
            errorCodeResult.passwordSha = _passwd_;
            System.arraycopy(data, 4 + errorCodeResult.ssidLength + 1, _passwd_, 0, _passwd_.length);
        }

        return errorCodeResult;
    }

    @Override
    public QueryErrorCodeResult parseDatagram(WifiDatagram wifiDatagram) {
        byte[] data = wifiDatagram.getBody();
        return parseBytes(data);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
