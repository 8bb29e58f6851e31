/*
 * Carries the device's reply string, returned for a transparent device request.
 */
package com.branoro.iot.netlib.access.cloud.response;

public class DeviceTransparentResult {
    public String reply;
}
