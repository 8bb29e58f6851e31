/*
 * Holds one product's configuration detail as a plain serializable record: identifying codes,
 * display name and images, main and auxiliary connection instructions, Wi-Fi and priority
 * settings, and source fields. Every field is private and reached only through its getter and
 * setter. These store and return the value unchanged with no checks, so null strings and any int
 * value are accepted. toString builds a one-line dump of most fields for logging.
 */
package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write and restore an instance field by field;
 * every field is a String or an int, so nothing else has to be serializable for that to work.
 */
public class GetConfigDetailBean implements Serializable {
    /**
     * id is an int here, while NewSubDeviceBean keeps its id as a String, so moving an id between
     * the two beans needs a conversion.
     */
    private int id;
    private String category;
    private String code;
    private String productImg;
    private String productId;
    private String productName;
    /**
     * Three main connection URLs are kept side by side: mainConnectTypeUrl and its B and C
     * variants. The bean attaches no rule about which one is used, and any of them may be null.
     */
    private String mainConnectTypeUrl;
    private String mainConnectTypeUrlB;
    private String mainConnectTypeUrlC;
    private String mainConnectTypeDesc;
    private String auxiConnectTypeUrl;
    private String auxiConnectTypeDesc;
    private String categoryName;
    private String productCode;
    /**
     * Unlike NewSubDeviceBean.mode, which is a String, this mode is an int and reads 0 until
     * setMode is called.
     */
    private int mode = 0;//连接类型
    private int productStatus;
    /**
     * Starts at 2 rather than 0, so a bean whose setter is never called reports 2 from
     * getWifiFrequencyBand; the other int fields start at 0.
     */
    private int wifiFrequencyBand = 2;
    private int priLevel;//优先级
    private int auxiMode; //辅助模式
    private String sourceSystem;
    /**
     * Held as an int rather than a boolean, so getIsAutoConnect returns whatever number was
     * stored, including values other than 0 and 1.
     */
    private int isAutoConnect; //是否自动连接
    private String note; //说明文本
    private String enterpriseCode;
    /**
     * ssid, imgeUrl and sn8 have accessors like the other fields but do not appear in the toString
     * output.
     */
    private String ssid;
    private String imgeUrl;
    private String sn8;

    public String getSn8() {
        return sn8;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public String getImgeUrl() {
        return imgeUrl;
    }

    public void setImgeUrl(String imgeUrl) {
        this.imgeUrl = imgeUrl;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMainConnectTypeUrl() {
        return mainConnectTypeUrl;
    }

    public void setMainConnectTypeUrl(String mainConnectTypeUrl) {
        this.mainConnectTypeUrl = mainConnectTypeUrl;
    }

    public String getMainConnectTypeUrlB() {
        return mainConnectTypeUrlB;
    }

    public void setMainConnectTypeUrlB(String mainConnectTypeUrlB) {
        this.mainConnectTypeUrlB = mainConnectTypeUrlB;
    }

    public String getMainConnectTypeUrlC() {
        return mainConnectTypeUrlC;
    }

    public void setMainConnectTypeUrlC(String mainConnectTypeUrlC) {
        this.mainConnectTypeUrlC = mainConnectTypeUrlC;
    }

    public String getMainConnectTypeDesc() {
        return mainConnectTypeDesc;
    }

    public void setMainConnectTypeDesc(String mainConnectTypeDesc) {
        this.mainConnectTypeDesc = mainConnectTypeDesc;
    }

    public String getAuxiConnectTypeUrl() {
        return auxiConnectTypeUrl;
    }

    public void setAuxiConnectTypeUrl(String auxiConnectTypeUrl) {
        this.auxiConnectTypeUrl = auxiConnectTypeUrl;
    }

    public String getAuxiConnectTypeDesc() {
        return auxiConnectTypeDesc;
    }

    public void setAuxiConnectTypeDesc(String auxiConnectTypeDesc) {
        this.auxiConnectTypeDesc = auxiConnectTypeDesc;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Stores the value as given with no range check, so code that branches on mode must handle
     * values it does not expect.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public int getWifiFrequencyBand() {
        return wifiFrequencyBand;
    }

    /**
     * Overwrites the initial 2; passing 0 stores 0, and nothing restores the starting value
     * afterwards.
     */
    public void setWifiFrequencyBand(int wifiFrequencyBand) {
        this.wifiFrequencyBand = wifiFrequencyBand;
    }

    public int getPriLevel() {
        return priLevel;
    }

    public void setPriLevel(int priLevel) {
        this.priLevel = priLevel;
    }

    public int getAuxiMode() {
        return auxiMode;
    }

    public void setAuxiMode(int auxiMode) {
        this.auxiMode = auxiMode;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public int getIsAutoConnect() {
        return isAutoConnect;
    }

    public void setIsAutoConnect(int isAutoConnect) {
        this.isAutoConnect = isAutoConnect;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    @Override
    public String toString() {
        // Concatenates fields in declaration order, quoting strings and printing ints bare. A null
        // string prints inside the quotes, so an unset category shows as category='null', the same
        // as a stored text "null".
        return "GetConfigDetailBean{" +
                "id=" + id +
                ", category='" + category + '\'' +
                ", code='" + code + '\'' +
                ", productImg='" + productImg + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", mainConnectTypeUrl='" + mainConnectTypeUrl + '\'' +
                ", mainConnectTypeUrlB='" + mainConnectTypeUrlB + '\'' +
                ", mainConnectTypeUrlC='" + mainConnectTypeUrlC + '\'' +
                ", mainConnectTypeDesc='" + mainConnectTypeDesc + '\'' +
                ", auxiConnectTypeUrl='" + auxiConnectTypeUrl + '\'' +
                ", auxiConnectTypeDesc='" + auxiConnectTypeDesc + '\'' +
                ", mode=" + mode +
                ", productCode='" + productCode + '\'' +
                ", productStatus=" + productStatus +
                ", wifiFrequencyBand=" + wifiFrequencyBand +
                ", priLevel=" + priLevel +
                ", auxiMode=" + auxiMode +
                ", sourceSystem='" + sourceSystem + '\'' +
                ", isAutoConnect=" + isAutoConnect +
                ", note='" + note + '\'' +
                ", enterpriseCode='" + enterpriseCode + '\'' +
                '}';
    }
}
