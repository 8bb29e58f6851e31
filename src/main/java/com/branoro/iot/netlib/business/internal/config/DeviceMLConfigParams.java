/*
 * Holds the router credentials, device SSID, family ID, module TSN and random code for
 * MSmartConfig setup. The random code is kept as an int array plus a hex string that
 * setRandomCodeArray derives through DeviceRandomCodeManager, and toString prints the fields with
 * the router password masked.
 */
package com.branoro.iot.netlib.business.internal.config;

import java.util.Arrays;

/**
 * <code>DeviceMLConfigParams</code>:MSmartConfig配网参数
 * <p>{@link DeviceMLCConfigHelper}</p>
 */
public class DeviceMLConfigParams extends DeviceConfigParams {

    private String mDeviceSSID;
    private String mRouterSSID;
    private String mRouterPassword;
    private String mRouterBSSID; // MAC address
    private String mRouterSecurityParams;
    private String mFamilyID;

    /**
     * WiFi模组唯一编码
     */
    private String mTsn;

    /**
     * Each value from 0 to 255 becomes two hex digits in mRandomCodeStr.
     */
    private int[] mRandomCodeArray;

    /**
     * Starts as the empty string, the same value convertRandomArrayToString gives for a null
     * array.
     */
    private String mRandomCodeStr = "";

    public String getDeviceSSID() {
        return mDeviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.mDeviceSSID = deviceSSID;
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

    public String getRouterBSSID() {
        return mRouterBSSID;
    }

    public void setRouterBSSID(String bssid) {
        this.mRouterBSSID = bssid;
    }

    public String getRouterSecurityParams() {
        return mRouterSecurityParams;
    }

    public void setRouterSecurityParams(String routerSecurityParams) {
        this.mRouterSecurityParams = routerSecurityParams;
    }

    public int[] getRandomCodeArray() {
        return mRandomCodeArray;
    }

    public void setRandomCodeArray(int[] randomCodeArray) {
        this.mRandomCodeArray = randomCodeArray;
        // Always overwrites the string: a null array gives the empty string, and {5, 200} gives
        // 05c8.
        this.mRandomCodeStr = DeviceRandomCodeManager.getInstance().
                convertRandomArrayToString(mRandomCodeArray);
    }

    /**
     * Get MLC random code string.
     *
     * @return String of random code
     */
    public String getRandomCodeStr() {
        return mRandomCodeStr;
    }

    /**
     * Set String type MLC random.
     *
     * @param randomCodeStr String of random code
     */
    @Deprecated
    public void setRandomCodeStr(String randomCodeStr) {
        // Changes only the string; the array keeps its earlier value, so getRandomCodeArray and
        // getRandomCodeStr may no longer match.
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

    public void setTsn(String mTsn) {
        this.mTsn = mTsn;
    }

    @Override
    public String toString() {
        // The router password prints as ****** when set and as null otherwise; the family ID and
        // TSN are not printed.
        return "DeviceMLConfigParams{" +
                "mDeviceSSID='" + mDeviceSSID + '\'' +
                ", mRouterSSID='" + mRouterSSID + '\'' +
                ", mRouterPassword='" + (mRouterPassword == null ? null : "******") + '\'' +
                ", mRouterBSSID='" + mRouterBSSID + '\'' +
                ", mRouterSecurityParams='" + mRouterSecurityParams + '\'' +
                ", mRandomCodeArray=" + Arrays.toString(mRandomCodeArray) +
                ", mRandomCodeStr='" + mRandomCodeStr + '\'' +
                '}';
    }
}
