/*
 * Serializable profile record of one user, keyed by userID, with nickname, signature, contact
 * details and a picture URL. Every accessor reads or writes its field directly with no checks, so
 * unset values are null.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * A user profile as stored in the local user table (UserDao).
 */
public class User implements Serializable {

    private String userID;
    private String userNickName;
    private String userSignature;
    /**
     * Sex is free text; no set of allowed values is enforced here.
     */
    private String userSex;
    /**
     * Age is kept as a String, not a number, so it is stored and returned unparsed. Callers that
     * compare ages must convert it themselves.
     */
    private String userAge;
    private String userAddress;
    /**
     * Telephone and mobile are separate fields; setting one never fills the other.
     */
    private String userTelephone;
    private String userEmail;
    private String userMobile;
    /**
     * Holds the picture address exactly as given; nothing here loads or validates it.
     */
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
}
