package com.branoro.ai.overseas.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An appliance type of the device configuration list with its subtypes; imgUrl holds the local
 * icon resource of the type.
 */
public class NewBindDeviceBean implements Serializable {
    private String applianceType;
    private String name;
    private String appliancePic;
    private int imgUrl;
    private List<NewSubDeviceBean> applianceSubType;

    public String getApplianceType() {
        return applianceType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAppliancePic(String appliancePic) {
        this.appliancePic = appliancePic;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<NewSubDeviceBean> getApplianceSubType() {
        return applianceSubType;
    }

    public void setApplianceSubType(List<NewSubDeviceBean> applianceSubType) {
        this.applianceSubType = applianceSubType;
    }
}
