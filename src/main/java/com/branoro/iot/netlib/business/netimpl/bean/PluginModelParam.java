package com.branoro.iot.netlib.business.netimpl.bean;

import java.io.Serializable;

/**
 * One appliance type/model entry of the plugin update query; versionCode is left out when no
 * plugin version is cached.
 */
public class PluginModelParam implements Serializable {

    private String appType;
    private String appModel;
    /**
     * Stays null when no plugin version is cached; a null field is what lets the query leave
     * versionCode out.
     */
    private String versionCode;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppModel() {
        return appModel;
    }

    public void setAppModel(String appModel) {
        this.appModel = appModel;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
