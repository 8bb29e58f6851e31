package com.branoro.iot.sdk.entity;

/**
 * Radio module of a device.
 */
public enum MSmartModuleType {
    WIFI,
    BLE,
    BLE_MESH
}
