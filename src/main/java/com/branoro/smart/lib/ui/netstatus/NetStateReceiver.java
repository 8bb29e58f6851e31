/*
 * Keeps one shared receiver whose lifetime is counted in static state, so several screens can
 * register and unregister in any interleaving. Registration goes through the application context,
 * so the receiver does not belong to any one Activity. sNetType holds the last kind seen, so a
 * broadcast that leaves the kind unchanged logs nothing. Each register call must be matched by one
 * unregister call, or listening never stops.
 */
package com.branoro.smart.lib.ui.netstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.branoro.base.log.DOFLogUtil;

/**
 * Follows the network connection while at least one screen has registered it: the first
 * {@link #registerNetworkStateReceiver(Context)} starts listening on the application context, the matching
 * last {@link #unRegisterNetworkStateReceiver(Context)} stops it. Each change is logged with its network kind.
 */
public final class NetStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetStateReceiver";

    private static NetStateReceiver sReceiver;
    private static int sRegistrations;
    private static NetUtils.NetType sNetType = NetUtils.NetType.NONE;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only connectivity broadcasts are handled; any other action is ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // The kind is read before taking the lock, so the lock covers only the compare-and-store
        // of sNetType.
        NetUtils.NetType type = NetUtils.getAPNType(context);
        synchronized (NetStateReceiver.class) {
            // A broadcast that reports the same kind as before, for example WIFI after WIFI, is
            // not logged.
            if (type == sNetType) {
                return;
            }
            sNetType = type;
        }
        DOFLogUtil.i(TAG, "network " + (type == NetUtils.NetType.NONE ? "disconnected" : "connected: " + type));
    }

    public static synchronized void registerNetworkStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        // Post-increment: the first call moves the count from 0 to 1 and registers; a second call
        // moves it from 1 to 2 and does nothing more.
        if (sRegistrations++ == 0) {
            sReceiver = new NetStateReceiver();
            // Seeding with the current kind means a first broadcast that reports this same kind is
            // not logged as a change.
            sNetType = NetUtils.getAPNType(context);
            context.getApplicationContext().registerReceiver(sReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static synchronized void unRegisterNetworkStateReceiver(Context context) {
        // An unregister without a matching register returns here, so the count never goes below
        // zero.
        if (context == null || sRegistrations == 0) {
            return;
        }
        // For example, two registrations followed by two unregisters go 2 to 1 (nothing happens)
        // and then 1 to 0 (the receiver is removed).
        if (--sRegistrations == 0 && sReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(sReceiver);
            } catch (IllegalArgumentException e) {
                DOFLogUtil.w(TAG, e);
            }
            // Dropped so that the next first registration creates a fresh receiver.
            sReceiver = null;
        }
    }
}
