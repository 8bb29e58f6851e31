/*
 * A Serializable carrier for a single appliance code string, read and written only through its
 * getter and setter.
 */
package com.branoro.ai.overseas.base.common.bean;

import java.io.Serializable;

public class Applicationbean implements Serializable {
    private String applianceCode;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }
}
