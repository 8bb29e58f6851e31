/*
 * UDP socket that wraps outgoing payloads in the SST format when encryption is switched on. Every
 * received packet goes through the same SstPacketAnalyze for unwrapping. Encryption of sends stays
 * off until setNeedEncrypt(true), while receives are analysed either way.
 */
package com.branoro.iot.netlib.access.security.secsmarts;

import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstPacketAnalyze;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Objects;

/**
 * Description :支持SST加密的UDP Socket
 */

public class SstDatagramSocket extends DatagramSocket {
    private SstPacketAnalyze mUdpAnalyze;
    private boolean mNeedEncrypt ;

    public SstDatagramSocket() throws SocketException {
        mUdpAnalyze = new SstPacketAnalyze();
    }

    public SstDatagramSocket(int port) throws SocketException {
        super(port);
        mUdpAnalyze = new SstPacketAnalyze();
    }

    public SstDatagramSocket(int port, InetAddress localAddress) throws SocketException {
        super(port, localAddress);
        mUdpAnalyze = new SstPacketAnalyze();
    }

    public boolean isNeedEncrypt() {
        return mNeedEncrypt;
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.mNeedEncrypt = needEncrypt;
    }

    /**
     * Only the packet's valid range (offset to offset plus length) is wrapped, using the
     * destination IP and port. The wrapped buffer then replaces the packet's data, so the caller's
     * packet object is changed. A packet with no address is sent unwrapped.
     */
    @Override
    public void send(DatagramPacket packet) throws IOException {
        if (packet == null || packet.getData() == null) {
            throw new NullPointerException("Data in packet is null");
        }
        if(mNeedEncrypt) {
            InetAddress inetAddress = packet.getAddress();
            if (inetAddress != null) {
                String ip = inetAddress.getHostAddress();
                byte[] udpBuf = mUdpAnalyze.msg2UdpSst(Arrays.copyOfRange(packet.getData(),
                        packet.getOffset(), packet.getOffset() + packet.getLength()), ip, packet.getPort());
                packet.setData(udpBuf);
            }
        }
        super.send(packet);
    }

    @Override
    public void receive(DatagramPacket packet) throws IOException {
        Objects.requireNonNull(packet, "recvPacket is null");
        // Analysis runs after the underlying receive has filled the packet, so it works on the
        // bytes just received.
        super.receive(packet);
        mUdpAnalyze.udpPacketAnalyze(packet);
    }
}
