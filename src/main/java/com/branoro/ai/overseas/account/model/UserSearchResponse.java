package com.branoro.ai.overseas.account.model;

import java.io.Serializable;

public class UserSearchResponse implements Serializable {
    public int id;
    public int appId;
    public String uid;
    public String account;
    public String nick_name;
    public String email;
    public String profile_pic_url;
    public long register_time;
    public long update_time;
    public int account_status;
}
