package com.branoro.ai.overseas.account.model;

import java.io.Serializable;

public class CreateSubAccountResult implements Serializable {
    public String subAccount;
    public String rkey;
}
