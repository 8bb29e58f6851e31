/*
 * Parcelable copy of a Wi-Fi scan entry: SSID, BSSID, capabilities, signal level and frequency.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, three strings
 * then two ints, because Parcel data carries no field names. CREATOR connects the two so the
 * object can travel in Intents and Bundles.
 */
package com.branoro.ai.overseas.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BindScanResult implements Parcelable {
    private String SSID;//AP名称
    private String BSSID;//AP的mac地址

    private String capabilities;//AP的加密方式
    private int level;//信号等级大小
    private int frequency;//AP的频率

    public BindScanResult(){}

    public BindScanResult(String SSID,String BSSID,String capabilities,int level,int frequency){
        this.SSID = SSID;
        this.BSSID = BSSID;
        this.capabilities = capabilities;
        this.level = level;
        this.frequency = frequency;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; reordering either side shifts every
     * later value into the wrong field.
     */
    public BindScanResult(Parcel in){
        SSID=in.readString();
        BSSID=in.readString();
        capabilities=in.readString();
        level=in.readInt();
        frequency=in.readInt();
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public void setBSSID(String BSSID) {
        this.BSSID = BSSID;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return "SSID: "+SSID+", BSSID: "+BSSID+", capabilities: "+capabilities+",level: "+level+", frequency: "+frequency;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents(){
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest,int flags){
        // Parcel.writeString accepts null, and readString then returns null, so unset strings
        // survive the round trip.
        dest.writeString(SSID);
        dest.writeString(BSSID);
        dest.writeString(capabilities);
        dest.writeInt(level);
        dest.writeInt(frequency);
    }
    /**
     * createFromParcel delegates to the Parcel constructor; newArray lets the platform allocate
     * typed arrays when an array or list of results is unparceled.
     */
    public static final Parcelable.Creator<BindScanResult> CREATOR=new Parcelable.Creator<BindScanResult>(){
        @Override
        public BindScanResult createFromParcel(Parcel source){
            return new BindScanResult(source);
        }
        @Override
        public BindScanResult[] newArray(int size){
            return new BindScanResult[size];
        }
    };
}
