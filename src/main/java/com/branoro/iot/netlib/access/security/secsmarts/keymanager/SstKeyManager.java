/*
 * Supplies session keys for UDP and TCP traffic with devices and delegates negotiation to
 * SstUdpKeyAgreement and SstTcpKeyAgreement. A UDP key is read from the device that
 * SstDeviceManager finds by IP and is negotiated only when absent. A TCP key is cached per socket
 * in mTcpKeyList and is negotiated when that socket has none. Each agreement takes the token path
 * when the device's isGotR3 flag is set, and otherwise uses the Wi-Fi info given to setWifi. The
 * class also derives UDP key ids from device ids and fetches the token and K1 from the cloud
 * through TokenImpl.
 */
package com.branoro.iot.netlib.access.security.secsmarts.keymanager;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.DevTokenListResult;
import com.branoro.iot.netlib.access.security.secsmarts.SstSocket;
import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstAlgorithmHash;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.keyagreement.SstTcpKeyAgreement;
import com.branoro.iot.netlib.access.security.secsmarts.keyagreement.SstUdpKeyAgreement;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;
import com.branoro.iot.netlib.business.netimpl.TokenImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SstKeyManager {

    private SstUdpKeyAgreement mUdpKa = new SstUdpKeyAgreement();

    private SstTcpKeyAgreement mTcpKa = new SstTcpKeyAgreement();

    /**
     * TCP keys indexed by the socket's hashCode; entries are added by saveTcpKeyBySocket and
     * removed per socket by clearTcpKeyBySocket.
     */
    private ConcurrentHashMap<Integer, String> mTcpKeyList = new ConcurrentHashMap<>();

    /**
     * Null until setWifi is called; both agreements use it for devices that have no cloud token.
     */
    private SstWifiInfo mWifiInfo;

    private static volatile SstKeyManager sSstKeyManager = null;

    private SstKeyManager() {
    }

    public static SstKeyManager getInstance() {
        if (sSstKeyManager == null) {
            synchronized (SstKeyManager.class) {
                if (sSstKeyManager == null) {
                    sSstKeyManager = new SstKeyManager();
                }
            }
        }
        return sSstKeyManager;
    }

    public void setWifi(SstWifiInfo wifiInfo) {
        mWifiInfo = wifiInfo;
    }

    public String getKeyByUdpIpAndPort(String ip, int port) throws SstException {
        // ip must not be null, because isEmpty is called on it directly.
        if (ip.isEmpty() || port < 0) {
            DOFLogUtil.e("Error: ip.isEmpty() || port < 0 ");
            return null;
        }

        SstDevice device = SstDeviceManager.getInstance().getDeviceByIp(ip);
        // With no device registered for this IP there is no cached key and no agreement runs.
        String key = device == null ? null : device.getUdpKey();

        if (key == null) { //如果内存中不存在秘钥，向设备发起秘钥协商请求
            key = doKeyAgreementWithDevice(device, port);
        }

        return key;
    }

    public String getKeyByTcpSocket(SstSocket tcpSocket, int fd) throws SstException {

        // tcpSocket must not be null; its peer address selects the device.
        String hostIp = tcpSocket.getInetAddress().getHostAddress();
        int tcpHash = tcpSocket.hashCode();
        Integer hashKey = null;
        String tcpKey;
        // Each Integer key is unboxed and compared with tcpHash by value, so this finds the same
        // entry that get(tcpHash) would.
        Iterator<Integer> iter = mTcpKeyList.keySet().iterator();

        while (iter.hasNext()) {

            Integer key = iter.next();

            if (key == tcpHash) {
                hashKey = key;
                break;
            }
        }

        if (hashKey != null) {
            tcpKey = mTcpKeyList.get(hashKey);
        } else {
            tcpKey = null;
        }

        SstDevice device = SstDeviceManager.getInstance().getDeviceByIp(hostIp);
        // With no device registered for the host IP there is no agreement; only a cached key is
        // returned.
        DOFLogUtil.d("getKeyByTcpSocket device : " + device + " isGotR3:" + (device != null && device.isGotR3()));

        // A cached key is returned without contacting the device. Negotiation runs only when no
        // key is cached and the peer IP is registered.
        if (tcpKey == null && device != null) {
            if (device.isGotR3()) {
                tcpKey = mTcpKa.doKeyAgree(device, tcpSocket);
            } else {
                tcpKey = mTcpKa.doKeyAgree(mWifiInfo, device, tcpSocket);
            }
        }

        return tcpKey;
    }

    private String doKeyAgreementWithDevice(SstDevice device, int port) throws SstException {

        // Returns null without negotiating for a null device or a negative port. Otherwise it uses
        // the token agreement when isGotR3 is set and the Wi-Fi one when it is not.
        if (device == null || port < 0) {
            return null;
        }

        String key = null;

        if (device.isGotR3()) {
            DOFLogUtil.d("isGotR3 = true, 通过token秘钥协商");
            key = mUdpKa.doKeyAgree(device, port);
        } else {
            DOFLogUtil.d("isGotR3 = false, 通过默认秘钥协商");
            key = mUdpKa.doKeyAgree(mWifiInfo, device, port);
        }

        return key;
    }


    public String deviceIdToUdpKeyId(String deviceId) {
        // The device id string passes through Util.decToHexString and Util.hexStringToBytes, then
        // is hashed with SstAlgorithmHash, folded to 16 bytes and returned as hex.
        byte[] newDeviceId = Util.hexStringToBytes(Util.decToHexString(deviceId));
        byte[] udpKeyId = null;

        byte[] computeNewID = null;
        try {
            computeNewID = SstAlgorithmHash.computeHash(newDeviceId);
        } catch (SstException e) {
            // On a hash failure the stack trace is printed, and udpKeyId is still null when passed
            // to bytesToHexString.
            e.printStackTrace();
        }
        if (computeNewID != null) {
            // The hash is folded to 16 bytes: its first half is combined with bytes 16 to 31 by
            // SstUtil.xorBytes, so the hash must be at least 32 bytes long.
            udpKeyId = Arrays.copyOfRange(computeNewID, 0, 16);
            byte[] S10 = Arrays.copyOfRange(computeNewID, 16, 32);
            udpKeyId = SstUtil.xorBytes(udpKeyId, S10);
        }

        return SstUtil.bytesToHexString(udpKeyId);
    }

    public boolean getTokenAndK1FromCloud(SstDevice device) throws SstException {

        // Returns false without any request when the SN or UDP key id is missing.
        if (device == null || device.getSn() == null || device.getSn().isEmpty()) {
            return false;
        }
        if (device.getUpdKeyID() == null || device.getUpdKeyID().isEmpty()) {
            return false;
        }

        return sendToCloudBySDK(device);
    }

    private boolean   sendToCloudBySDK(SstDevice device) throws SstException {

        if (device == null || TextUtils.isEmpty(device.getSn()) || TextUtils.isEmpty(device.getUpdKeyID())) {
            DOFLogUtil.e("udpKeyIdS.isEmpty()");
            return false;
        }

        TokenImpl tokenImpl = new TokenImpl();
        // The request carries only the UDP key id.
        HttpResponse response = tokenImpl.iotSecureToken(device.getUpdKeyID());
        if (response.isSuccess()) {
            DOFLogUtil.e("sendToCloudBySDK isSuccess");
            DevTokenListResult devTokenListResult = (DevTokenListResult) response.getResult();
            for (DevTokenListResult.GetTokenResult result : devTokenListResult.tokenlist) {
                // Only the entry whose udpId equals the stored key id is applied. It sets K1 and
                // the token and marks isGotR3, which moves later agreements to the token path.
                // With no matching entry, or after a failed response, the device is left
                // unchanged.
                if (device.getUpdKeyID().equals(result.udpId)) {
                    device.setK1(result.key);
                    device.setToken(result.token);
                    device.setUpdKeyID(result.udpId);
                    device.setGotR3(true);
                    return true;
                }
            }
            DOFLogUtil.e("sendToCloudBySDK abd udpKeyId");
            return false;
        } else {
            DOFLogUtil.e("sendToCloudBySDK failed " + response.getResultCode() + "--" + response.getMessage());
            return true;
        }
    }


    /**
     * Parses a token response whose errorCode must be "0", then writes each entry of
     * result.tokenlist to the device, so with several entries the last one wins. Malformed JSON or
     * a missing field raises SstException(100).
     */
    private static boolean str2Json(SstDevice device, String sessionId) throws SstException {

        if (sessionId == null || sessionId.isEmpty()) {
            DOFLogUtil.e("sessionId == null || sessionId.isEmpty() || udpKeyIdS.isEmpty()");
            return false;
        }

        JSONArray tokeninfo;

        try {
            JSONObject tokenlist = new JSONObject(sessionId);
            String errorCode = tokenlist.getString("errorCode");
            if (errorCode == null || !"0".equals(errorCode)) { //获取token 失败
                DOFLogUtil.e("str2Json", "从服务器获取token失败");
                return false;
            }
            tokenlist = tokenlist.getJSONObject("result");
            tokeninfo = tokenlist.getJSONArray("tokenlist");
        } catch (JSONException e) {
            throw new SstException(100);
        }

        for (int i = 0; i < tokeninfo.length(); i++) {
            try {
                JSONObject onetokeninfo = tokeninfo.getJSONObject(i);
                String udpKeyId = (String) onetokeninfo.get("udpId");
                String k1 = (String) onetokeninfo.get("key");
                String token = (String) onetokeninfo.get("token");

                DOFLogUtil.d("sstwzs", "str2Json : udpKeyId:" + udpKeyId);


                DOFLogUtil.e("device is " + device);
                if (device != null) {
                    DOFLogUtil.i("(" + device.getIp() + ")Get token form cloud");
                    device.setK1(k1);
                    device.setToken(token);
                    device.setUpdKeyID(udpKeyId);
                    device.setGotR3(true);
                } else {
                    DOFLogUtil.e("device is null for", udpKeyId);
                }

            } catch (JSONException e) {
                DOFLogUtil.e("kagreement", "Json failed in SstGetKeyFromCloud" + e);
                throw new SstException(100);
            }

        }
        return true;
    }

    public void saveTcpKeyBySocket(SstSocket tcpSocket, String tcpKey) {

        // An empty key or a null socket is ignored. Otherwise the key for this socket's hashCode
        // is stored or replaced, and the socket's send and receive counts are reset to -1.
        if (TextUtils.isEmpty(tcpKey) || tcpSocket == null) {
            DOFLogUtil.d("tcpKey == null || tcpKey.isEmpty() || socket == null");
            return;
        }

        Integer fd = Integer.valueOf(tcpSocket.hashCode());

        DOFLogUtil.d("保存秘钥soket = " + fd);
        mTcpKeyList.put(fd, tcpKey);
        resetTcpCount(tcpSocket);
        return;
    }

    private void resetTcpCount(SstSocket tcpSocket) {

        tcpSocket.setSendCount(-1);
        tcpSocket.setRecvCount(-1);
    }

    /**
     * 根据socket清除秘钥
     *
     * @param tcpSocket
     */
    public void clearTcpKeyBySocket(SstSocket tcpSocket) {

        if (tcpSocket == null) {
            DOFLogUtil.d("socket == null");
            return;
        }

        // The socket is looked up by hashCode. When found, its counts are reset to -1 and its key
        // is removed, so a later getKeyByTcpSocket call may negotiate again. Removing during
        // iteration is allowed because ConcurrentHashMap iterators do not throw
        // ConcurrentModificationException.
        int remoteFd = tcpSocket.hashCode();

        for (Integer key : mTcpKeyList.keySet()) {

            DOFLogUtil.d("clearTcpKeyBySocket hashCode = " + key);

            if (key == remoteFd) {
                resetTcpCount(tcpSocket);
                mTcpKeyList.remove(key);
                break;
            }
        }
    }
}
