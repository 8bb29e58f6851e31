/*
 * Keeps LAN device scanning running only while the SDK is started, the app is in the foreground
 * and the active network is Wi-Fi or Ethernet. The constructor registers activity lifecycle
 * callbacks and itself as an SDK event dispatcher; a login-success event calls startMonitor and a
 * logout-success event calls stopMonitor. Three volatile flags (mStarted, mResumed, mLanConnected)
 * are shared by the lifecycle callbacks, the network listener and the start/stop methods. Each
 * path starts DeviceBroadcastManager scanning only when the other two conditions already hold.
 * Scanning stops when the app leaves the foreground or the network changes to a non-LAN type.
 */
package com.branoro.iot.netlib.business.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartEventCode;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.event.MSmartEventDispatcher;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.business.internal.config.task.ScanLanDeviceTask;
import com.branoro.iot.netlib.common.network.network.NetworkEventListener;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.sdk.common.ThreadCache;

import java.lang.ref.SoftReference;
import java.util.List;

public class LifecycleMonitor implements MSmartEventDispatcher {
    /**
     * Held softly, so the garbage collector may clear it; the next getInstance call then builds a
     * new instance, whose constructor registers lifecycle callbacks and the event dispatcher
     * again.
     */
    private static SoftReference<LifecycleMonitor> sMonitorSoftReference;
    /**
     * Written from lifecycle callbacks, network callbacks and start/stop calls; volatile makes
     * each write visible to reads on other threads.
     */
    private volatile boolean mStarted;
    private volatile boolean mResumed;
    private volatile boolean mLanConnected;
    private Application mApplication;

    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // mResumed stays true while any activity is visible, so only the first resume after
            // the app went to the background rereads the network and starts scanning; resuming a
            // second activity does nothing.
            if (!mResumed) {
                mResumed = true;
                // Wi-Fi and Ethernet are both accepted here, as in startMonitor and the network
                // callbacks.
                mLanConnected = isWifiOrWireNet(NetworkMonitor.getInstance().getNetworkInfo());
                if (mStarted && mLanConnected) {
                    DeviceBroadcastManager.getInstance().startScanDevice();
                    // Besides starting the broadcast scan, a one-off ScanLanDeviceTask is queued
                    // on the shared worker thread, but only on this resume path, not in
                    // startMonitor or the network callbacks.
                    ScanLanDeviceTask scanLanDeviceTask = new ScanLanDeviceTask(null, 5000);
                    ThreadCache.getWorkerThread().execute(scanLanDeviceTask);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Stopping one activity while another is still in front keeps the process foreground,
            // so scanning continues; only a real move to the background clears mResumed, letting
            // the next resume restart the scan.
            if (!isAppOnForeground()) {
                mResumed = false;
                DeviceBroadcastManager.getInstance().stopScanDevice();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private NetworkEventListener mNetworkEventListener = new NetworkEventListener() {
        @Override
        public void onNetworkConnected(NetworkInfo networkInfo) {
            if (isWifiOrWireNet(networkInfo)) {
                mLanConnected = true;

                if (mStarted && mResumed) {
                    DeviceBroadcastManager.getInstance().startScanDevice();
                }
            }
        }

        @Override
        public void onNetworkDisconnected(NetworkInfo networkInfo) {
            // Only the flag is cleared here; scanning is stopped by onNetworkChanged to a non-LAN
            // network or by onActivityStopped.
            mLanConnected = false;
        }

        @Override
        public void onNetworkChanged(NetworkInfo oldNetworkInfo, NetworkInfo currentInfo) {
            if (isWifiOrWireNet(currentInfo)) {
                mLanConnected = true;

                if (mStarted && mResumed) {
                    DeviceBroadcastManager.getInstance().startScanDevice();
                }
            } else {
                // A switch to any non-Wi-Fi, non-Ethernet network, or to null info, stops scanning
                // whether or not the monitor is started or resumed.
                mLanConnected = false;

                DeviceBroadcastManager.getInstance().stopScanDevice();
            }
        }
    };

    /**
     * Synchronized so concurrent first callers share one instance rather than each registering its
     * own callbacks.
     */
    public static synchronized LifecycleMonitor getInstance(Context applicationContext) {
        LifecycleMonitor instance = null;
        if (null != sMonitorSoftReference) {
            instance = sMonitorSoftReference.get();
        }

        if (null == instance) {
            instance = new LifecycleMonitor(applicationContext);
            sMonitorSoftReference = new SoftReference<>(instance);
        }

        return instance;
    }

    public LifecycleMonitor(Context applicationContext) {
        // The context's application context is cast to Application, which
        // registerActivityLifecycleCallbacks needs.
        mApplication = (Application) applicationContext.getApplicationContext();
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        mStarted = false;
        mLanConnected = false;
        mResumed = false;

        MSmartEventCenter.getInstance().registerEventDispatcher(this);
    }

    /**
     * Repeated calls while started do nothing. NetworkMonitor is started before its network info
     * is read, and the listener is registered after the initial state is recorded.
     */
    public synchronized void startMonitor() {
        if (!mStarted) {
            mStarted = true;

            NetworkMonitor.getInstance().startMonitoring(mApplication);
            mLanConnected = isWifiOrWireNet(NetworkMonitor.getInstance().getNetworkInfo());

            NetworkMonitor.getInstance().registerNetworkEventListener(mNetworkEventListener);

            // Foreground is checked through ActivityManager instead of mResumed, because mResumed
            // is set only by onActivityResumed, which may not have fired since this instance
            // registered its callbacks.
            if (isAppOnForeground() && mLanConnected) {
                DeviceBroadcastManager.getInstance().startScanDevice();
            }
        }
    }

    /**
     * Unregisters the listener and clears the started and LAN flags; mResumed is left alone so
     * lifecycle tracking stays correct for a later startMonitor.
     */
    public synchronized void stopMonitor() {
        if (mStarted) {
            NetworkMonitor.getInstance().unRegisterNetworkEventListener(mNetworkEventListener);
            mStarted = false;
            mLanConnected = false;
        }
    }

    private boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mApplication.getPackageName();

        // A null process list counts as background; otherwise the app is foreground only when a
        // process named exactly like the package has IMPORTANCE_FOREGROUND.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    private boolean isWifiOrWireNet(NetworkInfo networkInfo) {
        // Null info maps to -1, which matches no case and falls through to false.
        switch (networkInfo != null ? networkInfo.getType() : -1) {
            case ConnectivityManager.TYPE_WIFI:
                return true;
            case ConnectivityManager.TYPE_ETHERNET:
                return true;
            default:
                break;
        }

        return false;
    }

    @Override
    public MSmartErrorMessage dispatchSDKEvent(MSmartEvent event) {
        // Other event codes are ignored, and null is returned for every event.
        switch (event.eventCode) {
            case MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS:
                startMonitor();
                break;

            case MSmartEventCode.EVENT_CODE_LOGOUT_SUCCESS:
                stopMonitor();
                break;

            default:
                break;
        }
        return null;
    }
}
