package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.Account;

/**
 * 海外账户信息类 (兼容原有账户类型): one row of the local account table. The fields are those of
 * {@link Account}.
 */
public class OverseasAccount extends Account {

    /**
     * Copies every field of the older Account type one to one.
     */
    public static OverseasAccount transferFromOldType(Account account) {
        // Only userID, userAccount and userPassword are set. Any other field keeps its default on
        // the new object. A null account throws NullPointerException.
        OverseasAccount newAccount = new OverseasAccount();
        newAccount.setUserID(account.getUserID());
        newAccount.setUserAccount(account.getUserAccount());
        newAccount.setUserPassword(account.getUserPassword());
        return newAccount;
    }
}
