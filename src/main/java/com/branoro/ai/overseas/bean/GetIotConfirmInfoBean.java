package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * The ownership confirmation guide of an appliance model: a picture and its text.
 */
public class GetIotConfirmInfoBean implements Serializable {
    private String confirmImgUrl;
    private String confirmDesc;

    public String getConfirmImgUrl() {
        return confirmImgUrl;
    }

    public String getConfirmDesc() {
        return confirmDesc;
    }
}
