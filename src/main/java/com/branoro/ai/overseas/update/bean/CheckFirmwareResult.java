/*
 * Response body of the firmware check: a download url and update text, copied into the result
 * Bundle.
 */
package com.branoro.ai.overseas.update.bean;

public class CheckFirmwareResult {
    public String url;
    public String wifiUpdateInfo;
}
