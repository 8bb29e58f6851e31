/*
 * Serializable record for one device, holding identity (serial number, id, type, MAC), LAN and WAN
 * online flags, room placement, and Bluetooth and mesh data. Most accessors only store a value.
 * setDeviceSN and getDeviceEnterpriseCode tie deviceEnterpriseCode to the first four characters of
 * the serial number, and setDeviceType prefixes two-character type codes with "0x". getMap exports
 * a subset of fields for callers that need a plain map, and toString renders a larger set for
 * logs. Because fields are public, assigning deviceSN directly skips the setter, but
 * getDeviceEnterpriseCode derives the code again from deviceSN when it is read.
 */
package com.branoro.iot.sdk.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MideaDevice implements Serializable {
    public boolean isSuite = false;
    public String attrs;

    public String deviceSN;
    public String deviceID;
    public String deviceName;
    public String deviceSSID;
    public String deviceType;
    public String deviceSubtype;
    public String deviceProtocolVersion;
    public boolean isLanOnline;
    public boolean isWanOnline;
    public String deviceDescription;
    public String masterID;
    public String roomID;
    public String roomName;
    public String mac;
    public String bleToken;
    /**
     * getMap and toString both call moduleType.getValue(), so setting this to null makes them
     * throw NullPointerException.
     */
    public MSmartModuleType moduleType = MSmartModuleType.WIFI;

    public byte[] changeData = null;

    public String verificationCode;
    public String showName;
    public String protocolVersion;
    public int udpVersion;

    public byte[] ecdhKey;
    /**
     * Stays at "0000" while deviceSN is null or empty.
     */
    public String deviceEnterpriseCode = "0000";

    public int meshElementCount;// 元素个数

    public boolean isSupportBleTransport = false;

    public String isOtherEquipment;

    //BLE 数据
    public String additionalFeatures;
    public int bleVersion;
    public String familyID;

    public String randomCodeStr;

    public byte[] getEcdhKey() {
        return ecdhKey;
    }

    public void setEcdhKey(byte[] ecdhKey) {
        this.ecdhKey = ecdhKey;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Reading can change state. With deviceSN "ABCD1234" and the code "0000", the prefix test
     * fails, so "ABCD" is stored and returned, and the next call returns early. A code set by hand
     * survives only if deviceSN starts with it. A non-empty serial shorter than four characters
     * that does not start with the code makes substring throw StringIndexOutOfBoundsException.
     */
    public String getDeviceEnterpriseCode() {
        if (!TextUtils.isEmpty(deviceSN)) {
            if (deviceSN.startsWith(deviceEnterpriseCode)) {
                return deviceEnterpriseCode;
            }

            deviceEnterpriseCode = deviceSN.substring(0, 4);
        }

        return deviceEnterpriseCode;
    }

    public void setDeviceEnterpriseCode(String deviceEnterpriseCode) {
        this.deviceEnterpriseCode = deviceEnterpriseCode;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    /**
     * A null or empty serial keeps the previous enterprise code. A non-empty serial shorter than
     * four characters throws here, after deviceSN has already been assigned.
     */
    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;

        if (!TextUtils.isEmpty(deviceSN)) {
            this.deviceEnterpriseCode = deviceSN.substring(0, 4);
        }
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

    public boolean getIsSuite() {
        return isSuite;
    }

    public void setIsSuite(boolean isSuite) {
        this.isSuite = isSuite;
    }

    /**
     * Only a length of exactly two gets the prefix: "AC" becomes "0xAC", while "0xAC", a
     * one-character value or null are stored as given.
     */
    public void setDeviceType(String deviceType) {
        if (null != deviceType && 2 == deviceType.length()) {
            this.deviceType = "0x" + deviceType;
        } else {
            this.deviceType = deviceType;
        }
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
        return isLanOnline;
    }

    public void setLanOnline(boolean isLanOnline) {
        this.isLanOnline = isLanOnline;
    }

    public boolean isWanOnline() {
        return isWanOnline;
    }

    public void setWanOnline(boolean isWanOnline) {
        this.isWanOnline = isWanOnline;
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

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
    
    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBleToken() {
        return bleToken;
    }

    public void setBleToken(String bleToken) {
        this.bleToken = bleToken;
    }
    
    public MSmartModuleType getModuleType() {
        return moduleType;
    }

    public void setModuleType(MSmartModuleType moduleType) {
        this.moduleType = moduleType;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public int getUdpVersion() {
        return this.udpVersion;
    }

    public void setUdpVersion(int udpVersion) {
        this.udpVersion = udpVersion;
    }

    public int getElementCount() {
        return meshElementCount;
    }

    /**
     * Stored in meshElementCount; the accessor names drop the mesh prefix.
     */
    public void setElementCount(int elementCount) {
        meshElementCount = elementCount;
    }

    public boolean isSupportBleTransport() {
        return isSupportBleTransport;
    }

    public void setSupportBleTransport(boolean supportBleTransport) {
        isSupportBleTransport = supportBleTransport;
    }

    public String getIsOtherEquipment() {
        return isOtherEquipment;
    }

    public void setIsOtherEquipment(String isOtherEquipment) {
        this.isOtherEquipment = isOtherEquipment;
    }

    public String getAdditionalFeatures() {
        return additionalFeatures;
    }

    public void setAdditionalFeatures(String additionalFeatures) {
        this.additionalFeatures = additionalFeatures;
    }

    public int getBleVersion() {
        return bleVersion;
    }

    public void setBleVersion(int bleVersion) {
        this.bleVersion = bleVersion;
    }

    public String getFamilyID() {
        return familyID;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public String getRandomCode() {
        return randomCodeStr;
    }

    public void setRandomCode(String randomCodeStr) {
        this.randomCodeStr = randomCodeStr;
    }

    /**
     * Builds a new HashMap on each call, keyed by field name, except moduleConfigType, which holds
     * moduleType.getValue(). Null fields are stored as null values. Fields such as bleToken,
     * roomID and verificationCode are left out.
     */
    public Map<String, Object> getMap(){
        Map<String, Object> deviceMap = new HashMap<String, Object>();
        deviceMap.put("deviceSN", deviceSN);
        deviceMap.put("deviceID", deviceID);
        deviceMap.put("deviceName", deviceName);
        deviceMap.put("deviceSSID", deviceSSID);
        deviceMap.put("deviceType", deviceType);
        deviceMap.put("deviceSubtype", deviceSubtype);
        deviceMap.put("masterID", masterID);
        deviceMap.put("mac", mac);
        deviceMap.put("moduleConfigType", moduleType.getValue());
        deviceMap.put("attrs", attrs);
        return deviceMap;
    }

    @Override
    public String toString() {
        // Goes through getDeviceEnterpriseCode rather than the field, so logging a device can
        // update deviceEnterpriseCode, and it throws for a serial shorter than four characters
        // that does not start with the current code.
        return "MideaDevice{" +
                "deviceEnterpriseCode='" + getDeviceEnterpriseCode() + '\'' +
                ", deviceSN='" + deviceSN + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceSSID='" + deviceSSID + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceSubtype='" + deviceSubtype + '\'' +
                ", deviceProtocolVersion='" + deviceProtocolVersion + '\'' +
                ", isLanOnline=" + isLanOnline +
                ", isWanOnline=" + isWanOnline +
                ", deviceDescription='" + deviceDescription + '\'' +
                ", masterID='" + masterID + '\'' +
                ", roomID='" + roomID + '\'' +
                ", mac='" + mac + '\'' +
                ", bleToken='" + bleToken + '\'' +
                ", moduleConfigType='" + moduleType.getValue() + '\'' +
                ", attrs='" + attrs + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                '}';
    }
}
 
