package com.branoro.iot.sdk;

import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Agrees the UDP session key with a device over UDP, the same exchange
 * {@link SstKeyAgreement} runs over TCP: either bound to the router credentials (the key of the
 * request is the hash of SSID, password and the device key k1, the reply is read with it and
 * combined with the random request) or, once the cloud token is known, with the token (the reply
 * is read with k1 and combined with it). The key is kept on the device as its session key.
 */
public class R3Crypto {

    /**
     * Wait for the device's single reply datagram; when it expires, the exchange fails with code
     * 113.
     */
    public static final int RECEIVE_TIMEOUT_MS = 5000;

    private final SstPacketCodec2 codec = new SstPacketCodec2();

    public String negotiateWithDefaultKey(CredentialPair credentials, Device2 device, int port) throws SstException2 {
        byte[] k1 = AesCodec.decode(device.getLocalKey());
        if (credentials == null || credentials.getToken() == null || credentials.getKey() == null || k1 == null) {
            return null;
        }
        // The request key depends on both credentials and on k1; the device must derive the same
        // key to read the request.
        String k = codec.computeHash(credentials.getToken(), credentials.getKey(), k1);
        byte[] nonce = new byte[32];
        // Fresh random bytes for each run; they are sent encrypted and combined with the reply
        // below to form the session key.
        new SecureRandom().nextBytes(nonce);
        byte[] request = codec.encryptPacket(nonce, k);
        byte[] reply = exchange(request, device, port);
        byte[] plain = codec.decryptPacket(reply, k);
        String key = AesCodec.encode(AesCodec.transform(nonce, plain));
        // Stored only after a reply has been read; a timeout or I/O error throws first and leaves
        // the device's key as it was.
        device.setSessionKey(key);
        return key;
    }

    public String negotiateWithToken(Device2 device, int port) throws SstException2 {
        String token = device.getToken();
        byte[] k1 = AesCodec.decode(device.getK1());
        if (token == null || k1 == null) {
            LogUtils.e("R3Crypto", "token or k1 missing for " + device.getIp());
            return null;
        }
        // The token itself is the request, only framed, not encrypted; null means it could not be
        // framed.
        byte[] request = codec.addHeader(AesCodec.decode(token));
        if (request == null) {
            return null;
        }
        byte[] reply = exchange(request, device, port);
        // The reply is read with k1, not with the token, and then combined with k1.
        byte[] plain = codec.decryptPacket(reply, AesCodec.encode(k1));
        String key = AesCodec.encode(AesCodec.transform(k1, plain));
        device.setSessionKey(key);
        return key;
    }

    private byte[] exchange(byte[] request, Device2 device, int port) throws SstException2 {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(RECEIVE_TIMEOUT_MS);
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(device.getIp()), port));
            // Replies are limited to 256 bytes; a longer datagram is cut to this size by the
            // socket.
            byte[] buf = new byte[256];
            DatagramPacket response = new DatagramPacket(buf, buf.length);
            socket.receive(response);
            return Arrays.copyOfRange(buf, 0, response.getLength());
        } catch (SocketTimeoutException e) {
            // 113 means no reply in time; 111 means any other I/O failure, including an
            // unresolvable host or a failed send.
            throw new SstException2(113);
        } catch (IOException e) {
            throw new SstException2(111);
        } finally {
            // Closed on every path, so each exchange uses its own port.
            if (socket != null) {
                socket.close();
            }
        }
    }
}
