/*
 * Serializable wrapper around one list of ConfirmStatus entries; the setter stores the given
 * reference, the getter returns it, and the list is null until it is set.
 */
package com.branoro.iot.netlib.business.netimpl.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceConfirmResp implements Serializable {

    private List<ConfirmStatus> applianceAuthList;

    public List<ConfirmStatus> getApplianceAuthList() {
        return applianceAuthList;
    }

    public void setApplianceAuthList(List<ConfirmStatus> applianceAuthList) {
        this.applianceAuthList = applianceAuthList;
    }
}
