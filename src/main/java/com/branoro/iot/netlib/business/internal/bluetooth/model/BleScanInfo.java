/*
 * Holds one parsed scan result: signal strength, name and the values decoded from a device's
 * manufacturer-specific advertisement data. ScanMideaDeviceObserver fills it through the setters
 * and passes it to onDataChange. The MAC comes from the base model through setMac and getMac.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.model;

import java.io.Serializable;

public class BleScanInfo extends BaseBleModel implements Serializable {
    private int rssi;//蓝牙信号强度
    private String name;//device name
    /**
     * Decimal text of a little-endian 16-bit value. For example, bytes 0x34 then 0x12 give 0x1234,
     * stored as "4660".
     */
    private String deviceSubType;//设备subtype
    /**
     * The scan parser always sets this to null.
     */
    private String deviceId;//设备id
    /**
     * The second underscore-separated part of the device name, so "x_ac_1a2b" gives "ac".
     */
    private String deviceType;//设备type
    /**
     * Eight bytes taken from offset 7 of the manufacturer record and turned straight into a
     * string.
     */
    private String sn8;//sn8
    /**
     * Byte 3 of the manufacturer record, read as a signed value.
     */
    private int proVersion;//协议版本
    private int deviceBletype;//蓝牙模组类型，取值见 BLEModuleType
    /**
     * Results with this flag set are skipped by the scan parser, so delivered objects normally
     * hold false.
     */
    private boolean isConfiged;//广播是否已配置
    private boolean isConfigable;//是否可配网
    private boolean isCanTranport;//是否可透传 true：可透传  false：不可透传
    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getProVersion() {
        return proVersion;
    }

    public void setProVersion(int proVersion) {
        this.proVersion = proVersion;
    }

    public int getDeviceBletype() {
        return deviceBletype;
    }

    public void setDeviceBletype(int deviceBletype) {
        this.deviceBletype = deviceBletype;
    }

    public boolean isConfiged() {
        return isConfiged;
    }

    public void setConfiged(boolean configed) {
        isConfiged = configed;
    }

    public boolean isConfigable() {
        return isConfigable;
    }

    public void setConfigable(boolean configable) {
        isConfigable = configable;
    }

    public boolean isCanTranport() {
        return isCanTranport;
    }

    public void setCanTranport(boolean canTranport) {
        isCanTranport = canTranport;
    }

    public String getSn8() {
        return sn8;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    @Override
    public String toString() {
        // Includes the base-class MAC and puts each field on its own line, for multi-line log
        // output.
        return "BleScanInfo{" +
                "mac="+getMac()+",\n"+
                "rssi=" + rssi +
                ", \nname='" + name + '\'' +
                ", \ndeviceSubType='" + deviceSubType + '\'' +
                ", \ndeviceId='" + deviceId + '\'' +
                ", \ndeviceType='" + deviceType + '\'' +
                ", \nsn8='" + sn8 + '\'' +
                ", \nproVersion=" + proVersion +
                ", \ndeviceBletype=" + deviceBletype +
                ", \nisConfiged=" + isConfiged +
                ", \nisConfigable=" + isConfigable +
                ", \nisCanTranport=" + isCanTranport +
                '}';
    }
}
