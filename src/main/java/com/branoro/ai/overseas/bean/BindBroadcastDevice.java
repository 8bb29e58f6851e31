/*
 * Serializable record of a device found through a broadcast, with public fields that callers fill
 * in directly; nothing here sets defaults, so unset strings stay null and numbers zero.
 */
package com.branoro.ai.overseas.bean;

import java.io.Serializable;

public class BindBroadcastDevice implements Serializable {
    /**
     * Raw byte, which toString prints as a signed decimal number.
     */
    public byte type;
    public byte protocolVersion;//协议版本号
    public int isNode;//是否内置节点

    public String deviceName;//设备名称
    public String deviceID;//设备ID
    public String deviceSSID;//设备SSID

    public String deviceType;//设备类型
    public int deviceSubType;//设备子类型

    public boolean isOnline;//是否联网
    public boolean isActivated;//是否已激活
    public boolean isAdded;//是否已经添加

    public String SN;//设备SN
    public String houseId;//家庭ID

    public int identificationType;//设备途径

    public String ip;
    public int port;
    public String confirmStatus;
    public int timeout;//设备超时时间

    /**
     * Builds a one-line log string; protocolVersion, isNode and houseId are left out of the
     * output.
     */
    @Override
    public String toString() {
        return "deviceName: " + deviceName
                + " deviceID: " + deviceID
                + " deviceType: " + deviceType
                + " deviceSubType: " + deviceSubType
                + " deviceSSID: " + deviceSSID
                + " SN: "+ SN
                + " isOnline: "+ isOnline
                + " isActivated: " + isActivated
                + " isAdded: " + isAdded
                + " timeout: " + timeout
                + " identificationType: " + identificationType
                + " ip:" + ip
                + " port:" + port
                + " type:" + type
                + " confirmStatus" + confirmStatus;
    }
}
