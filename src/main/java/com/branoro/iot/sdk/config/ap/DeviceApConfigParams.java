/*
 * Holds the settings for provisioning a device through its own hotspot: hotspot credentials, the
 * target router, a random code, and optional country, time zone, channel, module server, function
 * and region values. The random code is derived from routerBSSID and routerPassword through
 * DeviceRandomCodeManager. The constructors and the setters for those two fields each request a
 * fresh code and store it with setRandomCodeArray, which keeps randomCodeStr in step with the
 * array. The other setters only assign. getCountryChannelListBytes packs the channel list into
 * four bytes per entry, and toString renders the fields for logs.
 */
package com.branoro.iot.sdk.config.ap;

import android.content.Context;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceRandomCodeManager;
import com.branoro.iot.sdk.event.MSmartCountryChannel;
import com.branoro.iot.sdk.event.MSmartFunctionType;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;

/**
 * ap配网参数集合
 */
public class DeviceApConfigParams extends DeviceConfigParams {
    /**
     * 设备热点的SSID
     */
    public String deviceSSID;

    /**
     * 设备热点的密码
     */
    public String devicePassword;

    /**
     * 设备热点加密方式
     */
    public String deviceSecurityParams;

    /**
     * 路由器的SSID
     */
    public String routerSSID;

    /**
     * 路由器的mac地址
     */
    public String routerBSSID;


    /**
     * 路由器热点的密码
     */
    public String routerPassword;

    /**
     * 路由器热点的频率/信道
     */
    public int frequency = 0;

    /**
     * 路由器热点加密方式
     */
    public String routerSecurityParams;

    /**
     * 随机码的十六进制字符串
     */
    public String randomCodeStr = "";

    /**
     * 随机码数组
     */
    public int[] randomCodeArray;

    /**
     * 是否需要校验密码
     */
    public boolean needCheckPassword = true;

    /**
     * 国家编码
     */
    public String countryCode = null;

    /**
     * 时区
     */
    public MSmartTimeZone timeZone = null;

    /**
     * 国家信道列表/存储字节顺序 | 频点 | 信道个数 | 最大发射功率 | 是否动态频率选择
     */
    public MSmartCountryChannel[] countryChannelList = null;

    /**
     * 模组服务器域名
     */
    public String moduleServerDomain;

    /**
     * 模组服务器端口
     */
    public int moduleServerPort = -1;

    /**
     * 模组功能
     */
    public MSmartFunctionType functionType = null;

    /**
     * 区域ID
     */
    public int regionId = -1;


    /**
     * Leaves every field at its default; randomCodeArray stays null and randomCodeStr empty until
     * a code is set.
     */
    public DeviceApConfigParams(Context context) {
        this.setContext(context);
    }

    /**
     * Sets the device hotspot password to "12345678" and its security string to WPA/WPA2-PSK CCMP
     * regardless of input; routerBSSID is not a parameter.
     */
    public DeviceApConfigParams(Context context, String deviceSSID, String routerSSID, String routerSecurityParams, String routerPassword) {
        this.setContext(context);
        this.deviceSSID = deviceSSID;
        this.devicePassword = "12345678";
        this.deviceSecurityParams = "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]";

        this.routerSSID = routerSSID;
        this.routerPassword = routerPassword;
        this.routerSecurityParams = routerSecurityParams;
        // routerBSSID is still null here, so getRandomCode returns sixteen zeros and randomCodeStr
        // is built from them; a derived code appears only after setRouterBSSID.
        this.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerBSSID, routerPassword));
        this.needCheckPassword = true;
    }

    /**
     * Applies the same hotspot defaults and random-code step as the five-argument constructor,
     * then stores the optional country, time zone, channel, module server, function and region
     * values as given.
     */
    public DeviceApConfigParams(Context context, String deviceSSID, String routerSSID,
                                String routerSecurityParams, String routerPassword,
                                String countryCode, MSmartTimeZone timeZone,
                                MSmartCountryChannel[] countryChannelList, String moduleServerDomain,
                                int moduleServerPort, MSmartFunctionType functionType, int regionId) {
        this.setContext(context);
        this.deviceSSID = deviceSSID;
        this.devicePassword = "12345678";
        this.deviceSecurityParams = "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]";

        this.routerSSID = routerSSID;
        this.routerPassword = routerPassword;
        this.routerSecurityParams = routerSecurityParams;
        this.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerBSSID, routerPassword));
        this.needCheckPassword = true;

        this.countryCode = countryCode;
        this.timeZone = timeZone;
        this.countryChannelList = countryChannelList;
        this.moduleServerDomain = moduleServerDomain;
        this.moduleServerPort = moduleServerPort;
        this.functionType = functionType;
        this.regionId = regionId;
    }


    public DeviceApConfigParams setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
        return this;
    }

    public DeviceApConfigParams setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
        return this;
    }

    public DeviceApConfigParams setDeviceSecurityParams(String deviceSecurityParams) {
        this.deviceSecurityParams = deviceSecurityParams;
        return this;
    }

    public DeviceApConfigParams setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
        return this;
    }

    /**
     * Derives a new code from this BSSID and the current routerPassword; each call records another
     * entry in the manager's static table.
     */
    public DeviceApConfigParams setRouterBSSID(String routerBSSID) {
        this.routerBSSID = routerBSSID;
        this.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerBSSID, routerPassword));
        return this;
    }

    /**
     * Uses the current routerBSSID, so while that is null the stored code is all zeros; whichever
     * of the two setters runs last decides the code.
     */
    public DeviceApConfigParams setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
        this.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(routerBSSID, routerPassword));
        return this;
    }

    /**
     * Returns void, so unlike most setters here it cannot be chained.
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public DeviceApConfigParams setRouterSecurityParams(String routerSecurityParams) {
        this.routerSecurityParams = routerSecurityParams;
        return this;
    }

    /**
     * Sets only the string, so it can then disagree with randomCodeArray until a later
     * setRandomCodeArray overwrites it.
     */
    public DeviceApConfigParams setRandomCodeStr(String randomCodeStr) {
        this.randomCodeStr = randomCodeStr;
        return this;
    }

    /**
     * Each int is cast to a byte before hex conversion, so values 0..255 keep their bit pattern; a
     * null array clears the array field but leaves randomCodeStr unchanged.
     */
    public DeviceApConfigParams setRandomCodeArray(int[] randomCodeArray) {
        this.randomCodeArray = randomCodeArray;
        if (randomCodeArray != null) {
            StringBuilder sb = new StringBuilder();
            for (int byteValue : randomCodeArray) {
                sb.append(Util.byteToHexString((byte) byteValue));
            }
            this.randomCodeStr = sb.toString();
        }
        return this;
    }

    public boolean isNeedCheckPassword() {
        return needCheckPassword;
    }

    public void setNeedCheckPassword(boolean needCheckPassword) {
        this.needCheckPassword = needCheckPassword;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public MSmartTimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(MSmartTimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public MSmartCountryChannel[] getCountryChannelList() {
        return countryChannelList;
    }

    public void setCountryChannelList(MSmartCountryChannel[] countryChannelList) {
        this.countryChannelList = countryChannelList;
    }

    /**
     * Returns null for a missing or empty list. Entry i fills bytes 4i to 4i+3 with first channel,
     * channel count, max power and DFS as 1 or 0, so two entries give eight bytes with the second
     * starting at index 4.
     */
    public byte[] getCountryChannelListBytes() {
        int count = getCountryChannelCount();
        if (count <= 0) {
            return null;
        }

        byte[] bytes = new byte[count * 4];
        for (int i = 0; i < countryChannelList.length; i++) {
            bytes[i * 4] = countryChannelList[i].first_channel;
            bytes[i * 4 + 1] = countryChannelList[i].num_of_channel;
            bytes[i * 4 + 2] = countryChannelList[i].max_tx_power;
            bytes[i * 4 + 3] = (byte) (countryChannelList[i].isDFS ? 1 : 0);
        }

        return bytes;
    }

    /**
     * A null list counts as zero entries.
     */
    public int getCountryChannelCount() {
        return countryChannelList == null ? 0 : countryChannelList.length;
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

    @Override
    public String toString() {
        // Time zone and function type are printed as their byte value field, and the "channel"
        // label carries frequency.
        StringBuffer sb = new StringBuffer();
        // Each channel is followed by a comma, so two entries print as "[a,b,]" and a null list as
        // "[]".
        if (countryChannelList != null) {
            for (MSmartCountryChannel countryChannel : countryChannelList) {
                sb.append(countryChannel.toString()).append(",");
            }
        }

        // The hashCode prefix tells instances apart in logs. This output includes devicePassword
        // in plain text; routerPassword is masked.
        return hashCode() + ":DeviceApConfigParams{" +
                "deviceSSID=" + deviceSSID +
                ",devicePassword=" + devicePassword +
                ",deviceSecurityParams=" + deviceSecurityParams +
                ",routerSSID=" + routerSSID +
                ",routerBSSID=" + routerBSSID +
                ",routerPassword=" + (routerPassword == null ? "null" : "***") +
                ",channel=" + frequency +
                ",routerSecurityParams=" + routerSecurityParams +
                ",countryCode=" + countryCode +
                ",timeZone=" + (timeZone == null ? "null" : (Object) Byte.valueOf(timeZone.value)) +
                ",countryChannelList=" + "[" + sb + "]" +
                ",moduleServerDomain=" + moduleServerDomain +
                ",modeleServerPort=" + moduleServerPort +
                ",functionType=" + (functionType == null ? "null" : (Object) Byte.valueOf(functionType.value)) +
                ",regionId=" + regionId +
                "}";
    }
}
