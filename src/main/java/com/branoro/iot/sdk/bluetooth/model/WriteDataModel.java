package com.branoro.iot.sdk.bluetooth.model;

/**
 * Outcome of a write to a characteristic;
 * the same model as {@link com.branoro.iot.netlib.business.internal.bluetooth.model.WriteDataModel}.
 */
public class WriteDataModel extends com.branoro.iot.netlib.business.internal.bluetooth.model.WriteDataModel {
}
