package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

public class DatagramHeader extends DatagramParser {
  public byte messageType;
  public short messageId;

  public byte getMessageType() {
    return messageType;
  }

  /**
   * Byte 0 is skipped; byte 1 is the type, byte 2 the message id low byte, byte 3 (if present) its high byte.
   */
  public static DatagramHeader parse(byte[] payload) {
    if (payload == null || payload.length < 3) {
      return null;
    }

    DatagramHeader header = new DatagramHeader();
    header.messageType = payload[1];
    short result = (short) ((payload[2] & 0xFF));
    // The shifted byte 3 is masked with 0xFF00, so it supplies the high byte of the id.
    result |= ((payload.length > 3 ? (short) (payload[3] << 8) : 0) & 0xFF00);
    header.messageId = result;
    return header;
  }

  public short getMessageId() {
    return messageId;
  }

  @Override
  public DatagramHeader parseDatagram(WifiDatagram datagram) {
    byte[] datagramBody = datagram.getBody();
    DataFrame dataFrame = DataFrame.parse(datagramBody);
    if (dataFrame != null) {
      byte[] payload = dataFrame.getPayload();
      return parse(payload);
    }
    return null;
  }
}
