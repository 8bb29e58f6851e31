/*
 * Serializable pair that maps a device type code to its display name. Both are plain strings with
 * no validation, so either may be null until set.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * The display name of an appliance type (DeviceTypeNameDao).
 */
public class DeviceTypeName implements Serializable {

    private String deviceType;
    private String deviceTypeName;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }
}
