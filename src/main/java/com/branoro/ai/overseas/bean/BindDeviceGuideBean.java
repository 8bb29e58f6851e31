/*
 * Plain holder for one device-guide entry (category, code, type name, mode and image URL) with a
 * toString that quotes each value for logging.
 */
package com.branoro.ai.overseas.bean;

public class BindDeviceGuideBean {
    public String category;
    public String code;
    public String typeName;
    public String mode;
    public String imgUrl;
    @Override
    public String toString() {
        return "BindDeviceGuideBean{" +
                "category='" + category + '\'' +
                ", code='" + code + '\'' +
                ", typeName='" + typeName + '\'' +
                ", mode='" + mode + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
