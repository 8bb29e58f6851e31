package com.branoro.service.oss;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks of the upload module.
 */
public class NetUtil {

    /**
     * Whether a network is connected (or connecting) right now.
     */
    public static boolean isNetWorkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Unlike Constant's network_type, which needs isConnected, this counts a connecting
        // network as available. A null context gives false.
        return info != null && info.isConnectedOrConnecting();
    }
}
