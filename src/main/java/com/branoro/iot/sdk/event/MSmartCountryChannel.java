package com.branoro.iot.sdk.event;

/**
 * Holds one channel range of a country's Wi-Fi plan: start channel, channel count, transmit power
 * cap and DFS flag.
 */
public class MSmartCountryChannel {
    public byte first_channel;
    public byte num_of_channel;
    public byte max_tx_power;
    public boolean isDFS;

    public MSmartCountryChannel(byte first_channel, byte num_of_channel, byte max_tx_power, boolean isDFS) {
        this.first_channel = first_channel;
        this.num_of_channel = num_of_channel;
        this.max_tx_power = max_tx_power;
        this.isDFS = isDFS;
    }

    @Override
    public String toString() {
        return "{first_channel=" + first_channel + ", num_of_channel=" + num_of_channel
                + ", max_tx_power=" + max_tx_power + ", isDFS=" + isDFS + '}';
    }
}
