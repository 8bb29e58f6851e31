/*
 * Plain mutable holder for BLE mesh network values: network and application keys with their
 * indexes, a device key, IV index, flags, company id, element count, unicast address and an
 * appliance code. Every field is public and has a matching getter and setter that store and return
 * the value unchanged, with no validation or copying. Keys are held as String, so their encoding
 * is left to whoever fills them.
 */
package com.branoro.iot.sdk.bluetooth.model;

public class BleMeshNetKeyDevId {

    /**
     * Writing a field directly and calling its setter have the same effect, since the setters do
     * nothing else.
     */
    public int flags;
    public int ivIndex;
    public int netKeyIndex;
    public String netKey;
    public int appKeyIndex;
    public String appKey;
    public int companyId;
    public String devKey;
    public int elements;
    public int unicastAddress;
    /**
     * The only long field; its getter and setter also use long, so values beyond int range
     * survive.
     */
    public long applianceCode;

    public String getAppKey() {
        return appKey;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public long getApplianceCode() {
        return applianceCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getDevKey() {
        return devKey;
    }

    public int getElements() {
        return elements;
    }

    public int getFlags() {
        return flags;
    }

    public int getIvIndex() {
        return ivIndex;
    }

    public String getNetKey() {
        return netKey;
    }

    public int getNetKeyIndex() {
        return netKeyIndex;
    }

    public int getUnicastAddress() {
        return unicastAddress;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppKeyIndex(int appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }

    public void setApplianceCode(long applianceCode) {
        this.applianceCode = applianceCode;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setIvIndex(int ivIndex) {
        this.ivIndex = ivIndex;
    }

    public void setNetKey(String netKey) {
        this.netKey = netKey;
    }

    public void setNetKeyIndex(int netKeyIndex) {
        this.netKeyIndex = netKeyIndex;
    }

    public void setUnicastAddress(int unicastAddress) {
        this.unicastAddress = unicastAddress;
    }
}
