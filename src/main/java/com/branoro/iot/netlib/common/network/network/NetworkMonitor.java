/*
 * One shared instance is created lazily with double-checked locking. startMonitoring takes a
 * snapshot of the active network and the Wi-Fi state, then registers a receiver for two
 * connectivity actions; each broadcast calls onConnectivityChanged. That method swaps the snapshot
 * for a fresh read under the lock, then outside the lock compares old and new and calls the
 * listeners. The listener lists are copy-on-write, so a listener added or removed during a
 * dispatch does not change the loop already running.
 */
package com.branoro.iot.netlib.common.network.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches connectivity through the system broadcasts and tells its listeners; owns the
 * {@link WifiMonitor}. {@link #startMonitoring(Context)} must run first.
 */
public class NetworkMonitor {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NetworkMonitor sInstance;

    private final CopyOnWriteArrayList<NetworkEventListener> mNetworkListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<WifiNetworkEventListener> mWifiListeners = new CopyOnWriteArrayList<>();

    private Context mContext;
    private WifiMonitor mWifiMonitor;
    /**
     * These snapshots are what the next broadcast is compared against.
     */
    private NetworkInfo mNetworkInfo;
    private WifiInfo mWifiInfo;
    private boolean mWifiConnected;
    private BroadcastReceiver mReceiver;

    public static NetworkMonitor getInstance() {
        if (sInstance == null) {
            synchronized (NetworkMonitor.class) {
                if (sInstance == null) {
                    sInstance = new NetworkMonitor();
                }
            }
        }
        return sInstance;
    }

    /** Registers for connectivity broadcasts; repeated calls keep the first registration. */
    public synchronized void startMonitoring(Context context) {
        // stopMonitoring clears only mReceiver, so a later start builds a new WifiMonitor and
        // takes a fresh snapshot.
        if (mReceiver != null || context == null) {
            return;
        }
        mContext = context.getApplicationContext();
        mWifiMonitor = new WifiMonitor(mContext);
        // The snapshot is taken before registering, so the first broadcast is compared with the
        // state at start.
        mNetworkInfo = readActiveNetwork();
        mWifiConnected = mWifiMonitor.isWifiConnected();
        mWifiInfo = mWifiConnected ? mWifiMonitor.getConnectWifiInfo() : null;
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                onConnectivityChanged();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(mReceiver, filter);
    }

    public synchronized void stopMonitoring() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * @throws IllegalStateException before {@link #startMonitoring(Context)}
     */
    public synchronized WifiMonitor getWifiMonitor() {
        if (mWifiMonitor == null) {
            throw new IllegalStateException("NetworkMonitor not started");
        }
        return mWifiMonitor;
    }

    /** The active network, null when there is none. */
    public synchronized NetworkInfo getNetworkInfo() {
        // Before start this returns null; after start it also replaces the stored snapshot, so the
        // next broadcast compares against this read.
        if (mContext != null) {
            mNetworkInfo = readActiveNetwork();
        }
        return mNetworkInfo;
    }

    public void registerNetworkEventListener(NetworkEventListener listener) {
        // addIfAbsent compares by equals, so registering the same listener twice keeps a single
        // entry.
        if (listener != null) {
            mNetworkListeners.addIfAbsent(listener);
        }
    }

    public void unRegisterNetworkEventListener(NetworkEventListener listener) {
        mNetworkListeners.remove(listener);
    }

    public void registerWifiNetworkEventListener(WifiNetworkEventListener listener) {
        if (listener != null) {
            mWifiListeners.addIfAbsent(listener);
        }
    }

    public void unRegisterWifiNetworkEventListener(WifiNetworkEventListener listener) {
        mWifiListeners.remove(listener);
    }

    private NetworkInfo readActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    private void onConnectivityChanged() {
        NetworkInfo old;
        NetworkInfo current;
        WifiInfo oldWifi;
        WifiInfo currentWifi;
        boolean wasWifi;
        boolean isWifi;
        // The snapshot swap is atomic against getNetworkInfo and start/stop; listeners are called
        // after the lock is released, so they may call back into this monitor.
        synchronized (this) {
            old = mNetworkInfo;
            current = readActiveNetwork();
            mNetworkInfo = current;
            wasWifi = mWifiConnected;
            oldWifi = mWifiInfo;
            isWifi = mWifiMonitor.isWifiConnected();
            currentWifi = isWifi ? mWifiMonitor.getConnectWifiInfo() : null;
            mWifiConnected = isWifi;
            mWifiInfo = currentWifi;
        }
        // Example: mobile connected before and Wi-Fi connected now gives wasConnected and
        // isConnected both true; the types differ, so onNetworkChanged fires.
        boolean wasConnected = old != null && old.isConnected();
        boolean isConnected = current != null && current.isConnected();
        for (NetworkEventListener l : mNetworkListeners) {
            if (!wasConnected && isConnected) {
                l.onNetworkConnected(current);
            } else if (wasConnected && !isConnected) {
                l.onNetworkDisconnected(old);
            } else if (isConnected && (old.getType() != current.getType())) {
                l.onNetworkChanged(old, current);
            }
        }
        for (WifiNetworkEventListener l : mWifiListeners) {
            // Example: moving from access point A to B while connected gives isWifi and wasWifi
            // true with different SSIDs, so onWifiConnected gets B and onWifiDisconnected is not
            // called for A; the same SSID reports nothing.
            if (isWifi && (!wasWifi || oldWifi == null || !String.valueOf(oldWifi.getSSID()).equals(currentWifi.getSSID()))) {
                l.onWifiConnected(currentWifi);
            } else if (wasWifi && !isWifi) {
                l.onWifiDisconnected(oldWifi);
            }
        }
    }
}
