/*
 * Plain data holder for an upload request: public mutable fields, with no logic or validation.
 */
package com.branoro.service.oss.bean;

public class UploadRequest {
    public String batchNo;
    public String downloadUrl;
    public String startTime;
    public String endTime;
    public String guid;
    public String mobile;
    public int type;
    public String reqId;
    public String ssid;
}
