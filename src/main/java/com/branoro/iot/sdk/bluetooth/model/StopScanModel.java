package com.branoro.iot.sdk.bluetooth.model;

/**
 * The Bluetooth scan stopped.
 */
public class StopScanModel extends BaseBleModel {
}
