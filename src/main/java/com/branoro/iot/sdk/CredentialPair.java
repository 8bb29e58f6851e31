/*
 * Holds a token string and a key string; the fields are public, so the getters return whatever was
 * last assigned.
 */
package com.branoro.iot.sdk;

public class CredentialPair
{
    public String token;
    public String key;

    public CredentialPair(String token, String key)
    {
        this.token = token;
        this.key = key;
    }

    public String getKey()
    {
        return key;
    }

    public String getToken()
    {
        return token;
    }
}
