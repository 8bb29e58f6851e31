package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.User;

import java.io.Serializable;

/**
 * 海外用户信息类 (兼容原有用户类型): one row of the local user table.
 */
public class OverseasUser implements Serializable {
    private String userID;
    private String userNickName;
    private String userSignature;
    /**
     * Stored as "1" for male and "2" for female.
     */
    private String userSex;
    private String userAge;
    private String userAddress;
    private String userTelephone;
    private String userEmail;
    private String userMobile;
    private String userPicUrl;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserTelephone() {
        return userTelephone;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    /**
     * Copies every field of the older User type one to one.
     */
    public static OverseasUser transferFromOldType(User user) {
        OverseasUser newUser = new OverseasUser();
        newUser.setUserID(user.getUserID());
        newUser.setUserNickName(user.getUserNickName());
        newUser.setUserSignature(user.getUserSignature());
        newUser.setUserSex(user.getUserSex());
        newUser.setUserAge(user.getUserAge());
        newUser.setUserAddress(user.getUserAddress());
        newUser.setUserTelephone(user.getUserTelephone());
        newUser.setUserEmail(user.getUserEmail());
        newUser.setUserMobile(user.getUserMobile());
        newUser.setUserPicUrl(user.getUserPicUrl());
        return newUser;
    }
}
