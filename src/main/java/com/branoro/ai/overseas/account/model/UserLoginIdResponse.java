package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;

/**
 * Outcome of a login id request: the login id on success, otherwise a null id and the error.
 */
public class UserLoginIdResponse {
    /**
     * Both fields start null, and nothing here keeps them exclusive; the setters can fill either
     * or both.
     */
    private String loginId;
    private MSmartErrorMessage errorMessage;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public MSmartErrorMessage getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MSmartErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }
}
