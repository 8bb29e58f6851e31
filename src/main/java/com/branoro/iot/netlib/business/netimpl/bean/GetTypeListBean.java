/*
 * Serializable record of one device type entry, holding category, scan name, image address, signal
 * strength, type id and name, sn8 and order text, plus the fromBle flag; the accessors store and
 * return values unchanged.
 */
package com.branoro.iot.netlib.business.netimpl.bean;

import java.io.Serializable;

/**
 * @description：设备内部配置
 */
public class GetTypeListBean implements Serializable {
    private String category; //分类
    private String scanName;
    private String imgUrl; //图片
    /**
     * A primitive int, so an entry whose rssi was never set reads 0, indistinguishable from a real
     * reading of 0.
     */
    private int rssi;
    private String id; //设备类型
    private String typeName; //设备名称
    private String sn8;
    /**
     * appOrder is text, so comparing two entries by it puts "10" before "9" unless the values are
     * converted to numbers first.
     */
    private String appOrder;


    /**
     * The explicit false matches the default for a boolean field; it becomes true only through
     * setFromBle.
     */
    private boolean fromBle = false;

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getSn8() {
        return sn8;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public String getScanName() {
        return scanName;
    }

    public void setScanName(String scanName) {
        this.scanName = scanName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAppOrder() {
        return appOrder;
    }

    public void setAppOrder(String appOrder) {
        this.appOrder = appOrder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isFromBle() {
        return fromBle;
    }

    public void setFromBle(boolean fromBle) {
        this.fromBle = fromBle;
    }


}
