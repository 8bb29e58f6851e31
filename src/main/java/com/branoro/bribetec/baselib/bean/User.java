package com.branoro.bribetec.baselib.bean;

/**
 * The signed-in user as stored (JSON) under the "userInfo" preference; read for its uid.
 */
public class User {

    /**
     * Null until set.
     */
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
