/*
 * Keeps a process-wide registry of Device2 records in one synchronized list, looked up by serial
 * number or by IP address. The get-or-create methods search first and append a new record only
 * when the search finds no match, but the search and the append are separate locked steps.
 * setDeviceId and updateDeviceState turn a decrypted device id into key bytes and decide whether
 * SessionKeyManager should request a token. updateDevice and setDeviceStatus rebind a record's
 * mac, sn, ip or status, and may drop stale entries first. clearDevice and clearDeviceSocket reset
 * a record's connection state but leave it in the list.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.text.TextUtils;

import com.branoro.iot.sdk.porting.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeviceManager {
    /**
     * Double-checked locking: volatile makes a fully built instance visible to other threads
     * before they skip the lock.
     */
    public static volatile DeviceManager sInstance = null;

    public static DeviceManager getInstance() {
        if (sInstance == null) {
            synchronized (DeviceManager.class) {
                if (sInstance == null) {
                    sInstance = new DeviceManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * synchronizedList guards only single calls, so every loop over the list here holds the list's
     * own lock to keep it from changing during iteration.
     */
    public final List<Device2> devices = Collections.synchronizedList(new ArrayList<Device2>());

    /**
     * updateDeviceState compares key ids against this 16-byte value, and a key id equal to it is
     * handled like a null one.
     */
    public byte[] last_data = new byte[16];

    /**
     * Returns null for a null or empty sn; otherwise returns the first existing match, or a new
     * record with only sn set.
     */
    public Device2 getOrCreateDeviceBySn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            LogUtils.d("sn is null");
            return null;
        }

        Device2 device = findDeviceBySn(sn);
        if (device != null) {
            return device;
        }

        device = new Device2();
        device.setSn(sn);
        addDevice(device);
        return device;
    }

    /**
     * Linear scan in insertion order where the first match wins; records with a null ip are
     * skipped.
     */
    public Device2 findDeviceByIp(String ip) {
        if (TextUtils.isEmpty(ip)) {
            LogUtils.d("ip is null");
            return null;
        }

        synchronized (devices) {
            for (Device2 device : devices) {
                if (device != null && device.getIp() != null && ip.equals(device.getIp())) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first record in insertion order with this sn, so when several records share an
     * sn, the later ones are never returned here.
     */
    public final Device2 findDeviceBySn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            LogUtils.d("sn is null");
            return null;
        }

        LogUtils.d("sstwzs", "getDeviceBySn sn:" + sn);
        synchronized (devices) {
            for (Device2 device : devices) {
                if (device != null && device.getSn() != null && sn.equals(device.getSn())) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Removes only the first record with this sn; any other records with the same sn stay in the
     * list.
     */
    public void removeDeviceBySn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            LogUtils.d("sn 无法移除设备");
            return;
        }
        LogUtils.d("移除设备 sn: " + sn);
        Device2 device = findDeviceBySn(sn);
        if (device != null) {
            LogUtils.d("移除设备 sn: " + device.getSn() + ", ip = " + device.getIp());
            synchronized (devices) {
                devices.remove(device);
            }
        }
    }

    /**
     * A record created here has only its ip set, so findDeviceBySn cannot find it until
     * updateDevice or another setter fills in sn.
     */
    public Device2 getOrCreateDeviceByIp(String ip) {
        if (TextUtils.isEmpty(ip)) {
            LogUtils.d("Ip is null");
            return null;
        }

        Device2 device = findDeviceByIp(ip);
        if (device != null) {
            return device;
        }

        device = new Device2();
        device.setIp(ip);
        addDevice(device);
        return device;
    }

    /**
     * An empty deviceId does nothing. Otherwise the id is decrypted, converted to bytes and passed
     * as the key id to updateDeviceState, which may request a token.
     */
    public void setDeviceId(String sn, String deviceId) {
        if (!TextUtils.isEmpty(deviceId)) {

            Device2 device = findDeviceBySn(sn);
            LogUtils.d("设置device sn = " + sn + " deviceId:" + deviceId);
            if (device == null) {
                LogUtils.d("device == null sn =" + sn);
                device = new Device2();
                device.setSn(sn);
                addDevice(device);
            }
            byte[] dkey = AesCodec.stringToBytes(SessionKeyManager.getInstance().decryptKey(deviceId));
            updateDeviceState(device, dkey);
        }
    }

    /**
     * An empty sn throws NullPointerException, and a status other than 0 or 1 throws
     * IllegalArgumentException before any record changes. Status 1 first removes every record with
     * this sn at the device AP address, so the lookup below then finds another record with that sn
     * or creates a fresh one.
     */
    public void setDeviceStatus(String sn, int status) {
        LogUtils.d("sn:" + sn + " status:" + status);

        if (TextUtils.isEmpty(sn)) {
            throw new NullPointerException("Ip is null");
        }

        switch (status) {
            case 0:
                LogUtils.i("Set device status to " + status);
                break;
            case 1:
                LogUtils.i("Set device status to " + status);
                removeDeviceBySnAndIp(sn, DeviceHosts.deviceApAddress());
                break;
            default:
                throw new IllegalArgumentException("Unsupported device status");
        }

        // getOrCreateDeviceBySn repeats the same lookup, then creates the record if it is still
        // missing.
        Device2 device = findDeviceBySn(sn);
        if (device == null) {
            device = getOrCreateDeviceBySn(sn);
        }

        device.setStatus(status);
    }

    /**
     * The record stays in the list, so later lookups by sn or ip still return it, now with state
     * -1 and no socket.
     */
    public void clearDevice(Device2 device) {
        if (device == null) {
            LogUtils.d("device == null");
            return;
        }
        LogUtils.d("clearDevice ip:" + device.getIp());
        device.setState(-1);
        device.setSocket(null);
        device.reset();
    }

    /**
     * Drops the TCP session key tied to this socket before resetting the record.
     */
    public void clearDeviceSocket(Device2 device, SstSocket2 socket) {
        if (device == null) {
            LogUtils.e("device == null");
            return;
        }
        LogUtils.d("clearDevice socket = " + socket);
        SessionKeyManager.getInstance().clearTcpKey(socket);
        clearDevice(device);
    }

    /**
     * data is the device's key id (udpId). A token is requested only when the key id is non-null
     * and differs from last_data. That happens when the key id changed, which is stored first, or
     * when it is unchanged but the token is no longer valid. A null or all-zero key id marks the
     * token invalid instead.
     */
    public void updateDeviceState(Device2 device, byte[] data) {
        if (device == null) {
            LogUtils.d("device == null");
            return;
        }
        boolean hasToken = false;
        String stringkey = AesCodec.bytesToString(data);
        if (stringkey != null && !Arrays.equals(last_data, data)) {
            // Same key id with a still-valid token: nothing is requested.
            if (stringkey.equals(device.getUdpId())) {
                if (!device.isTokenValid()) {
                    hasToken = true;
                }
            } else {
                hasToken = true;
                device.setUdpId(stringkey);
            }
            if (hasToken) {
                SessionKeyManager.getInstance().requestToken(device);
            }
        } else {
            device.setTokenValid(false);
        }
    }

    /**
     * All four arguments must be non-empty, or the method throws IllegalArgumentException. A
     * record found by ip is reused. If none is found, the first record with this sn is removed and
     * a new one is created for the ip, so the sn moves to the new address.
     */
    public void updateDevice(String did, String deviceMac, String ip, String sn) {
        if (did == null || deviceMac == null || ip == null || sn == null
                || "".equals(did) || "".equals(deviceMac) || "".equals(ip)
                || "".equals(sn)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }

        Device2 device = getInstance().findDeviceByIp(ip);
        if (device == null) {
            removeDeviceBySn(sn);
            device = getInstance().getOrCreateDeviceByIp(ip);
        }

        // Fields are rewritten, and the key is decrypted again, only when mac, ip or sn differs. A
        // new did with the same mac, ip and sn leaves the key unchanged.
        if (!deviceMac.equals(device.getMac())
                || !ip.equals(device.getIp())
                || !sn.equals(device.getSn())) {

            device.setMac(deviceMac);
            device.setSn(sn);
            device.setIp(ip);
            device.setKey(SessionKeyManager.getInstance().decryptKey(did));

        }
    }

    public void removeDeviceBySnAndIp(String sn, String ip) {
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(ip)) {
            LogUtils.d("sn 或者 ip 为空，无法移除设备");
            return;
        }

        LogUtils.d("移除设备 sn: " + sn + "ip: " + ip);
        synchronized (devices) {
            // Matches are collected first and removed afterwards, so the list is not changed while
            // the loop walks it. Every record matching both sn and ip is removed, not only the
            // first.
            List<Device2> deviceRemove = new ArrayList<>();
            for (Device2 device : devices) {
                if (device != null && device.getSn() != null && sn.equals(device.getSn()) && ip.equals(device.getIp())) {
                    deviceRemove.add(device);
                }
            }
            devices.removeAll(deviceRemove);
        }
    }

    /**
     * No duplicate check is made here; callers search before adding.
     */
    public void addDevice(Device2 device) {
        if (device == null) {
            LogUtils.d("device is null, return");
            return;
        }

        synchronized (devices) {
            devices.add(device);
        }
    }
}
