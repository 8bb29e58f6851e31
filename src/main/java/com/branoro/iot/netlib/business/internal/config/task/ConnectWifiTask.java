/*
 * Connects Wi-Fi to one access point, named either by SSID and security type or by a ScanResult,
 * and reports the outcome once through an MSmartCallback on the main thread. run() checks that
 * Wi-Fi is on, asks the WifiMonitor to connect, then registers a supplicant-state receiver and
 * arms an MSG_TIMEOUT message. Three paths end the wait: the network listener sees the target
 * SSID, the receiver sees a DISCONNECTED state carrying a supplicant error, or the timeout fires.
 * Each path unregisters what it can and calls notifyComplete or notifyFailed, which clear
 * mRunning. mRunning gates every callback, so events before a successful connect request or after
 * an outcome are ignored.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.common.network.network.WifiMonitor;
import com.branoro.iot.netlib.common.network.network.WifiNetworkEventListener;

public class ConnectWifiTask extends RunnableTask {

    /**
     * These codes go into MSmartErrorMessage. run() also compares negative network ids from
     * connectWifiAccessPoint against ERROR_CODE_FAILED and ERROR_CODE_WIFI_NOT_ENABLE.
     */
    public final static int ERROR_CODE_TIMEOUT = -1;
    public final static int ERROR_CODE_FAILED = -2;
    public final static int ERROR_CODE_WIFI_NOT_ENABLE = -3;
    public final static int ERROR_CODE_PASSWORD_ERROR = -4;

    /**
     * Set true in run() only after the connect request returns a non-negative id. It is cleared by
     * notifyComplete and notifyFailed, which stops later broadcasts, listener calls and timeouts
     * from acting.
     */
    protected volatile boolean mRunning;

    private final int mTimeout;
    private String mAccessPointSSID;
    /**
     * Both constructors set this to true. While it is true, run() skips the already-connected
     * shortcut and adds "reconnect" to the extras. It must be changed before run() to have any
     * effect.
     */
    private boolean mNeedReConnected;//是否需要重连

    //if connect by ssid
    private WifiMonitor.SecurityType mSecurityType;
    /**
     * Fixed by the constructor that was used; it selects which connectWifiAccessPoint overload
     * run() calls.
     */
    protected final boolean mBySSID;


    private ScanResult mScanResult;
    private Bundle mExtraData;
    private volatile MSmartCallback mCallback;

    private Context mContext;
    /**
     * A negative value means the connect request failed; run() maps it to an error message.
     */
    private int mNetID;

    /**
     * Acts only on SUPPLICANT_STATE_CHANGED_ACTION while running, even though the filter also
     * admits NETWORK_STATE_CHANGED_ACTION. A DISCONNECTED state with no supplicant-error extra is
     * ignored and the wait goes on.
     */
    BroadcastReceiver mWifiStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mRunning) {
                if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    SupplicantState supplicantState = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                    DOFLogUtil.i("WifiStateReceiver", "State Changed: " + supplicantState);
                    if (SupplicantState.DISCONNECTED == supplicantState) {
                        if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR)) {
                            // A missing error value reads as 0. Only ERROR_AUTHENTICATING maps to
                            // the password error; any other error maps to ERROR_CODE_FAILED.
                            if (WifiManager.ERROR_AUTHENTICATING == intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0)) {
                                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                                errorMessage.setErrorMessage("Password wrong!");
                                errorMessage.setErrorCode(ERROR_CODE_PASSWORD_ERROR);
                                // The pending timeout is not removed here. When it fires, mRunning
                                // is already false, so handleMessage passes it to super.
                                mContext.unregisterReceiver(mWifiStateReceiver);
                                NetworkMonitor.getInstance().unRegisterWifiNetworkEventListener(mWifiNetworkEventListener);
                                DOFLogUtil.e("Ap password wrong!");
                                notifyFailed(errorMessage);
                            } else {
                                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                                errorMessage.setErrorCode(ERROR_CODE_FAILED);
                                errorMessage.setErrorMessage("Connect wifi access point failed!");
                                mContext.unregisterReceiver(mWifiStateReceiver);
                                NetworkMonitor.getInstance().unRegisterWifiNetworkEventListener(mWifiNetworkEventListener);
                                notifyFailed(errorMessage);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Locks the task so its check cannot interleave with run()'s registration block or the timeout
     * check.
     */
    private WifiNetworkEventListener mWifiNetworkEventListener = new WifiNetworkEventListener() {
        @Override
        public void onWifiConnected(WifiInfo wifiInfo) {
            if (wifiInfo != null && mRunning) {
                synchronized (ConnectWifiTask.this) {
                    String connectWifiSSID = Utils.parseSSID(wifiInfo.getSSID());
                    // Compares against the SSID run() has already normalised with Utils.parseSSID.
                    // A connection to any other network is ignored and the wait continues.
                    if (mAccessPointSSID.equals(connectWifiSSID)) {
                        // message 1 is the connect timeout
                        mMainHandler.removeMessages(MSG_TIMEOUT);
                        mContext.unregisterReceiver(mWifiStateReceiver);
                        NetworkMonitor.getInstance().unRegisterWifiNetworkEventListener(mWifiNetworkEventListener);
                        notifyComplete();
                    }
                }
            }
        }

        // Disconnect events are ignored here; failures come only from the receiver, the timeout,
        // or run() itself.
        @Override
        public void onWifiDisconnected(WifiInfo wifiInfo) {

        }
    };

    /**
     * Constructor
     *
     * @param timeout           单位为毫秒，小于等于0则不限制等待时间
     */
    public ConnectWifiTask(Context context, int timeout, String accessPointSSID, WifiMonitor.SecurityType securityType, Bundle extraData) {
        // Stores the application context, which is used for registering and unregistering the
        // receiver, so the task holds no reference to a shorter-lived component.
        mContext = context.getApplicationContext();
        mAccessPointSSID = accessPointSSID;
        mSecurityType = securityType;
        mExtraData = extraData;
        mTimeout = timeout;
        mBySSID = true;
        mNeedReConnected = true;
    }

    /**
     * Constructor
     *
     * @param timeout    单位为毫秒，小于等于0则不限制等待时间
     */
    public ConnectWifiTask(Context context, int timeout, ScanResult scanResult, Bundle extraData) {
        mContext = context.getApplicationContext();
        mTimeout = timeout;
        mScanResult = scanResult;
        // The SSID is parsed here as well as in run(), so mAccessPointSSID is usable before the
        // task runs.
        mAccessPointSSID = Utils.parseSSID(scanResult.SSID);
        mExtraData = extraData;
        mBySSID = false;
        mNeedReConnected = true;
    }

    public void setCallback(MSmartCallback callback) {
        mCallback = callback;
    }

    public boolean isNeedReConnected() {
        return mNeedReConnected;
    }

    public void setNeedReConnected(boolean needReConnected) {
        this.mNeedReConnected = needReConnected;
    }

    /**
     * Reads the volatile callback once into a local so the same instance is used even if
     * setCallback runs meanwhile. It clears mRunning before delivering. The callback runs directly
     * on the main thread, or is posted to mMainHandler from any other thread.
     */
    protected void notifyComplete() {
        final MSmartCallback callback = mCallback;
        mRunning = false;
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

    /**
     * Same delivery rules as notifyComplete, passing errorMessage to onError.
     */
    protected void notifyFailed(final MSmartErrorMessage errorMessage) {
        final MSmartCallback callback = mCallback;
        mRunning = false;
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
    public void run() {
        // If Wi-Fi is off, the task fails at once with ERROR_CODE_WIFI_NOT_ENABLE and registers
        // nothing.
        if (NetworkMonitor.getInstance().getWifiMonitor().isWifiEnabled()) {
            mAccessPointSSID = Utils.parseSSID(mBySSID ? mAccessPointSSID : mScanResult.SSID);
            // This shortcut applies only when reconnecting is turned off. If Wi-Fi is already on
            // the target SSID, the task completes without a new request.
            if (NetworkMonitor.getInstance().getWifiMonitor().isWifiConnected() && !mNeedReConnected) {
                String connectWifiSSID = Utils.parseSSID(NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo().getSSID());
                if (mAccessPointSSID.equals(connectWifiSSID)) {
                    notifyComplete();
                    return;
                }
            }

            // The listener is registered before the request, but its callbacks do nothing until
            // mRunning is set after a non-negative id.
            NetworkMonitor.getInstance().registerWifiNetworkEventListener(mWifiNetworkEventListener);

            // Tells the WifiMonitor to reconnect, through the extras; nothing is added when no
            // extras Bundle was supplied.
            if (mExtraData != null && mNeedReConnected) {
                mExtraData.putBoolean("reconnect", true);
            }
            if (mBySSID) {
                mNetID = NetworkMonitor.getInstance().getWifiMonitor().connectWifiAccessPoint(mAccessPointSSID, mSecurityType, mExtraData);
            } else {
                mNetID = NetworkMonitor.getInstance().getWifiMonitor().connectWifiAccessPoint(mScanResult, mExtraData);
            }
            if (mNetID < 0){
                DOFLogUtil.e("Connect ap failed: " + mNetID);

                // Maps negative ids to errors, for example: -2 reports code -4 with "Network id is
                // invalid!", -3 reports code -2 with "Network type is not support!", and any other
                // negative, such as -1, reports code -2 with "Network id is invalid!".
                if (ERROR_CODE_FAILED == mNetID) {
                    MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                    errorMessage.setErrorCode(ERROR_CODE_PASSWORD_ERROR);
                    errorMessage.setErrorMessage("Network id is invalid!");
                    notifyFailed(errorMessage);
                } else if (ERROR_CODE_WIFI_NOT_ENABLE == mNetID) {
                    MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                    errorMessage.setErrorCode(ERROR_CODE_FAILED);
                    errorMessage.setErrorMessage("Network type is not support!");
                    notifyFailed(errorMessage);
                } else {
                    MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                    errorMessage.setErrorCode(ERROR_CODE_FAILED);
                    errorMessage.setErrorMessage("Network id is invalid!");
                    notifyFailed(errorMessage);
                }
            } else {
                // Holding the task lock means the listener and the timeout check, which take the
                // same lock, wait until mRunning is set and the receiver is registered.
                synchronized (this) {
                    mRunning = true;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                    intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
                    mContext.registerReceiver(mWifiStateReceiver, intentFilter);
                    // With a timeout of zero or less no message is sent, and the task waits until
                    // the listener or the receiver ends it.
                    if (mTimeout > 0) {
                        // message 1 is the connect timeout
                        mMainHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, mTimeout);
                    }
                }
            }
        } else {
            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
            errorMessage.setErrorCode(ERROR_CODE_WIFI_NOT_ENABLE);
            errorMessage.setErrorMessage("Wifi not enabled!");
            notifyFailed(errorMessage);
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // A timeout that arrives after the task has finished is not handled here and goes to
        // super.
        if (msg.what == MSG_TIMEOUT && mRunning) {
            WifiInfo wifiInfo = NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo();
            DOFLogUtil.i("Wifi info: " + wifiInfo);
            // A last check before failing: if the supplicant state is COMPLETED on the target
            // SSID, the task succeeds even though the listener never reported it.
            if (wifiInfo != null && wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                // Checked again because the listener may have finished the task since the outer
                // check.
                if (mRunning) {
                    synchronized (this) {
                        String connectWifiSSID = Utils.parseSSID(wifiInfo.getSSID());
                        if (mAccessPointSSID.equals(connectWifiSSID)) {
                            mMainHandler.removeMessages(MSG_TIMEOUT);
                            mContext.unregisterReceiver(mWifiStateReceiver);
                            NetworkMonitor.getInstance().unRegisterWifiNetworkEventListener(mWifiNetworkEventListener);
                            notifyComplete();
                            return true;
                        }
                    }
                }
            }
            // Both the broadcast receiver and the network listener are removed on the timeout
            // path.
            mContext.unregisterReceiver(mWifiStateReceiver);
            NetworkMonitor.getInstance().unRegisterWifiNetworkEventListener(mWifiNetworkEventListener);
            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
            // ERROR_CODE_TIMEOUT (-1) is reported only when the target SSID was not found
            // connected.
            errorMessage.setErrorCode(ERROR_CODE_TIMEOUT);
            errorMessage.setErrorMessage("Connect ap timeout!");
            notifyFailed(errorMessage);
            return true;
        }
        // Messages other than an active timeout are left to RunnableTask.
        return super.handleMessage(msg);
    }


}
