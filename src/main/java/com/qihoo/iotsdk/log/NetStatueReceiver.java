/*
 * Broadcast receiver that, on each delivery, inspects the active network and records whether one
 * is present, its kind and, for Wi-Fi, the SSID. The result goes into a LogRecord, and a
 * LogWriteTask is submitted to TaskExecutor to write it. getWifiSsid is called only on the Wi-Fi
 * branch.
 */
package com.qihoo.iotsdk.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.qihoo.iotsdk.util.DebugLog;
import com.qihoo.iotsdk.task.TaskExecutor;

public class NetStatueReceiver extends BroadcastReceiver {

	/**
	 * Returns the connected Wi-Fi SSID with surrounding quotes removed, or "" when Wi-Fi is not
	 * connected; any exception thrown on the way is printed and leaves the result as "".
	 */
	private static String getWifiSsid( Context context){
		String ssid = "";
		try
		{
			ConnectivityManager connectivity = (ConnectivityManager)
				     context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			char quote = '"';
			if (info.isConnected()) {
			    WifiManager wifiManager = (WifiManager)
                                    context.getSystemService(Context.WIFI_SERVICE);
			    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			    ssid =  wifiInfo.getSSID();
			    // strip the surrounding quotes Android adds to the SSID
			    if (ssid.charAt(0) == quote  && ssid.charAt(ssid.length()-1) == quote ){
			       ssid= ssid.substring(1,ssid.length()-1);
			    }
			}
		}
		 catch (Exception e) {
			 e.printStackTrace();
		 }
		return ssid;
	}

    @Override
    public void onReceive(Context context, Intent intent)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean netState = true;
        int netStyle = -1;
        String netInfo = null;
        if (cm == null)
        {
            netState = false;
        }
        // netState stays true only when a ConnectivityManager exists and reports an active
        // network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null )
        {
           netState = false;
        }else if (info.getType() == ConnectivityManager.TYPE_WIFI)
        {
            // netStyle is 0 for Wi-Fi, -1 when there is no active network, and otherwise the
            // mobile subtype, with subtype 0 recorded as 16.
            netStyle = 0;
            netInfo = "gatewaySSID："+ getWifiSsid(context);
        }else
        {
            netStyle =  info.getSubtype();
            if (netStyle == 0) {
                netStyle = 16;
            }
        }
        if (netState == true)
        {
            DebugLog.log("NetStatueReceiver startService");
        }
        
        LogManager logManager = LogManager.getInstance();
        int fileType = LogManager.fileType;
        LogRecord logRecord = new LogRecord();
        logRecord.fillCommonFields();
        logRecord.fillExtraFields();
        logRecord.setFileType(fileType);
        // The net state is stored as 1 when connected and 2 when not.
        logRecord.setNetState(netState?1:2);
        logRecord.setNetType(netStyle);
        logRecord.setNetInfo(netInfo);
        TaskExecutor.submit(new LogWriteTask(logManager, logRecord));
    }
}
