/*
 * Holds a profile that is filled either through setters or all at once from a Bundle. The Bundle
 * constructor copies eight string keys and leaves name unset. Age and address have getters but no
 * setters, so they can only come from a Bundle. Name has a setter but no getter in this class.
 */
package com.branoro.ai.overseas.base.common.bean;

import android.os.Bundle;

import java.io.Serializable;

/**
 * A user account's profile: the signed-in user's (UserInfoManager) or one found by a search.
 * Serializable, as it travels in an Intent extra.
 */
public class UserInfo implements Serializable {

    /**
     * Every field is a String, age included, so no number is parsed or checked here.
     */
    private String userId;
    private String name;
    private String nickName;
    private String email;
    private String phone;
    private String age;
    private String address;
    private String headImageUrl;
    private String personalSignature;

    /**
     * Lets callers start empty and fill fields through setters.
     */
    public UserInfo() {
    }

    /**
     * From a user bundle as the login manager fills it (keys userID, userNickName, userEmail, ...).
     */
    public UserInfo(Bundle bundle) {
        // A null bundle leaves every field null, as the no-argument constructor does.
        if (bundle == null) {
            return;
        }
        // A missing key yields null for that field. Keys differ from field names, e.g.
        // userSignature fills personalSignature.
        userId = bundle.getString("userID");
        nickName = bundle.getString("userNickName");
        email = bundle.getString("userEmail");
        phone = bundle.getString("userPhone");
        age = bundle.getString("userAge");
        address = bundle.getString("userAddress");
        // The bundle's picture key is profilePicUrl, not a userPicUrl-style name like the other
        // keys.
        headImageUrl = bundle.getString("profilePicUrl");
        personalSignature = bundle.getString("userSignature");
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAge() {
        return age;
    }

    public String getAddress() {
        return address;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }
}
