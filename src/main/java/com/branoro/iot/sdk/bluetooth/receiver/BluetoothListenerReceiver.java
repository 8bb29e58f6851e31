package com.branoro.iot.sdk.bluetooth.receiver;

import com.branoro.iot.sdk.bluetooth.callback.IBluetoothOpenListener;

/**
 * The SDK's name for {@link com.branoro.iot.netlib.business.internal.bluetooth.receiver.BluetoothListenerReceiver}:
 * hears ACTION_STATE_CHANGED and tells the listener when Bluetooth has turned on or off.
 */
public class BluetoothListenerReceiver extends com.branoro.iot.netlib.business.internal.bluetooth.receiver.BluetoothListenerReceiver {

    /**
     * Takes the SDK's listener type, so callers need not import the internal one; it is handed to
     * the parent unchanged.
     */
    public BluetoothListenerReceiver(IBluetoothOpenListener callback){
        super(callback);
    }
}
