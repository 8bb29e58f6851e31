package com.branoro.ai.overseas.bean;

/**
 * User data handed to the analytics SDK; stored as JSON under "mob_userInfo_x" and read back with
 * Gson, so the field names are the stored keys.
 */
public class MobUser {
    /**
     * Renaming uid or mobile changes the stored JSON key, so values saved earlier would read back
     * as null.
     */
    private String uid;
    private String mobile;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
