package com.branoro.iot.sdk;

/**
 * The router credentials written into a device in access-point configuration (command 0x68).
 * Layout: security type, SSID length, password length, SSID bytes, password bytes (UTF-8);
 * each length is one byte, so each text must stay within 255 bytes.
 */
public class WifiCredentialFrame extends BaseMessage {

    public final String ssid;
    public final String password;
    public final byte securityType;

    public WifiCredentialFrame(String ssid, String password, byte securityType) {
        this.ssid = ssid;
        this.password = password;
        this.securityType = securityType;
    }

    public byte[] toBytes() {
        byte[] ssidBytes = (ssid == null ? "" : ssid).getBytes(java.nio.charset.Charset.forName("UTF-8"));
        byte[] pwdBytes = (password == null ? "" : password).getBytes(java.nio.charset.Charset.forName("UTF-8"));
        byte[] out = new byte[3 + ssidBytes.length + pwdBytes.length];
        out[0] = securityType;
        out[1] = (byte) ssidBytes.length;
        out[2] = (byte) pwdBytes.length;
        System.arraycopy(ssidBytes, 0, out, 3, ssidBytes.length);
        System.arraycopy(pwdBytes, 0, out, 3 + ssidBytes.length, pwdBytes.length);
        return out;
    }
}
