/*
 * Data holder for the privacy check response: whether an updated privacy agreement must be shown
 * to the user, and which agreement version that is. It is Serializable and has plain getters and
 * setters.
 */
package com.branoro.ai.overseas.h5.bean;

import java.io.Serializable;

public class UserPrivacyResp implements Serializable {

    /**
     * 0：不需要弹出； 1：需要弹出
     */
    private String update;
    //隐私协议版本号
    private String  privateVersion;

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getPrivateVersion() {
        return privateVersion;
    }

    public void setPrivateVersion(String privateVersion) {
        this.privateVersion = privateVersion;
    }

    /**
     * Each value is wrapped in single quotes, so a missing field prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserPrivacyResp{" +
                "update='" + update + '\'' +
                ", privateVersion='" + privateVersion + '\'' +
                '}';
    }
}
