/*
 * Holds the session data returned by a login: the access token, user id, nickname and session id.
 */
package com.branoro.iot.netlib.access.cloud.response;

public class MideaLoginResult {
    public String accessToken;
    public String userId;
    public String nickname;
    public String sessionId;
}
