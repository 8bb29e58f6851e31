/*
 * Forwards device identity, Wi-Fi credentials and per-serial-number TCP status to the
 * SstInitFactory singleton, through a lazily created singleton of its own. Each method wraps one
 * factory call and absorbs most of its exceptions, so callers learn of failure only through the
 * boolean from setSstTcpStatus. Only initDeviceIDAndSn runs on a cached pool thread, and it
 * returns before the factory is updated.
 */
package com.branoro.iot.netlib.access.local;

import android.text.TextUtils;

import com.branoro.iot.netlib.access.security.secsmarts.SstInitFactory;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.sdk.common.ThreadCache;

public class SstInitManager {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public volatile static SstInitManager sSstInitManager;

    private SstInitManager() {
    }

    public static SstInitManager getInstance() {
        if (sSstInitManager == null) {
            synchronized (SstInitManager.class) {
                if (sSstInitManager == null) {
                    sSstInitManager = new SstInitManager();
                }
            }
        }
        return sSstInitManager;
    }

    public void initDeviceIDAndSn(final String deviceID, final String sn) {
        // Because the work is queued, a later call made on the calling thread may reach the
        // factory before this one does.
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SstInitFactory.getInstance().setDeviceIDAndSn(deviceID, sn);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void initWifiInfo(String ssid, String password) {
        // An IllegalArgumentException from the factory is swallowed silently, while any other
        // exception reaches the caller.
        try {
            SstInitFactory.getInstance().setSSIDAndPassword(ssid, password);
        } catch (IllegalArgumentException e) {
        }
    }

    public void initDeviceIdMacIp(String deviceId, String mac, String ip, String sn){
        // A null or empty MAC skips the factory call entirely, and no error is reported.
        if (TextUtils.isEmpty(mac)){
            return;
        }
        try {
            SstInitFactory.getInstance().setDeviceIdMacIpSn(deviceId, mac, ip, sn);
        } catch (SstException e) {
            e.printStackTrace();
        }
    }

    public boolean setSstTcpStatus(String sn, int status){
        try {
            SstInitFactory.getInstance().setDeviceStatusBySn(sn, status);
            return true;
        } catch (SstException e) {
            e.printStackTrace();
        }
        return false;
    }
}
