/*
 * Holds the settings for configuring a device over BLE: the device's identity, the target router's
 * credentials, a random code, and the country and time zone data. Almost every member is a plain
 * field with a getter and setter. The exception is setRandomCodeArray, which also builds a hex
 * string from the array.
 */
package com.branoro.iot.netlib.business.internal.config.ble;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.iot.netlib.business.internal.config.DeviceConfigParams;
import com.branoro.iot.netlib.openapi.common.MSmartCountryChannel;

public class DeviceBleConfigParams extends DeviceConfigParams {

    String deviceSSID;
    String deviceSubtype;
    String routerSSID;
    String routerPassword;
    String routerBSSID;
    String routerSecurityParams;
    String mac;
    String token;

    /**
     * The array and randomCodeStr stay consistent only when the array is set through
     * setRandomCodeArray; setRandomCodeStr changes the string alone.
     */
    int[] randomCodeArray;
    String randomCodeStr;
    /**
     * Stays 0 until setFrequency is called.
     */
    int frequency = 0;

    private String mFamilyID;
    private String mTsn;
    /**
     * mCountryCode and mCountryChannelList start as null and mTimeZone as -1 until their setters
     * run.
     */
    String  mCountryCode = null;
    byte    mTimeZone = -1;
    MSmartCountryChannel[] mCountryChannelList = null;

    /**
     * Narrows each int to a byte, so only the low 8 bits count (0x1AB becomes 0xAB), and joins the
     * text from Util.byteToHexString in array order. A null array is stored, but the previous
     * randomCodeStr is left unchanged. Returns this for chaining, unlike the other setters.
     */
    public DeviceBleConfigParams setRandomCodeArray(int[] randomCodeArray) {
        this.randomCodeArray = randomCodeArray;
        if (randomCodeArray != null) {
            StringBuilder sb = new StringBuilder();
            for (int e : randomCodeArray) {
                sb.append(Util.byteToHexString((byte) e));
            }

            randomCodeStr = sb.toString();
        }
        return this;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.deviceSubtype = deviceSubtype;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getRouterPassword() {
        return routerPassword;
    }

    public void setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
    }

    public String getRouterBSSID() {
        return routerBSSID;
    }

    public void setRouterBSSID(String routerBSSID) {
        this.routerBSSID = routerBSSID;
    }

    public String getRouterSecurityParams() {
        return routerSecurityParams;
    }

    public void setRouterSecurityParams(String routerSecurityParams) {
        this.routerSecurityParams = routerSecurityParams;
    }

    public int[] getRandomCodeArray() {
        return randomCodeArray;
    }

    public String getRandomCodeStr() {
        return randomCodeStr;
    }

    /**
     * Does not update randomCodeArray, so the two can disagree after this call.
     */
    public void setRandomCodeStr(String randomCodeStr) {
        this.randomCodeStr = randomCodeStr;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getFamilyID() {
        return mFamilyID;
    }

    public void setFamilyID(String mFamilyID) {
        this.mFamilyID = mFamilyID;
    }

    public String getTsn() {
        return mTsn;
    }

    public void setTsn(String mTsn) {
        this.mTsn = mTsn;
    }

    public void setCountryCode(String strCode) {
        mCountryCode = strCode;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryChannelList(MSmartCountryChannel[] pCountryChannelList) {
        mCountryChannelList = pCountryChannelList;
    }

    public MSmartCountryChannel[] getmCountryChannelList() {
        return mCountryChannelList;
    }

    public void setTimeZone(byte nTimeZone) {
        mTimeZone = nTimeZone;
    }

    public byte getmTimeZone() {
        return mTimeZone;
    }
}
