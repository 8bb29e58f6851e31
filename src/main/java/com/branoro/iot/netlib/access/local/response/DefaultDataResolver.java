/*
 * Resolves a reply datagram by creating a new instance of the configured result class and
 * returning whatever that instance's parseDataBytes gives back.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.transport.TransportResultResolver;

/**
 * datatransport方法默认的监听
 */
public class DefaultDataResolver<Result extends DeviceDataResult> extends TransportResultResolver<Result>{

    public DefaultDataResolver(Class<Result> resultClass) {
        super(resultClass);
    }

    @Override
    protected Result resolverRespData(WifiDatagram wifiDatagram) throws IllegalAccessException, InstantiationException {
        // No result class means nothing to build, so the resolver yields null.
        if (mResultClass != null) {
           return (Result) mResultClass.newInstance().parseDataBytes(wifiDatagram);
        }

        return null;
    }

}
