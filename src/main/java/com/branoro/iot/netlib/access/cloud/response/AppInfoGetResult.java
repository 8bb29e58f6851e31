/*
 * Holds, as public strings, one app release record returned by the cloud: version name and code,
 * download url, upload time, package size, and app type, model and enterprise.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;

public class AppInfoGetResult implements Serializable {
    public String versionName;
    public String versionCode;
    public String url;
    public String uploadTime;
    public String packageSize;
    public String imposed;
    public String des;
    public String configPurge;
    public String appType;
    public String appModel;
    public String appEnterprise;
}
