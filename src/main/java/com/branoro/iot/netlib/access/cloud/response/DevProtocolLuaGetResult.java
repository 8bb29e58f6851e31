/*
 * Describes a downloadable protocol file for one appliance type, model and MF code, with its
 * version, download url, file name and md5 value.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;

public class DevProtocolLuaGetResult implements Serializable {
    public String applianceType;
    public String modelNumber;
    public String applianceMFCode;
    public String version;
    public String url;
    public String md5;
    public String fileName;
}
