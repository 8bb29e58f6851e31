/*
 * Builds the router Wi-Fi payload: the encryption type, the SSID length, the password length, then
 * the SSID and password bytes, or null when either string is null.
 */
package com.branoro.iot.netlib.access.local.request;

public class WriteWifiCfgRequest extends DeviceRequest {

    public byte routerEncryptType;
    public String routerSSID;
    public String routerPwd;

    public WriteWifiCfgRequest(String routerSSID, String routerPwd, byte routerEncryptType) {
        this.routerSSID = routerSSID;
        this.routerPwd = routerPwd;
        this.routerEncryptType = routerEncryptType;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getRouterPwd() {
        return routerPwd;
    }

    public void setRouterPwd(String routerPwd) {
        this.routerPwd = routerPwd;
    }

    public byte getRouterEncryptType() {
        return routerEncryptType;
    }

    public void setRouterEncryptType(byte routerEncryptType) {
        this.routerEncryptType = routerEncryptType;
    }

    @Override
    public byte[] toBytes() {
        byte[] dataBytes = null;
        // Empty strings are accepted and give a 3-byte header with both lengths 0.
        if (routerSSID != null && routerPwd != null) {
            byte[] routerSSIDArr = routerSSID.getBytes();
            byte[] routerPwdArr = routerPwd.getBytes();
            // For example, type 4, SSID "lab" and password "pass1234" give 3+3+8 = 14 bytes,
            // starting {4, 3, 8, 'l', 'a', 'b', ...}.
            dataBytes = new byte[routerSSIDArr.length + routerPwdArr.length + 3];
            dataBytes[0] = routerEncryptType;
            // Lengths use the platform default charset and keep only their low 8 bits.
            dataBytes[1] = (byte) routerSSIDArr.length;
            dataBytes[2] = (byte) routerPwdArr.length;

            System.arraycopy(routerSSIDArr, 0, dataBytes, 3, routerSSIDArr.length);
            System.arraycopy(routerPwdArr, 0, dataBytes, 3 + routerSSIDArr.length, routerPwdArr.length);

        }
        return dataBytes;
    }
}
