package com.branoro.ai.overseas.account.model;

public class UserPicUploadResult {
    public String profilePicUrl;
}
