/*
 * Holder that keeps the target uuid, the bytes written and a success flag; success stays false and
 * the other fields null until set.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * Outcome of a write to a characteristic.
 */
public class WriteDataModel extends BaseBleModel {

    private String uuid;

    private byte[] data;

    /**
     * Kept separately from the inherited result code; nothing in this class links the two.
     */
    private boolean success;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
