/*
 * Carries the appliance id, model number and appliance type returned for a device.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

public class ActiveDevResult {
    public String id;    //applianceId
    public String modelNumber;
    public String applianceType;
}
