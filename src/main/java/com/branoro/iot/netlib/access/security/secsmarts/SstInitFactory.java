/*
 * Validates SST configuration input and hands it on. Device identities, status changes and
 * removals go to SstDeviceManager, and Wi-Fi credentials go to SstKeyManager. It is a lazily
 * created singleton with no state of its own beyond the device manager reference.
 */
package com.branoro.iot.netlib.access.security.secsmarts;

import android.text.TextUtils;

import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDeviceManager;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstKeyManager;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstWifiInfo;

import org.json.JSONException;

/**
 * SST的初始化工程
 */
public class SstInitFactory {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile SstInitFactory sInitFactory;
    private SstDeviceManager mDeviceManager = SstDeviceManager.getInstance();

    private SstInitFactory() {
    }

    /**
     * sst初始化工程实例
     *
     * @return sst初始化工程实例
     */
    public static SstInitFactory getInstance() {
        if (sInitFactory == null) {
            synchronized (SstInitFactory.class) {
                if (sInitFactory == null) {
                    sInitFactory = new SstInitFactory();
                }
            }
        }
        return sInitFactory;
    }

    /**
     * 用于设置设备id和SN号
     *
     * @param deviceId  deviceID
     * @param sn        SN
     */
    public void setDeviceIDAndSn(String deviceId, String sn) {
        // Any exception, including the IllegalArgumentException for an empty sn, is printed and
        // swallowed, so callers get no signal that nothing was stored.
        try {
            setSessionIdAndDeviceIdAndSn(deviceId, sn);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setSessionIdAndDeviceIdAndSn(String deviceId, String sn) throws SstException, JSONException {

        if (sn == null || sn.isEmpty()) {
            throw new IllegalArgumentException("Invalid sn");
        }
        // A null or empty deviceId is accepted without error: the sn is checked, but no mapping is
        // written.
        if (deviceId != null && !deviceId.isEmpty()) {
            mDeviceManager.setSnAndDeviceId(sn,deviceId);
        }
    }

    /**
     * 设置wifi的ssid和密码
     *
     * @param strWifiName wifi 名
     * @param wifiPwd     wifi 密码
     */
    public void setSSIDAndPassword(String strWifiName, String wifiPwd) {
        if (TextUtils.isEmpty(strWifiName)) {
            throw new IllegalArgumentException("Invalid ssid");
        }
        // An open network is allowed: a null or empty password becomes an empty string, while the
        // SSID is mandatory.
        if (TextUtils.isEmpty(wifiPwd)) {
            wifiPwd = "";
        }
        SstKeyManager.getInstance().setWifi(new SstWifiInfo(strWifiName, wifiPwd));
    }

    /**
     * 设置设备的deviceID、mac、ip和sn
     *
     * @param deviceId deviceID
     * @param mac      设备mac
     * @param ip       设备ip
     * @param sn       设备sn
     * @throws IllegalArgumentException 参数为空时 抛出异常
     */
    public void setDeviceIdMacIpSn(String deviceId, String mac, String ip, String sn) throws SstException {
        // All four values must be non-null and non-empty; for example, an empty ip throws before
        // the device manager is touched.
        if (null == deviceId || null == mac || null == ip || null == sn || "".equals(deviceId)
                || "".equals(mac) || "".equals(ip) || "".equals(sn)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }
        mDeviceManager.setDeviceIdMacIpSn(deviceId, mac, ip, sn);
    }

    /**
     * 设备生命状态修改
     *
     * @param sn  设备sn
     * @param blv 状态
     */
    public void setDeviceStatusBySn(String sn, int blv) throws SstException {
        // Passes straight through with no argument checks, unlike the setters above.
        mDeviceManager.setDeviceStatusSn(sn, blv);
    }

    /**
     * 根据sn和ip删除设备信息
     *
     * @param sn sn
     * @param ip ip
     */
    public void removeDeviceBySnAndIp(String sn, String ip) {
        mDeviceManager.removeDeviceBySnAndIp(sn, ip);
    }
}
