package com.branoro.iot.sdk;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.branoro.iot.sdk.config.ap.WifiApSDKUtils;

import java.util.concurrent.Callable;

/**
 * Switches Wi-Fi on and waits for it, up to a timeout. {@link #call()} blocks and returns 0 when
 * Wi-Fi is on, -1 when the system refused (or, unless forced, the phone's own hotspot is on) and
 * -2 on timeout.
 */
public class WifiEnableTask implements Callable<Integer> {

    private final Context context;
    private final boolean force;
    private long timeoutMs = 5000;

    public WifiEnableTask(Context context) {
        this(context, false);
    }

    /**
     * @param force switch Wi-Fi on even while the phone's own hotspot is on (which the system
     *              then turns off)
     */
    public WifiEnableTask(Context context, boolean force) {
        // Keeps the application context rather than the one passed in, so no activity is held
        // while the call waits.
        this.context = context.getApplicationContext();
        this.force = force;
    }

    public WifiEnableTask setTimeout(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    @Override
    public Integer call() {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return -1;
        }
        if (wm.isWifiEnabled()) {
            return 0;
        }
        // Without force, an active phone hotspot is left on and the call reports -1 rather than
        // switching Wi-Fi on.
        if (!force && WifiApSDKUtils.INSTANCE.isWifiApEnable(context)) {
            return -1;
        }
        if (!wm.setWifiEnabled(true)) {
            return -1;
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not stretch or cut the wait; a
        // timeout of 0 or less skips the loop.
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        while (SystemClock.elapsedRealtime() < deadline) {
            if (wm.isWifiEnabled()) {
                return 0;
            }
            // With the default 5000 ms this polls about 25 times.
            SystemClock.sleep(200);
        }
        // One last check after the deadline, so a switch that lands during the final sleep still
        // counts as success.
        return wm.isWifiEnabled() ? 0 : -2;
    }
}
