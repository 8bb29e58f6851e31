package com.branoro.iot.sdk.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device SDK's view of the active network.
 */
public class NetworkMonitor {

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private volatile Context mContext;

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public void startMonitoring(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
        }
    }

    /** The active network, null when there is none or monitoring has not started. */
    public NetworkInfo getNetworkInfo() {
        Context context = mContext;
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
