package com.branoro.iot.sdk.entity;

/**
 * Radio module of a device; {@link #getValue()} is the code reports carry.
 */
public enum MSmartModuleType {
    WIFI(1),
    BLE(2),
    BLE_MESH(3);

    private final int value;

    MSmartModuleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
