/*
 * A record is filled from the clock, the device build and the network setters, then rendered as
 * one text line.
 */
package com.qihoo.iotsdk.log;

import android.os.Build;

import com.qihoo.iotsdk.util.TimeUtils2;

/**
 * One network-state log record, written as a tab-separated line.
 */
public class LogRecord {
    private String time;
    private String model;
    private String osVersion;
    private int fileType;
    private int netState;
    private int netType;
    private String netInfo;

    /**
     * Time and model are filled by this call; until it is called they print as "null".
     */
    public void fillCommonFields() {
        time = TimeUtils2.formatNow();
        model = Build.MODEL;
    }

    public void fillExtraFields() {
        osVersion = Build.VERSION.RELEASE;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setNetState(int netState) {
        this.netState = netState;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public void setNetInfo(String netInfo) {
        this.netInfo = netInfo;
    }

    /**
     * Column order is time, model, OS version, file type, net state, net type, net info, ending in
     * CRLF; only netInfo prints empty when null.
     */
    public String toLogString() {
        return time + "\t" + model + "\t" + osVersion + "\t" + fileType + "\t" + netState + "\t" + netType
                + "\t" + (netInfo == null ? "" : netInfo) + "\r\n";
    }
}
