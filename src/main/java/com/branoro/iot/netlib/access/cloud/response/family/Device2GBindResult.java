/*
 * Holds one bound device's serial, type, model, id, name and online status. ONLINE is the string
 * that onlineStatus is compared against.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

public class Device2GBindResult {
    public final static String ONLINE = "1";//在线

    public String applianceSn;
    public String applianceType;
    public String modelNumber;
    public String applianceId;
    public String applianceName;
    public String onlineStatus;
}
