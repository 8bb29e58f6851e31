package com.branoro.ai.overseas.base.common.login;

import java.io.Serializable;

public class TokenPwdInfo implements Serializable {
    public String tokenPwd;//加密数据tokenpwd
    public long expiredDate;//到期时间
    public long createDate;//创建时间

    @Override
    public String toString() {
        return "TokenPwdInfo{" +
                "tokenPwd='" + tokenPwd + '\'' +
                ", expiredDate=" + expiredDate +
                ", createDate=" + createDate +
                '}';
    }
}
