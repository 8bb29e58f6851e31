package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * What a Bluetooth event is about: the device's MAC address and a result code (0 is success);
 * the same model as {@link com.branoro.iot.sdk.bluetooth.model.BaseBleModel}.
 */
public class BaseBleModel extends com.branoro.iot.sdk.bluetooth.model.BaseBleModel {
}
