package com.branoro.ai.overseas.account.model;

import java.io.Serializable;

/**
 * Result of the token refresh request made by TokenInterceptor: the new access token.
 */
public class TokenBean implements Serializable {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        // Masked so logging the bean never prints the token; the output only tells a null token
        // from a set one.
        return "TokenBean{accessToken=" + (accessToken == null ? "null" : "***") + '}';
    }
}
