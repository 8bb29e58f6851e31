package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.UserFriend;

import java.io.Serializable;

/**
 * 用户好友 (兼容原有类型): one row of the local user-friend table.
 */
public class OverseasUserFriend implements Serializable {
    private String userID;
    private String friendID;
    private String friendNoteName;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendID() {
        return friendID;
    }

    public void setFriendID(String friendID) {
        this.friendID = friendID;
    }

    public String getFriendNoteName() {
        return friendNoteName;
    }

    public void setFriendNoteName(String friendNoteName) {
        this.friendNoteName = friendNoteName;
    }

    /**
     * Copies every field of the older UserFriend type one to one.
     */
    public static OverseasUserFriend transferFromOldType(UserFriend userFriend) {
        OverseasUserFriend newUserFriend = new OverseasUserFriend();
        newUserFriend.setUserID(userFriend.getUserID());
        newUserFriend.setFriendID(userFriend.getFriendID());
        newUserFriend.setFriendNoteName(userFriend.getFriendNoteName());
        return newUserFriend;
    }
}
