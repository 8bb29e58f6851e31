package com.branoro.iot.sdk;

/**
 * The router credentials written into a device in access-point configuration (command 0x68);
 * the same frame as {@link WifiConfigFrame}.
 */
public class WifiCredentialFrame extends WifiConfigFrame {

    /**
     * Takes the same arguments, in the same order, as WifiConfigFrame and changes nothing about
     * the frame.
     */
    public WifiCredentialFrame(String ssid, String password, byte securityType) {
        super(ssid, password, securityType);
    }
}
