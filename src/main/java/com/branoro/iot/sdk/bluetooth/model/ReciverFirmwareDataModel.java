package com.branoro.iot.sdk.bluetooth.model;

/**
 * Firmware facts a device reported over Bluetooth (its version).
 */
public class ReciverFirmwareDataModel extends BaseBleModel {

    /**
     * Version text as the device reported it; null until set.
     */
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
