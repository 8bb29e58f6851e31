/*
 * Keeps the process-wide registry of SstDevice records and the rules for finding, creating,
 * updating and removing them by IP or SN. Lookups return the first matching entry, and the add
 * methods reuse a match before creating a device. A supplied device id is turned into a UDP key id
 * through SstKeyManager. setDeviceUdpKeyId then has SstKeyManager fetch the token and K1 from the
 * cloud when that id is new or no token was obtained for it. The clear methods drop a device's UDP
 * key and replay cache, and optionally a socket's TCP key.
 */
package com.branoro.iot.netlib.access.security.secsmarts.keymanager;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.SstSocket;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class SstDeviceManager {

    /**
     * Created lazily; volatile lets the double-checked locking in getInstance publish a fully
     * constructed manager.
     */
    private static volatile SstDeviceManager sDeviceManager;

    private SstDeviceManager() {
        ZERO_UDPID = new byte[16];
    }

    public static SstDeviceManager getInstance() {

        if (sDeviceManager == null) {
            synchronized (SstDeviceManager.class) {
                if (sDeviceManager == null) {
                    sDeviceManager = new SstDeviceManager();
                }
            }
        }
        return sDeviceManager;
    }

    /**
     * Each single call on the list is synchronized, but iterating it still needs its lock held,
     * which is why every loop below runs inside synchronized (mDeviceList).
     */
    private final List<SstDevice> mDeviceList = Collections.synchronizedList(new ArrayList<SstDevice>());
    /**
     * Sixteen zero bytes, built in the constructor; setDeviceUdpKeyId treats a key id equal to it
     * as absent.
     */
    private byte[] ZERO_UDPID;

    /**
     * Returns the first device whose IP equals ip, or null for an empty ip or no match; null
     * entries are skipped.
     */
    public SstDevice getDeviceByIp(String ip) {

        if (TextUtils.isEmpty(ip)) {
            DOFLogUtil.d("ip is null");
            return null;
        }

        synchronized (mDeviceList) {
            SstDevice device;
            Iterator<SstDevice> iter = mDeviceList.iterator();

            while (iter.hasNext()) {
                device = iter.next();

                if (device != null) {
                    if (device.getIp() != null && ip.equals(device.getIp()))
                        return device;
                }
            }
        }
        return null;
    }


    /**
     * 依据设备IP添加设备，已存在相同IP的设备时直接返回该设备
     *
     * @param ip 添加的ip.
     */
    public SstDevice addDeviceByIp(String ip) {

        if (TextUtils.isEmpty(ip)) {
            DOFLogUtil.d("Ip is null");
            return null;
        }

        // A new device starts with only its IP set, status 1 and an empty replay cache.
        SstDevice device = getDeviceByIp(ip);

        if (device != null) {
            return device;
        }

        device = new SstDevice();
        device.setIp(ip);
        this.addDevice(device);

        return device;
    }

    public SstDevice addDeviceBySn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            DOFLogUtil.d("sn is null");
            return null;
        }
        SstDevice device = getDeviceBySn(sn);
        if (device != null) {
            return device;
        }
        device = new SstDevice();
        device.setSn(sn);
        this.addDevice(device);
        return device;

    }

    /**
     * With status 1, devices with this SN whose IP is DeviceHosts.deviceApAddress() are removed
     * first. Status 0 removes nothing, and any other value throws before the list is touched. The
     * device with this SN is then found or created and given the status.
     */
    public void setDeviceStatusSn(String sn, int status) throws SstException {
        DOFLogUtil.d("sn:" + sn + " status:" + status);
        if (TextUtils.isEmpty(sn)) {
            throw new NullPointerException("Ip is null");
        }
        switch (status) {
            case 1:
                DOFLogUtil.i("Set device status to " + status);

                this.removeDeviceBySnAndIp(sn, DeviceHosts.deviceApAddress());

                break;
            case 0:
                DOFLogUtil.i("Set device status to " + status);
                break;
            default:
                throw new IllegalArgumentException("Unsupported device status");
        }
        // After a status-1 removal, this can still find a device with the same SN at another IP or
        // with no IP. Otherwise it registers a new device holding only the SN.
        SstDevice device = this.getDeviceBySn(sn);
        if (device == null) {
            device = this.addDeviceBySn(sn);
        }
        device.setStatus(status);

    }


    /**
     * Does nothing when deviceId is empty. Otherwise it finds or registers the device by SN and
     * passes the UDP key id derived from deviceId to setDeviceUdpKeyId, which may query the cloud.
     */
    public void setSnAndDeviceId(String sn, String deviceId) throws SstException, JSONException {

        SstDevice device;

        if (!TextUtils.isEmpty(deviceId)) {
            device = getDeviceBySn(sn);

            DOFLogUtil.d("设置device sn = " + sn + " deviceId:" + deviceId);
            if (device == null) {
                DOFLogUtil.d("device == null sn =" + sn);

                device = new SstDevice();
                device.setSn(sn);
                addDevice(device);
            }

            // deviceIdToUdpKeyId returns hex text, so the id is turned back into bytes here.
            byte[] udpKeyId = SstUtil.hexStringToBytes(SstKeyManager.getInstance().deviceIdToUdpKeyId(deviceId));
            setDeviceUdpKeyId(device, udpKeyId);
        }
    }


    /**
     * Resets the UDP side: the counter goes to -1 and the replay cache is emptied. The key is
     * removed, so the next getKeyByUdpIpAndPort call for this IP runs key agreement again.
     */
    public void clearDevice(SstDevice device) {
        if (device == null) {
            DOFLogUtil.d("device == null");
            return;
        }

        DOFLogUtil.d("clearDevice ip:" + device.getIp());

        device.setUdpCount(-1);
        device.setUdpKey(null);
        device.resetUdpCountArray();
    }


    // Clear TCP key for the received connection. but the connection will not drop.
    public void clearDevice(SstDevice device, SstSocket socket) {

        if (device == null) {
            DOFLogUtil.e("device == null");
            return;
        }

        DOFLogUtil.d("clearDevice socket = " + socket);

        SstKeyManager.getInstance().clearTcpKeyBySocket(socket);

        clearDevice(device);
    }

    // 设置设备UDP秘钥id/查询云获取秘钥
    public void setDeviceUdpKeyId(SstDevice device, byte[] mudpKeyID) throws SstException {
        if (device == null) {
            DOFLogUtil.d("device == null");
            return;
        }
        String keyId = SstUtil.bytesToHexString(mudpKeyID);
        // A null hex string or an all-zero id sets isGotR3 to false and leaves the stored key id
        // unchanged.
        if (keyId == null || Arrays.equals(ZERO_UDPID, mudpKeyID)) {
            device.setGotR3(false);
            return;
        }

        boolean needQueryCloud = false;

        // The cloud is queried when the id differs from the stored one, after storing it, or when
        // it matches but no token was obtained. Example: after a successful fetch, the same id
        // arriving again causes no second query.
        if (keyId.equals(device.getUpdKeyID())) {
            if (!device.isGotR3()) {
                needQueryCloud = true; //上一次没有获取到R3
            }
        } else {
            device.setUpdKeyID(keyId);
            needQueryCloud = true;
        }

        if (needQueryCloud) {
            SstKeyManager.getInstance().getTokenAndK1FromCloud(device);
        }

    }

    /**
     * Same first-match search as getDeviceByIp, but on SN.
     */
    private SstDevice getDeviceBySn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            DOFLogUtil.d("sn is null");
            return null;
        }
        DOFLogUtil.d("sstwzs", "getDeviceBySn sn:" + sn);
        synchronized (mDeviceList) {
            SstDevice device;
            Iterator<SstDevice> iter = mDeviceList.iterator();

            while (iter.hasNext()) {
                device = iter.next();

                if (device != null) {
                    if (device.getSn() != null && sn.equals(device.getSn())) {
                        return device;
                    }
                }
            }
        }

        return null;
    }


    public void setDeviceIdMacIpSn(String deviceId, String mac, String ip,  String sn) throws SstException {
        // All four values must be non-null and non-empty. The device is found by IP; if there is
        // none, the first device with this SN is removed and a new one is created for the IP.
        if (deviceId == null || mac == null || ip == null || sn == null || "".equals(deviceId) || "".equals(mac) || "".equals(ip) || "".equals(sn)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }


        SstDeviceManager manager = SstDeviceManager.getInstance();
        SstDevice device = manager.getDeviceByIp(ip);

        if (device == null) {
            this.removeDeviceBySn(sn);
            device = manager.addDeviceByIp(ip);
        }

        // MAC, SN, IP and the key id are rewritten only when MAC, IP or SN differ from the stored
        // values, so a changed deviceId alone keeps the old key id. A newly created device always
        // passes, since its MAC and SN are null.
        if (!(mac.equals(device.getMac()) && ip.equals(device.getIp()) && sn.equals(device.getSn()))) {
            device.setMac(mac);
            device.setSn(sn);
            device.setIp(ip);
            device.setUpdKeyID(SstKeyManager.getInstance().deviceIdToUdpKeyId(deviceId));
        }
    }


    /**
     * 根据 sn 和 ip 移除设备.
     *
     * @param sn the sn
     * @param ip the ip
     */
    public void removeDeviceBySnAndIp(String sn, String ip) {

        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(ip)) {
            DOFLogUtil.d("sn 或者 ip 为空，无法移除设备");
            return;
        }
        DOFLogUtil.d("移除设备 sn: " + sn + "ip: " + ip);

        synchronized (mDeviceList) {
            List<SstDevice> needRemove = new ArrayList<SstDevice>();
            SstDevice device;
            Iterator<SstDevice> iter = mDeviceList.iterator();

            // Matches are collected first and then dropped together with removeAll. A device whose
            // IP is null never matches.
            while (iter.hasNext()) {
                device = iter.next();

                if (device != null) {
                    if (device.getSn() != null && sn.equals(device.getSn()) && ip.equals(device.getIp())) {
                        needRemove.add(device);
                    }
                }
            }
            mDeviceList.removeAll(needRemove);
        }
        return;
    }

    /**
     * 根据 sn 移除设备
     *
     * @param sn the sn
     */
    void removeDeviceBySn(String sn) {

        if (TextUtils.isEmpty(sn)) {
            DOFLogUtil.d("sn 无法移除设备");
            return;
        }
        DOFLogUtil.d("移除设备 sn: " + sn);

        // Only the first device with this SN is removed.
        SstDevice targetDevice = getDeviceBySn(sn);
        if (targetDevice != null) {
            DOFLogUtil.d("移除设备 sn: " + targetDevice.getSn() + ", ip = " + targetDevice.getIp());
            synchronized (mDeviceList) {
                mDeviceList.remove(targetDevice);
            }
        }
    }

    /**
     * 添加设备到设备管理列表.
     *
     * @param device the device
     */
    void addDevice(SstDevice device) {
        if (device == null) {
            DOFLogUtil.d("device is null, return");
        }
        synchronized (mDeviceList) {
            mDeviceList.add(device);
        }

    }


}
