/*
 * Serializable membership row joining a user id to a family id, with the user's role, a
 * default-family flag and a nickname. The accessors are plain field reads and writes.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * A user's membership of a home (UserFamilyDao).
 */
public class UserFamily implements Serializable {

    private String userID;
    private String familyID;
    private String roleID;
    /**
     * Starts false. Nothing here stops several rows for the same user from all being marked
     * default, so keeping a single default is left to callers.
     */
    private boolean defaultFamily;
    private String nickName;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFamilyID() {
        return familyID;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public boolean isDefaultFamily() {
        return defaultFamily;
    }

    public void setDefaultFamily(boolean defaultFamily) {
        this.defaultFamily = defaultFamily;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
