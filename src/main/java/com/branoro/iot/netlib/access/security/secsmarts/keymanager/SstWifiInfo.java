package com.branoro.iot.netlib.access.security.secsmarts.keymanager;

/**
 * Name and password of the Wi-Fi network the key agreement is bound to.
 */
public class SstWifiInfo {

    /**
     * Both values are kept as given; neither is checked for null or emptiness.
     */
    private final String ssid;
    private final String password;

    public SstWifiInfo(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }
}
