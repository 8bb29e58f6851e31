/*
 * Puts every addressed outgoing datagram through one SstPacketCodec and reads incoming ones until
 * that same codec accepts one. send copies the payload slice, passes it with the destination host
 * to encodeUdpPacket and sends the result in a fresh packet. Any codec failure falls back to the
 * plain bytes. receive reads into the caller's packet in a loop and returns only once
 * decodeUdpPacket reports true.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.SocketException;

/**
 * UDP socket that puts outgoing datagrams into the secure session's frames
 * ({@link SstPacketCodec#encodeUdpPacket}; broadcasts and plain-mode devices go out as they are)
 * and takes incoming ones out of them ({@link SstPacketCodec#decodeUdpPacket}); a datagram that
 * fails the check is dropped and the next one read.
 */
public class EncryptedDatagramSocket extends BaseDatagramSocket {

    private final SstPacketCodec codec = new SstPacketCodec();

    public EncryptedDatagramSocket() throws SocketException {
        super();
    }

    public EncryptedDatagramSocket(int port) throws SocketException {
        super(port);
    }

    @Override
    public void send(DatagramPacket packet) throws IOException {
        // A packet without an address skips the codec and reaches the base send unchanged.
        if (packet.getAddress() != null) {
            // The packet buffer can be larger than the payload, so only the offset..offset+length
            // slice is copied; offset 4 and length 10 yield bytes 4 to 13.
            byte[] data = java.util.Arrays.copyOfRange(packet.getData(), packet.getOffset(),
                    packet.getOffset() + packet.getLength());
            byte[] wrapped;
            try {
                wrapped = codec.encodeUdpPacket(data, packet.getAddress().getHostAddress(), 1);
            } catch (SstException2 e) {
                // No session with this address yet: the datagram goes out plain.
                wrapped = data;
            }
            // A null result from the codec falls through to sending the caller's packet as given.
            if (wrapped != null) {
                // A new packet sized to the wrapped bytes keeps the caller's address and port and
                // leaves the caller's packet untouched.
                super.send(new DatagramPacket(wrapped, wrapped.length, packet.getAddress(), packet.getPort()));
                return;
            }
        }
        super.send(packet);
    }

    @Override
    public void receive(DatagramPacket packet) throws IOException {
        while (true) {
            // The codec is given the same packet object, so on success the caller sees whatever
            // the codec left in it.
            super.receive(packet);
            try {
                // A false result drops the datagram silently and an exception logs it; both loop
                // to read again, while exceptions from super.receive propagate.
                if (codec.decodeUdpPacket(packet)) {
                    return;
                }
            } catch (SstException2 e) {
                LogUtils.w("EncryptedDatagramSocket", "dropped datagram: " + e.getMessage());
            }
        }
    }
}
