/*
 * Joins a Wi-Fi network synchronously through WifiManager and reports the outcome as an int code.
 * join builds a WifiConfiguration from the scan capability text, adds and enables it, then polls
 * every 500 ms until the phone is connected, a handshake ends in a disconnect, or 30 s pass.
 * connect and connectWifi also tell a listener, and releaseAndConnect disconnects first. Every
 * call resolves its context through the SDK singleton, so all of them throw IllegalStateException
 * before the SDK is initialized. The calling thread sleeps throughout the wait.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.porting.LogUtils;

/**
 * Joins Wi-Fi networks for the configuration flows through the system WifiManager. A connect
 * blocks until the phone is on the network or gives up, and returns 0 on success,
 * {@link #ERROR_PASSWORD} when the password was refused, {@link #ERROR_TIMEOUT} when the
 * network did not come up in time and {@link #ERROR_FAILED} when the system refused the request.
 */
public class WifiConnector {

    private static final String TAG = "WifiConnector";

    /**
     * Codes returned by connect, connectWifi, releaseAndConnect and join; only SUCCESS is
     * non-negative.
     */
    public static final int SUCCESS = 0;
    public static final int ERROR_FAILED = -1;
    public static final int ERROR_TIMEOUT = -2;
    public static final int ERROR_PASSWORD = -3;

    /** How long a connect waits for the network. */
    public static final long CONNECT_TIMEOUT_MS = 30000;

    /** Outcome of a connect for callers that want it as a callback. */
    public interface ConnectListener {
        void onConnected();

        /**
         * errorMsg is the fixed text from messageOf for that code.
         */
        void onFailed(int errorCode, String errorMsg);
    }

    /**
     * The application context is used for every system service lookup; a null SDK context throws
     * instead of returning null.
     */
    private Context context() {
        Context context = MideaSDK.getInstance().getContext();
        if (context == null) {
            throw new IllegalStateException("MideaSDK not initialized");
        }
        return context.getApplicationContext();
    }

    private WifiManager wifiManager() {
        return (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnabled() {
        WifiManager wm = wifiManager();
        // A missing WifiManager counts as disabled.
        return wm != null && wm.isWifiEnabled();
    }

    /** The current connection, null when Wi-Fi is unavailable. */
    public WifiInfo getConnectionInfo() {
        WifiManager wm = wifiManager();
        return wm == null ? null : wm.getConnectionInfo();
    }

    public WifiInfo getWifiInfo() {
        return getConnectionInfo();
    }

    /**
     * Joins ssid and waits for it. The listener, when given, hears the outcome as well.
     *
     * @param securityParams scan capabilities of the network, e.g. "[WPA2-PSK-CCMP]"
     */
    public int connect(String ssid, String securityParams, String password, ConnectListener listener) {
        // The listener is called on the caller's thread, only after join has finished waiting.
        int code = join(ssid, securityParams, password);
        if (listener != null) {
            if (code == SUCCESS) {
                listener.onConnected();
            } else {
                listener.onFailed(code, messageOf(code));
            }
        }
        return code;
    }

    public int connectWifi(String ssid, String securityParams, String password, ConnectListener listener) {
        return connect(ssid, securityParams, password, listener);
    }

    /**
     * Leaves the current network first (needed from Android 10 on to go back to the router after
     * a device hotspot), then joins ssid.
     */
    public int releaseAndConnect(String ssid, String securityParams, String password) {
        WifiManager wm = wifiManager();
        if (wm != null) {
            // The disconnect result is ignored, and join still runs when the manager is missing,
            // in which case it returns ERROR_FAILED.
            wm.disconnect();
        }
        return join(ssid, securityParams, password);
    }

    /**
     * Any other code, ERROR_FAILED included, maps to "Connect failed".
     */
    private static String messageOf(int code) {
        switch (code) {
            case ERROR_PASSWORD:
                return "Wrong password";
            case ERROR_TIMEOUT:
                return "Connect timeout";
            default:
                return "Connect failed";
        }
    }

    private int join(String ssid, String securityParams, String password) {
        WifiManager wm = wifiManager();
        // An empty or null ssid fails before any system call.
        if (wm == null || TextUtils.isEmpty(ssid)) {
            return ERROR_FAILED;
        }
        // The target is normalised the same way as the SSID read back in isConnectedTo, so the two
        // sides compare equal.
        String target = MideaUtils.parseSSID(ssid);
        // Being on the target already returns SUCCESS without adding a network.
        if (isConnectedTo(wm, target)) {
            return SUCCESS;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID in double quotes.
        config.SSID = "\"" + target + "\"";
        // Upper-casing lets lower-case capability text match; a null value counts as an open
        // network.
        String caps = securityParams == null ? "" : securityParams.toUpperCase();
        // WPA, PSK and SAE all map to WPA_PSK and are checked before WEP, so "[WPA2-PSK-CCMP]"
        // takes this branch. A missing password returns ERROR_PASSWORD without touching the
        // system.
        if (caps.contains("WPA") || caps.contains("PSK") || caps.contains("SAE")) {
            if (TextUtils.isEmpty(password)) {
                return ERROR_PASSWORD;
            }
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else if (caps.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            // A null WEP password becomes an empty quoted key.
            config.wepKeys[0] = "\"" + (password == null ? "" : password) + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            // No recognised marker means an open network.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int netId = wm.addNetwork(config);
        // addNetwork returns a negative id when refused; that and a failed enable both give
        // ERROR_FAILED.
        if (netId < 0 || !wm.enableNetwork(netId, true)) {
            LogUtils.w(TAG, "system refused network " + target);
            return ERROR_FAILED;
        }
        wm.reconnect();
        // elapsedRealtime is monotonic, so wall-clock changes do not stretch or cut the 30 s wait.
        long deadline = SystemClock.elapsedRealtime() + CONNECT_TIMEOUT_MS;
        // A DISCONNECTED state means a wrong password only after a handshake state was seen. A
        // drop before any handshake keeps waiting until the deadline.
        boolean authenticating = false;
        while (SystemClock.elapsedRealtime() < deadline) {
            if (isConnectedTo(wm, target)) {
                return SUCCESS;
            }
            WifiInfo info = wm.getConnectionInfo();
            SupplicantState s = info == null ? null : info.getSupplicantState();
            if (s == SupplicantState.FOUR_WAY_HANDSHAKE || s == SupplicantState.GROUP_HANDSHAKE) {
                authenticating = true;
            } else if (authenticating && s == SupplicantState.DISCONNECTED) {
                return ERROR_PASSWORD;
            }
            // At 500 ms per pass, the 30 s deadline allows about 60 polls.
            SystemClock.sleep(500);
        }
        return ERROR_TIMEOUT;
    }

    /**
     * Success needs both a matching SSID and ConnectivityManager reporting the Wi-Fi network
     * connected, so mere association does not count.
     */
    private boolean isConnectedTo(WifiManager wm, String ssid) {
        WifiInfo info = wm.getConnectionInfo();
        if (info == null || !ssid.equals(MideaUtils.parseSSID(info.getSSID()))) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return network != null && network.isConnected();
    }
}
