/*
 * Device entry with display colors, name, ID, type, model, a loading flag, an attached Fragment, a
 * status code and an SN. Neither constructor sets the colors or deviceName, and the six-argument
 * one also leaves sn null, so those fields need direct assignment.
 */
package com.branoro.ai.overseas.bean;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Serializable; the Fragment it holds is not Serializable, so fragment is transient and is null
 * after deserialization.
 */
public class ExDataDevice implements Serializable {

    public int startColor;
    public int endColor;
    public String deviceName;
    public String deviceID;
    public String deviceType;
    public  String deviceModel;
    public boolean isLoading;
    public transient Fragment fragment;
    public int status;

    public String sn;

    public ExDataDevice(String deviceID, String deviceType,String deviceModel, boolean isLoading, Fragment fragment, int status) {
        this.deviceID = deviceID;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.isLoading = isLoading;
        this.fragment = fragment;
        this.status = status;
    }

    /**
     * Same as the six-argument constructor but also stores sn, which is passed third, before
     * deviceModel.
     */
    public ExDataDevice(String deviceID, String deviceType, String sn, String deviceModel, boolean isLoading, Fragment fragment, int status) {
        this.deviceID = deviceID;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.isLoading = isLoading;
        this.fragment = fragment;
        this.status = status;
        this.sn= sn;
    }

    /**
     * Logs only the ID and type.
     */
    @Override
    public String toString() {
        return "{" +
                "deviceId:"+deviceID +
                ",deviceType:" +deviceType+
                '}';
    }

}
