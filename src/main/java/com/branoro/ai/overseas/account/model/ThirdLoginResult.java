package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.login.UserLoginMData;

import java.io.Serializable;

public class ThirdLoginResult implements Serializable {
    public String randomData;
    public String uid;
    public String nickname;
    public String accessToken;
    public String email;
    public UserLoginMData mdata;

    @Override
    public String toString() {
        return "ThirdLoginResult{" +
                "randomData='" + randomData + '\'' +
                ", uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", email='" + email + '\'' +
                ", mdata=" + mdata +
                '}';
    }
}
