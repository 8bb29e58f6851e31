/*
 * Runs a polling loop on the main-thread Handler, paired with a broadcast receiver for fresh scan
 * results. Both feed checkResults, and the first outcome goes through finish. The mFinished flag,
 * shared by the loop, the receiver and finish, makes every later tick or broadcast a no-op once a
 * result is delivered. A failed Wi-Fi check in the constructor sets that flag before any scan, so
 * the loop and receiver never start.
 */
package com.branoro.ai.overseas.ui.activity.config.device;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.common.utils.ErrorCode;

import java.util.List;

/**
 * Looks for the device's hotspot among the phone's Wi-Fi scan results. The scan starts as soon as
 * the object is made; the listener gets the matching ScanResult, or onFailed with
 * CODE_FIND_DEVICE_IN_AP_TIMEOUT when the SSID was not seen within MAX_SCAN_TIMES scans, or
 * CODE_ENABLE_WIFI_FAILED when Wi-Fi is off. Each callback comes once, on the main thread.
 */
public class ScanWifiSSID {

    private static final String TAG = "ScanWifiSSID";
    /**
     * With a 3000 ms interval, five scans run at about 0, 3, 6, 9 and 12 seconds, and the sixth
     * tick at about 15 seconds reports the timeout.
     */
    private static final int MAX_SCAN_TIMES = 5;
    private static final long SCAN_INTERVAL_MS = 3000;

    public interface onScanListener {
        void onSuccess(ScanResult scanResult);

        void onFailed(int errorCode);
    }

    private final Context mContext;
    private final String mSSID;
    private final onScanListener mListener;
    private final WifiManager mWifiManager;
    /**
     * Bound to the main looper, so the scan loop and the Wi-Fi-off callback run on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mScanTimes = 0;
    /**
     * Set once and never cleared; it is what keeps the listener from being called twice.
     */
    private boolean mFinished = false;

    /**
     * Each scan-results broadcast rechecks the list, so a match can end the search between two
     * timed ticks.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkResults();
        }
    };

    private final Runnable mScanRunnable = new Runnable() {
        @Override
        public void run() {
            if (mFinished) {
                return;
            }
            // Checked before incrementing, so exactly MAX_SCAN_TIMES scans are started before the
            // timeout.
            if (mScanTimes >= MAX_SCAN_TIMES) {
                finish(null, ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT);
                return;
            }
            mScanTimes++;
            DOFLogUtil.i(TAG, "scan " + mScanTimes + " for " + mSSID);
            mWifiManager.startScan();
            // Results already cached by the system count as well.
            checkResults();
            // Reposts itself; finish removes any pending post, which stops the loop.
            mHandler.postDelayed(this, SCAN_INTERVAL_MS);
        }
    };

    public ScanWifiSSID(Activity activity, String ssid, onScanListener listener) {
        mContext = activity.getApplicationContext();
        mSSID = ssid;
        mListener = listener;
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        // The failure is posted rather than called directly, so the listener hears it after the
        // constructor has returned.
        if (mWifiManager == null || !mWifiManager.isWifiEnabled()) {
            mFinished = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onFailed(ErrorCode.ApConfigErroCode.CODE_ENABLE_WIFI_FAILED);
                    }
                }
            });
            return;
        }
        // Registered before the first scan is posted, so no results broadcast from that scan is
        // missed.
        mContext.registerReceiver(mReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        mHandler.post(mScanRunnable);
    }

    private void checkResults() {
        // An empty SSID can never match, so the search ends only by the timeout.
        if (mFinished || TextUtils.isEmpty(mSSID)) {
            return;
        }
        List<ScanResult> results = mWifiManager.getScanResults();
        if (results == null) {
            return;
        }
        for (ScanResult result : results) {
            // Matching is exact and case-sensitive on the SSID string; the first matching entry in
            // the list wins.
            if (result != null && mSSID.equals(result.SSID)) {
                finish(result, 0);
                return;
            }
        }
    }

    private void finish(ScanResult result, int errorCode) {
        if (mFinished) {
            return;
        }
        mFinished = true;
        mHandler.removeCallbacks(mScanRunnable);
        // The catch covers unregistering a receiver that is not registered, which the Android API
        // reports with IllegalArgumentException.
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            DOFLogUtil.e(TAG, "receiver not registered");
        }
        if (mListener == null) {
            return;
        }
        if (result != null) {
            mListener.onSuccess(result);
        } else {
            mListener.onFailed(errorCode);
        }
    }
}
