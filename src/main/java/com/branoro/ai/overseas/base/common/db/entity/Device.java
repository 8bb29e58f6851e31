/*
 * Serializable value object for one appliance. It holds identity strings (serial number, id, MAC),
 * naming and type data, two separate reachability flags, ownership and confirmation strings, and
 * Bluetooth pairing material. It carries no logic: every accessor reads or writes its field
 * directly, so an unset String is null and an unset flag is false. UserDevice extends it with
 * per-user fields.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * An appliance as stored in the local device table (DeviceDao).
 */
public class Device implements Serializable {

    /**
     * Nothing here requires deviceSN or deviceID to be non-null or unique. FamilyDevice refers to
     * an appliance by its SN.
     */
    private String deviceSN;
    private String deviceID;
    private String deviceName;
    private String deviceSSID;
    private String deviceType;
    private String deviceSubtype;
    private String deviceProtocolVersion;
    /**
     * Local-network and internet reachability are two independent flags. Both start false, so a
     * freshly built Device reads as offline on both until a caller sets them.
     */
    private boolean lanOnline;
    private boolean wanOnline;
    private String deviceDescription;
    private String masterID;
    /**
     * Kept as a String rather than a boolean, and no value is checked, so any text the caller
     * stores comes back unchanged.
     */
    private String confirmStatus;
    private String deviceEnterpriseCode;
    private String bleToken;
    /**
     * Raw key bytes. The setter stores, and the getter returns, the same array reference, so
     * changing the passed or returned array afterwards changes this Device's key too.
     */
    private byte[] ecdhKey;
    private String mac;

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.deviceSubtype = deviceSubtype;
    }

    public String getDeviceProtocolVersion() {
        return deviceProtocolVersion;
    }

    public void setDeviceProtocolVersion(String deviceProtocolVersion) {
        this.deviceProtocolVersion = deviceProtocolVersion;
    }

    public boolean isLanOnline() {
        return lanOnline;
    }

    public void setLanOnline(boolean lanOnline) {
        this.lanOnline = lanOnline;
    }

    public boolean isWanOnline() {
        return wanOnline;
    }

    public void setWanOnline(boolean wanOnline) {
        this.wanOnline = wanOnline;
    }

    public String getDeviceDescription() {
        return deviceDescription;
    }

    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    public String getMasterID() {
        return masterID;
    }

    public void setMasterID(String masterID) {
        this.masterID = masterID;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getDeviceEnterpriseCode() {
        return deviceEnterpriseCode;
    }

    public void setDeviceEnterpriseCode(String deviceEnterpriseCode) {
        this.deviceEnterpriseCode = deviceEnterpriseCode;
    }

    public String getBleToken() {
        return bleToken;
    }

    public void setBleToken(String bleToken) {
        this.bleToken = bleToken;
    }

    public byte[] getEcdhKey() {
        return ecdhKey;
    }

    public void setEcdhKey(byte[] ecdhKey) {
        this.ecdhKey = ecdhKey;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
