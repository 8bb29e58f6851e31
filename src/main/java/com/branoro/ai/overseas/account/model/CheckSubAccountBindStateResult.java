package com.branoro.ai.overseas.account.model;

import java.io.Serializable;

public class CheckSubAccountBindStateResult implements Serializable {
    public String userId;
}
