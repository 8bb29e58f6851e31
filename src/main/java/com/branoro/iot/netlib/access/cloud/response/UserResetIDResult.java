/*
 * Carries the single resetId string returned by the cloud.
 */
package com.branoro.iot.netlib.access.cloud.response;

/** 临时身份id，用完请替换真正的用户id */
public class UserResetIDResult {
    public String resetId;//客户端本地验密用
}
