package com.branoro.iot.sdk.common;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The LAN datagram a device and the app exchange (UDP broadcast and TCP): a 40-byte header that
 * starts with 0x5A 0x5A, the body, and, when signed, a 16-byte MD5 checksum.
 * <pre>
 *  0..1   0x5A 0x5A
 *  2      protocol version (1)
 *  3      flags: 0x01 signed, 0x10 body encrypted
 *  4..5   total length, little-endian
 *  6..7   message type, little-endian (see Command.WifiCommand)
 *  8..11  message id, little-endian
 *  12..19 time stamp: ms/10, s, min, h, day, month, year-2000, 0
 *  20..25 device id, 6 bytes, most significant first
 *  26..27 reserved
 *  28..31 response timeout (set by the sender, e.g. for broadcasts)
 *  32..39 reserved
 *  40..   body, AES-128/ECB/PKCS5 encrypted when flag 0x10 is set
 *  last 16 bytes: MD5(header + body + sign key) when flag 0x01 is set
 * </pre>
 * The body is encrypted only when a data key was given with {@link #setSecurityKeys}; without
 * it the datagram goes out plain and says so in its flags.
 */
public class WifiDatagram {

    public static final int HEADER_LENGTH = 40;
    public static final int CHECKSUM_LENGTH = 16;
    public static final byte FLAG_SIGNED = 0x01;
    public static final byte FLAG_ENCRYPTED = 0x10;
    public static final byte PROTOCOL_VERSION = 0x01;

    /**
     * Seeded from the low 15 bits of the clock, so the first id falls in 1..32768 and differs
     * between runs.
     */
    private static final AtomicInteger MESSAGE_ID = new AtomicInteger((int) (System.currentTimeMillis() & 0x7FFF));

    /**
     * Keys are replaced whole; each use copies the reference once, so one datagram is built or
     * read with a single key.
     */
    private static volatile byte[] sDataKey;
    private static volatile byte[] sSignKey;

    protected byte[] header = new byte[HEADER_LENGTH];
    protected byte[] body = new byte[0];
    protected byte[] checksum;
    protected byte[] rawData;

    protected WifiDatagram() {
    }

    /**
     * Keys for the body encryption (16 bytes) and the checksum; null turns either off.
     */
    public static void setSecurityKeys(byte[] dataKey, byte[] signKey) {
        // Cloned so later changes to the caller's arrays do not alter the keys in use.
        sDataKey = dataKey == null ? null : dataKey.clone();
        sSignKey = signKey == null ? null : signKey.clone();
    }

    /** Next message id, 1..0x7FFFFFFF. */
    public static int createMessageID() {
        // The mask keeps ids positive once the counter passes Integer.MAX_VALUE; 0 is skipped
        // because fill takes 0 as "assign an id".
        int id = MESSAGE_ID.incrementAndGet() & 0x7FFFFFFF;
        return id == 0 ? MESSAGE_ID.incrementAndGet() & 0x7FFFFFFF : id;
    }

    /**
     * @param body     payload, may be null
     * @param msgType  message type
     * @param msgID    message id; 0 gets a new one
     * @param deviceID device id as decimal text (hex text is taken when it is not decimal),
     *                 null/empty for 0
     * @param sign     append the checksum
     * @param encrypt  encrypt the body (only when a data key is set)
     * @return the datagram, or null if deviceID is no number or the body cannot be encrypted
     */
    public static WifiDatagram buildDatagram(byte[] body, short msgType, int msgID, String deviceID,
                                             boolean sign, boolean encrypt) {
        WifiDatagram datagram = new WifiDatagram();
        return fill(datagram, body, msgType, msgID, deviceID, sign, encrypt) ? datagram : null;
    }

    protected static boolean fill(WifiDatagram datagram, byte[] body, short msgType, int msgID, String deviceID,
                                  boolean sign, boolean encrypt) {
        // Decimal is tried first, so "1234" is never read as hex. Only the low 48 bits reach the
        // header.
        long id = 0;
        if (deviceID != null && deviceID.length() > 0) {
            try {
                id = new BigInteger(deviceID).longValue();
            } catch (NumberFormatException e) {
                try {
                    id = new BigInteger(deviceID, 16).longValue();
                } catch (NumberFormatException e2) {
                    return false;
                }
            }
        }
        if (msgID == 0) {
            msgID = createMessageID();
        }
        byte[] plain = body == null ? new byte[0] : body;
        byte[] dataKey = sDataKey;
        // Without a data key the body goes out plain and flag 0x10 stays clear, even when encrypt
        // was asked for.
        boolean encrypted = encrypt && dataKey != null;
        byte[] wireBody = plain;
        if (encrypted) {
            // PKCS5 pads to whole 16-byte blocks: 20 plain bytes become 32, and 16 also become 32.
            wireBody = aes(Cipher.ENCRYPT_MODE, dataKey, plain);
            if (wireBody == null) {
                return false;
            }
        }
        byte[] h = datagram.header;
        h[0] = 0x5A;
        h[1] = 0x5A;
        h[2] = PROTOCOL_VERSION;
        h[3] = (byte) ((sign ? FLAG_SIGNED : 0) | (encrypted ? FLAG_ENCRYPTED : 0));
        // E.g. signed with a 32-byte wire body: 40 + 32 + 16 = 88. Two bytes hold it, so totals
        // above 65535 wrap.
        int total = HEADER_LENGTH + wireBody.length + (sign ? CHECKSUM_LENGTH : 0);
        putLE(h, 4, total, 2);
        putLE(h, 6, msgType, 2);
        putLE(h, 8, msgID, 4);
        Calendar c = Calendar.getInstance();
        h[12] = (byte) (c.get(Calendar.MILLISECOND) / 10);
        h[13] = (byte) c.get(Calendar.SECOND);
        h[14] = (byte) c.get(Calendar.MINUTE);
        h[15] = (byte) c.get(Calendar.HOUR_OF_DAY);
        h[16] = (byte) c.get(Calendar.DAY_OF_MONTH);
        h[17] = (byte) (c.get(Calendar.MONTH) + 1);
        h[18] = (byte) (c.get(Calendar.YEAR) - 2000);
        // Lowest byte at offset 25: id 0x010203040506 lays out as 01 02 03 04 05 06 in bytes
        // 20..25.
        for (int i = 0; i < 6; i++) {
            h[25 - i] = (byte) (id >> (8 * i));
        }
        // body keeps the plain bytes and wireBody the sent ones, so getBody() never returns
        // ciphertext.
        datagram.body = plain;
        datagram.rawData = null;
        // Must follow every header write, because the checksum covers the whole header.
        datagram.checksum = sign ? datagram.computeChecksum(wireBody) : null;
        datagram.wireBody = wireBody;
        return true;
    }

    private byte[] wireBody = new byte[0];

    /**
     * Reads a datagram; null when the header, the length, the checksum or the encryption does
     * not check out.
     */
    public static WifiDatagram parseDataBytes(byte[] data) {
        WifiDatagram datagram = new WifiDatagram();
        return parse(datagram, data) ? datagram : null;
    }

    protected static boolean parse(WifiDatagram datagram, byte[] data) {
        if (data == null || data.length < HEADER_LENGTH || data[0] != 0x5A || data[1] != 0x5A) {
            return false;
        }
        // Bytes past the declared total are ignored, and rawData is cut to it.
        int total = getLE(data, 4, 2);
        if (total < HEADER_LENGTH || total > data.length) {
            return false;
        }
        byte flags = data[3];
        boolean signed = (flags & FLAG_SIGNED) != 0;
        boolean encrypted = (flags & FLAG_ENCRYPTED) != 0;
        // Negative when the signed flag is set but total is below 56, leaving no room for the
        // checksum.
        int bodyLength = total - HEADER_LENGTH - (signed ? CHECKSUM_LENGTH : 0);
        if (bodyLength < 0) {
            return false;
        }
        // Copied before the check, since computeChecksum reads this datagram's header.
        System.arraycopy(data, 0, datagram.header, 0, HEADER_LENGTH);
        byte[] wireBody = Arrays.copyOfRange(data, HEADER_LENGTH, HEADER_LENGTH + bodyLength);
        // Checked over the body as received, before any decryption.
        if (signed) {
            byte[] sum = Arrays.copyOfRange(data, HEADER_LENGTH + bodyLength, total);
            if (!MessageDigest.isEqual(sum, datagram.computeChecksum(wireBody))) {
                return false;
            }
            datagram.checksum = sum;
        }
        byte[] plain = wireBody;
        if (encrypted) {
            byte[] dataKey = sDataKey;
            if (dataKey == null) {
                return false;
            }
            plain = aes(Cipher.DECRYPT_MODE, dataKey, wireBody);
            if (plain == null) {
                return false;
            }
        }
        datagram.wireBody = wireBody;
        datagram.body = plain;
        datagram.rawData = Arrays.copyOf(data, total);
        return true;
    }

    /**
     * Covers header and wire body, plus the sign key when set; an MD5 failure gives 16 zero bytes
     * so the length stays fixed.
     */
    private byte[] computeChecksum(byte[] wireBody) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(header);
            md5.update(wireBody);
            byte[] signKey = sSignKey;
            if (signKey != null) {
                md5.update(signKey);
            }
            return md5.digest();
        } catch (Exception e) {
            return new byte[CHECKSUM_LENGTH];
        }
    }

    private static byte[] aes(int mode, byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Low byte first: 0x1234 with length 2 becomes 34 12.
     */
    protected static void putLE(byte[] target, int offset, long value, int length) {
        for (int i = 0; i < length; i++) {
            target[offset + i] = (byte) (value >> (8 * i));
        }
    }

    /**
     * With length 4 a set top bit gives a negative int.
     */
    protected static int getLE(byte[] source, int offset, int length) {
        int value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (source[offset + i] & 0xFF);
        }
        return value;
    }

    /** The datagram as sent. */
    public byte[] toBytes() {
        int total = HEADER_LENGTH + wireBody.length + (checksum != null ? CHECKSUM_LENGTH : 0);
        byte[] out = new byte[total];
        System.arraycopy(header, 0, out, 0, HEADER_LENGTH);
        System.arraycopy(wireBody, 0, out, HEADER_LENGTH, wireBody.length);
        if (checksum != null) {
            System.arraycopy(checksum, 0, out, HEADER_LENGTH + wireBody.length, CHECKSUM_LENGTH);
        }
        return out;
    }

    /** The plain body. */
    public byte[] getBody() {
        return body;
    }

    public short getMsgType() {
        // Types above 0x7FFF come back as negative shorts.
        return (short) getLE(header, 6, 2);
    }

    public int getMsgID() {
        return getLE(header, 8, 4);
    }

    /** The 6 device id bytes of the header, most significant first. */
    public byte[] getDevID() {
        return Arrays.copyOfRange(header, 20, 26);
    }

    /** The device id as decimal text. */
    public String getDeviceID() {
        long id = 0;
        for (int i = 20; i < 26; i++) {
            id = (id << 8) | (header[i] & 0xFF);
        }
        return Long.toString(id);
    }

    public boolean isSigned() {
        return (header[3] & FLAG_SIGNED) != 0;
    }

    public boolean isEncrypted() {
        return (header[3] & FLAG_ENCRYPTED) != 0;
    }

    /** Response timeout field (4 bytes, e.g. Util.intToBytes(ms)); recomputes the checksum. */
    public void setRespTimeout(byte[] timeout) {
        if (timeout != null) {
            // At most 4 bytes are copied; a shorter array leaves the rest of the field as it was.
            System.arraycopy(timeout, 0, header, 28, Math.min(4, timeout.length));
            if (checksum != null) {
                checksum = computeChecksum(wireBody);
            }
        }
    }

    public byte[] getRespTimeout() {
        return Arrays.copyOfRange(header, 28, 32);
    }

    /** Bytes this datagram was read from; null for a built one. */
    public byte[] getRawDataBytes() {
        // Parsed datagrams give the received bytes up to the declared total; built ones are
        // assembled anew on each call.
        return rawData != null ? rawData : toBytes();
    }
}
