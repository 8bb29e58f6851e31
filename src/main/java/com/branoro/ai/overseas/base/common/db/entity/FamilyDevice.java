/*
 * Serializable link row holding a family id, a device serial number and an activation flag; every
 * accessor only reads or writes its field.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * Links an appliance (by SN) to a home (FamilyDeviceDao).
 */
public class FamilyDevice implements Serializable {

    private String familyID;
    private String deviceSN;
    /**
     * Defaults to false, so a link built without setActivated reads as not activated.
     */
    private boolean activated;

    public String getFamilyID() {
        return familyID;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
