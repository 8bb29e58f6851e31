package com.branoro.ai.overseas.account.model;

public class ResetMobileVerifyResult {
    public String resetId;
}
