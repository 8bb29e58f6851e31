/*
 * Both steps feed one listener. The fetch thread runs first, the checker then runs on the
 * main-thread handler, and onBackground passes the current endpoint to the listener if one was
 * given; the endpoint may still be null.
 */
package com.qihoo.iotsdk.play;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Fetches the p2p endpoint (P2PFetchThread), then checks every 5 seconds whether the app is still
 * in the foreground (ForegroundChecker); when it is not, the listener is told once.
 */
final class ForegroundWatcher {
    interface BackgroundListener {
        void onBackground(Endpoint endpoint);
    }

    static final class Endpoint {
        final String host;
        final String ip;
        final int port;

        Endpoint(String host, String ip, int port) {
            this.host = host;
            this.ip = ip;
            this.port = port;
        }
    }

    final ActivityManager activityManager;
    final String packageName;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so a value written by one thread is seen by whichever thread calls onBackground.
     */
    volatile Endpoint endpoint;
    private final BackgroundListener listener;

    ForegroundWatcher(Context context, BackgroundListener listener) {
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    static String normalizeHost(String host) {
        // Example: " Cam.Example.COM " becomes "cam.example.com", and null gives "". Locale.US
        // keeps the lowercasing independent of the device language.
        return host == null ? "" : host.trim().toLowerCase(java.util.Locale.US);
    }

    void start() {
        new P2PFetchThread(this).start();
    }

    void startChecking() {
        handler.post(new ForegroundChecker(this));
    }

    void onBackground() {
        if (listener != null) {
            listener.onBackground(endpoint);
        }
    }
}
