package com.branoro.iot.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.Socket;

/**
 * Network helpers for the device connections.
 */
public class NetworkHelper {

    private static final NetworkHelper INSTANCE = new NetworkHelper();

    public static NetworkHelper getInstance() {
        return INSTANCE;
    }

    /** Null, empty, "0.0.0.0" and the limited broadcast address cannot take a connection. */
    public boolean isInvalidHost(String host) {
        return TextUtils.isEmpty(host) || "0.0.0.0".equals(host) || "255.255.255.255".equals(host);
    }

    /**
     * Ties the socket to the Wi-Fi network, so a device hotspot without internet is used even
     * when the system prefers mobile data. Without a Wi-Fi network the socket is left as it is.
     */
    public void bindSocket(Socket socket) {
        // mContext is checked first, so an SDK without a context leaves the socket unbound instead
        // of calling getContext().
        Context context = MideaSDK.getInstance().mContext == null ? null : MideaSDK.getInstance().getContext();
        if (context == null || socket == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        // The first network with Wi-Fi transport wins; when there are several, the system decides
        // which one comes first.
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                try {
                    // Android binds only sockets that are not yet connected; on failure the socket
                    // keeps the default route.
                    network.bindSocket(socket);
                } catch (IOException e) {
                    LogUtils.w("NetworkHelper", "bind to Wi-Fi failed: " + e);
                }
                // Stops after the first Wi-Fi network, whether or not the bind worked.
                return;
            }
        }
    }
}
