/*
 * Plain holder filled through its setters; each field keeps its Java default (0 or null) until
 * set, so a reply that is not a status reply leaves the version, area, status and both revisions
 * unset.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * Firmware facts from the OTA channel: the command, and for a status reply the version, area, status and the long and short revisions.
 */
public class ReciverFirmwareDataModel extends BaseBleModel {

    private byte cmd;

    private String version;

    /**
     * area and status are signed Java bytes, so a raw value such as 0xC8 reads back as -56; mask
     * with 0xFF to get 200.
     */
    private byte area;

    private byte status;

    private String lRevision;

    private String sRevision;

    public byte getCmd() {
        return cmd;
    }

    public void setCmd(byte cmd) {
        this.cmd = cmd;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public byte getArea() {
        return area;
    }

    public void setArea(byte area) {
        this.area = area;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * The getter names keep the lower-case letter after get, matching the field names lRevision
     * and sRevision.
     */
    public String getlRevision() {
        return lRevision;
    }

    public void setlRevision(String lRevision) {
        this.lRevision = lRevision;
    }

    public String getsRevision() {
        return sRevision;
    }

    public void setsRevision(String sRevision) {
        this.sRevision = sRevision;
    }
}
