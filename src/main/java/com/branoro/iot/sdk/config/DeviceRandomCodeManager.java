/*
 * Builds 16-value provisioning codes from two random bytes followed by 14 bytes of an MD5 digest
 * over the router MAC and password. getRandomCode records each code with its creation time in a
 * static table, and isNeedToRefresh reads that table to flag codes older than VALID_PERIOD. The
 * other methods convert codes between int, byte and hex-string forms or make a separate
 * 16-character alphanumeric seed.
 */
package com.branoro.iot.sdk.config;

import android.text.TextUtils;

import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DeviceRandomCodeManager {

    public static final String TAG = "DeviceRandomCodeManager";

    /**
     * Two minutes in milliseconds: 1000 * 60 * 2 = 120000.
     */
    public static final int VALID_PERIOD = 1000 * 60 * 2;

    /**
     * Static, so every instance shares it; keys are int[], which HashMap compares by array
     * identity rather than content, so a lookup matches only the same array object.
     */
    public static Map<int[], Long> mMappingTab = new HashMap<>();

    public static DeviceRandomCodeManager sInstance;

    /**
     * Returns the shared instance, creating it when none exists yet.
     */
    public static DeviceRandomCodeManager getInstance() {
        if (sInstance == null) {
            synchronized (DeviceRandomCodeManager.class) {
                sInstance = new DeviceRandomCodeManager();
            }
        }
        return sInstance;
    }


    //前2个字节为随机数，后14个字节取自路由器mac与密码拼接后的MD5值
    public int[] getRandomCode(String routerBSSID, String routerPassword) {
        if (TextUtils.isEmpty(routerPassword)) {
            routerPassword = "";
        }
        int[] result = new int[16];
        // With no BSSID the all-zero array is returned at once and is not recorded in the table.
        if (routerBSSID == null) {
            return result;
        }
        byte[] macBytes = Util.getMacBytes(routerBSSID);

        // A null or empty password, or a failed encoding, leaves no password bytes, so the digest
        // then covers only the six MAC bytes.
        byte[] tmpArray = new byte[0];
        try {
            tmpArray = routerPassword.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(TAG, "create random code failed : " + e.getMessage());
        }
        byte[] newSource = new byte[6 + tmpArray.length];

        // getMacBytes must return at least six bytes, or arraycopy throws.
        System.arraycopy(macBytes, 0, newSource, 0, 6);
        System.arraycopy(tmpArray, 0, newSource, 6, tmpArray.length);
        LogUtils.i(TAG, "newSource length: " + newSource.length);

        byte[] md5Array = SecurityUtils.encodeMD5(newSource);
        LogUtils.i(TAG, "md5Array: " + Util.bytesToSpaceHexString(md5Array));


        Random random = new SecureRandom();
        byte[] randomArray = new byte[2];
        // 获取长度为 2 的随机字节数组
        random.nextBytes(randomArray);

        // Indexes 0 and 1 take the random bytes; index i from 2 to 15 takes md5Array[i - 2], so
        // index 15 holds digest byte 13 and the last two digest bytes are dropped; every value
        // lies in 0..255.
        for(int i = 0; i < 16; i++) {
            if (i < 2) {
                result[i] = byteToUnsignedInt(randomArray[i]);
            } else {
                result[i] = byteToUnsignedInt(md5Array[i - 2]);
            }
        }

        //避免随机数重复
        if (mMappingTab.containsKey(result)) {
            long now = System.currentTimeMillis();
            if (now - mMappingTab.get(result) > VALID_PERIOD) {
                mMappingTab.remove(result);
                mMappingTab.put(result, now);
            } else {
                LogUtils.w(TAG, "repeat:" + 0);
                return getRandomCode(routerBSSID, routerPassword);
            }
        } else {
            mMappingTab.put(result, System.currentTimeMillis());
        }

        LogUtils.i(TAG, "put into mapping table : random array = " + Util.intArrayToHexString(result));
        return result;
    }

    /**
     * Each value becomes two lowercase hex digits, with values below 16 padded, so {10, 171} gives
     * "0aab" and a 16-value code gives 32 characters.
     */
    public String convertRandomArrayToString(int[] randomArray) {
        if (randomArray == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for(int i : randomArray) {
            if (i < 16) {
                sb.append("0" + Integer.toHexString(i));
            } else {
                sb.append(Integer.toHexString(i));
            }
        }
        return sb.toString();
    }

    /**
     * Each byte is read as a value from 0 to 255 and written as two lowercase hex digits, so 0x80
     * gives "80".
     */
    public String convertRandomArrayToString(byte[] randomArray) {
        if (randomArray == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for(byte b : randomArray) {
            int i = byteToUnsignedInt(b);
            if (i < 16) {
                sb.append("0" + Integer.toHexString(i));
            } else {
                sb.append(Integer.toHexString(i));
            }
        }
        return sb.toString();
    }


    /**
     * Narrows each 0..255 value back to a byte with the same bits, so 200 becomes (byte) -56.
     */
    public byte[] getRandomCodeByte(String routerBSSID, String routerPassword) {
        int[] result = getRandomCode(routerBSSID, routerPassword);
        byte[] randomCode = new byte[result.length];
        for(int i = 0; i < randomCode.length; i++) {
            randomCode[i] = (byte)result[i];
        }
        return randomCode;
    }


    public byte[] initRandomCode() {
        byte[] seed = new byte[16];
        Random random = new SecureRandom();
        for(int i = 0; i < seed.length; i++) {
            // nextInt(61) yields 0 to 60, reaching every position of the 61-character string; each
            // byte stores the ASCII code of the chosen character.
            char tmp = "012456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(61));
            seed[i] = (byte)tmp;
        }
        return seed;
    }

    private int byteToUnsignedInt(byte b) {
        // Shifting zero leaves zero, so the result is b & 0xff: (byte) -16 gives 240.
        return 0x00 << 24 | b & 0xff;
    }

    /**
     * Null needs refresh, and so does a code found in the table that is older than VALID_PERIOD;
     * anything else, including a code absent from the table, gives false.
     */
    public boolean isNeedToRefresh(int[] randomCode) {
        if (randomCode == null) {
            return true;
        }
        if (randomCode != null && mMappingTab.containsKey(randomCode)) {
            long now = System.currentTimeMillis();
            if (now - mMappingTab.get(randomCode) > VALID_PERIOD) {
                return true;
            }
        }
        return false;
    }

}
