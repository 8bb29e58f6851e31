/*
 * An IOException that carries an integer code, set at construction and read back through getCode.
 */
package com.branoro.iot.sdk;

import java.io.IOException;

public class SstException2 extends IOException {
    public static final long serialVersionUID = 1L;
    public int mCode;

    public SstException2(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
