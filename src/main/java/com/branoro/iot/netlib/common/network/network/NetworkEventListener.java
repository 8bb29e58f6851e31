package com.branoro.iot.netlib.common.network.network;

import android.net.NetworkInfo;

/**
 * Told by {@link NetworkMonitor} when the active network comes, goes or changes.
 */
public interface NetworkEventListener {

    void onNetworkConnected(NetworkInfo networkInfo);

    void onNetworkDisconnected(NetworkInfo networkInfo);

    /**
     * Called only when connected both before and after, with a different network type.
     */
    void onNetworkChanged(NetworkInfo oldNetworkInfo, NetworkInfo currentInfo);
}
