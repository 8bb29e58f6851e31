/*
 * Carries the appliance id, model number and appliance type returned after a device is bound.
 */
package com.branoro.iot.netlib.access.cloud.response.user;

public class BindDeviceResult {
    public String id;    //applianceId
    public String modelNumber;
    public String applianceType;

}
