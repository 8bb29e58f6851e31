package com.branoro.ai.overseas.base.common.login;

import java.io.Serializable;

public class UserLoginMData implements Serializable {

    public TokenPwdInfo tokenPwdInfo;
    public UserLoginUserInfo userInfo;
    public String doDeviceBind;
    public String accessToken;
    public String signUnlockEnabled;

    @Override
    public String toString() {
        return "UserLoginMData{" +
                "tokenPwdInfo=" + tokenPwdInfo +
                ", userInfo=" + userInfo +
                ", doDeviceBind='" + doDeviceBind + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", signUnlockEnabled='" + signUnlockEnabled + '\'' +
                '}';
    }
}
