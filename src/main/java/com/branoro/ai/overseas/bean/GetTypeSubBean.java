package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * One product of an appliance type from getIotProduct (id, productId, productName, productImg,
 * categoryName, category, code, sn8), plus what the app adds: the scanned ssid and image, and
 * the scan table's user, scan time and cancel state.
 */
public class GetTypeSubBean implements Serializable {
    /** The IoT product id. */
    private int id;
    private String productId;
    private String productName;
    private String productImg;
    private String categoryName;
    private String category;
    private String code;
    private String sn8;
    private String ssid;
    private String imageUrl;
    private String userId;
    private long scanTime;
    private long cancelTime;
    /** 1 when the user canceled the scan result, else 0. */
    private int isCanceled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getSn8() {
        return sn8;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getScanTime() {
        return scanTime;
    }

    public void setScanTime(long scanTime) {
        this.scanTime = scanTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getIsCanceled() {
        return isCanceled;
    }

    public void setIsCanceled(int isCanceled) {
        this.isCanceled = isCanceled;
    }

    @Override
    public String toString() {
        return "GetTypeSubBean{id=" + id + ", productId='" + productId + "', productName='" + productName
                + "', category='" + category + "', code='" + code + "', sn8='" + sn8 + "', ssid='" + ssid
                + "', userId='" + userId + "', isCanceled=" + isCanceled + '}';
    }
}
