/*
 * Serializable holder of one appliance code and an integer status, read and written through plain
 * accessors with no validation; DeviceConfirmResp carries a list of them.
 */
package com.branoro.iot.netlib.business.netimpl.bean;

import java.io.Serializable;

public class ConfirmStatus implements Serializable {
    private String applianceCode;

    private int status;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
