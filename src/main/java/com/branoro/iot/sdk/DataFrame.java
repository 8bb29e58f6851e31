/*
 * Builds and reads 0xAA-headed frames: create fills the fields, computes the checksum, then
 * serializes into raw, while parse splits received bytes back into fields. The layout is header,
 * length, command, commandCheck, two zero bytes, source and destination type and subtype, the
 * payload from index 10, and a trailing checksum. The length byte equals payload size plus 10, one
 * less than the whole frame.
 */
package com.branoro.iot.sdk;

import java.util.Random;

public class DataFrame {

    public static final Random random = new Random();
    //功能：解析数据帧
    //输出：DataFrame
    // parse frame data to DataFrame
    public static DataFrame parse(byte[] data) {
        // Eleven bytes is the smallest frame, ten fixed bytes plus the checksum; the payload size
        // comes from the array length, not from the length byte.
        if (data == null || data.length < 11) return null;
        if ((byte) 0xAA != data[0]) return null;
        DataFrame frame = new DataFrame();
        frame.header = data[0];
        frame.length = data[1];
        frame.command = data[2];
        frame.commandCheck = data[3];
        frame.sourceType = data[6];
        frame.sourceSubType = data[7];
        frame.destType = data[8];
        frame.destSubType = data[9];
        byte[] payload = new byte[data.length - 11];
        System.arraycopy(data, 10, payload, 0, data.length - 11);
        frame.payload = payload;
        frame.checksum = data[data.length - 1];
        frame.raw = data;
        return frame;
    }

    public static byte nextRandomByte() {
        // nextInt(254) gives 0 to 253, so the result spans 1 to 254 and never equals 0x00 or 0xFF.
        return (byte) (random.nextInt(254) + 1);
    }

    public byte header;
    public byte length;
    public byte command;
    public byte commandCheck;
    public byte sourceType;
    public byte sourceSubType;
    public byte destType;
    public byte destSubType;
    public byte[] payload;
    public byte checksum;
    public byte[] raw;

    public DataFrame() {
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte[] getRaw() {
        return raw;
    }

    //校验
    //功能：数据帧校验
    //输入：无
    //输出：无
    // create the checksum of data frame
    public final void computeChecksum() {
        int count = 0;
        count += length;
        count += command;
        count += commandCheck;
        count += sourceType & 0xFF;
        count += sourceSubType & 0xFF;
        count += destType & 0xFF;
        count += destSubType & 0xFF;
        if (payload != null) {
            for (byte b : payload) {
                count += b & 0xFF;
            }
        }
        // Two's-complement negation makes the low byte of the summed fields plus the checksum
        // equal zero; for example a sum of 0x1F5 truncates to checksum 0x0B, and 0xF5 + 0x0B =
        // 0x100.
        count = ~count + 1;
        checksum = (byte) count;
    }

    // create and export data frame
    //功能：数据帧组装
    //输入：无
    //输出：无
    public final void serialize() {
        // The frame size is length + 1, so length must already match the payload size plus 10, and
        // computeChecksum must run first, because both values are copied as they stand.
        byte[] result = new byte[(length & 0xFF) + 1];
        result[0] = header;
        result[1] = length;
        result[2] = command;
        result[3] = commandCheck;
        result[4] = 0;
        result[5] = 0;
        result[6] = sourceType;
        result[7] = sourceSubType;
        result[8] = destType;
        result[9] = destSubType;
        if (payload != null) {
            System.arraycopy(payload, 0, result, 10, payload.length);
        }
        result[result.length - 1] = checksum;
        raw = result;
    }

    // create a data frame
    // 功能：创建数据帧
    // 输入：帧数据
    // 输出：DataFrame
    public static DataFrame create(byte[] data, byte destSubType, byte command, byte sourceType) {
        DataFrame frame = new DataFrame();
        frame.header = (byte) 0xAA;
        frame.length = (byte) (data != null ? data.length + 10 : 10);
        frame.command = command;
        // For example, a 3-byte payload gives length 13 (0x0D), and with command 0x02 the check
        // byte is 0x0F.
        frame.commandCheck = (byte) (frame.command ^ frame.length);
        frame.sourceType = sourceType;
        frame.sourceSubType = 0;
        frame.destType = 0;
        frame.destSubType = destSubType;
        frame.payload = data;
        frame.computeChecksum();
        frame.serialize();
        return frame;
    }
}
