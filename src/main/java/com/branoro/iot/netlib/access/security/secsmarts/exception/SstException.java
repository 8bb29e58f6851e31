/*
 * Carries an integer error code inside an IOException; the code values come from
 * SstExceptionErrorCode and are read back with getErrCode.
 */
package com.branoro.iot.netlib.access.security.secsmarts.exception;

import java.io.IOException;

public class SstException extends IOException {

    private static final long serialVersionUID = 1L;
    private int mErrCode;

    public SstException(int errCode) {
        mErrCode = errCode;
    }

    public int getErrCode() {
        return mErrCode;
    }

}
