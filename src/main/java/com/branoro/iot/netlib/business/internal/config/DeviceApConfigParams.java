/*
 * Holds the inputs for configuring a device through its access point: the device hotspot SSID and
 * security settings, the router's SSID, BSSID, password and security settings, the family ID, the
 * module TSN, a random code, and country, channel and time-zone data. The random code is kept in
 * two forms. setRandomCodeArray stores the bytes and rebuilds the hex string from them, while
 * setRandomCodeStr replaces only the string, so the setter called last decides what
 * getRandomCodeStr returns. getCountryChannelListBytes flattens the channel list into bytes, and
 * toString prints most fields with the router password masked.
 */
package com.branoro.iot.netlib.business.internal.config;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.iot.netlib.openapi.common.MSmartCountryChannel;

import java.util.Arrays;

/**
 * <code>DeviceApConfigParams</code>:AP配网配置参数
 * <p>{@link DeviceApConfigHelper}</p>
 */
public class DeviceApConfigParams extends DeviceConfigParams {

    /**
     * Assigned to mDevicePassword at construction; that field is private and nothing in this class
     * reassigns it, so getDevicePassword always returns this value.
     */
    private static final String DEFAULT_DEVICE_AP_PASSWORD = "12345678";

    private String mDeviceSSID;
    private String mDevicePassword = DEFAULT_DEVICE_AP_PASSWORD;
    private String mDeviceSecurityParams;
    private String mRouterSSID;
    private String mRouterBSSID;
    private String mRouterPassword;
    private String mRouterSecurityParams;
    private String mFamilyID;

    /**
     * WiFi模组唯一编码
     */
    private String mTsn;
    private byte[] mRandomCodeArray;

    private String mRandomCodeStr = "";


    private int frequency = 0;
    /**
     * mNeedCheck, mCountryCode, mTimeZone and mCountryChannelList are package-private, so other
     * classes in this package can read and write them directly without the setters.
     */
    boolean mNeedCheck = false;
    String mCountryCode = null;
    /**
     * 所在时区
     */
    byte mTimeZone = -128;
    MSmartCountryChannel[] mCountryChannelList = null;

    public String getDeviceSSID() {
        return mDeviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.mDeviceSSID = deviceSSID;
    }

    public String getDevicePassword() {
        return mDevicePassword;
    }

    public String getDeviceSecurityParams() {
        return mDeviceSecurityParams;
    }

    public void setDeviceSecurityParams(String deviceSecurityParams) {
        mDeviceSecurityParams = deviceSecurityParams;
    }

    public String getRouterSSID() {
        return mRouterSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.mRouterSSID = routerSSID;
    }

    public String getRouterPassword() {
        return mRouterPassword;
    }

    public void setRouterPassword(String routerPassword) {
        this.mRouterPassword = routerPassword;
    }

    public String getRouterSecurityParams() {
        return mRouterSecurityParams;
    }

    public void setRouterSecurityParams(String routerSecurityParams) {
        this.mRouterSecurityParams = routerSecurityParams;
    }

    public void setRouterBSSID(String routerBSSID){
        this.mRouterBSSID = routerBSSID;
    }

    public String getRouterBSSID(){
        return mRouterBSSID;
    }

    /**
     * AP配网时获取频率信息
     *
     * @return 频率信息
     */
    public int getFrequency() {
        return frequency;
    }

    /**
     * 设置频率信息
     *
     * @param frequency 频率信息
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public byte[] getRandomCodeArray() {
        return mRandomCodeArray;
    }

    public void setRandomCodeArray(byte[] randomCodeArray) {
        this.mRandomCodeArray = randomCodeArray;
        // A null array leaves mRandomCodeStr at its previous value (initially the empty string)
        // instead of clearing it, so the string and the now-null array can disagree.
        if (this.mRandomCodeArray != null) {
            StringBuilder sb = new StringBuilder();
            for (byte b : mRandomCodeArray) {
                // Appends each byte's text from Util.byteToHexString in array order, so the string
                // follows the byte order of the array.
                sb.append(Util.byteToHexString(b));
            }
            this.mRandomCodeStr = sb.toString();
        }
    }

    public String getRandomCodeStr() {
        return mRandomCodeStr;
    }

    public void setRandomCodeStr(String randomCodeStr) {
        // Replaces only the string; mRandomCodeArray keeps whatever was set before, so the two
        // forms can differ after this call.
        this.mRandomCodeStr = randomCodeStr;
    }

    public String getFamilyID() {
        return mFamilyID;
    }

    public void setFamilyID(String familyID) {
        this.mFamilyID = familyID;
    }

    public String getTsn() {
        return mTsn;
    }

    public void setTsn(String tsn) {
        this.mTsn = tsn;
    }

    /**
     * 设置国家码信息
     *
     * @param countryCode 国家码
     */
    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    /**
     * 获取国家码信息
     *
     * @return 国家码信息
     */
    public String getCountryCode() {
        return this.mCountryCode;
    }

    /**
     * 设置国家相关信息列表
     *
     * @param channelList 国家相关信息列表
     */
    public void setCountryChannelList(MSmartCountryChannel[] channelList) {
        this.mCountryChannelList = channelList;
    }

    /**
     * 获取国家相关信息列表
     *
     * @return 国家相关信息列表
     */
    public MSmartCountryChannel[] getCountryChannelList() {
        return this.mCountryChannelList;
    }

    /**
     * 将MSmartCountryChannel数组转换为byte数组
     *
     * @return 转换后的byte数组
     */
    public byte[] getCountryChannelListBytes() {
        // 每4个byte对应一个元素
        byte[] channelListByte = new byte[4 * this.mCountryChannelList.length];
        // 填充值
        for (int i = 0; i < mCountryChannelList.length; i++) {
            // Element i fills bytes 4i to 4i+3 as first channel, channel count, max transmit power
            // and DFS flag, so with two elements the result is 8 bytes and the second element
            // occupies indices 4 to 7. setCountryChannelList must have been given a non-null array
            // first, or reading its length throws NullPointerException; an empty array yields an
            // empty result.
            channelListByte[i * 4] = this.mCountryChannelList[i].first_channel;
            channelListByte[i * 4 + 1] = this.mCountryChannelList[i].num_of_channel;
            channelListByte[i * 4 + 2] = this.mCountryChannelList[i].max_tx_power;
            // The boolean becomes 1 for DFS and 0 otherwise.
            channelListByte[i * 4 + 3] = (byte) (this.mCountryChannelList[i].isDFS ? 1 : 0);
        }
        return channelListByte;
    }

    /**
     * 设置所在时区
     *
     * @param timeZone 所在时区
     */
    public void setTimeZone(byte timeZone) {
        this.mTimeZone = timeZone;
    }

    /**
     * 获取所在时区
     *
     * @return 所在时区
     */
    public byte getmTimeZone() {
        // Returns -128, the field's initial value, until setTimeZone is called.
        return this.mTimeZone;
    }

    @Override
    public String toString() {
        // The router password prints as ****** when set and as null when not; the family ID, TSN,
        // country and time-zone fields are not included, and the frequency is labelled channel.
        return "DeviceApConfigParams{" +
                "mDeviceSSID='" + mDeviceSSID + '\'' +
                ", mDevicePassword='" + mDevicePassword + '\'' +
                ", mDeviceSecurityParams='" + mDeviceSecurityParams + '\'' +
                ", mRouterSSID='" + mRouterSSID + '\'' +
                ", mRouterBSSID='" + mRouterBSSID + '\'' +
                ", mRouterPassword='" + (mRouterPassword == null ? null : "******") + '\'' +
                ", mRouterSecurityParams='" + mRouterSecurityParams + '\'' +
                ", mRandomCodeArray=" + Arrays.toString(mRandomCodeArray) +
                ", mRandomCodeStr='" + mRandomCodeStr + '\'' +
                ",channel="+frequency+
                "'}";
    }
}
