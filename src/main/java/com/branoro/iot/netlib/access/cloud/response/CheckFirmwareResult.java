package com.branoro.iot.netlib.access.cloud.response;

/**
 * Firmware check reply; url is empty when no update exists, and both fields are absent on other
 * errors.
 */
public class CheckFirmwareResult {
    public String url;
    public String wifiUpdateInfo;
}
/**
 * 1.若wifi有更新：returns wifiUpdateInfo = "检测到新版本" 和 url
 * 2.若wifi没有更新：returns wifiUpdateInfo=”wifi升级文件不存在“ 和 url = ""
 * 3.若查询的SN不存在：returns error = 1002 和 msg = "SN不存在"
 * 4.其他错误：returns 没有 url 和 wifiUpdateInfo
 *
 */
