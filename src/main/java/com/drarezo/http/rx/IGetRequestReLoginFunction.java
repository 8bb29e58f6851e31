/*
 * Exposes an AbsRequestReLoginFunction, the type ExpiredRetry takes to handle expired tokens.
 */
package com.drarezo.http.rx;

public interface IGetRequestReLoginFunction {
    AbsRequestReLoginFunction getReLoginFunction();
}
