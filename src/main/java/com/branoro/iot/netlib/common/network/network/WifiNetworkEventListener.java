package com.branoro.iot.netlib.common.network.network;

import android.net.wifi.WifiInfo;

/**
 * Told by {@link NetworkMonitor} when Wi-Fi connects to or leaves an access point.
 */
public interface WifiNetworkEventListener {

    /**
     * Also called when Wi-Fi stays up but the SSID changes.
     */
    void onWifiConnected(WifiInfo wifiInfo);

    void onWifiDisconnected(WifiInfo wifiInfo);
}
