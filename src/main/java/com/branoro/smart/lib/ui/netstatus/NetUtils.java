package com.branoro.smart.lib.ui.netstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State of the device's active network connection.
 */
public final class NetUtils {

    /** Kind of the active connection. */
    public enum NetType {
        WIFI,
        MOBILE,
        NONE
    }

    private NetUtils() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null context or a missing manager gives null, which every method below reads as no
        // network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True when a network is connected (or connecting). */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Connecting counts here. isWifiConnected and getAPNType need a finished connection.
        return info != null && info.isConnectedOrConnecting();
    }

    /** True when the connected network is Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * @return the ConnectivityManager type of the active network (TYPE_WIFI is 1), or -1 when there is none
     */
    public static int getConnectedType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Uses isAvailable, not isConnected, so a network that is not yet connected still gives
        // its type, e.g. 0 for TYPE_MOBILE.
        return info != null && info.isAvailable() ? info.getType() : -1;
    }

    /** The kind of the connected network. */
    public static NetType getAPNType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        // Any connected network other than Wi-Fi, such as Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetType.WIFI : NetType.MOBILE;
    }
}
