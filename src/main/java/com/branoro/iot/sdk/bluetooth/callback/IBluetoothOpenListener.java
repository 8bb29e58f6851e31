package com.branoro.iot.sdk.bluetooth.callback;

/**
 * The SDK's name for {@link com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener}:
 * onSuccess when Bluetooth is on, offSuccess when it is off.
 */
public interface IBluetoothOpenListener extends com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener {
}
