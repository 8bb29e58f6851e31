package com.branoro.iot.sdk.config.zeroconfig;

import android.content.Context;

import com.branoro.iot.sdk.config.DeviceConfigParams;

/**
 * Parameters of the zero configuration, where a device that is already online is found in the
 * cloud: its serial number, its type and the random code it registered with.
 */
public class DeviceZeroConfigParams extends DeviceConfigParams {

    public String zeroConfigDevice;
    public String applianceType;
    public String randomCodeStr;

    public DeviceZeroConfigParams(Context context, String zeroConfigDevice, String applianceType, String randomCodeStr) {
        setContext(context);
        this.zeroConfigDevice = zeroConfigDevice;
        this.applianceType = applianceType;
        this.randomCodeStr = randomCodeStr;
    }

    /** Serial number of the device looked for. */
    public String getZeroConfigDevice() {
        return zeroConfigDevice;
    }
}
