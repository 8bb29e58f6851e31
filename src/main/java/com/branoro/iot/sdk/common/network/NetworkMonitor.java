package com.branoro.iot.sdk.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device SDK's view of the active network. While monitoring, each change of connectivity is
 * announced as {@link #ACTION_NETWORK_STATE_CHANGED} with "networkState" (connected) and
 * "networkInfo", which SystemActionMonitor listens for.
 */
public class NetworkMonitor {

    public static final String ACTION_NETWORK_STATE_CHANGED = "com.seagle.android.net.monitor.ACTION_NETWORK_STATE_CHANGED";

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private volatile Context mContext;

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void startMonitoring(Context context) {
        // Compares application contexts, so repeated calls from one app register only one
        // receiver.
        if (context == null || context.getApplicationContext() == mContext) {
            return;
        }
        // The application context is kept so no Activity is held beyond its lifetime.
        mContext = context.getApplicationContext();
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // Queries the active network on each change instead of reading the broadcast's
                // extras; no network yields "networkState" false.
                NetworkInfo info = getNetworkInfo();
                ctx.sendBroadcast(new Intent(ACTION_NETWORK_STATE_CHANGED)
                        .putExtra("networkState", info != null && info.isConnected()).putExtra("networkInfo", info));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The active network, null when there is none or monitoring has not started. */
    public NetworkInfo getNetworkInfo() {
        // Read once into a local, since the field is volatile and may change between uses.
        Context context = mContext;
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
