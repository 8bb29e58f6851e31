/*
 * Starts and stops device broadcast scanning according to whether the app is in the foreground and
 * whether the network is up. getInstance keeps one monitor behind a soft reference, and the
 * constructor registers it for activity lifecycle callbacks. start() begins network monitoring,
 * records whether a connected Wi-Fi or Ethernet network exists, registers for the network-state
 * broadcast and scans at once if the app is in the foreground. Scanning starts on the first resume
 * and on connect broadcasts, and stops when the app leaves the foreground or the network drops.
 */
package com.branoro.iot.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.branoro.iot.sdk.BroadcastScanCallable;
import com.branoro.iot.sdk.RequestCallback;
import com.branoro.iot.sdk.RequestTask;
import com.branoro.iot.sdk.common.network.NetworkMonitor;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.porting.LogUtils;

import java.lang.ref.SoftReference;
import java.util.List;

public class SystemActionMonitor extends BroadcastReceiver implements Application.ActivityLifecycleCallbacks {
    public Application application;

    /**
     * If the soft reference is cleared, the next getInstance builds a new monitor, which registers
     * for lifecycle callbacks again and starts with started false.
     */
    public static SoftReference<SystemActionMonitor> sInstanceRef;

    //监测是否已启动
    public volatile boolean started;

    //应用处于前台标识
    public volatile boolean resumed;

    //网络连接中标识
    public volatile boolean networkConnected;

    //网络监测器
    public NetworkMonitor networkMonitor;

    public SystemActionMonitor(Context context) {
        application = (Application) context.getApplicationContext();
        // Registration happens in the constructor, so every new instance receives lifecycle
        // callbacks even before start().
        application.registerActivityLifecycleCallbacks(this);

        started = false;
        networkConnected = false;
        resumed = false;
    }

    public synchronized static SystemActionMonitor getInstance(Context context) {
        SystemActionMonitor monitor = null;

        if (null != sInstanceRef) {
            monitor = sInstanceRef.get();
        }

        if (null == monitor) {
            monitor = new SystemActionMonitor(context);
            sInstanceRef = new SoftReference<>(monitor);
        }

        return monitor;
    }

    public synchronized void start() {
        if (!started) {
            started = true;

            //启动网络监测管理器
            networkMonitor = NetworkMonitor.getInstance();
            networkMonitor.startMonitoring(application);


            //获取中当前网络状态
            NetworkInfo networkInfo = networkMonitor.getNetworkInfo();
            // True only for a connected Wi-Fi or Ethernet network; a null NetworkInfo gives false,
            // because isWifiOrEthernet is checked before isConnected.
            networkConnected = isWifiOrEthernet(networkInfo) && networkInfo.isConnected();

            //注册自己接受相应通知
            IntentFilter filter = new IntentFilter("com.seagle.android.net.monitor.ACTION_NETWORK_STATE_CHANGED");
            // The filter action is the same string that onReceive checks for.
            application.registerReceiver(this, filter);

            //检查当前应用是否在前台
            // An app already in the foreground starts scanning here; resumed is still set only by
            // onActivityResumed, whose first call after start() does its full work.
            if (isAppInForeground() && networkConnected) {
                DeviceBroadcastManager.getInstance().startScanDevice(application);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only the first resume after the app left the foreground does any work; onActivityStopped
        // clears resumed.
        if (!resumed) {
            resumed = true;

            //获取网络状态,当前网络满足条件启动扫描
            NetworkInfo networkInfo = null != networkMonitor ? networkMonitor.getNetworkInfo() : null;
            networkConnected = isWifiOrEthernet(networkInfo) && networkInfo.isConnected();

            if (started && networkConnected) {
                DeviceBroadcastManager.getInstance().startScanDevice(application);

                // Besides the continuous scan, a one-off broadcast scan task runs with a 5000 ms
                // timeout and no callback.
                BroadcastScanCallable callable = new BroadcastScanCallable(application);
                callable.setScanTimeout(5 * 1000);
                RequestTask task = new RequestTask(callable);
                task.execute((RequestCallback) null);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        //应用不在前台时停止扫描
        if (!isAppInForeground()) {
            resumed = false;
            DeviceBroadcastManager.getInstance().stopScanDevice();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtils.i("APConfig", "receive ACTION:" + action);
        if ("com.seagle.android.net.monitor.ACTION_NETWORK_STATE_CHANGED".equalsIgnoreCase(action)) {
            // A missing extra counts as disconnected, which stops scanning whatever the started
            // and resumed flags are.
            boolean networkState = intent.getBooleanExtra("networkState", false);

            if (networkState) {
                NetworkInfo networkInfo = intent.getParcelableExtra("networkInfo");
                networkConnected = isWifiOrEthernet(networkInfo) && networkInfo.isConnected();

                // A connect event while in the background only updates the flag; scanning waits
                // for the next first resume.
                if (started && resumed) {
                    //网络已连接，主动扫描设备
                    DeviceBroadcastManager.getInstance().startScanDevice(context);
                }
            } else {
                networkConnected = false;
                //网络断开状态
                DeviceBroadcastManager.getInstance().stopScanDevice();
            }
        }
    }

    //检测应用是否在前台
    public final boolean isAppInForeground() {
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);

        String currentPackageName = application.getPackageName();

        if (null != mActivityManager) {
            // A null process list returns false. A match needs a process named like the package
            // with foreground importance.
            List<ActivityManager.RunningAppProcessInfo> processInfos = mActivityManager.getRunningAppProcesses();

            if (null == processInfos) {
                return false;
            }

            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo.processName.equals(currentPackageName) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }

        return false;
    }

    //检测网络类型是否为WIFI或者Ethernet
    public final boolean isWifiOrEthernet(NetworkInfo networkInfo) {
        // Any other network type, or null, returns false.
        return null != networkInfo && (ConnectivityManager.TYPE_WIFI == networkInfo.getType() ||
                ConnectivityManager.TYPE_ETHERNET == networkInfo.getType());
    }
}
