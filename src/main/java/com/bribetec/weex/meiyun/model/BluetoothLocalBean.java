package com.bribetec.weex.meiyun.model;

/**
 * A Bluetooth device of this phone as a plug-in page sees it: id, display name, type, sub type,
 * online flag, status and activation flags, and the Bluetooth name and MAC once known.
 */
public class BluetoothLocalBean {
    /**
     * These fields have no setters and are fixed once the object is built.
     */
    private String deviceID;
    private String deviceName;
    private String deviceType;
    private String deviceSubtype;
    private boolean isOnline;
    private String activeStatus;
    private boolean isActivated;
    private boolean isBluetooth;
    /**
     * Not set by the constructor; they stay null until someone assigns them.
     */
    public String blueName;
    public String blueMac;

    public BluetoothLocalBean(String deviceID, String deviceName, String deviceType, String deviceSubtype,
                              boolean isOnline, String activeStatus, boolean isActivated, boolean isBluetooth) {
        this.deviceID = deviceID;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.deviceSubtype = deviceSubtype;
        this.isOnline = isOnline;
        this.activeStatus = activeStatus;
        this.isActivated = isActivated;
        this.isBluetooth = isBluetooth;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isBluetooth() {
        return isBluetooth;
    }
}
