/*
 * Serializable record of one friendship seen from userID's side: the friend's id and the note name
 * the user gave them, each a plain string with no checks.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * A user's friend with the note name given to them (UserFriendDao).
 */
public class UserFriend implements Serializable {

    private String userID;
    private String friendID;
    /**
     * Null until set; nothing here falls back to another name when it is missing or empty.
     */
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
}
