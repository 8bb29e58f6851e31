/*
 * Serializable description of one configured device, with string fields for id, SSID, name, type,
 * subtype, binding user and a description, plus a list of users it is shared with. The list is
 * created lazily: it stays null until addShareUserInfo or creaUserList runs, so getShareUserList
 * can return null before then.
 */
package com.branoro.ai.overseas.bean;

import com.branoro.ai.overseas.data.db.ShareUserInfo;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ConfigDevicesBean implements Serializable {
    public String device_id;

    public String device_ssid;

    public String device_name;

    public String device_type;

    public String device_subtype;

    /**
     * Has no getter or setter here, so code reads and writes it as a public field.
     */
    public String device_bind_userid;

    public String device_des;

    /**
     * A LinkedList once created; appends keep call order and accept duplicates, since nothing
     * checks for an existing entry.
     */
    public List<ShareUserInfo> mUserList;

    /**
     * Creates the list on first use, then appends; two calls on a fresh bean leave a two-element
     * list in call order.
     */
    public void addShareUserInfo(ShareUserInfo info){
        if(null == mUserList){
            mUserList = new LinkedList<>();
        }
        mUserList.add(info);
    }

    public List<ShareUserInfo> getShareUserList(){
        return mUserList;
    }

    /**
     * Makes sure the list exists without adding anything, so callers get an empty list rather than
     * null; later calls keep the existing list and its entries.
     */
    public void creaUserList(){
        if(null == mUserList){
            mUserList = new LinkedList<>();
        }
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_ssid() {
        return device_ssid;
    }

    public void setDevice_ssid(String device_ssid) {
        this.device_ssid = device_ssid;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDevice_subtype() {
        return device_subtype;
    }

    public void setDevice_subtype(String device_subtype) {
        this.device_subtype = device_subtype;
    }

    public void setDevice_des(String device_des) {
        this.device_des = device_des;
    }

    public String getDevice_des() {
        return device_des;
    }

    @Override
    public String toString() {
        return "ConfigDevicesBean{" +
                "\ndevice_id='" + device_id + '\'' +
                ", \ndevice_ssid='" + device_ssid + '\'' +
                ", \ndevice_name='" + device_name + '\'' +
                ", \ndevice_type='" + device_type + '\'' +
                ", \ndevice_subtype='" + device_subtype + '\'' +
                ", \ndevice_bind_userid='" + device_bind_userid + '\'' +
                ", \ndevice_des='" + device_des + '\'' +
                ", \nmUserList=" + mUserList +
                '}';
    }
}
