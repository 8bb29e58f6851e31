package com.branoro.iot.sdk.bluetooth.model;

/**
 * One advertisement seen by the scan: the device, its signal strength and the raw scan record;
 * the same model as {@link com.branoro.iot.netlib.business.internal.bluetooth.model.BleDeviceModel}.
 */
public class BleDeviceModel extends com.branoro.iot.netlib.business.internal.bluetooth.model.BleDeviceModel {
}
