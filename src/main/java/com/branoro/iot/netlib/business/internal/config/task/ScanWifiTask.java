/*
 * Finds a Wi-Fi access point that the caller's WifiFilter accepts, reporting the first match or an
 * error once the allowed scan rounds are used up. run first checks the scan results already held
 * by NetworkMonitor's wifi monitor, and only if none match does it register a scan-results
 * receiver and queue MSG_SCAN. Each MSG_SCAN starts a scan, and each scan-results broadcast either
 * completes the task or queues MSG_SCAN again, so scanning loops until a match or the limit. Both
 * exits clear the handler and unregister the receiver before the callback runs.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Message;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;

import java.util.List;

/**
 * 扫描ap并指定条件时候才会返回数据的
 */
public class ScanWifiTask extends RunnableTask {
    /**
     * Passed to onError when the scan limit is passed without an accepted result.
     */
    public static final int ERROR_CODE_TIMEOUT = -1;
    protected static final int MSG_SCAN = 2;
    private final MSmartDataCallback<ScanResult> mCallback;
    private final WifiFilter mApFilter;
    /**
     * mCount is the scan limit, and mCurCount counts scans started so far; handleMessage compares
     * the two.
     */
    private final int mCount;
    private int mCurCount;
    /**
     * Ensures the receiver is registered at most once and is unregistered only while registered,
     * because Context.unregisterReceiver throws for a receiver that is not registered.
     */
    private boolean mReceiverFlag = false;

    private Context mContext;

    public ScanWifiTask(Context context, int count, WifiFilter apFilter, MSmartDataCallback<ScanResult> callback) {
        mContext = context;
        mCount = count;
        mApFilter = apFilter;
        mCallback = callback;

        mCurCount = 0;
    }

    @Override
    public void run() {
        List<ScanResult> resultList = NetworkMonitor.getInstance().getWifiMonitor().getScanResultList();
        if (resultList != null) {
            for (ScanResult r : resultList) {
                if (mApFilter.accept(r)) {
                    notifyComplete(r);
                    return;
                }
            }
        }
        // The receiver is registered before the first scan is requested, so the results of that
        // scan are not missed.
        registerWifiReceiver();
        mMainHandler.sendEmptyMessage(MSG_SCAN);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        if (msg.what == MSG_SCAN) {
            // Scans go on while mCurCount <= mCount, so up to mCount + 1 scans start. With mCount
            // 2, counts 0, 1 and 2 each start a scan, and the fourth MSG_SCAN, at count 3, fails.
            if (mCurCount > mCount) {
                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                errorMessage.setErrorCode(ERROR_CODE_TIMEOUT);
                errorMessage.setErrorMessage("Enable wifi timeout!");
                notifyFailed(errorMessage);
            } else {
                mCurCount++;
                NetworkMonitor.getInstance().getWifiMonitor().startScanWifiAccessPoint();
            }
            return true;
        }
        return super.handleMessage(msg);
    }

    BroadcastReceiver mWifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                List<ScanResult> resultList = NetworkMonitor.getInstance().getWifiMonitor().getScanResultList();
                for (ScanResult r : resultList) {
                    if (mApFilter.accept(r)) {
                        notifyComplete(r);
                        return;
                    }
                }

                // Nothing in this batch was accepted, so another MSG_SCAN either starts the next
                // scan or fails once the limit is passed.
                mMainHandler.sendEmptyMessage(MSG_SCAN);
            }
        }
    };

    private void registerWifiReceiver() {
        if (!mReceiverFlag) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            mContext.registerReceiver(mWifiStateReceiver, intentFilter);
            mReceiverFlag = true;
        }
    }

    private void unregisterWifiReceiver() {
        if (mReceiverFlag) {
            mContext.unregisterReceiver(mWifiStateReceiver);
            mReceiverFlag = false;
        }
    }

    protected void notifyComplete(final ScanResult data) {
        final MSmartDataCallback<ScanResult> callback = mCallback;
        // Clearing the handler first drops any queued MSG_SCAN, so no further scan or failure
        // follows a completion. The callback post below comes after the clear, so it survives it.
        mMainHandler.removeCallbacksAndMessages(null);

        unregisterWifiReceiver();

        if (callback != null) {
            if (isMainThread()) {
                callback.onComplete(data);
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(data);
                    }
                });
            }
        }
    }

    /**
     * Follows the same order as notifyComplete, delivering onError on the main thread or posting
     * it there.
     */
    protected void notifyFailed(final MSmartErrorMessage errorMessage) {
        final MSmartDataCallback<ScanResult> callback = mCallback;
        mMainHandler.removeCallbacksAndMessages(null);
        unregisterWifiReceiver();
        if (callback != null) {
            if (isMainThread()) {
                callback.onError(errorMessage);
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(errorMessage);
                    }
                });
            }
        }
    }

    /**
     * The caller's test for which ScanResult ends the search; the first accepted result in list
     * order wins.
     */
    public interface WifiFilter {
        boolean accept(ScanResult result);
    }
}
