package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * Connection state change of a device (BluetoothProfile state, GATT status).
 */
public class StateModel extends BaseBleModel {

    /**
     * Both default to 0 until set, which equals STATE_DISCONNECTED and GATT_SUCCESS.
     */
    private int state;

    private int status;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
