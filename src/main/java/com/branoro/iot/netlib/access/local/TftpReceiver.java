/*
 * The caller supplies the socket, the peer's address and port, the output stream and the first
 * block number to expect. Each receive waits up to 3 s. On a timeout, the block before the
 * expected one is acknowledged again to prompt a resend, and five timeouts in a row end the
 * transfer quietly. The output stream is closed on every exit, including exceptions; the socket is
 * left open.
 */
package com.branoro.iot.netlib.access.local;

import com.branoro.base.log.DOFLogUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * Receives one file a TFTP client writes (RFC 1350): takes DATA blocks in order, writes them
 * out and acknowledges each; a block shorter than 512 bytes ends the transfer. Gives up after
 * repeated timeouts.
 */
class TftpReceiver {

    private static final String TAG = "TftpReceiver";
    private static final int BLOCK_SIZE = 512;
    private static final int TIMEOUT_MS = 3000;
    private static final int MAX_RETRY = 5;

    private final InetAddress mHost;
    private final int mPort;
    private final DataOutputStream mOut;
    private final DatagramSocket mSocket;
    /**
     * 16-bit block counter that wraps from 65535 to 0.
     */
    private int mExpectedBlock;

    TftpReceiver(InetAddress host, int port, DataOutputStream out, DatagramSocket socket, int firstBlock) {
        mHost = host;
        mPort = port;
        mOut = out;
        mSocket = socket;
        mExpectedBlock = firstBlock;
    }

    void receive() throws IOException {
        mSocket.setSoTimeout(TIMEOUT_MS);
        // 516 bytes is the 4-byte header plus a full block.
        byte[] buf = new byte[BLOCK_SIZE + 4];
        int timeouts = 0;
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    mSocket.receive(packet);
                } catch (SocketTimeoutException e) {
                    if (++timeouts >= MAX_RETRY) {
                        DOFLogUtil.e(TAG, "transfer timed out at block " + mExpectedBlock);
                        return;
                    }
                    // Expecting 7 re-acks 6. Expecting 0 after a wrap re-acks 65535. Starting at
                    // block 1, this sends ACK 0.
                    ack((mExpectedBlock - 1) & 0xFFFF);
                    continue;
                }
                // Any datagram resets the count, even one ignored below.
                timeouts = 0;
                byte[] d = packet.getData();
                int len = packet.getLength();
                // Opcode 3 is DATA; anything shorter than a header or of another opcode is
                // skipped.
                if (len < 4 || d[0] != 0 || d[1] != 0x03) {
                    continue;
                }
                int block = ((d[2] & 0xFF) << 8) | (d[3] & 0xFF);
                if (block == mExpectedBlock) {
                    mOut.write(d, 4, len - 4);
                    ack(block);
                    mExpectedBlock = (mExpectedBlock + 1) & 0xFFFF;
                    // A 1000-byte file arrives as 512 and then 488 bytes and ends there. A file
                    // that is an exact multiple of 512 ends with an empty block.
                    if (len - 4 < BLOCK_SIZE) {
                        return;
                    }
                } else {
                    // A repeated block is acknowledged again but not written, so the data is
                    // written only once.
                    ack(block);
                }
            }
        } finally {
            mOut.close();
        }
    }

    private void ack(int block) throws IOException {
        // Opcode 4 (ACK) with the block number big-endian.
        byte[] ack = {0x00, 0x04, (byte) (block >> 8), (byte) block};
        mSocket.send(new DatagramPacket(ack, ack.length, mHost, mPort));
    }
}
