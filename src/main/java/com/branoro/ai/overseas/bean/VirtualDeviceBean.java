package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * One demo (virtual) appliance of the virtual device list.
 */
public class VirtualDeviceBean implements Serializable {
    /**
     * No setters: all four fields come from parsing the reply and stay null when it omits them.
     */
    private String id;
    private String sn;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
