/*
 * Packs a device serial and a MAC address into a fixed 38-byte binding record that is sent as a
 * message.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.Util;

public class BindInfoFrame extends BaseMessage
{
    public String macAddress;
    public String deviceSn;

    public BindInfoFrame(String deviceSn, String macAddress)
    {
        this.deviceSn = deviceSn;
        this.macAddress = macAddress;
    }

    public byte[] toBytes()
    {
        // Bytes 0–31 hold the serial in the platform charset, cut at 32 bytes and zero-filled when
        // shorter. Bytes 32–37 hold six MAC bytes. Absent fields stay zero.
        byte bytes[] = new byte[38];
        if (deviceSn != null && deviceSn.length() > 0)
        {
            byte[] snBytes = deviceSn.getBytes();
            System.arraycopy(snBytes, 0, bytes, 0, Math.min(snBytes.length, 32));
        }
        if (macAddress != null && macAddress.length() > 0)
        {
            System.arraycopy(Util.hexStringToBytes(macAddress), 0, bytes, 32, 6);
        }
        return bytes;
    }
}
