/*
 * Reads the file by path and numbers the blocks from 1 over the given socket to one fixed host and
 * port. sendBlock sends each block and waits for the matching ACK before the next block is read.
 * send returns normally both on completion and on giving up, so callers learn the outcome through
 * the listener. Progress is acknowledged bytes over file length. The file stream is closed on
 * exit; the socket is not.
 */
package com.branoro.iot.netlib.access.local;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * Sends one file to a TFTP client that asked to read it (RFC 1350): 512-byte DATA blocks,
 * each resent until its ACK arrives. Progress (percent) goes to the listener as
 * {@link TftpServer#STATUS_ING}; giving up on a block reports {@link TftpServer#STATUS_SEND_OUTTIME}.
 */
class TftpSender {

    private static final String TAG = "TftpSender";
    private static final int BLOCK_SIZE = 512;
    private static final int TIMEOUT_MS = 3000;
    private static final int MAX_RETRY = 5;

    private final TftpServer.TftpListener mListener;
    private final InetAddress mHost;
    private final int mPort;
    private final String mFileName;
    private final DatagramSocket mSocket;

    TftpSender(TftpServer.TftpListener listener, InetAddress host, int port, String fileName, DatagramSocket socket) {
        mListener = listener;
        mHost = host;
        mPort = port;
        mFileName = fileName;
        mSocket = socket;
    }

    void send() throws IOException {
        File file = new File(mFileName);
        // At least 1 so the percentage never divides by zero. An empty file still sends one empty
        // DATA block and reports 0.
        long total = Math.max(1, file.length());
        long sent = 0;
        int block = 1;
        mSocket.setSoTimeout(TIMEOUT_MS);
        // A missing file throws here, before any block is sent.
        InputStream in = new FileInputStream(file);
        try {
            byte[] chunk = new byte[BLOCK_SIZE];
            while (true) {
                // Fills the whole chunk when data remains, so only the final block can be short.
                int len = readFully(in, chunk);
                byte[] packet = new byte[4 + Math.max(0, len)];
                // Opcode 3 (DATA), with the high byte left at zero.
                packet[1] = 0x03;
                packet[2] = (byte) (block >> 8);
                packet[3] = (byte) block;
                if (len > 0) {
                    System.arraycopy(chunk, 0, packet, 4, len);
                }
                if (!sendBlock(packet, block)) {
                    DOFLogUtil.e(TAG, "block " + block + " not acknowledged, giving up");
                    // The percentage counts only bytes the client acknowledged.
                    notifyListener(TftpServer.STATUS_SEND_OUTTIME, (int) (sent * 100 / total));
                    return;
                }
                sent += Math.max(0, len);
                // For a 1300-byte file, reports 39, 78 and then 100.
                notifyListener(TftpServer.STATUS_ING, (int) (sent * 100 / total));
                // A file that is an exact multiple of 512 ends after one extra empty block, as the
                // protocol requires.
                if (len < BLOCK_SIZE) {
                    return;
                }
                // Block numbers wrap at 16 bits.
                block = (block + 1) & 0xFFFF;
            }
        } finally {
            in.close();
        }
    }

    /**
     * Makes up to five sends of the same packet. After each send, it reads replies for up to 3 s.
     * An ACK for another block, such as a stale one, is read and ignored within the same window.
     * An ERROR packet (opcode 5) ends the attempts at once.
     */
    private boolean sendBlock(byte[] packet, int block) throws IOException {
        DatagramPacket out = new DatagramPacket(packet, packet.length, mHost, mPort);
        byte[] ackBuf = new byte[BLOCK_SIZE + 4];
        for (int attempt = 0; attempt < MAX_RETRY; attempt++) {
            mSocket.send(out);
            long deadline = System.currentTimeMillis() + TIMEOUT_MS;
            while (System.currentTimeMillis() < deadline) {
                DatagramPacket ack = new DatagramPacket(ackBuf, ackBuf.length);
                try {
                    mSocket.receive(ack);
                } catch (SocketTimeoutException e) {
                    // A receive timeout ends this attempt, and the loop resends the packet.
                    break;
                }
                byte[] d = ack.getData();
                if (ack.getLength() >= 4 && d[0] == 0 && d[1] == 0x04
                        && (((d[2] & 0xFF) << 8) | (d[3] & 0xFF)) == block) {
                    return true;
                }
                if (ack.getLength() >= 2 && d[0] == 0 && d[1] == 0x05) {
                    DOFLogUtil.e(TAG, "client reported an error");
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Loops because read may return fewer bytes than asked. Returns the count read, which is short
     * only at end of stream and 0 when nothing was left.
     */
    private static int readFully(InputStream in, byte[] buf) throws IOException {
        int off = 0;
        while (off < buf.length) {
            int n = in.read(buf, off, buf.length - off);
            if (n < 0) {
                break;
            }
            off += n;
        }
        return off;
    }

    private void notifyListener(int status, int progress) {
        // The listener is optional.
        if (mListener != null) {
            mListener.onTftpStatus(status, progress);
        }
    }
}
