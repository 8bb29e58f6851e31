package com.branoro.ai.overseas.bean;

import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;

import java.util.List;

/**
 * An appliance type of the device configuration list with its subtypes, read by the type screens
 * as a GetTypeListBean: applianceType is its type id, name its type name, appliancePic its
 * picture; imgUrl(int) holds the local icon resource of the type.
 */
public class NewBindDeviceBean extends GetTypeListBean {
    /**
     * Only setImgUrl(int) writes this field; the picture URL from setAppliancePic goes to the
     * parent instead.
     */
    private int imgRes;
    private List<NewSubDeviceBean> applianceSubType;

    /**
     * Reads and writes go to the parent's id, so this bean keeps no applianceType field of its
     * own; name works the same way with the type name.
     */
    public String getApplianceType() {
        return getId();
    }

    public void setApplianceType(String applianceType) {
        setId(applianceType);
    }

    public String getName() {
        return getTypeName();
    }

    public void setName(String name) {
        setTypeName(name);
    }

    public void setAppliancePic(String appliancePic) {
        setImgUrl(appliancePic);
    }

    public void setImgUrl(int imgUrl) {
        this.imgRes = imgUrl;
    }

    public List<NewSubDeviceBean> getApplianceSubType() {
        return applianceSubType;
    }

    public void setApplianceSubType(List<NewSubDeviceBean> applianceSubType) {
        this.applianceSubType = applianceSubType;
    }
}
