/*
 * Mutable holder for one transport response: a uuid string, raw bytes, an integer code with a
 * message, and a map of parsed values, each stored and returned without checks.
 */
package com.branoro.iot.sdk.bluetooth.model;

import java.util.Map;

/**
 transport返回的缺省数据结构
 */

public class ReciverTransportDataModel extends BaseBleModel {

    public String uuid;

    /**
     * Stored by reference, so the getter returns the same array and changes through it are visible
     * here.
     */
    public byte[] byteDatas;

    public int code;

    public String message;

    public Map<String, Object> datas; // 解析后的数据map

    public byte[] getByteDatas() {
        return byteDatas;
    }

    public int getCode() {
        return code;
    }

    public Map<String, Object> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getUuid() {
        return uuid;
    }

    public void setByteDatas(byte[] byteDatas) {
        this.byteDatas = byteDatas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(Map<String, Object> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
