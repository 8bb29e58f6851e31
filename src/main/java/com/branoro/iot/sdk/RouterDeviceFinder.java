package com.branoro.iot.sdk;

/**
 * Finds a device that joined the router after a hotspot configuration; a {@link DeviceScanner}
 * that also asks the cloud when the device is known to be online there.
 */
public class RouterDeviceFinder extends DeviceScanner {

    /**
     * @param deviceConnectedWan the device reported a cloud connection, so the cloud search runs too
     */
    public RouterDeviceFinder(boolean deviceConnectedWan) {
        // All searching is done by DeviceScanner; this class only says whether the cloud search
        // runs as well.
        super(deviceConnectedWan);
    }
}
