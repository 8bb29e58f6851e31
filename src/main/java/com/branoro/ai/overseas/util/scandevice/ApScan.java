package com.branoro.ai.overseas.util.scandevice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans Wi-Fi for appliance hotspots for a given time: a new system scan is asked for every few
 * seconds, and each batch of results that are appliance SSIDs (WifiUtil.isDeviceAP) goes to the
 * listener on a background thread, since the listener looks devices up over the network. A new
 * scan replaces the one before.
 */
public class ApScan {
    private static final String TAG = "ApScan";
    private static final ApScan INSTANCE = new ApScan();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private Context mAppContext;
    private WifiManager mWifiManager;
    private volatile OnApScanListener mListener;
    private BroadcastReceiver mReceiver;
    private long mEndTime;

    public interface OnApScanListener {
        void onScanStart();

        void onScanResult(List<ScanResult> scanResults);
    }

    private ApScan() {
    }

    public static ApScan getInstance() {
        return INSTANCE;
    }

    public synchronized void startScan(Context context, int timeoutSec, OnApScanListener listener) {
        stopScan(context);
        mAppContext = context.getApplicationContext();
        mWifiManager = (WifiManager) mAppContext.getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager == null) {
            DOFLogUtil.e(TAG, "no wifi service, no scan");
            return;
        }
        mListener = listener;
        mEndTime = System.currentTimeMillis() + timeoutSec * 1000L;
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onResults();
            }
        };
        mAppContext.registerReceiver(mReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        listener.onScanStart();
        mHandler.post(mScanTick);
    }

    /**
     * Ends the running scan; the listener hears nothing more.
     */
    public synchronized void stopScan(Context context) {
        mHandler.removeCallbacks(mScanTick);
        mListener = null;
        if (mReceiver != null && mAppContext != null) {
            try {
                mAppContext.unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException e) {
                DOFLogUtil.w(TAG, "receiver not registered");
            }
        }
        mReceiver = null;
    }

    private final Runnable mScanTick = new Runnable() {
        @Override
        public void run() {
            synchronized (ApScan.this) {
                if (mListener == null) {
                    return;
                }
                if (System.currentTimeMillis() >= mEndTime) {
                    stopScan(mAppContext);
                    return;
                }
                mWifiManager.startScan();
                // Android 9 and later allow only a few scans per two minutes.
                mHandler.postDelayed(this, Build.VERSION.SDK_INT >= 28 ? 30000 : 5000);
            }
        }
    };

    private synchronized void onResults() {
        final OnApScanListener listener = mListener;
        if (listener == null) {
            return;
        }
        List<ScanResult> results = mWifiManager.getScanResults();
        final List<ScanResult> devices = new ArrayList<>();
        if (results != null) {
            for (ScanResult result : results) {
                if (WifiUtil.getInstance().isDeviceAP(result.SSID)) {
                    devices.add(result);
                }
            }
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A scan stopped meanwhile drops the batch.
                if (listener == mListener) {
                    listener.onScanResult(devices);
                }
            }
        });
    }
}
