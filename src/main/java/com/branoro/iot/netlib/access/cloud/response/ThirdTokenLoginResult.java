/*
 * Holds the session from a third-party token login, which adds versionCode and email to the token,
 * user id, nickname and session id.
 */
package com.branoro.iot.netlib.access.cloud.response;

public class ThirdTokenLoginResult {
    public String accessToken;
    public String userId;
    public String nickname;
    public String versionCode;
    public String sessionId;
    public String email;
}
