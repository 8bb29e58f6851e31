/*
 * Describes one device model as a serializable record: display data, a list of connection methods
 * each given as a NewSubModeBean, and scan and cancel bookkeeping. Getters and setters store and
 * return values unchanged, and keep the underscore field names in their method names. toString
 * nests the toString output of each connection method.
 */
package com.branoro.ai.overseas.bean;

import java.io.Serializable;
import java.util.List;

public class NewSubDeviceBean implements Serializable {
    private String id;
    private String category;
    private String code;
    /**
     * mode is a String here, unlike the int mode in GetConfigDetailBean.
     */
    private String mode;
    private String product_id;
    private String name;
    private String product_img;

    private String lang;
    private String secondary_mode_img;
    private String secondary_mode_summary;

    /**
     * Holds the very list passed to setConnectMethods, not a copy, and is null until set. For the
     * bean to serialize, the list object itself must be serializable at runtime.
     */
    private List<NewSubModeBean> connectMethods;
    /**
     * fiveG is a String, not a boolean, so callers compare its text rather than test a flag.
     */
    private String fiveG;
    private String sn8;
    /**
     * isCanceled is an int, and cancelTime and scanTime are longs. All three read 0 until set and
     * are left out of toString.
     */
    private int isCanceled;
    private long cancelTime;
    private long scanTime;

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

    public String getSn8() {
        return sn8;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public String getFiveG() {
        return fiveG;
    }

    public void setFiveG(String fiveG) {
        this.fiveG = fiveG;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getSecondary_mode_img() {
        return secondary_mode_img;
    }

    public void setSecondary_mode_img(String secondary_mode_img) {
        this.secondary_mode_img = secondary_mode_img;
    }

    public String getSecondary_mode_summary() {
        return secondary_mode_summary;
    }

    public void setSecondary_mode_summary(String secondary_mode_summary) {
        this.secondary_mode_summary = secondary_mode_summary;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * bean's connection methods.
     */
    public List<NewSubModeBean> getConnectMethods() {
        return connectMethods;
    }

    public void setConnectMethods(List<NewSubModeBean> connectMethods) {
        this.connectMethods = connectMethods;
    }

    @Override
    public String toString() {
        // Prints connectMethods through the list's own toString, which calls
        // NewSubModeBean.toString for each element, or prints null when the list is unset.
        return "NewSubDeviceBean{" +
                "id='" + id + '\'' +
                ", category='" + category + '\'' +
                ", code='" + code + '\'' +
                ", mode='" + mode + '\'' +
                ", product_id='" + product_id + '\'' +
                ", name='" + name + '\'' +
                ", product_img='" + product_img + '\'' +
                ", lang='" + lang + '\'' +
                ", secondary_mode_img='" + secondary_mode_img + '\'' +
                ", secondary_mode_summary='" + secondary_mode_summary + '\'' +
                ", connectMethods=" + connectMethods +
                ", fiveG='" + fiveG + '\'' +
                ", sn8='" + sn8 + '\'' +
                '}';
    }
}
