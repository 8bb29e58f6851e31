/*
 * Produces the single-byte payload {2} for this request.
 */
package com.branoro.iot.netlib.access.local.request;

public class SwitchAPToSTARequest extends DeviceRequest {

    @Override
    public byte[] toBytes() {
        return new byte[] {2};
    }
}
