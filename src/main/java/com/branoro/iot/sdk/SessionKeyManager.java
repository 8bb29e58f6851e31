/*
 * Supplies session keys for talking to devices, looked up by IP and port or per TCP socket. Socket
 * keys are cached in a map keyed by the socket's hash code. On a miss, the manager negotiates a
 * key, choosing the token-based path when the device is marked as having R3 and the
 * credential-based path otherwise. loadSstToken fetches tokens from the injected SstTokenProvider
 * and sets that mark, so setCredentials and setCloudService should run before negotiation or token
 * loading. One lazily created instance holds this shared state.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SessionKeyManager {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public volatile static SessionKeyManager instance;
    public R3Crypto r3Crypto = new R3Crypto();
    public SstKeyAgreement tcpCrypto = new SstKeyAgreement();
    /**
     * Maps a socket's hashCode to its key. Entries are added by saveTcpKey and removed by
     * clearTcpKey, so two sockets with equal hash codes would share one entry.
     */
    public ConcurrentHashMap<Integer, String> tcpKeys = new ConcurrentHashMap<>();
    public CredentialPair credentials;
    public SstTokenProvider cloudService;

    public static SessionKeyManager getInstance() {
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        if (instance == null) {
            synchronized(SessionKeyManager.class) {
                if (instance == null) {
                    instance = new SessionKeyManager();
                }
            }
        }

        return instance;
    }

    public void setCredentials(CredentialPair credentials) {
        this.credentials = credentials;
    }

    public void setCloudService(SstTokenProvider cloudService) {
        this.cloudService = cloudService;
    }

    /**
     * Returns the device's stored session key, negotiating one only when none is stored; the
     * negotiated key is returned but not stored here. An empty ip or negative port logs and
     * returns null.
     */
    public String getKey(String ip, int port) throws SstException2 {
        if(!ip.isEmpty() && port >= 0) {
            Device2 device = DeviceManager.getInstance().findDeviceByIp(ip);
            String key = device.getSessionKey();
            if(key == null) {
                key = this.getKeyForDevice(device, port);
            }

            return key;
        } else {
            LogUtils.e("Error: ip.isEmpty() || port < 0 ");
            return null;
        }
    }

    public String getKeyForSocket(SstSocket2 socket, int port) throws SstException2 {
        String hostAddress = socket.getInetAddress().getHostAddress();
        int hashCode = socket.hashCode();
        String key = null;
        // A matching hash ends the scan; no match leaves key null so key agreement can run below.
        Iterator<Integer> iterator = ((AbstractMap<Integer, String>) this.tcpKeys).keySet().iterator();

        while(iterator.hasNext()) {
            Integer socketHash = iterator.next();
            if(socketHash.intValue() == hashCode) {
                key = this.tcpKeys.get(socketHash);
                break;
            }
        }

        Device2 device = DeviceManager.getInstance().findDeviceByIp(hostAddress);
        LogUtils.d("getKeyByTcpSocket device : " + device + " isGotR3:" + (device != null && device.isGotR3()));
        // Agreement runs only when nothing is cached and a device is known for the socket's host
        // address. Its result is returned without caching; saveTcpKey does that.
        if(key == null && device != null) {
            if(device.isGotR3()) {
                key = this.tcpCrypto.doKeyAgreeDevice(device, socket);
            } else {
                key = this.tcpCrypto.doKeyAgreeWifi(this.credentials, device, socket);
            }
        }

        return key;
    }

    /**
     * A null device or negative port yields null without negotiation.
     */
    public final String getKeyForDevice(Device2 device, int port) throws SstException2 {
        String key = null;
        if(device != null && port >= 0) {
            if(device.isGotR3()) {
                LogUtils.d("isGotR3 = true, 通过token秘钥协商");
                key = this.r3Crypto.negotiateWithToken(device, port);
            } else {
                LogUtils.d("isGotR3 = false, 通过默认秘钥协商");
                key = this.r3Crypto.negotiateWithDefaultKey(this.credentials, device, port);
            }
        }

        return key;
    }

    public String decryptKey(String value) {
        // The input is read as a decimal string, turned into hex and then bytes, and hashed with
        // SHA-256. The 32-byte digest is split into halves 0–15 and 16–31 for KeyCodec.combine. If
        // hashing throws, combined stays null and encode receives null.
        byte[] keyBytes = Util.hexStringToBytes(Util.decToHexString(value));
        byte[] combined = null;
        byte[] digest;

        try {
            digest = Sha256Verifier.sha256(keyBytes);
        } catch (SstException2 e) {
            e.printStackTrace();
            digest = null;
        }

        if(digest != null) {
            combined = KeyCodec.combine(Arrays.copyOfRange(digest, 0, 16), Arrays.copyOfRange(digest, 16, 32));
        }

        return KeyCodec.encode(combined);
    }

    public boolean requestToken(Device2 device) {
        // Refuses, returning false without contacting the cloud, unless the device has a non-empty
        // sn and udpId.
        if(device != null && device.getSn() != null && !device.getSn().isEmpty() && device.getUdpId() != null && !device.getUdpId().isEmpty()) {
            LogUtils.d("sstwzs", "getTokenAndK1FromCloud device:" + device + " sn:" + device.getSn() + " udpkey:" + device.getUdpId());
            boolean loaded = this.loadSstToken(device);
            return loaded;
        } else {
            return false;
        }
    }

    public final boolean loadSstToken(Device2 device) {
        // With no cloudService set, this falls straight to the warning and returns false.
        if(this.cloudService != null && device != null && !TextUtils.isEmpty(device.getSn()) && !TextUtils.isEmpty(device.getUdpId())) {
            try {
                List tokens = this.cloudService.getTokens(device.getUdpId());
                if(tokens != null && tokens.size() > 0) {
                    Iterator iterator = tokens.iterator();

                    while(iterator.hasNext()) {
                        SstTokenProvider.SstToken sstToken = (SstTokenProvider.SstToken)iterator.next();
                        String udpId = sstToken.udpId;
                        // The first token whose udpId matches case-insensitively wins. The device
                        // takes its key and token and the token's spelling of the udpId. Setting
                        // gotR3 routes later negotiations to the token path.
                        if(device.getUdpId().equalsIgnoreCase(udpId)) {
                            device.setKey(sstToken.key);
                            device.setToken(sstToken.token);
                            device.setUdpId(udpId);
                            device.setGotR3(true);
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, including one from getTokens, ends in the warning and a false
                // result.
                e.printStackTrace();
            }
        }

        LogUtils.w("Get device sst token is empty!");
        return false;
    }

    public void saveTcpKey(SstSocket2 socket, String tcpKey) {
        if(!TextUtils.isEmpty(tcpKey) && socket != null) {
            Integer socketHash = socket.hashCode();
            LogUtils.d("保存秘钥soket = " + socketHash, "key = ***");
            this.tcpKeys.put(socketHash, tcpKey);
            // A newly saved key restarts the socket's send and receive counters.
            this.resetSocketKey(socket);
        } else {
            LogUtils.d("tcpKey == null || tcpKey.isEmpty() || socket == null");
        }
    }

    /**
     * Sets both counters to -1; runs whenever a key is saved or cleared.
     */
    public final void resetSocketKey(SstSocket2 socket) {
        socket.setSendCount(-1);
        socket.setRecvCount(-1);
    }

    public void clearTcpKey(SstSocket2 socket) {
        if(socket == null) {
            LogUtils.d("socket == null");
        } else {
            int hashCode = socket.hashCode();
            Iterator<Integer> iterator = ((AbstractMap<Integer, String>) this.tcpKeys).keySet().iterator();

            while(iterator.hasNext()) {
                Integer socketHash;
                LogUtils.d("clearTcpKeyBySocket hashCode = " + (socketHash = iterator.next()));
                // Counters are reset only for a socket with a cached entry, before that entry is
                // removed.
                if(socketHash.intValue() == hashCode) {
                    this.resetSocketKey(socket);
                    this.tcpKeys.remove(socketHash);
                    break;
                }
            }

        }
    }
}
