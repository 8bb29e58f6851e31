/*
 * Builds and tracks the random codes used during device configuration. getRandomCode makes 16
 * values from two SecureRandom bytes followed by the first 14 bytes of an MD5 digest over the MAC
 * and password, and records each issued array with its issue time in a static map.
 * getRandomCodeByte narrows that code to bytes. isNeedToRefresh checks the map against a
 * two-minute validity window, the two converters render codes as lowercase hex, and initRandomCode
 * draws a separate code from a character set.
 */
package com.branoro.iot.netlib.business.internal.config;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * <code>DeviceRandomCodeManager</code>:设备配网随机码管理
 */
public class DeviceRandomCodeManager {

    private static final String TAG = "DeviceRandomCodeManager";

    /**
     * 随机码有效期(ms)
     */
    private static final int VALID_PERIOD = 2 * 60 * 1000;

    private static DeviceRandomCodeManager sInstance = null;

    public static DeviceRandomCodeManager getInstance() {
        if (null == sInstance) {
            synchronized (DeviceRandomCodeManager.class) {
                sInstance = new DeviceRandomCodeManager();
            }
        }
        return sInstance;
    }

    // 保存已使用的随机码
    private static Map<int[], Long> mMappingTab = new HashMap<int[], Long>();

    private DeviceRandomCodeManager() {
        // Empty Implementation
    }

    /**
     * 判断随机码是否需要刷新：随机码为空，或在随机码表中已超过有效期
     *
     * @param randomCode randomCode Array
     * @return true if need to refresh
     */
    public boolean isNeedToRefresh(int[] randomCode) {
        if (null == randomCode) {
            return true;
        }

        // A code recorded at time t is fresh at t+120000 and stale at t+120001. An array not in
        // the map, including an equal copy of a stored one, returns false.
        if (null != randomCode && mMappingTab.containsKey(randomCode)) {
            long now = System.currentTimeMillis();
            long lastMSgSendTime = mMappingTab.get(randomCode);
            return (now - lastMSgSendTime) > VALID_PERIOD;
        }

        return false;
    }

    public int[] getRandomCode(String mac, String pw) throws RuntimeException {
        int[] sendData = new int[16];

        if (null == mac) {
            // A null MAC returns sixteen zeros without hashing or recording anything.
            return sendData;
        }

        byte[] bStr = Util.getMacBytes(mac);
        byte[] aStr = new byte[0];
        try {
            // pw must not be null here, since getBytes is called on it directly.
            aStr = pw.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            DOFLogUtil.e(TAG, "create random code failed : " + e.getMessage());
        }
        // 前6字节为MAC地址，其后为密码
        byte[] newSource = new byte[aStr.length + 6];

        // Requires Util.getMacBytes to return at least 6 bytes, otherwise arraycopy throws.
        System.arraycopy(bStr, 0, newSource, 0, 6);
        System.arraycopy(aStr, 0, newSource, 6, aStr.length);
        byte[] md5Array = SecurityUtils.encodeMD5(newSource);
        DOFLogUtil.i(TAG, "md5Array: " + Util.bytesToSpaceHexString(md5Array));
        Random random = new SecureRandom();
        byte[] randomBuf = new byte[2];
        random.nextBytes(randomBuf);
        // Positions 0 and 1 take the random bytes and positions 2 to 15 take digest bytes 0 to 13,
        // each mapped to 0..255, so byte -56 becomes 200.
        for (int i = 0; i < sendData.length; i++) {
            if (i < 2) {
                sendData[i] = byteToUnsignedInt(randomBuf[i]);
            } else {
                sendData[i] = byteToUnsignedInt(md5Array[i - 2]);
            }
        }

        // put into mapping table
        if (mMappingTab.containsKey(sendData)) {
            long now = System.currentTimeMillis();
            long lastMSgSendTime = mMappingTab.get(sendData);

            if ((now - lastMSgSendTime) > VALID_PERIOD) {
                mMappingTab.remove(sendData);
                mMappingTab.put(sendData, System.currentTimeMillis());
            } else {
                DOFLogUtil.w(TAG, "repeat:" + 0);
                return getRandomCode(mac, pw);
            }
        } else {
            mMappingTab.put(sendData, System.currentTimeMillis());
        }
        DOFLogUtil.i(TAG, "put into mapping table : random array = " + Util.intArrayToHexString(sendData));
        return sendData;
    }

    public byte[] getRandomCodeByte(String mac, String pw) throws RuntimeException {
        int[] sendData = getRandomCode(mac, pw);
        int size = sendData.length;
        byte[] buff = new byte[size];

        for (int i = 0; i < size; i++) {
            // The cast restores the signed byte, so 200 becomes -56 again.
            buff[i] = (byte) sendData[i];
        }
        return buff;
    }

    public String convertRandomArrayToString(int[] array) {
        if (null == array) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int b : array) {
            // Pads single hex digits so each value from 0 to 255 takes two characters, so 10 gives
            // 0a and 171 gives ab.
            if (b < 16) {
                sb.append("0" + Integer.toHexString(b));
            } else {
                sb.append(Integer.toHexString(b));
            }
        }

        return sb.toString();
    }

    public String convertRandomArrayToString(byte[] array) {
        if (null == array) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (byte b : array) {
            // Masking gives the unsigned value, so -1 renders as ff instead of a sign-extended
            // string.
            int value = b & 0xFF;
            if (value < 16) {
                sb.append("0" + Integer.toHexString(value));
            } else {
                sb.append(Integer.toHexString(value));
            }
        }

        return sb.toString();
    }

    /**
     * Init random code
     *
     * @return random code
     */
    public byte[] initRandomCode() {
        byte[] initRandom = new byte[16];
        String seedStr = "012456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random random = new SecureRandom();

        for (int i = 0; i < initRandom.length; i++) {
            // Each byte is the character code of a uniformly chosen character of seedStr; unlike
            // getRandomCode, the result is not recorded in the mapping table.
            int nextInt = random.nextInt(seedStr.length());
            byte itemByte = (byte) seedStr.charAt(nextInt);
            initRandom[i] = itemByte;
        }

        return initRandom;
    }

    private int byteToUnsignedInt(byte b) {
        int n = b;
        // Adds 256 to negatives, the same result as b & 0xFF.
        return n < 0 ? n + 256 : n;
    }

}
