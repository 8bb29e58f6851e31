package com.drarezo.http.error;

/**
 * The access token has expired (codes Result.STATE_TOKEN_EXPIRE, STATE_TOKEN_30004_EXPIRE...):
 * the request can be retried after signing in again (ExpiredRetry).
 */
public class AccessTokenExpiredException extends McHttpException {
    /**
     * Only this subclass makes AbsRequestReLoginFunction sign in again and retry.
     */
    public AccessTokenExpiredException(int errorCode, String message) {
        super(errorCode, message);
    }
}
