/*
 * Holds four strings about an appliance (code, name, category type and model number), each with a
 * plain getter and setter and no checks, so unset values read null. There is only the implicit
 * default constructor, and the fields are private, so values are filled through the setters.
 */
package com.branoro.ai.overseas.bean;

public class DeviceRecipeBean {
    private String applianceCode;
    private String applianceName;
    private String cateType;
    private String modelNumber;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public String getCateType() {
        return cateType;
    }

    public void setCateType(String cateType) {
        this.cateType = cateType;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }
}
