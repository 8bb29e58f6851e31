/*
 * Runs one device search at a time and reports at most one outcome. run() registers a broadcast
 * listener, starts LAN discovery, may start a cloud finder on the pool, and arms a main-thread
 * timeout. Whichever of an accepted LAN reply, a cloud match or the timeout reaches finish() first
 * claims the finished flag, tears all three down through cleanUp() and calls the callback; later
 * arrivals are dropped. stop() claims the same flag but skips the callback. The flag returns to
 * true afterwards, so the instance can be run again with its current settings.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finds a device that has just joined the router: on the LAN through discovery replies that pass
 * the scan filter (and, when strict, carry the expected random code), and, when WAN search is on,
 * in the cloud through {@link WanDeviceFinder}. The first hit goes to the callback as a
 * {@link DeviceScanResult} (LAN) or a {@link MideaDevice} (cloud); after the timeout the callback
 * gets an error. {@link #run()} starts the search and returns.
 */
public class DeviceScanner implements Runnable {

    /**
     * Ninety seconds, used both for the main-thread timeout and as the cloud finder's own limit
     * unless setTimeout changes it.
     */
    public static final int DEFAULT_TIMEOUT_MS = 90000;

    protected Context context;
    protected String deviceSN;
    protected String randomCode;
    protected int timeoutMs = DEFAULT_TIMEOUT_MS;
    protected ScanResultFilterHolder.ScanResultFilter scanFilter;
    protected WanDeviceFinder.SnFilter snFilter;
    protected MideaDataCallback<Object> callback;
    protected boolean wanSearchEnabled;
    protected boolean strictMatch;
    protected boolean autoRetry;
    protected boolean forceValidRandomCode;

    /**
     * True means idle: run() flips it to false, and finish() or stop() flip it back, so each run
     * ends in one cleanUp at most.
     */
    private final AtomicBoolean finished = new AtomicBoolean(true);
    private WanDeviceFinder wanFinder;
    /**
     * If this fires before any match, finish() gets no device and reports this error.
     */
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            finish(null, new MideaErrorMessage(-1, "Find device in router timeout!"));
        }
    };
    private final DeviceBroadcastManager.DeviceScanListener listener = new DeviceBroadcastManager.DeviceScanListener() {
        @Override
        public void onScanResult(DeviceScanResult result) {
            if (accept(result)) {
                finish(result, null);
            }
        }
    };

    /**
     * @param wanSearchEnabled also ask the cloud for the device
     */
    public DeviceScanner(boolean wanSearchEnabled) {
        this.wanSearchEnabled = wanSearchEnabled;
    }

    public DeviceScanner setContext(Context context) {
        this.context = context;
        return this;
    }

    public DeviceScanner setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
        return this;
    }

    public DeviceScanner setDeviceSn(String deviceSN) {
        return setDeviceSN(deviceSN);
    }

    public DeviceScanner setRandomCode(String randomCode) {
        this.randomCode = randomCode;
        return this;
    }

    public DeviceScanner setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public DeviceScanner setTimeoutMs(int timeoutMs) {
        return setTimeout(timeoutMs);
    }

    public DeviceScanner setFilter(ScanResultFilterHolder.ScanResultFilter filter) {
        this.scanFilter = filter;
        return this;
    }

    public DeviceScanner setScanFilter(ScanResultFilterHolder.ScanResultFilter filter) {
        return setFilter(filter);
    }

    public DeviceScanner setScanResultFilter(ScanResultFilterHolder.ScanResultFilter filter) {
        return setFilter(filter);
    }

    public DeviceScanner setSnFilter(WanDeviceFinder.SnFilter snFilter) {
        this.snFilter = snFilter;
        return this;
    }

    public DeviceScanner setCallback(MideaDataCallback<Object> callback) {
        this.callback = callback;
        return this;
    }

    public DeviceScanner setWanSearchEnabled(boolean enabled) {
        this.wanSearchEnabled = enabled;
        return this;
    }

    /** LAN replies must carry the random code given (when one is given). */
    public DeviceScanner setStrictMatch(boolean strictMatch) {
        this.strictMatch = strictMatch;
        return this;
    }

    public DeviceScanner setUseRandomCode(boolean useRandomCode) {
        return setStrictMatch(useRandomCode);
    }

    /** Keep broadcasting the search while waiting (otherwise only the devices' own announcements count). */
    public DeviceScanner setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
        return this;
    }

    public DeviceScanner setForceValidRandomCode(boolean force) {
        this.forceValidRandomCode = force;
        return this;
    }

    /**
     * Example: with strictMatch on and randomCode "ab12", a reply carrying "AB12" passes, one
     * carrying null or another code is dropped; with strictMatch off or no code set only the scan
     * filter decides, and a null filter takes every non-null reply.
     */
    protected boolean accept(DeviceScanResult result) {
        if (result == null) {
            return false;
        }
        if (strictMatch && !TextUtils.isEmpty(randomCode)
                && !randomCode.equalsIgnoreCase(result.getRandomCode())) {
            return false;
        }
        return scanFilter == null || scanFilter.accept(result);
    }

    @Override
    public void run() {
        // A second run() while a search is active returns here and leaves the first one untouched.
        if (!finished.compareAndSet(true, false)) {
            return;
        }
        LogUtils.i("DeviceScanner", "start, sn " + deviceSN + " wan " + wanSearchEnabled + " timeout " + timeoutMs);
        DeviceBroadcastManager manager = DeviceBroadcastManager.getInstance();
        // Either way the same listener object is registered, which cleanUp() later removes.
        if (autoRetry) {
            manager.registerDeviceBroadcastReceiverAsHFGuard(listener);
        } else {
            manager.registerDeviceBroadcastReceiver(listener);
        }
        manager.startScanDevice(context);
        if (wanSearchEnabled) {
            WanDeviceFinder finder = new WanDeviceFinder();
            // A null or empty serial is replaced by the fixed literal, so the finder always gets a
            // non-empty serial; the cloud search shares randomCode, snFilter and timeoutMs with
            // the LAN side.
            finder.setDeviceSn(TextUtils.isEmpty(deviceSN) ? "00000000000000000000000000000000" : deviceSN)
                    .setRandomCode(randomCode).setSnFilter(snFilter).setTimeoutMs(timeoutMs)
                    .setCallback(new MideaDataCallback<MideaDevice>() {
                        @Override
                        public void onComplete(MideaDevice device) {
                            finish(device, null);
                        }

                        @Override
                        public void onError(MideaErrorMessage error) {
                            // Cloud errors are only logged: the LAN scan and the timeout keep
                            // running, so failure reaches the caller only through the timeout.
                            LogUtils.i("DeviceScanner", "wan search ended: " + error);
                        }
                    });
            finder.setForceValidRandomCode(forceValidRandomCode);
            wanFinder = finder;
            ThreadCache.getCacheThreadPool().execute(finder);
        }
        MainThreadHandler.postDelayed(timeout, timeoutMs);
    }

    /** Ends the search without telling the callback. */
    public void stop() {
        // Does nothing when no search is active, since the flag is then already true.
        if (finished.compareAndSet(false, true)) {
            cleanUp();
        }
    }

    public void cancel() {
        stop();
    }

    private void cleanUp() {
        // Each source is torn down so the listener and finder stop running; the flag alone would
        // drop their late results but not stop them.
        MainThreadHandler.remove(timeout);
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(listener);
        // Cleared afterwards so a later LAN-only run does not stop this old finder again.
        WanDeviceFinder finder = wanFinder;
        if (finder != null) {
            finder.stop();
            wanFinder = null;
        }
    }

    private void finish(Object found, MideaErrorMessage error) {
        // The timeout, the LAN listener and the cloud callback can race here; only the first
        // caller passes.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        cleanUp();
        // Read at finish time, so a callback set during a run is the one that gets the result;
        // with none set the outcome is dropped.
        MideaDataCallback<Object> cb = callback;
        if (cb == null) {
            return;
        }
        // The timeout passes null with its error; LAN and cloud hits pass a non-null object.
        if (found != null) {
            cb.onComplete(found);
        } else {
            cb.onError(error);
        }
    }
}
