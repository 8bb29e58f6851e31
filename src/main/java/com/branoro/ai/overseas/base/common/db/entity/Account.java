/*
 * Plain serializable holder for one account's id, name and password with no logic. Each getter
 * returns exactly what its setter last stored, and null before that.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * A signed-in account: user id, account name and password (stored encrypted by UserAccountDao).
 */
public class Account implements Serializable {

    private String userID;
    private String userAccount;
    /**
     * Holds whatever string the caller sets; nothing in this class encrypts, hashes or checks it.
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
}
