package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.User;

/**
 * 海外用户信息类 (兼容原有用户类型): one row of the local user table. The fields are those of
 * {@link User}; userSex is stored as "1" for male and "2" for female.
 */
public class OverseasUser extends User {

    /**
     * Copies every field of the older User type one to one.
     */
    public static OverseasUser transferFromOldType(User user) {
        // Ten fields are set here. userSex goes across as stored ("1" or "2"), with no mapping. A
        // null user throws NullPointerException. Any field not listed keeps its default.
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
