package com.branoro.ai.overseas.account.model;

public class UserLoginIDResult {
    public String loginId;
}
