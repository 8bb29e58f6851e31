/*
 * Looks for one Wi-Fi SSID among nearby access points within a time limit and reports the match to
 * a listener. startScan registers a broadcast receiver after a delay and starts a handler loop
 * that requests scans every second until timeoutMs passes or a match arrives. stopScan unregisters
 * the receiver and clears the loop. Failures report code 1 for timeout and 2 for a
 * SecurityException while reading results.
 */
package com.branoro.iot.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.branoro.iot.sdk.porting.LogUtils;

import java.util.List;

public class WifiApScanner {

  public interface ScanListener {
    void onSuccess(ScanResult scanResult);

    void onFailed(int errCode);
  }

  public WifiManager wifiManager = null;
  public Context context;
  public ScanListener scanListener;
  public String targetSsid;
  public boolean scanFinished = false;
  public ScanResultReceiver listener;
  public long scanStartTime;
  public long timeoutMs;
  public long lastScanTime;
  public int scanIntervalMs;

  public WifiApScanner(Context ctx, String ssid, ScanListener scanListener, int timeoutMs) {
    this.scanListener = scanListener;
    this.targetSsid = ssid;
    context = ctx.getApplicationContext();
    // On API 28 and up, scan requests are spaced at least 7 s apart. Below 28, the 1.5 s value is
    // not consulted, and a scan is requested on every 1 s tick.
    if (Build.VERSION.SDK_INT < 28) {
      scanIntervalMs = 1500;
    } else {
      scanIntervalMs = 7000;
    }
    this.timeoutMs = timeoutMs;
    wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
  }


  public Handler handler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == 0) {
        LogUtils.e("DeviceApConfigTask", "开始去扫描AP");
        // Elapsed time counts from scanStartTime; with a 30000 ms timeout, the first tick after 30
        // s fails with code 1.
        if (System.currentTimeMillis() - scanStartTime < timeoutMs && !scanFinished) {
          if (Build.VERSION.SDK_INT < 28) {
            wifiManager.startScan();
          } else {
            if (System.currentTimeMillis() - lastScanTime > scanIntervalMs) {
              lastScanTime = System.currentTimeMillis();
              wifiManager.startScan();
            }
          }
          handler.sendEmptyMessageDelayed(0, 1000);//多次主动扫描
        } else {
          LogUtils.i("ScanWifiSSID", "onFailed mSSID:" + targetSsid);
          stopScan();
          scanListener.onFailed(1);
        }
      }
      return true;
    }
  });

  public void stopScan() {
    // The scanFinished guard makes repeated calls harmless, so the receiver is unregistered at
    // most once.
    if (!scanFinished) {
      scanFinished = true;
      if (listener != null) {
        context.unregisterReceiver(listener);
        listener = null;
      }
      handler.removeCallbacksAndMessages(null);
    }
  }

  public void startScan(int delayMs) {
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        scanFinished = false;
        scanStartTime = System.currentTimeMillis();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        listener = new ScanResultReceiver();
        context.registerReceiver(listener, intentFilter);
        handler.sendEmptyMessage(0);
      }
    }, delayMs);
  }

  public class ScanResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        List<ScanResult> scanResults = wifiManager.getScanResults();
        ScanResult targetScanResult = null;
        if (targetSsid == null) {
          return;
        }

        // 目标SSID中带xxxx，进行正则表达式模糊比较，比较稍微消耗资源，谨慎使用
        String patternString = targetSsid.toLowerCase().replace("_xxxx", "_....");
        for (ScanResult result : scanResults) {
          if (targetSsid.endsWith("_xxxx")) {
            if (result.SSID.toLowerCase().matches(patternString)) {
              // 取信号最强的匹配结果
              if (targetScanResult == null || result.level > targetScanResult.level) {
                targetScanResult = result;
              }
            }
          } else {
            if (result.SSID.equalsIgnoreCase(targetSsid)) {
              targetScanResult = result;
              Log.i("ScanWifiSSID", "onSuccess mSSID:" + targetSsid + " SSID:" + result.SSID);
              break;
            }
          }
        }


        // Scanning stops before the listener is notified, so no further ticks or broadcasts follow
        // a success.
        if (targetScanResult != null) {
          stopScan();
          scanListener.onSuccess(targetScanResult);
        }
      } catch (SecurityException e) {
        e.printStackTrace();
        stopScan();
        scanListener.onFailed(2);
      }
    }
  }
}
