/*
 * Turns Wi-Fi on and reports the outcome once through an MSmartCallback on the main thread. run()
 * completes at once if Wi-Fi is already enabled. Otherwise it asks the WifiMonitor to enable Wi-Fi
 * and then waits for WIFI_STATE_ENABLED or MSG_TIMEOUT, whichever comes first. Both of those paths
 * clear mRunning, unregister the receiver and notify the callback.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Message;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;

public class EnableWifiTask extends RunnableTask {

    public final static int ERROR_CODE_TIMEOUT = -1;

    /**
     * True only between registering the receiver and the first terminal event. Unlike
     * ConnectWifiTask, the notify methods here leave it alone, so each caller clears it.
     */
    protected volatile boolean mRunning;

    private final int mTimeout;

    private volatile MSmartCallback mCallback;

    private Context mContext;

    public EnableWifiTask(Context context, int timeout) {
        mContext = context.getApplicationContext();
        mTimeout = timeout;
    }

    public void setCallback(MSmartCallback callback) {
        mCallback = callback;
    }

    /**
     * Delivers directly on the main thread, or posts to mMainHandler from any other thread;
     * mRunning is not touched here.
     */
    protected void notifyComplete() {
        final MSmartCallback callback = mCallback;
        if (callback != null) {
            if (isMainThread()) {
                callback.onComplete();
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
            }
        }
    }

    protected void notifyFailed(final MSmartErrorMessage errorMessage) {
        final MSmartCallback callback = mCallback;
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

    @Override
    protected boolean handleMessage(Message msg) {
        // message 1 is the enable timeout
        if (msg.what == MSG_TIMEOUT) {
            // Does not check mRunning. After a successful enable, the receiver has already removed
            // this message, so it does not fire.
            mRunning = false;
            // Safe even if the receiver was never registered, because unregisterWifiStateReceiver
            // swallows that exception.
            unregisterWifiStateReceiver();
            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
            // Timeout failures carry ERROR_CODE_TIMEOUT (-1).
            errorMessage.setErrorCode(ERROR_CODE_TIMEOUT);
            errorMessage.setErrorMessage("Enable wifi timeout!");
            notifyFailed(errorMessage);
            return true;
        }
        return super.handleMessage(msg);
    }

    @Override
    public void run() {
        if (NetworkMonitor.getInstance().getWifiMonitor().isWifiEnabled()) {
            mRunning = false;
            notifyComplete();
        } else {
            // If enableWifi returns false, a failure is reported.
            if (NetworkMonitor.getInstance().getWifiMonitor().enableWifi()) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                if (mTimeout > 0) {
                    mMainHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, mTimeout);
                }
                // Set before registering so the receiver's mRunning gate admits the first
                // broadcast.
                mRunning = true;
                mContext.registerReceiver(mWifiStateReceiver, intentFilter);
            } else {
                // Reports failure at once; no receiver or timer is set up on this path.
                mRunning = false;
                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                errorMessage.setErrorMessage("Enable wifi failed!");
                notifyFailed(errorMessage);
            }
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * Catching it lets the timeout and success paths both call this without throwing.
     */
    private void unregisterWifiStateReceiver() {
        try {
            mContext.unregisterReceiver(mWifiStateReceiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    private BroadcastReceiver mWifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // States other than ENABLED, including ENABLING, are ignored. The receiver is
            // unregistered once ENABLED is seen.
            if (mRunning) {
                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    // A missing extra reads as -1, which never equals WIFI_STATE_ENABLED, so such
                    // a broadcast is ignored.
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
                    if (WifiManager.WIFI_STATE_ENABLED == wifiState) {
                        // Cancels the pending timeout so handleMessage cannot report a failure
                        // after success.
                        mMainHandler.removeMessages(MSG_TIMEOUT);
                        mRunning = false;
                        unregisterWifiStateReceiver();
                        notifyComplete();
                    }
                }
            }
        }
    };

}
