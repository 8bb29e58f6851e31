package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.Account;

import java.io.Serializable;

/**
 * 海外账户信息类 (兼容原有账户类型): one row of the local account table.
 */
public class OverseasAccount implements Serializable {
    /**
     * 用户ID
     */
    private String userID;
    /**
     * 登录账号
     */
    private String userAccount;
    /**
     * 登录密码
     */
    private String userPassword;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /**
     * Copies every field of the older Account type one to one.
     */
    public static OverseasAccount transferFromOldType(Account account) {
        OverseasAccount newAccount = new OverseasAccount();
        newAccount.setUserID(account.getUserID());
        newAccount.setUserAccount(account.getUserAccount());
        newAccount.setUserPassword(account.getUserPassword());
        return newAccount;
    }
}
