package com.branoro.iot.netlib.business.netimpl.bean;

import java.io.Serializable;

/**
 * Reply of the appliance authorisation query (/v1/appliance/auth/get) for one appliance. The
 * status is kept as text: "1" needs an update, "2" waits for confirmation.
 */
public class ConfirmSingleGetResp implements Serializable {

    private String applianceCode;
    /**
     * Compare as text, "1" or "2"; any other value, or null when absent, matches neither state.
     */
    private String status;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
