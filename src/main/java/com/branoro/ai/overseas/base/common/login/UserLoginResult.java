package com.branoro.ai.overseas.base.common.login;

import java.io.Serializable;

public class UserLoginResult implements Serializable {

    public String sessionId;//会话id
    public String uid;//账号ID
    public String nickname;//昵称
    public String accessToken;
    public String randomData;//随机数
    public String versionCode;
    public String email;//账号邮箱
    public UserLoginMData mdata;//其余返回数据

    @Override
    public String toString() {
        return "UserLoginResult{" +
                "sessionId='" + sessionId + '\'' +
                ", uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", randomData='" + randomData + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", email='" + email + '\'' +
                ", mdata=" + mdata +
                '}';
    }
}
