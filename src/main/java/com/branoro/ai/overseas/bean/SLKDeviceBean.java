/*
 * Holds the state of one device: identity strings, online and activation flags, sort order and
 * display extras. It can be built from a Bundle or from explicit values. equals and hashCode rest
 * only on the serial number mDeviceSN, so beans with the same SN match in sets and maps whatever
 * their other fields hold. Instances are serializable and can be shallow-copied with clone, and
 * SLKBeanComparator orders them by sortNumber.
 */
package com.branoro.ai.overseas.bean;

import android.os.Bundle;

import java.io.Serializable;

/**
 * SDK设备信息Bean
 */
public class SLKDeviceBean implements Serializable, Cloneable {
    private String mDeviceName, mDeviceID, mDeviceType, mDeviceSubtype, mDeviceSSID;// 设备名称,设备ID,类型码,子类ID,SSID
    //设备唯一标识
    private String mDeviceSN;
    private boolean isOnline, isActivated, isAdded;// 在线状态,激活状态,是否添加到家庭
    /**
     * Neither constructor sets isChecked, packageSize, isVirtualItem, isEnd or the two download
     * flags. They stay false or null until their setters run.
     */
    private boolean isChecked = false;

    private String packageSize;
    private int sortNumber;// 排序序号
    private boolean isDeviceOwner;
    private boolean isVirtualItem = false;
    private boolean isEnd = false;
    private boolean isNeedClickDownload;
    private String deviceProtocolVersion;
    private boolean isDownload;
    private boolean isLanOnline;
    private boolean isWanOnline;
    private String deviceDescription, masterID;

    // 确认激活状态
    private String confirmStatus, devicePic;

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    /**
     * Reads each field from its own Bundle key: a missing string key gives null, a missing boolean
     * gives false, and a missing deviceSortNum gives 0. A null bundle returns at once and leaves
     * every field at its default. deviceSortNum is the key SLKBundleComparator sorts on, so beans
     * built from sorted Bundles keep the same relative order under SLKBeanComparator.
     */
    public SLKDeviceBean(Bundle bundle) {
        if (bundle == null)
            return;
        this.mDeviceName = bundle.getString("deviceName");
        this.mDeviceID = bundle.getString("deviceID");
        this.mDeviceType = bundle.getString("deviceType");
        this.mDeviceSubtype = bundle.getString("deviceSubType");
        this.mDeviceSSID = bundle.getString("deviceSSID");
        this.mDeviceSN = bundle.getString("deviceSN");
        this.isAdded = bundle.getBoolean("isAdded");
        this.isActivated = bundle.getBoolean("isActivated");
        this.isOnline = bundle.getBoolean("isOnline");
        this.sortNumber = bundle.getInt("deviceSortNum");
        this.isDeviceOwner = bundle.getBoolean("isDeviceOwner");
        this.deviceProtocolVersion = bundle.getString("DEVICE_PROTOCOL_VERSION");
        this.isLanOnline = bundle.getBoolean("DEVICE_ISLANONLINE");
        // The DEVICE_ISWLANONLINE key fills isWanOnline, which isWanOnline() returns and
        // setWanOnline writes.
        this.isWanOnline = bundle.getBoolean("DEVICE_ISWLANONLINE");
        this.deviceDescription = bundle.getString("DEVICE_DESCRIPTION");
        this.masterID = bundle.getString("DEVICE_MASTERID");
        this.confirmStatus = bundle.getString("DEVICE_CONFIRM_STATUS");
        this.devicePic = bundle.getString("devicePic");
    }

    /**
     * Sets only the ten given fields. sortNumber stays 0, and the protocol version, description,
     * master ID, confirm status and picture stay null. SLKBeanComparator therefore ranks these
     * beans as sort number 0 until setSortNumber is called.
     */
    public SLKDeviceBean(String SN, String ID, String Name, String SSID, String type, String subType,
                         boolean Online, boolean Activated, boolean Added, boolean Owner) {
        this.mDeviceSN = SN;
        this.mDeviceID = ID;
        this.mDeviceName = Name;
        this.mDeviceSSID = SSID;
        this.mDeviceType = type;
        this.mDeviceSubtype = subType;
        this.isOnline = Online;
        this.isActivated = Activated;
        this.isAdded = Added;
        this.isDeviceOwner = Owner;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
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

    public void setLanOnline(boolean lanOnline) {
        this.isLanOnline = lanOnline;
    }

    public boolean isWanOnline() {
        return isWanOnline;
    }

    public void setWanOnline(boolean wlanOnline) {
        this.isWanOnline = wlanOnline;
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

    public boolean isVirtualItem() {
        return isVirtualItem;
    }

    public void setVirtualItem(boolean isVirtualItem) {
        this.isVirtualItem = isVirtualItem;
    }

    public boolean isDeviceOwner() {
        return isDeviceOwner;
    }

    public void setDeviceOwner(boolean isDeviceOwner) {
        this.isDeviceOwner = isDeviceOwner;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        this.isDownload = download;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public String getDeviceSN() {
        return mDeviceSN;
    }

    /**
     * Changing the serial number also changes equals and hashCode, so a bean already held in a
     * HashSet, or used as a HashMap key, is no longer found under its old hash.
     */
    public void setDeviceSN(String deviceSN) {
        this.mDeviceSN = deviceSN;
    }

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        this.mDeviceID = deviceID;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    public String getDeviceSSID() {
        return mDeviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.mDeviceSSID = deviceSSID;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public String getDeviceSubtype() {
        return mDeviceSubtype;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.mDeviceSubtype = deviceSubtype;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        this.isOnline = online;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        this.isActivated = activated;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        this.isAdded = added;
    }

    public boolean isNeedClickDownload() {
        return isNeedClickDownload;
    }

    public void setNeedClickDownload(boolean isNeedClickDownload) {
        this.isNeedClickDownload = isNeedClickDownload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SLKDeviceBean that = (SLKDeviceBean) o;

        // Compares only mDeviceSN. Two beans whose SN is null count as equal, and differing names,
        // IDs or flags do not matter.
        return mDeviceSN != null ? mDeviceSN.equals(that.mDeviceSN) : that.mDeviceSN == null;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals and returns 0 for a null SN, so equal beans always
        // share a hash.
        return mDeviceSN != null ? mDeviceSN.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists the identity and status fields one per line. super.toString() ends with the hex
        // form of hashCode(), which here comes from mDeviceSN, so two beans with the same SN show
        // the same suffix.
        return "SLKDeviceBean{" + "\n"
                + " mDeviceSN='" + mDeviceSN + '\'' + " | " + "\n"
                + " mDeviceID='" + mDeviceID + '\'' + " | " + "\n"
                + " mDeviceName='" + mDeviceName + '\'' + " | " + "\n"
                + " mDeviceSSID='" + mDeviceSSID + '\'' + " | " + "\n"
                + " mDeviceType='" + mDeviceType + '\'' + " | " + "\n"
                + " mDeviceSubtype='" + mDeviceSubtype + '\'' + " | " + "\n"
                + " isOnline=" + isOnline + " | " + "\n"
                + " isActivated=" + isActivated + " | " + "\n"
                + " isAdded=" + isAdded + " | " + "\n"
                + " isDeviceOwner=" + isDeviceOwner + " | " + "\n"
                + " this=" + super.toString() + '}';
    }

    @Override
    public SLKDeviceBean clone() throws CloneNotSupportedException {
        // Object.clone copies the fields one by one, so the copy shares the same String
        // references. Because the class implements Cloneable, the declared exception is not raised
        // here, but callers must still catch or declare it.
        return (SLKDeviceBean) super.clone();
    }
}
