/*
 * Shared result codes: OK is zero, and NONE (minus one) is ModelData's unset default.
 */
package com.branoro.ai.overseas.base.http;

public interface IModleResult {
    public static final int OK = 0;
    public static final int NONE = -1;
}
