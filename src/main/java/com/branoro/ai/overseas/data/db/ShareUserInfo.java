package com.branoro.ai.overseas.data.db;

import android.os.Bundle;

import java.io.Serializable;

/**
 * A user a device is shared with, from one bundle of the SDK's device user list (userID,
 * userEmail, userNickName). clickable is the row's selection state in the share list.
 */
public class ShareUserInfo implements Serializable {
    private final String userId;
    private final String email;
    private final String nickName;
    /**
     * Not part of the bundle; starts false.
     */
    private boolean clickable;

    public ShareUserInfo(Bundle bundle) {
        // A missing key leaves its field null. The bundle itself must not be null.
        this.userId = bundle.getString("userID");
        this.email = bundle.getString("userEmail");
        this.nickName = bundle.getString("userNickName");
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public String toString() {
        // Lists the three bundle values only; clickable is left out.
        return "ShareUserInfo{userId='" + userId + "', email='" + email + "', nickName='" + nickName + "'}";
    }
}
