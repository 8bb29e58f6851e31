/*
 * Serializable record of one service configuration: name, area code, service code, language,
 * content and two table IDs, each with a getter and setter. The two IDs are ints and read 0 until
 * set; the strings read null.
 */
package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and renaming or
 * retyping a field changes the serialized form.
 */
public class ConfigServiceBean implements Serializable {
    /**
     * 服务名
     */
    private String serviceName;
    /**
     * 区域码
     */
    private String serviceArea;
    /**
     * 服务code
     */
    private String serviceCode;
    /**
     * 语言
     */
    private String serviceLang;
    /**
     * 服务内容
     */
    private String serviceContent;
    /**
     * 服务配置信息表Id
     */
    private int serviceConfigInfoId;
    /**
     * 服务基础信息表Id
     */
    private int serviceBasicInfoId;

    /**
     * Every accessor below is a direct read or write of its field, with no checks, so null or
     * empty values pass through unchanged.
     */
    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public int getServiceBasicInfoId() {
        return serviceBasicInfoId;
    }

    public void setServiceBasicInfoId(int serviceBasicInfoId) {
        this.serviceBasicInfoId = serviceBasicInfoId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getServiceConfigInfoId() {
        return serviceConfigInfoId;
    }

    public void setServiceConfigInfoId(int serviceConfigInfoId) {
        this.serviceConfigInfoId = serviceConfigInfoId;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceLang() {
        return serviceLang;
    }

    public void setServiceLang(String serviceLang) {
        this.serviceLang = serviceLang;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
