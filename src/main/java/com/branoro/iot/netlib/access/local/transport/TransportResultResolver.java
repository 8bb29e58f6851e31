package com.branoro.iot.netlib.access.local.transport;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * Turns the reply datagram of a transport into its result object.
 */
public abstract class TransportResultResolver<Result> {

    /**
     * The result type the resolver produces. The abstract method's declared exceptions are those
     * of reflective creation.
     */
    protected final Class<Result> mResultClass;
    protected String mErrorMsg;

    public TransportResultResolver(Class<Result> resultClass) {
        mResultClass = resultClass;
    }

    /**
     * @return the result read from the datagram, or null when it cannot be read
     */
    protected abstract Result resolverRespData(WifiDatagram wifiDatagram)
            throws IllegalAccessException, InstantiationException;

    /** Message of the last resolve: "Success", or why it failed. */
    public String getErrorMsg() {
        // A null message means no error was recorded.
        return mErrorMsg == null ? "Success" : mErrorMsg;
    }
}
