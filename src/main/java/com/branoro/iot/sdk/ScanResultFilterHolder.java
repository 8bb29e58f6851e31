package com.branoro.iot.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Looks for one device on the LAN: scans with {@link DeviceBroadcastManager} (broadcasting the
 * search once, or repeatedly with {@link #setRepeatScan(boolean)}) until a reply
 * passes the filter, then hands it to the callback; after the timeout the callback gets an
 * error. {@link #run()} starts the search and returns.
 */
public class ScanResultFilterHolder implements Runnable {

    /** Decides whether a scan reply is the device looked for. */
    public interface ScanResultFilter {
        boolean accept(DeviceScanResult result);
    }

    public static final int DEFAULT_TIMEOUT_MS = 30000;

    protected Context context;
    protected int timeoutMs = DEFAULT_TIMEOUT_MS;
    protected ScanResultFilter filter;
    protected boolean strictMatch;
    protected boolean repeatScan;
    protected MideaDataCallback<DeviceScanResult> callback;

    /**
     * True means idle: run() sets it to false, and finish() or stop() set it back. The
     * compare-and-set lets only one of result, timeout or stop end a run.
     */
    private final AtomicBoolean finished = new AtomicBoolean(true);
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            // A timeout reaches the callback as error code -1.
            finish(null, new MideaErrorMessage(-1, "Find device timeout!"));
        }
    };
    private final DeviceBroadcastManager.DeviceScanListener listener = new DeviceBroadcastManager.DeviceScanListener() {
        @Override
        public void onScanResult(DeviceScanResult scanResult) {
            // Replies from other devices are ignored and the scan goes on.
            if (matches(scanResult)) {
                finish(scanResult, null);
            }
        }
    };

    public ScanResultFilterHolder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ScanResultFilterHolder setTimeout(int timeoutMs) {
        // The value is not checked; it goes unchanged to postDelayed when the search starts.
        this.timeoutMs = timeoutMs;
        return this;
    }

    public ScanResultFilterHolder setFilter(ScanResultFilter filter) {
        this.filter = filter;
        return this;
    }

    public ScanResultFilterHolder setScanFilter(ScanResultFilter filter) {
        // Same as setFilter.
        return setFilter(filter);
    }

    /** With strict matching a reply must also carry a serial number. */
    public ScanResultFilterHolder setStrictMatch(boolean strictMatch) {
        this.strictMatch = strictMatch;
        return this;
    }

    /** Keep re-sending the search broadcast at the fast interval while waiting. */
    public ScanResultFilterHolder setRepeatScan(boolean repeatScan) {
        this.repeatScan = repeatScan;
        return this;
    }

    public ScanResultFilterHolder setCallback(MideaDataCallback<DeviceScanResult> callback) {
        this.callback = callback;
        return this;
    }

    protected boolean matches(DeviceScanResult result) {
        if (result == null) {
            return false;
        }
        // Strict matching rejects replies without a serial number before the filter sees them.
        if (strictMatch && TextUtils.isEmpty(result.getDeviceSN())) {
            return false;
        }
        // Without a filter, the first reply from any device is accepted.
        return filter == null || filter.accept(result);
    }

    @Override
    public void run() {
        // A second run() during a search is ignored; once the search has ended, run() can start a
        // new one.
        if (!finished.compareAndSet(true, false)) {
            return;
        }
        LogUtils.i("ScanResultFilterHolder", "start scan, timeout " + timeoutMs);
        if (repeatScan) {
            // Repeat mode registers through the guard that keeps re-broadcasting; either way the
            // same listener is removed in cleanUp().
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsHFGuard(listener);
        } else {
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiver(listener);
        }
        DeviceBroadcastManager.getInstance().startScanDevice(context);
        // The timeout counts from the start of the search and fires on the main thread.
        MainThreadHandler.postDelayed(timeout, timeoutMs);
    }

    /** Ends the search without telling the callback. */
    public void stop() {
        // Stopping an idle holder does nothing, and the callback is not called.
        if (finished.compareAndSet(false, true)) {
            cleanUp();
        }
    }

    private void cleanUp() {
        MainThreadHandler.remove(timeout);
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(listener);
    }

    private void finish(DeviceScanResult result, MideaErrorMessage error) {
        // Ensures the callback fires at most once per run, even when a reply and the timeout race.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        cleanUp();
        // The callback is read at finish time, so one set after run() still gets the outcome.
        MideaDataCallback<DeviceScanResult> cb = callback;
        if (cb == null) {
            return;
        }
        if (result != null) {
            cb.onComplete(result);
        } else {
            cb.onError(error);
        }
    }
}
