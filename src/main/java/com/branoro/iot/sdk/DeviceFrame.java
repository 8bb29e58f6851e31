/*
 * Serializes a device description into one variable-length byte frame. toBytes first works out
 * every field position and the total size, using the same conditions it later writes under. It
 * then allocates the array once and fills it with a running offset: a 16-byte header, four
 * length-prefixed blocks, an optional device type byte, and a chain of tag-length-value records
 * (tag 1 enabled flag, 2 token, 3 sequence, 4–6 extra). Any change to a write condition or field
 * width must be mirrored in the size calculation, or the writes overrun the array or leave
 * trailing zeros.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.UnsupportedEncodingException;

public class DeviceFrame extends BaseMessage {
    public static final String TAG = "l2";
    public String name;
    public String alias;
    public String mac;
    public boolean hasType;
    public int deviceType;
    public byte[] header;
    public boolean enabled = true;
    public String token = null;
    /**
     * The value -128 marks tokenType as unset, and the token record is written only when tokenType
     * differs from it.
     */
    public byte tokenType = -128;
    public String extra;
    /**
     * With these defaults (-1 here and on sequence, -128 on extraFlag) the optional records 3 to 6
     * stay out of the frame.
     */
    public int extraValue = -1;
    public byte extraFlag = -128;
    public int sequence = -1;
    public int tokenLength = 0;
    public byte[] tokenData = null;

    public DeviceFrame(String name, String alias, String mac, byte[] header, int deviceType, boolean hasType, boolean enabled, String token, byte tokenType, int tokenLength, byte[] tokenData, String extra, int extraValue, int sequence, byte extraFlag) {
        this.name = name;
        this.alias = alias;
        this.mac = mac;
        this.header = header;
        this.deviceType = deviceType;
        this.hasType = hasType;
        this.enabled = enabled;
        this.token = token;
        this.tokenType = tokenType;
        this.tokenLength = tokenLength;
        this.tokenData = tokenData;
        this.extra = extra;
        this.extraValue = extraValue;
        this.sequence = sequence;
        this.extraFlag = extraFlag;
    }

    public byte[] toBytes() {
        byte[] nameUtf8 = null;
        int nameLength = 0;
        if(!TextUtils.isEmpty(this.name)) {
            try {
                nameLength = (nameUtf8 = this.name.getBytes("UTF-8")).length;
            } catch (UnsupportedEncodingException e) {
                LogUtils.e(TAG, e.getMessage());
                // If the UTF-8 charset is missing, the whole frame is aborted with null, unlike
                // the GBK block below.
                return null;
            }
        }

        byte[] nameGbk = null;
        int gbkLength = 0;
        if(!TextUtils.isEmpty(this.name)) {
            try {
                gbkLength = (nameGbk = this.name.getBytes("GBK")).length;
            } catch (Exception e) {
                // Here a failure is only logged: gbkLength stays 0, so the GBK block is written
                // with an empty length.
                LogUtils.e(TAG, e.getMessage());
            }
        }

        int aliasLength = 0;
        if(!TextUtils.isEmpty(this.alias)) {
            // The alias uses the platform default charset both here and where it is copied, so the
            // reserved length matches the bytes written.
            aliasLength = this.alias.getBytes().length;
        }

        int macLength = 0;
        if(!TextUtils.isEmpty(this.mac)) {
            // Any non-empty MAC takes exactly six bytes, whatever its text form.
            macLength = 6;
        }

        // Layout: 16-byte header, then length-prefixed UTF-8 name, alias, MAC and GBK name
        int aliasLengthPos = 17 + nameLength;
        // Example: name "ab" (2 bytes), no alias, a MAC, and a 2-byte GBK name. The alias length
        // goes at 19, the MAC length at 20, the MAC at 21–26, the GBK length at 27 and the GBK
        // bytes at 28–29, giving offset 30. With hasType the size becomes 31, then 34 after the
        // enabled record.
        int aliasPos = aliasLengthPos + 1;
        int macLengthPos = aliasPos + aliasLength;
        int macPos = macLengthPos + 1;
        int gbkLengthPos = macPos + macLength;
        int gbkPos = gbkLengthPos + 1;
        int offset = gbkPos + gbkLength;
        int size = this.hasType ? 1 + offset : offset;
        // These three bytes are the always-present enabled record: tag, length, value.
        size += 1 + 1 + 1;
        if(this.token != null && this.tokenType != -128 && this.tokenLength != 0 && this.tokenData != null) {
            // The token record takes a tag, a length, two token bytes, a type, a count, then four
            // data bytes per count.
            size = size + 1 + 1 + 1 + 1 + 1 + 1 + this.tokenLength * 4;
        }

        if(this.sequence > 0) {
            // The sequence record reserves a tag, a length and four value bytes.
            size = size + 1 + 1 + 4;
        }

        if(!TextUtils.isEmpty(this.extra) && this.extraValue > 0 && this.extraFlag != -128) {
            // The extra records are tag 4 with a length and the text, tag 5 with a length and two
            // value bytes, and tag 6 with a length and one flag byte.
            size = size + 1 + 1 + this.extra.getBytes().length + 1 + 1 + 2 + 1 + 1 + 1;
        }

        byte[] frame = new byte[size];

        // header must hold at least 16 bytes, and only its first 16 are copied.
        System.arraycopy(this.header, 0, frame, 0, 16);
        // Each length is stored in a single byte, so only its low eight bits survive.
        frame[16] = (byte)nameLength;
        if(nameLength > 0) {
            System.arraycopy(nameUtf8, 0, frame, 17, nameLength);
        }

        frame[aliasLengthPos] = (byte)aliasLength;
        if(aliasLength > 0) {
            System.arraycopy(this.alias.getBytes(), 0, frame, aliasPos, aliasLength);
        }

        frame[macLengthPos] = (byte)macLength;
        if(macLength > 0) {
            System.arraycopy(Util.getMacBytes(this.mac), 0, frame, macPos, 6);
        }

        frame[gbkLengthPos] = (byte)gbkLength;
        if(gbkLength > 0) {
            System.arraycopy(nameGbk, 0, frame, gbkPos, gbkLength);
        }

        if(this.hasType) {
            frame[offset] = (byte)this.deviceType;
            ++offset;
        }

        frame[offset] = 1;
        ++offset;
        frame[offset] = 1;
        ++offset;
        frame[offset] = (byte)(this.enabled?1:0);
        ++offset;
        if(!TextUtils.isEmpty(this.token) && this.tokenType != -128 && this.tokenLength != 0 && this.tokenData != null) {
            frame[offset] = 2;
            ++offset;
            // The length counts the four fixed bytes that follow plus tokenLength * 4 data bytes;
            // for example, tokenLength 2 gives 12.
            frame[offset] = (byte)(this.tokenLength * 4 + 4);
            ++offset;
            byte[] tokenBytes = this.token.getBytes();
            // Only the first two bytes of the token's platform-charset encoding enter the frame,
            // so the token must encode to at least two bytes.
            frame[offset] = tokenBytes[0];
            ++offset;
            frame[offset] = tokenBytes[1];
            ++offset;
            frame[offset] = this.tokenType;
            ++offset;
            frame[offset] = (byte)this.tokenLength;
            ++offset;
            // The size calculation reserved tokenLength * 4 bytes for this copy.
            System.arraycopy(this.tokenData, 0, frame, offset, this.tokenData.length);
            offset += this.tokenData.length;
        }

        if(this.sequence > 0) {
            // The sizing above reserved four value bytes for this record.
            byte[] sequenceBytes = Util.intToBytes(this.sequence);
            frame[offset] = 3;
            ++offset;
            frame[offset] = (byte)sequenceBytes.length;
            ++offset;
            System.arraycopy(sequenceBytes, 0, frame, offset, sequenceBytes.length);
            offset += sequenceBytes.length;
        }

        if(!TextUtils.isEmpty(this.extra) && this.extraValue > 0 && this.extraFlag != -128) {
            frame[offset] = 4;
            ++offset;
            byte[] extraBytes = this.extra.getBytes();
            frame[offset] = (byte)extraBytes.length;
            ++offset;
            System.arraycopy(extraBytes, 0, frame, offset, extraBytes.length);
            offset += extraBytes.length;
            frame[offset] = 5;
            ++offset;
            // extraValue is narrowed to a short before it is encoded.
            byte[] valueBytes = Util.shortToBytes((short)this.extraValue);
            frame[offset] = (byte)valueBytes.length;
            ++offset;
            System.arraycopy(valueBytes, 0, frame, offset, valueBytes.length);
            offset += valueBytes.length;
            frame[offset] = 6;
            ++offset;
            frame[offset] = 1;
            ++offset;
            frame[offset] = this.extraFlag;
            ++offset;
        }

        return frame;
    }
}
