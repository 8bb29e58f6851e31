/*
 * Holds one device's security state for the key managers: its MAC, IP and SN, the cloud token and
 * K1, the UDP key and key id, a status code and a UDP counter. Setters other than setSn lock the
 * device, while getters read without locking. checkIsUdpRepeat keeps the last ten received UDP
 * counts in a ring and compares them as counters that wrap around.
 */
package com.branoro.iot.netlib.access.security.secsmarts.keymanager;

public class SstDevice {

    private int mUdpCount;

    public boolean isLegacy() {
        return mIsLegacy;
    }

    public synchronized void setLegacy(boolean legacy) {
        mIsLegacy = legacy;
    }

    private boolean mIsLegacy;
    private String mMac = null;
    private String mIP = null;
    private boolean mIsGotR3 = false;
    private String mToken = null;
    private String mUdpKey = null;
    private String mUdpKeyID = null;
    private String mK1 = null;

    public int getUdpCount() {
        return mUdpCount;
    }

    /**
     * The stored count wraps below 65530, so 65531 becomes 1. Java's % keeps the sign of the
     * dividend, so the -1 that clearDevice stores stays -1.
     */
    public synchronized void setUdpCount(int udpCount) {
        mUdpCount = udpCount % 65530;
    }

    public String getMac() {
        return mMac;
    }

    public synchronized void setMac(String mac) {
        this.mMac = mac;
    }

    public String getIp() {
        return mIP;
    }

    public synchronized void setIp(String ip) {
        this.mIP = ip;
    }

    public boolean isGotR3() {
        return mIsGotR3;
    }

    public synchronized void setGotR3(boolean isGotR3) {
        mIsGotR3 = isGotR3;
    }

    public String getToken() {
        return mToken;
    }

    public synchronized void setToken(String token) {
        mToken = token;
    }

    public String getUpdKeyID() {
        return mUdpKeyID;
    }

    public synchronized void setUpdKeyID(String ketID) {
        mUdpKeyID = ketID;
    }

    public String getK1() {
        return mK1;
    }

    public synchronized void setK1(String k1) {
        mK1 = k1;
    }

    public String getUdpKey() {
        return mUdpKey;
    }

    public synchronized void setUdpKey(String udpKey) {
        mUdpKey = udpKey;
    }

    public int getStatus() {
        return mStatus;
    }

    public synchronized void setStatus(int status) {
        mStatus = status;
    }

    private final int UDP_CACHE_CNT_SIZE = 10;
    /**
     * Ring of recent counts, where 65535 marks an empty slot and mUdpCacheCountPos is the next
     * slot to overwrite.
     */
    private Integer[] mUdpCacheCountArray = new Integer[UDP_CACHE_CNT_SIZE];
    private int mUdpCacheCountPos = 0;

    public synchronized void resetUdpCountArray() {

        for (int i = 0; i < mUdpCacheCountArray.length; i++) {
            mUdpCacheCountArray[i] = 65535; //0xffff
        }
        mUdpCacheCountPos = 0;
    }

    public SstDevice() {
        resetUdpCountArray();
    }

    // 判断udpCount是否为新的计数（未出现在缓存中且比缓存中最大计数新），并缓存该计数
    public boolean checkIsUdpRepeat(int udpCount) {

        boolean ret = false;
        int i;
        int maxCount = 65535;

        for (i = 0; i < mUdpCacheCountArray.length; i++) {

            if (udpCount == mUdpCacheCountArray[i]) {
                break;
            } else if (mUdpCacheCountArray[i] > maxCount) {
                if (mUdpCacheCountArray[i] - maxCount < 65500 && mUdpCacheCountArray[i] != 65535) {
                    maxCount = mUdpCacheCountArray[i];
                }
            } else if (mUdpCacheCountArray[i] < maxCount) {
                // A smaller value is newer after a wrap, or when no newest value has been found
                // yet. Example: with 65520 then 3 cached, 3 becomes the newest.
                if (maxCount - mUdpCacheCountArray[i] > 65500 || maxCount == 65535) {
                    maxCount = mUdpCacheCountArray[i];
                }
            }
        }
        // The loop runs to the end only if no slot matched. Example: with 100 and 101 cached, 102
        // is accepted and 50 is rejected, and 3 is accepted after 65520 because 65520 - 3 exceeds
        // 65500. An input of 65535 matches an empty slot and is rejected.
        if (i >= mUdpCacheCountArray.length) {
            if (udpCount > maxCount || maxCount - udpCount > 65500 || maxCount == 65535) {
                ret = true;
            }
        }

        //缓存处理过的udpCount
        mUdpCacheCountArray[mUdpCacheCountPos] = udpCount;
        mUdpCacheCountPos++;
        mUdpCacheCountPos %= mUdpCacheCountArray.length;

        return ret;
    }


    public String getSn() {
        return mSN;
    }

    public void setSn(String SN) {
        this.mSN = SN;
    }


    private int mStatus = 1;

    private String mSN = null;

}
