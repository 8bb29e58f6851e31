/*
 * Holds the settings for one Bluetooth provisioning run: router credentials, device and module
 * identity, region and time zone data, and a module server endpoint. Fields are public, so callers
 * may use them directly or through the paired accessors. Most members only store a value; two
 * derive one. getCountryChannelListBytes packs the country channel array into a flat byte array,
 * and setRandomCodeArray rebuilds randomCodeStr from the int array it receives. toString renders
 * many of the fields for logging, with the router password masked.
 */
package com.branoro.iot.sdk.config.ble;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.event.MSmartCountryChannel;
import com.branoro.iot.sdk.event.MSmartFunctionType;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;

/**
 * 蓝牙配网配置信息
 */
public class DeviceBleConfigParams extends DeviceConfigParams {

    public String deviceSSID;
    public String routerSSID;
    public String routerPassword;
    public String routerSecurityParams;
    public String routerBSSID;

    //国家码
    public String countryCode;

    //快速入网参数功能开关
    public boolean functionSetEnable;

    public MSmartTimeZone timeZone;
    public MSmartCountryChannel[] countryChannelList;

    public String moduleServerDomain;
    public int moduleServerPort;
    public MSmartFunctionType functionType;
    public int regionId;
    public boolean regionEnable;

    public int[] randomCodeArray;//模组随机码
    /**
     * Written either by setRandomCodeArray, which derives it from the array, or by
     * setRandomCodeStr, which leaves randomCodeArray untouched, so the two can disagree after a
     * direct string set.
     */
    public String randomCodeStr;//模组随机码
    public String mac;//模组Mac
    public String deviceSubtype;//设备subtype
    public String homeGroupId;//FamilyId设置
    public int proVersion;//协议版本信息
    public String token;

    // 设备wifi-mac
    public String wifiMac;

    public int getBleSecondConfigType() {
        return bleSecondConfigType;
    }

    public void setBleSecondConfigType(int bleSecondConfigType) {
        this.bleSecondConfigType = bleSecondConfigType;
    }

    public int bleSecondConfigType;
    /**
     * toString prints this value twice, once labelled channel and once labelled frequency.
     */
    public int frequency = 0;

    /**
     * Port and region id start at -1, while the other int fields keep Java's default of 0. The
     * null assignments match the defaults reference fields already have.
     */
    public DeviceBleConfigParams() {
        this.countryCode = null;
        this.timeZone = null;
        this.countryChannelList = null;
        this.moduleServerPort = -1;
        this.functionType = null;
        this.regionId = -1;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
    }

    public String getRouterPassword() {
        return routerPassword;
    }

    public void setRouterSecurityParams(String routerSecurityParams) {
        this.routerSecurityParams = routerSecurityParams;
    }

    public String getRouterSecurityParams() {
        return routerSecurityParams;
    }

    public void setRouterBSSID(String routerBSSID) {
        this.routerBSSID = routerBSSID;
    }

    public String getRouterBSSID() {
        return routerBSSID;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setTimeZone(MSmartTimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public MSmartTimeZone getTimeZone() {
        return timeZone;
    }

    public void setCountryChannelList(MSmartCountryChannel[] countryChannelList) {
        this.countryChannelList = countryChannelList;
    }

    public MSmartCountryChannel[] getCountryChannelList() {
        return countryChannelList;
    }

    /**
     * Yields 0 both for a null list and for an empty array, so callers need no null check of their
     * own.
     */
    public int getCountryChannelCount() {
        int countryChannelCount = 0;
        if (null != countryChannelList) {
            countryChannelCount = countryChannelList.length;
        }

        return countryChannelCount;
    }
    

    /**
     * Returns null rather than an empty array when there are no channels, so callers must check
     * for null before sending the result.
     */
    public byte[] getCountryChannelListBytes() {
        int countryChannelCount = getCountryChannelCount();

        if (0 >= countryChannelCount) {
            return null;
        }

        byte[] data = null;

        int j;
        int m;

        // 4 bytes per channel: first channel, channel count, max tx power, DFS flag
        m = 4 * countryChannelCount;
        // Two channels give an 8-byte array, with the channel at index 1 in bytes 4 to 7.
        data = new byte[m];

        // At this point the list is known to be non-null and non-empty, so its length equals the
        // count used to size the array. A null element in the array throws NullPointerException.
        for (j = 0; j < countryChannelList.length; j++) {
            m = 4 * j;
            data[m] = countryChannelList[j].first_channel;
            data[m + 1] = countryChannelList[j].num_of_channel;
            data[m + 2] = countryChannelList[j].max_tx_power;
            // The boolean is stored as 1 for true and 0 for false.
            data[m + 3] = (byte) (countryChannelList[j].isDFS ? 1 : 0);
        }
        return data;
    }

    public String getModuleServerDomain() {
        return moduleServerDomain;
    }

    public void setModuleServerDomain(String moduleServerDomain) {
        this.moduleServerDomain = moduleServerDomain;
    }

    public int getModuleServerPort() {
        return moduleServerPort;
    }

    public void setModuleServerPort(int moduleServerPort) {
        this.moduleServerPort = moduleServerPort;
    }

    public MSmartFunctionType getFunctionType() {
        return functionType;
    }

    public void setFunctionType(MSmartFunctionType functionType) {
        this.functionType = functionType;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setFunctionSetEnable(boolean functionSetEnable) {
        this.functionSetEnable = functionSetEnable;
    }
    
    public boolean isFunctionSetEnable() {
        return this.functionSetEnable;
    }

    public void setRegionEnable(boolean regionEnable) {
        this.regionEnable = regionEnable;
    }
    
    public boolean isRegionEnable() {
        return this.regionEnable;
    }

    public int[] getRandomCodeArray() {
        return randomCodeArray;
    }

    /**
     * Returns this so calls can be chained. A null array stores null but leaves randomCodeStr at
     * its previous value.
     */
    public DeviceBleConfigParams setRandomCodeArray(int[] randomCodeArray) {
        this.randomCodeArray = randomCodeArray;
        if (null != randomCodeArray) {
            StringBuilder randomCodeBuilder = new StringBuilder();
            for (int code : randomCodeArray) {
                // Each int is cast to byte, so only its low 8 bits count: 256 and 0 both produce
                // the same hex text.
                randomCodeBuilder.append(Util.byteToHexString((byte) code));
            }
            this.randomCodeStr = randomCodeBuilder.toString();
        }
        return this;
    }

    public String getRandomCodeStr() {
        return randomCodeStr;
    }

    public void setRandomCodeStr(String randomCodeStr) {
        this.randomCodeStr = randomCodeStr;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.deviceSubtype = deviceSubtype;
    }

    public String getHomeGroupId() {
        return homeGroupId;
    }

    public void setHomeGroupId(String homeGroupId) {
        this.homeGroupId = homeGroupId;
    }

    public int getProVersion() {
        return proVersion;
    }

    public void setProVersion(int proVersion) {
        this.proVersion = proVersion;
    }

    public String getToken() {
        return token;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getFrequency() {
        return frequency;
    }
    
    public void setToken(String token) {
        this.token = token;
    }


    public String getWifiMac() {
        return wifiMac;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    @Override
    public String toString() {
        // Each channel's text is followed by a comma, including the last one.
        StringBuffer stringBuffer = new StringBuffer();
        
        if(countryChannelList != null){
            for(MSmartCountryChannel countryChannelTemp : countryChannelList) {
                stringBuffer.append(countryChannelTemp.toString());
                stringBuffer.append(",");
            }
        }
        
        // The hashCode prefix tells separate instances apart in logs. Token, wifiMac, random code,
        // deviceSubtype, homeGroupId and both enable flags are not printed. Time zone and function
        // type print their value field, or "null" when unset.
        return hashCode() + ":" +
            "DeviceApConfigParams{" +
            "deviceSSID=" + deviceSSID +
            ",routerSSID=" + routerSSID +
            ",routerBSSID=" + routerBSSID +
            ",routerPassword=" + (routerPassword == null ? "null" : "***") +
            ",channel=" + frequency +
            ",routerSecurityParams=" + routerSecurityParams +
            ",countryCode=" + countryCode +
            ",timeZone=" + (timeZone == null ? "null" : timeZone.value) +
            ",countryChannelList=[" + stringBuffer +
            "],moduleServerDomain=" + moduleServerDomain +
            ",modeleServerPort=" + moduleServerPort +
            ",functionType=" + (functionType == null ? "null" : functionType.value) +
            ",regionId=" + regionId +
            ",mac=" + mac +
            ",bleSecondConfigType=" + bleSecondConfigType +
            ",frequency=" + frequency +
            ",proVersion=" + proVersion +
            '}';
    }




}
