package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.UserFriend;

/**
 * 用户好友 (兼容原有类型): one row of the local user-friend table. The fields are those of
 * {@link UserFriend}.
 */
public class OverseasUserFriend extends UserFriend {

    /**
     * Copies every field of the older UserFriend type one to one.
     */
    public static OverseasUserFriend transferFromOldType(UserFriend userFriend) {
        // Only userID, friendID and friendNoteName are set. A null argument throws
        // NullPointerException.
        OverseasUserFriend newUserFriend = new OverseasUserFriend();
        newUserFriend.setUserID(userFriend.getUserID());
        newUserFriend.setFriendID(userFriend.getFriendID());
        newUserFriend.setFriendNoteName(userFriend.getFriendNoteName());
        return newUserFriend;
    }
}
