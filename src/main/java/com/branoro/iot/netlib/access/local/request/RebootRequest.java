/*
 * Produces the single-byte payload {0} for this request.
 */
package com.branoro.iot.netlib.access.local.request;

public class RebootRequest extends DeviceRequest {
    @Override
    public byte[] toBytes() {
        return new byte[] {0};
    }
}
