package com.branoro.iot.sdk.local;

import android.text.TextUtils;

import com.branoro.iot.sdk.CredentialPair;
import com.branoro.iot.sdk.DeviceManager;
import com.branoro.iot.sdk.SessionKeyManager;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.porting.LogUtils;

/**
 * Feeds the device SDK's secure session what it needs to talk to a configured device: the
 * device's id under its serial number (from which its key is derived) and the router
 * credentials the key agreement is bound to.
 */
public class SstInitManager {

    private static volatile SstInitManager sInstance;

    public static SstInitManager getInstance() {
        if (sInstance == null) {
            synchronized (SstInitManager.class) {
                if (sInstance == null) {
                    sInstance = new SstInitManager();
                }
            }
        }
        return sInstance;
    }

    /** Registers the device id for sn, on a pool thread (the key derivation takes a moment). */
    public void initDeviceIDAndSn(final String deviceID, final String sn) {
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(sn)) {
            return;
        }
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceManager.getInstance().setDeviceId(sn, deviceID);
                } catch (RuntimeException e) {
                    LogUtils.e("SstInitManager", "init device " + sn + " failed: " + e);
                }
            }
        });
    }

    /** The router the devices are configured onto; the key agreement is bound to it. */
    public void initWifiInfo(String ssid, String password) {
        if (ssid == null || password == null) {
            return;
        }
        SessionKeyManager.getInstance().setCredentials(new CredentialPair(ssid, password));
    }
}
