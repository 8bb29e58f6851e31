/*
 * Reaches hidden WifiManager methods through reflection to read hotspot state and configuration
 * and to turn a hotspot on. It also finds a settings screen for tethering and relays hotspot
 * broadcasts. A failed reflection call falls back instead of throwing: the state reads as disabled
 * and the configuration as null. enableWifiAp is the entry point: it checks the OS level, then
 * setWifiApEnable turns Wi-Fi off, gets a configuration, invokes the hidden enable method and
 * reports through the optional callback. Work on API 25 (N_MR1) and above is refused or returns
 * null.
 */
package com.branoro.iot.sdk.config.ap

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import com.branoro.iot.sdk.porting.LogUtils

object WifiApSDKUtils {


    const val EXTRA_WIFI_AP_STATE = "wifi_state"
    const val WIFI_AP_STATE_CHANGED_ACTION = "android.net.wifi.WIFI_AP_STATE_CHANGED"

    /**
     * Only the disabling, disabled and enabled values are named. Any other value, such as
     * enabling, makes isWifiApEnable return false and is ignored by HotspotReceiver.
     */
    const val WIFI_AP_STATE_DISABLING = 10
    const val WIFI_AP_STATE_DISABLED = 11
    const val WIFI_AP_STATE_ENABLED = 13

    const val TAG = "WifiAp"

    private fun getWifiManager(context: Context): WifiManager {
        return context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * Wifi AP模式是否已开启
     */
    fun isWifiApEnable(context: Context): Boolean {
        val apState = getWifiApState(context)
        return (apState == WIFI_AP_STATE_ENABLED)//ap is enable
    }

    /**
     * wifi ap状态
     */
    private fun getWifiApState(context: Context): Int {
        val wifiManager = getWifiManager(context)
        // Any exception, whether the method is missing, not accessible or fails when invoked, is
        // logged and read as disabled. So isWifiApEnable returns false instead of throwing.
        return try {
            val method = wifiManager.javaClass.getMethod("getWifiApState")
            method.invoke(wifiManager) as Int
        } catch (e: Exception) {
            e.printStackTrace()
            WIFI_AP_STATE_DISABLED
        }
    }

    /**
     * 获取wifi热点配置
     */
    fun getWifiApConfiguration(context: Context): WifiConfiguration? {
        // The two SDK checks differ. On API 26 this returns null at once. On API 25 it tries
        // reflection but never builds a default. On API 24 it tries reflection and builds a
        // default if that yields null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return null
        }
        var config: WifiConfiguration? = null
        val wifiManager = getWifiManager(context)
        try {
            val method = wifiManager.javaClass.getMethod("getWifiApConfiguration")
            config = method.invoke(wifiManager) as WifiConfiguration?
            if (config != null) {
                LogUtils.d(TAG, "Ap configuration exist:$config")
                LogUtils.d(TAG, "SSID: " + config.SSID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The default configuration carries a fixed SSID and pre-shared key, so the hotspot has
        // credentials when the system has none stored.
        if (config == null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            LogUtils.d(TAG, "Ap configuration not exist.")
            config = WifiConfiguration()
            // config the wifi ssid and password when hotspot start.
            config.SSID = "example-wifi"
            config.preSharedKey = "12345678"
            // index of WPA2_PSK, 4 when it is not listed
            var keyMgmt = 4
            var i = 0
            // Stops at the first entry named WPA2_PSK. Its index becomes the bit set in
            // allowedKeyManagement.
            while (i < WifiConfiguration.KeyMgmt.strings.size) {
                if ("WPA2_PSK" == WifiConfiguration.KeyMgmt.strings[i]) {
                    keyMgmt = i
                    break
                }
                i++
            }
            config.allowedKeyManagement.set(keyMgmt)
        }

        return config
    }

    /**
     * 开启Wifi AP模式
     *
     * @param callback App端实现的回调接口
     */
    private fun setWifiApEnable(context: Context, callback: WifiApCallback?) {
        LogUtils.d(TAG, "start setWifiApEnable")
        val wifiManager = getWifiManager(context)
        val isWifiEnable = wifiManager.isWifiEnabled
        // Wi-Fi is switched off before any later check, so it stays off even when the
        // configuration is missing or enabling fails.
        if (isWifiEnable) {
            //disable wifi at first
            wifiManager.isWifiEnabled = false
        }
        val apConfig = getWifiApConfiguration(context)
        // Without a configuration the hidden enable method is never called, and only the failure
        // callback runs.
        if (null == apConfig) {
            if (null != callback) {
                callback.onFailure("Can't get wifi ap configuration.")
            }
            return
        }
        try {
            // Boolean.TYPE matches the primitive boolean parameter. The boxed Boolean class would
            // not find the method.
            val method = wifiManager.javaClass.getMethod(
                "setWifiApEnabled",
                WifiConfiguration::class.java, java.lang.Boolean.TYPE
            )
            // A false result counts as failure with a fixed message. The catch below adds the
            // exception message, which may be null.
            val enabled = method.invoke(wifiManager, apConfig, true) as Boolean
            if (null != callback) {
                if (enabled) {
                    callback.onSuccess()
                } else {
                    callback.onFailure("setWifiApEnabled failed.")
                }
            }
        } catch (e: Exception) {
            if (null != callback) {
                callback.onFailure("setWifiApEnabled failed " + e.message + ".")
            }
            e.printStackTrace()
        }
    }

    /**
     * 开启wifi ap
     */
    fun enableWifiAp(context: Context, callback: WifiApCallback?) {
        // Example: on API 24 the hotspot attempt runs. On API 25 or higher the callback, if any,
        // gets a failure message and nothing else happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            setWifiApEnable(context, callback)
        } else {
            callback?.onFailure("OS version larger than Android N.")
        }
    }

    /**
     * Tries three targets in order and returns the first that resolves: the system tether settings
     * activity, then a vendor hotspot action, then general settings. It returns null if none
     * resolve. The first target is also skipped when the device brand contains 360.
     */
    fun getTetheringSettingIntent(context: Context): Intent? {
        var intent: Intent?
        intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_DEFAULT)

        //热点设置页面，360手机不使用
        intent.component = ComponentName(
            "com.android.settings",
            "com.android.settings.Settings\$TetherSettingsActivity"
        )
        // MATCH_DEFAULT_ONLY matches only activities that accept the default category, which
        // startActivity with this intent requires.
        if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null && !(Build.BRAND.contains(
                "360"
            ))
        ) {
            return intent
        }

        //OPPO跳转到WIFI分享页面
        intent = Intent("android.settings.OPPO_WIFI_AP_SETTINGS")
        if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            return intent
        }

        intent = Intent("android.settings.SETTINGS")
        return if (context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) != null
        ) {
            intent
        } else null

    }

    /**
     * Must be registered by the caller. It checks the action itself, so registering it for other
     * actions only makes it ignore them.
     */
    class HotspotReceiver(@JvmField val listener: StateListener) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if ((WIFI_AP_STATE_CHANGED_ACTION == action)) {
                //便携热点的状态为：10---正在关闭；11---已关闭；12---正在开启；13---已开启
                val state = intent.getIntExtra(EXTRA_WIFI_AP_STATE, 0)

                // Enabled reports true, and disabled or disabling reports false. Any other state,
                // including the 0 used when the extra is missing, makes no call.
                if (WIFI_AP_STATE_ENABLED == state) {
                    listener.onStateEnabled(true)
                } else if (WIFI_AP_STATE_DISABLED == state || WIFI_AP_STATE_DISABLING == state) {
                    listener.onStateEnabled(false)
                }
            }
        }

        /**
         * Implemented by whoever creates HotspotReceiver. It is called from onReceive on the
         * receiver's thread.
         */
        interface StateListener {
            /**
             * 便携式热点是否已打开
             * @param enabled true 已开启；false 未开启
             */
            fun onStateEnabled(enabled: Boolean)
        }
    }

    /**
     * AP callback
     */
    interface WifiApCallback {
        /**
         * Called from setWifiApEnable when the hidden enable method returns true.
         */
        fun onSuccess()

        /**
         * Receives a message saying which step failed: OS version, missing configuration, a false
         * return, or an exception.
         */
        fun onFailure(errMsg: String)
    }
}
