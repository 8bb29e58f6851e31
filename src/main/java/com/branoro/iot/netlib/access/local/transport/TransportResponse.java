/*
 * Holds the outcome of one transport: a code, a message, the datagram that was sent or received
 * and, when a resolver produced one, the typed result.
 */
package com.branoro.iot.netlib.access.local.transport;

import com.branoro.iot.netlib.access.common.WifiDatagram;

public class TransportResponse<Result> {

    /**
     * All error codes are negative and distinct from SUCCESS (0), so isSuccess is a plain equality
     * test.
     */
    public static final int ERROR_CODE_INTERRUPTED = -100;
    public static final int ERROR_CODE_REQUEST_FAILED = -101;
    public static final int ERROR_CODE_TIME_OUT = -102;
    public static final int ERROR_CODE_RESOLVE_FAILED = -103;
    public static final int ERROR_CODE_DISCONNECT = -104;

    protected static final int SUCCESS = 0;
    
    protected WifiDatagram mWifiDatagram;
    public final String mMessage;
    public final int mCode;
    /**
     * Stays null unless a resolver produced a value; TransportHelper sets it only after checking
     * that the value is non-null.
     */
    protected Result mResult;

    public TransportResponse(int code, final String msg, WifiDatagram datagram) {
        mMessage = msg;
        mCode = code;
        mWifiDatagram = datagram;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mCode == SUCCESS;
    }

    public WifiDatagram getWifiDatagram() {
        return mWifiDatagram;
    }

    public Result getResult() {
        return mResult;
    }

    /**
     * Package-private, so code outside the transport package can read the result but cannot set
     * it.
     */
    void setResult(Result result) {
        mResult = result;
    }
    
}
