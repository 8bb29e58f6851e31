/*
 * Collects local-network broadcast results for a fixed time and reports them as one list, or, for
 * zero and negative timeouts, only switches the shared broadcast scan on or off. In collect mode
 * run() registers the listener, starts the scan and schedules a timeout. The listener stores
 * filtered results by SN, and the timeout handler, on the main thread, removes the listener and
 * hands a copy of the values to onComplete.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.os.Message;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanLanDeviceTask extends RunnableTask {

    private volatile MSmartDataCallback<List<DeviceScanResult>> mCallback;
    private final FindLanDeviceTask.DeviceFilter mDeviceFilter;
    private final Map<String, DeviceScanResult> mDeviceScanResults;
    private final int mTimeout;
    protected volatile boolean mRunning;
    /**
     * A shared receiver that ignores every device; only the -1 mode registers it, and the other
     * modes remove it.
     */
    private static final DeviceBroadcastManager.DeviceBroadcastReceiver sDevBReceiver = new DeviceBroadcastManager.DeviceBroadcastReceiver() {
        @Override
        public void onReceiveDevice(DeviceScanResult scanResult) {
        }
    };
    public ScanLanDeviceTask(FindLanDeviceTask.DeviceFilter deviceFilter, int timeout) {
        mDeviceFilter = deviceFilter;
        mTimeout = timeout;
        mDeviceScanResults = new HashMap<>();
    }

    public void setCallback(MSmartDataCallback<List<DeviceScanResult>> callback) {
        mCallback = callback;
    }

    @Override
    public void run() {
        // Results from an earlier run are dropped, so each run reports only what it saw.
        mDeviceScanResults.clear();
        // The timeout picks the mode. A positive value collects for that many milliseconds; 0
        // starts scanning without registering a receiver; -1 registers the no-op receiver and
        // starts scanning; below -1 removes that receiver and stops the scan. Only the positive
        // mode ever calls the callback.
        if (mTimeout > 0) {
            mRunning = true;
            DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(sDevBReceiver);
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsHFGuard(mDeviceBroadcastListener);
            DeviceBroadcastManager.getInstance().startScanDevice();
            mMainHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, mTimeout);
        } else if (mTimeout == 0) {
            DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(sDevBReceiver);
            DeviceBroadcastManager.getInstance().startScanDevice();
        } else if (mTimeout == -1) {
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsHFGuard(sDevBReceiver);
            DeviceBroadcastManager.getInstance().startScanDevice();
        } else if (mTimeout < -1) {
            DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(sDevBReceiver);
            DeviceBroadcastManager.getInstance().stopScanDevice();
        }
    }

    @Override
    public boolean cancel() {
        mRunning = false;
        mMainHandler.removeMessages(MSG_TIMEOUT);
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
        return true;
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_TIMEOUT:
                // Clearing mRunning first makes any later broadcast return early; the callback
                // then runs directly on the main thread.
                if (mRunning) {
                    mRunning = false;
                    DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
                    MSmartDataCallback<List<DeviceScanResult>> callback = mCallback;
                    if (callback != null) {
                        // The values are copied into a new list before being handed over, so the
                        // next run() clearing the map leaves that list as it was.
                        callback.onComplete(new ArrayList<>(mDeviceScanResults.values()));
                    }
                }
                break;
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    private DeviceBroadcastManager.DeviceBroadcastReceiver mDeviceBroadcastListener = new DeviceBroadcastManager.DeviceBroadcastReceiver() {

        @Override
        public void onReceiveDevice(DeviceScanResult scanResult) {
            if (!mRunning) {
                return;
            }

            if (mDeviceFilter == null || mDeviceFilter.accept(scanResult)) {
                // Keyed by SN, so repeat broadcasts from one device keep only the latest result; a
                // null filter accepts every device.
                mDeviceScanResults.put(scanResult.getDeviceSN(), scanResult);
            }
        }
    };

    @Override
    protected void finalize() throws Throwable {
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
        super.finalize();
    }
}
