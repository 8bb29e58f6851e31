package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.UserFamily;

import java.io.Serializable;

/**
 * 用户与家庭的关系 (兼容原有类型): one row of the local user-family link table.
 */
public class OverseasUserFamily implements Serializable {
    private String userID;
    private String familyID;
    /**
     * "1001" marks the family owner.
     */
    private String roleID;
    private boolean isDefaultFamily;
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
        return isDefaultFamily;
    }

    public void setDefaultFamily(boolean defaultFamily) {
        isDefaultFamily = defaultFamily;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Copies every field of the older UserFamily type one to one.
     */
    public static OverseasUserFamily transferFromOldType(UserFamily userFamily) {
        OverseasUserFamily newUserFamily = new OverseasUserFamily();
        newUserFamily.setUserID(userFamily.getUserID());
        newUserFamily.setFamilyID(userFamily.getFamilyID());
        newUserFamily.setRoleID(userFamily.getRoleID());
        newUserFamily.setDefaultFamily(userFamily.isDefaultFamily());
        newUserFamily.setNickName(userFamily.getNickName());
        return newUserFamily;
    }
}
