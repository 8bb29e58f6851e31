/*
 * Holds the type, flags, command byte and payload of a firmware command, and turns them into frame
 * bytes through DataFrame.create.
 */
package com.branoro.iot.sdk;

public class FirmwareCommand extends BaseMessage  {

    public byte mType;
    public byte mFlags;
    public byte mCommand;
    public byte[] mPayload;
    public FirmwareCommand(final byte type, final byte flags, final byte command, final byte[] payload) {
        mType = type;
        mFlags = flags;
        mCommand = command;
        mPayload = payload;
    }

    public byte[] encrypt() {
        final DataFrame frame = DataFrame.create(mPayload, mCommand, mType, mFlags);
        // When DataFrame.create returns null, encrypt returns null too, so a caller must check the
        // result before it sends it.
        if (frame != null) {
            return frame.getRaw();
        }
        return null;
    }

}
