package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * Raw (decrypted) bytes a device sent on the general channel.
 */
public class ReciverByteDataModel extends BaseBleModel {

    private String uuid;

    /**
     * Held by reference, not copied; callers sharing the array see each other's changes.
     */
    private byte[] data;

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
}
