/*
 * Pairs a numeric result code with an optional typed payload set after construction; the
 * constructor keeps only the code.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

public class ResultHolder<T> {

    public final int code;

    public T payload;

    public ResultHolder(int code, String message, WifiDatagram body) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }


}
