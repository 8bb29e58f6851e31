/*
 * Decodes a six-byte version record (function code, hardware, protocol, version, year, week) from
 * a datagram body. Each byte is converted from BCD to its decimal value, and a body shorter than
 * six bytes yields null.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.common.utils.Util;

public class VersionInfo extends DatagramParser {
  public byte functionCode;
  public byte hardware;
  public byte protocol;
  public byte version;
  public byte year;
  public byte week;

  public static VersionInfo parse(byte[] buf) {
    if (buf == null || buf.length < 6) {
      return null;
    }
    VersionInfo info = new VersionInfo();
    info.functionCode = toDecimalBcd(buf[0]);
    info.hardware = toDecimalBcd(buf[1]);
    info.protocol = toDecimalBcd(buf[2]);
    info.version = toDecimalBcd(buf[3]);
    info.year = toDecimalBcd(buf[4]);
    info.week = toDecimalBcd(buf[5]);
    return info;
  }

  @Override
  public String toString() {
    String eq = " functionCode: " +
        functionCode +
        " hardware: " +
        hardware +
        " protocol: " +
        protocol +
        " version: " +
        version +
        " year: " +
        year +
        " week: " +
        week;
    return super.toString() + eq;
  }

  public String toBcdString() {
    return Util.bcd2Str(new byte[]{this.functionCode, this.hardware, this.protocol, this.version, this.year, this.week});
  }

  @Override
  public DatagramParser parseDatagram(WifiDatagram datagram) {
    return parse(datagram.getBody());
  }

  /**
   * Converts a packed BCD byte to decimal: 0x25 gives 2*10+5 = 25. The byte is returned unchanged
   * when its high nibble bits exceed 160 (above 0xA0) or its low nibble exceeds 10, so 0xA0 itself
   * still converts, to 100.
   */
  public static byte toDecimalBcd(byte value) {
    // 1111 0000 最大到 160
    int bcd = value & 0xF0;
    if (bcd > 160) {
      return value;
    }
    // 0000 1111 最大到 10
    int i = value & 0x0F;
    if (i > 10) {
      return value;
    }
    // bcd / 16 * 10 + i
    value = (byte) ((bcd >> 4) * 10 + i);
    return value;
  }
}
