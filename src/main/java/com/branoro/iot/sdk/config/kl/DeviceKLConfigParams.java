package com.branoro.iot.sdk.config.kl;

import android.content.Context;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.config.DeviceConfigParams;

/**
 * Parameters of the multicast (KL) configuration: the router the phone is on and the device's
 * hotspot name (its type part tells the device type); the random code ties the device's first
 * report to this configuration.
 */
public class DeviceKLConfigParams extends DeviceConfigParams {

    public String deviceSSID;
    public String routerSSID;
    public String routerBSSID;
    public String routerPassword;
    public String routerSecurityParams;
    public String randomCodeStr = "";
    public int[] randomCodeArray;

    public DeviceKLConfigParams(Context context) {
        setContext(context);
    }

    public DeviceKLConfigParams(Context context, String deviceSSID, String routerSSID, String routerSecurityParams,
                                String routerPassword) {
        setContext(context);
        this.deviceSSID = deviceSSID;
        this.routerSSID = routerSSID;
        this.routerSecurityParams = routerSecurityParams;
        this.routerPassword = routerPassword;
    }

    /** Sets the random code and its hex text (each value's low byte). */
    public DeviceKLConfigParams setRandomCodeArray(int[] randomCodeArray) {
        this.randomCodeArray = randomCodeArray;
        if (randomCodeArray != null) {
            this.randomCodeStr = Util.intArrayToHexString(randomCodeArray);
        }
        return this;
    }

    @Override
    public String toString() {
        return "DeviceKLConfigParams{deviceSSID='" + deviceSSID + "', routerSSID='" + routerSSID
                + "', routerBSSID='" + routerBSSID + "', routerSecurityParams='" + routerSecurityParams
                + "', randomCodeStr='" + randomCodeStr + "'}";
    }
}
