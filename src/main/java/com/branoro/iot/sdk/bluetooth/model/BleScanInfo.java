/*
 * Holds what is known about one scanned BLE device and derives its configuration state from int
 * flags, where only the exact value 1 counts as set. Every derived check branches on proVersion
 * first: above 0, deviceBletype and the BLE flags decide, with Wi-Fi flags read only when
 * deviceBletype is 1; at 0 or below only the Wi-Fi flags matter. isConfigable combines isConfiged
 * with the private isCanConfig, and isAuth falls back to isConfigable when proVersion is 0 or
 * below. The other members store and return values with no checks.
 */
package com.branoro.iot.sdk.bluetooth.model;

import java.io.Serializable;

public class BleScanInfo extends BaseBleModel implements Serializable {

    /**
     * Compared against 1 only, so 0, 2 or any other value reads as not set.
     */
    public int bleConfigable; // ble 是否使能配网

    public int bleConfiged;

    public int deviceBletype;

    public String deviceId;// 用户设备id sn

    public String deviceSubType;

    public String deviceType;

    public String lastFourForSn;

    public String name;

    public boolean functionSetEnable;

    public int proRssi;

    public int proVersion;

    public boolean regionEnable;

    public int rssi;

    public String sn8;

    public int wifiConfigable;

    public int wifiConfiged;

    public String wifiMac;  // 设备的wifi 或者 mesh的wifi mac地址

    /**
     * Boolean fields carry an is prefix while their setters drop it, e.g. setCanBleOta writes
     * isCanBleOta.
     */
    public boolean isCanBleTranport;

    public boolean isCanBindByDev;

    public boolean isCanBleOta;

    public boolean isMeshConfiged;

    public boolean isSupportMesh;

    public int getBleConfigable() {
        return bleConfigable;
    }

    public int getBleConfiged() {
        return bleConfiged;
    }

    public int getDeviceBletype() {
        return deviceBletype;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLastFourForSn() {
        return lastFourForSn;
    }

    public String getName() {
        return name;
    }

    public int getProRssi() {
        return proRssi;
    }

    public int getProVersion() {
        return proVersion;
    }

    public int getRssi() {
        return rssi;
    }

    public String getSn8() {
        return sn8;
    }

    public int getWifiConfigable() {
        return wifiConfigable;
    }

    public int getWifiConfiged() {
        return wifiConfiged;
    }

    public String getWifiMac() {
        return wifiMac;
    }

    /**
     * For proVersion above 0 this reads only the configurable flag for the device type and ignores
     * the configured flags, unlike isConfigable. Example: proVersion 2, deviceBletype 1,
     * wifiConfigable 0, all configured flags 0 gives isConfigable true but isAuth false. For
     * proVersion 0, wifiConfigable 1 and wifiConfiged 1 gives false, because the device already
     * counts as configured.
     */
    public boolean isAuth() {

        if (proVersion > 0) {

            if (deviceBletype == 1) {

                return wifiConfigable == 1;
            }

            return bleConfigable == 1;
        }

        return isConfigable();

    }

    public boolean isCanBindByDev() {

        return isCanBindByDev;
    }

    public boolean isCanBleOta() {
        return isCanBleOta;
    }

    public boolean isCanBleTranport() {
        return isCanBleTranport;
    }

    /**
     * With proVersion above 0 and deviceBletype 1 this returns true without reading any flag, so
     * isConfigable then depends only on isConfiged. Example: proVersion 0, wifiConfigable 1 gives
     * true whatever bleConfigable holds.
     */
    private boolean isCanConfig() {
        if (proVersion > 0) {
            if (deviceBletype == 1) {
                return true;
            } else {
                return bleConfigable == 1;
            }
        } else {
            return wifiConfigable == 1;
        }
    }

    /**
     * True only when the device is not yet configured and can be; e.g. proVersion 1, deviceBletype
     * 0, bleConfigable 1, bleConfiged 0 gives true, and setting bleConfiged to 1 turns it false.
     */
    public boolean isConfigable() {

        return !isConfiged() && isCanConfig();
    }

    /**
     * For proVersion above 0 and deviceBletype 1, either Wi-Fi or BLE being configured is enough;
     * other BLE types check only bleConfiged, and proVersion 0 or below checks only wifiConfiged.
     */
    public boolean isConfiged() {

        if (proVersion > 0) {
            if (deviceBletype == 1) {
                return wifiConfiged == 1 || bleConfiged == 1;
            }
            return bleConfiged == 1;
        }

        return wifiConfiged == 1;
    }

    public boolean isFunctionSetEnable() {
        return functionSetEnable;
    }

    public boolean isMeshConfiged() {
        return isMeshConfiged;
    }

    public boolean isRegionEnable() {
        return regionEnable;
    }

    public boolean isSupportMesh() {
        return isSupportMesh;
    }

    public void setBleConfigable(int bleConfigable) {
        this.bleConfigable = bleConfigable;
    }

    public void setBleConfiged(int bleConfiged) {
        this.bleConfiged = bleConfiged;
    }

    public void setCanBindByDev(boolean canBindByDev) {
        isCanBindByDev = canBindByDev;
    }

    public void setCanBleOta(boolean canBleOta) {
        isCanBleOta = canBleOta;
    }

    public void setCanBleTranport(boolean canBleTranport) {
        isCanBleTranport = canBleTranport;
    }

    public void setDeviceBletype(int deviceBletype) {
        this.deviceBletype = deviceBletype;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFunctionSetEnable(boolean functionSetEnable) {
        this.functionSetEnable = functionSetEnable;
    }

    public void setLastFourForSn(String lastFourForSn) {
        this.lastFourForSn = lastFourForSn;
    }

    public void setMeshConfiged(boolean meshConfiged) {
        isMeshConfiged = meshConfiged;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProRssi(int proRssi) {
        this.proRssi = proRssi;
    }

    public void setProVersion(int proVersion) {
        this.proVersion = proVersion;
    }

    public void setRegionEnable(boolean regionEnable) {
        this.regionEnable = regionEnable;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public void setSupportMesh(boolean supportMesh) {
        isSupportMesh = supportMesh;
    }

    public void setWifiConfigable(int wifiConfigable) {
        this.wifiConfigable = wifiConfigable;
    }

    public void setWifiConfiged(int wifiConfiged) {
        this.wifiConfiged = wifiConfiged;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    @Override
    public String toString() {
        // Labels do not always match field names, e.g. wifiConfiged prints as isWifiConfiged and
        // isCanBleOta as otaState; isSupportMesh and isCanBindByDev are not included.
        return "BleScanInfo{" +
                "rssi='" + rssi + '\'' +
                ", proRssi='" + proRssi + '\'' +
                ", name='" + name + '\'' +
                ", deviceSubType='" + deviceSubType + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", sn8='" + sn8 + '\'' +
                ", proVersion=" + proVersion +
                ", deviceBletype=" + deviceBletype +
                ", isWifiConfiged='" + wifiConfiged + '\'' +
                ", isWifiConfigable='" + wifiConfigable + '\'' +
                ", isCanTranport='" + isCanBleTranport + '\'' +
                ", bleconfiged='" + bleConfiged + '\'' +
                ", bleConfigable='" + bleConfigable + '\'' +
                ", otaState='" + isCanBleOta + '\'' +
                ", meshState='" + isMeshConfiged + '\'' +
                ", lastFourForSn='" + lastFourForSn + '\'' +
                ", wifiMac='" + wifiMac + '\'' +
                ", regionenable='" + regionEnable + '\'' +
                ", functionSetEnable='" + functionSetEnable + '\'' +
                '}';
    }
}
