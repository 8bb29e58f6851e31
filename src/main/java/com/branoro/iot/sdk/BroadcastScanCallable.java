/*
 * Collects device broadcast scan results for a time window, keyed by device serial number, so a
 * device heard several times appears once with its latest result. call() picks a mode from
 * scanTimeout. A positive value registers scanReceiver, starts scanning and blocks on doneLatch
 * until the timeout passes or cancel() counts the latch down. Zero and -1 only start scanning, and
 * any other negative value stops it. cancel() sets stopped before opening the latch, so results
 * that arrive afterwards are dropped.
 */
package com.branoro.iot.sdk;

import android.content.Context;

import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 设备广播扫描任务，按扫描时长收集扫描结果
 */
public class BroadcastScanCallable implements ResultCallback2<List<DeviceScanResult>> {
    public Context context;
    public int scanTimeout;
    public volatile boolean stopped;

    /**
     * Opened only by cancel(). A latch of one cannot be reset, so after one cancel a later call()
     * on the same object returns at once and, with stopped still set, collects nothing.
     */
    public final CountDownLatch doneLatch;

    public final Map<String, DeviceScanResult> results;

    public ScanResultFilterHolder.ScanResultFilter filter;

    /**
     * Written from the broadcast manager's thread and read in call() after the wait, through a
     * synchronized map.
     */
    public DeviceBroadcastManager.DeviceScanListener scanReceiver = new DeviceBroadcastManager.DeviceScanListener() {
        @Override
        public void onScanResult(DeviceScanResult scanResult) {
            // Once cancel() has run, late callbacks leave the map untouched.
            if (stopped) return;
            // A null filter accepts every result; a later result with the same serial number
            // replaces the earlier one.
            if (filter == null || filter.accept(scanResult))
                results.put(scanResult.getDeviceSN(), scanResult);
        }
    };

    public static final DeviceBroadcastManager.DeviceScanListener noopReceiver = new DeviceBroadcastManager.DeviceScanListener() {
        @Override
        public void onScanResult(DeviceScanResult deviceScanResult) {

        }
    };


    public BroadcastScanCallable(Context context) {
        this.context = context;
        results = Collections.synchronizedMap(new HashMap<String, DeviceScanResult>());
        doneLatch = new CountDownLatch(1);
    }


    public BroadcastScanCallable setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }


    @Override
    public List<DeviceScanResult> call() {
        // Cleared so a reused instance does not return results from an earlier call.
        results.clear();
        try {
            if (scanTimeout > 0) {
                DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(noopReceiver);
                DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsHFGuard(scanReceiver);
                DeviceBroadcastManager.getInstance().startScanDevice(context);
                // The timeout is in milliseconds, so 5000 waits up to five seconds. An interrupt
                // ends the wait early, and whatever was gathered is still returned.
                try {
                    // 阻塞等待
                    doneLatch.await(scanTimeout, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (scanTimeout == 0) {
                DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(noopReceiver);
                DeviceBroadcastManager.getInstance().startScanDevice(context);
            } else if (scanTimeout == -1) {
                // 使用HFGuard扫描
                DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsHFGuard(noopReceiver);
                DeviceBroadcastManager.getInstance().startScanDevice(context);

            } else {
                // 取消扫描
                DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(noopReceiver);
                DeviceBroadcastManager.getInstance().stopScanDevice();
            }
        } finally {
            // Runs on every path, including those that never registered scanReceiver, so the
            // listener is unregistered before the results are copied.
            DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(scanReceiver);
        }
        // Copying under the map's lock is required, because iterating a synchronized map's values
        // is not guarded against concurrent puts from scanReceiver.
        synchronized (results) {
            return new ArrayList<>(results.values());
        }
    }

    @Override
    public void cancel() {
        stopped = true;
        doneLatch.countDown();
    }
}
