/*
 * Decodes a device's scan reply into one record of address, identity, capability flags, versions,
 * connection counts and a timestamp. The static parseDataBytes walks the body with a single
 * running offset and reads each field only when enough bytes remain, so a short reply leaves later
 * fields at their defaults. The SSID is the only variable-length field, so every field after it
 * moves by the SSID length. An exception during the walk is printed and the partly filled result
 * is still returned. The protected overload also passes the raw function byte to onFunctionByte
 * for subclasses.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.iot.netlib.access.common.WifiDatagram;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * 设备扫描返回结果
 */
public class DeviceScanResult extends DeviceDataResult implements Serializable {
    /**
     * 一代连接方式
     */
    public static final int CONFIGURATION_TYPE_FIRST_GENERATION = 0;
    /**
     * 二代连接方式
     */
    public static final int CONFIGURATION_TYPE_SECOND_GENERATION = 1;
    /**
     * 三代连接方式
     */
    public static final int CONFIGURATION_TYPE_THIRD_GENERATION = 2;
    /**
     * 四代连接方式
     */
    public static final int CONFIGURATION_TYPE_FOUR_GENERATION = 3;
    /**
     * 默认类型
     */
    public static final int DEFAULT_TYPE = -1;
    /**
     * 默认最小超时
     */
    public static final int DEFAULT_TIMEOUT = 0;
    /**
     * 识别方式-设备识别
     */
    public static final int IDENTIFICATION_TYPE_DEVICE = 0;
    /**
     * 识别方式-SDK识别
     */
    public static final int IDENTIFICATION_TYPE_SDK = 1;
    /**
     * Ip字节数
     */
    private static final int LENGTH_DEVICE_IP = 4;
    /**
     * 端口字节数
     */
    private static final int LENGTH_DEVICE_PORT = 4;
    /**
     * SN字节数
     */
    private static final int LENGTH_DEVICE_SN = 32;
    /**
     * SSID字节数
     */
    private static final int LENGTH_SSID_SIZE = 1;
    /**
     * 识别类型字节数
     */
    private static final int LENGTH_IDENTIFICATION_SIZE = 1;
    /**
     * 识别方式预留位字节数
     */
    private static final int LENGTH_IDENTIFICATION_RESERVE_SIZE = 3;
    /**
     * 协议版本号字节数
     */
    private static final int LENGTH_PROTOCOL_CODE_SIZE = 1;
    /**
     * 功能支持（function）预留位字节数
     */
    private static final int LENGTH_FUNCTION_RESERVE_SIZE = 3;
    /**
     * 厂商号字节数
     */
    private static final int LENGTH_MANUFACTURER_LOW_SIZE = 1;
    /**
     * 厂商号字节数
     */
    private static final int LENGTH_MANUFACTURER_HIGH_SIZE = 1;
    /**
     * 描述MAC字节数
     */
    private static final int LENGTH_MAC_SIZE = 6;
    /**
     * 描述版本字节数
     */
    private static final int LENGTH_VERSION_SIZE = 6;
    /**
     * 随机数字节数
     */
    private static final int LENGTH_RANDOM_CODE_SIZE = 16;
    /**
     * TCP最大
     */
    private static final int LENGTH_TCP_MAX_SIZE = 1;
    /**
     * TCP当前
     */
    private static final int LENGTH_TCP_CURRENT_SIZE = 1;
    /**
     * 是否连接服务器
     */
    private static final int LENGTH_IS_CONNECT_SERVER_SIZE = 1;
    /**
     * 服务器类型
     */
    private static final int LENGTH_TYPE_SIZE = 1;
    /**
     * 服务器类型预留位字节数
     */
    private static final int LENGTH_TYPE_RESERVE_SIZE = 1;
    /**
     * 子类型字节数
     */
    private static final int LENGTH_SUBTYPE_LOW_SIZE = 1;
    /**
     * 子类型字节数
     */
    private static final int LENGTH_SUBTYPE_HIGH_SIZE = 1;
    //保留字长度4字节
    private static final int LENGTH_RESERVE_SIZE = 4;
    // 扩展标志位长度字节数
    private static final int LENGTH_SUBTYPE_RESERVE_SIZE = 4;
    //标示是否连接服务器，1-连接服务器
    private static final byte IS_CONNECT_SERVER = 0x01;
    //udp版本长度
    private static final int LENGTH_UDP_VERSION_SIZE = 4;

    /**
     * SN
     */
    private String deviceSN;
    /**
     * 设备ID
     */
    private String deviceID;
    /**
     * 设备SSID
     */
    private String deviceSSID;
    /**
     * 设备IP地址
     */
    private String deviceIP;
    /**
     * 设备工作端口
     */
    private int devicePort;
    /**
     * 识别方式类型
     */
    private int identificationType = DEFAULT_TYPE;
    /**
     * 识别方式超时
     */
    private int identificationTimeOut = DEFAULT_TIMEOUT;
    /**
     * 识别方式预留位
     */
    private byte identificationReserve;
    /**
     * 协议版本号
     */
    private byte protocolCode;
    /**
     * 是否支持扩展增强
     */
    private boolean enableExtra = false;
    /**
     * These three flags come from bits 1, 0 and 2 of the function byte and stay false when the
     * reply ends before that byte.
     */
    private boolean isSupportExtraChannel = false;
    private boolean isSupportExtraAuth = false;
    private boolean isSupportExtraLastErrorCode = false;

    /**
     * Raw byte read right after the function byte; stays 0 when the reply is too short to hold it.
     */
    private byte extraHigh = (byte) 0x00;
    /**
     * 功能支持（function）预留位
     */
    private byte[] functionReserve;
    /**
     * 厂商号
     */
    private int manufacturerCode;
    /**
     * 服务器类型
     */
    private byte deviceType;
    /**
     * 子类型
     */
    private short deviceSubType;
    /**
     * 描述MAC
     */
    private byte[] deviceMAC;
    /**
     * 已连接服务器的版本
     */
    private String protocolVersion;
    /**
     * 是否已经连接服务器
     */
    private boolean serverConnected;
    /**
     * 当前最大TCP连接数
     */
    private int maxTcpCount;
    /**
     * 当前TCP连接数
     */
    private int currentTcpCount;

    //UDP广播内容

    /**
     * UDP版本号，4字节
     */
    private int udpVersion = 0x00;
    /**
     * 随机码
     */
    private String randomCode;
    /**
     * 预留4字节
     */
    private byte[] reserve;

    /**
     * 错误码
     */
    private int errorCode;
    /**
     * 环境标志
     */
    private String environment;
    /**
     * 服务器端口
     */
    private String port;
    /**
     * 时间戳
     */
    private String timeStamp;

    /**
     * This public no-argument constructor is what lets DefaultDataResolver create the type through
     * Class.newInstance.
     */
    public DeviceScanResult() {
        super();
    }

    /**
     * Parsing never fills deviceID, so this returns only what setDeviceID stored, or null.
     */
    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public void setDevicePort(int devicePort) {
        this.devicePort = devicePort;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    /**
     * Returns -1 (DEFAULT_TYPE) when the reply ended before the identification byte; otherwise 0
     * or 1, taken from bit 4 of that byte.
     */
    public int getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(int identificationType) {
        this.identificationType = identificationType;
    }

    /**
     * Low nibble of the identification byte, so 0 to 15; stays 0 when that byte is absent.
     */
    public int getIdentificationTimeOut() {
        return identificationTimeOut;
    }

    public void setIdentificationTimeOut(int identificationTimeOut) {
        this.identificationTimeOut = identificationTimeOut;
    }

    public byte getIdentificationReserve() {
        return identificationReserve;
    }

    public void setIdentificationReserve(byte identificationReserve) {
        this.identificationReserve = identificationReserve;
    }

    public byte getProtocolCode() {
        return protocolCode;
    }

    public void setProtocolCode(byte protocolCode) {
        this.protocolCode = protocolCode;
    }

    public byte[] getFunctionReserve() {
        return functionReserve;
    }

    public void setFunctionReserve(byte[] functionReserve) {
        this.functionReserve = functionReserve;
    }

    /**
     * Built from two reply bytes padded with two zero bytes before Util.bytesToInt; 0 when the
     * reply is too short.
     */
    public int getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(int manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public short getDeviceSubType() {
        return deviceSubType;
    }

    public void setDeviceSubType(short deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public byte[] getDeviceMAC() {
        return deviceMAC;
    }

    public void setDeviceMAC(byte[] deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    /**
     * Six reply bytes rendered by Util.bcd2Str; null when the reply is too short.
     */
    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
     * True only when the reply byte is exactly 0x01; any other value, or a missing byte, gives
     * false.
     */
    public boolean isServerConnected() {
        return serverConnected;
    }

    public void setServerConnected(boolean serverConnected) {
        this.serverConnected = serverConnected;
    }

    /**
     * Read as a signed byte, so a count above 127 comes back negative; the same holds for
     * getCurrentTcpCount.
     */
    public int getMaxTcpCount() {
        return maxTcpCount;
    }

    public void setMaxTcpCount(int maxTcpCount) {
        this.maxTcpCount = maxTcpCount;
    }

    public int getCurrentTcpCount() {
        return currentTcpCount;
    }

    public void setCurrentTcpCount(int currentTcpCount) {
        this.currentTcpCount = currentTcpCount;
    }

    public int getUdpVersion() {
        return udpVersion;
    }

    public void setUdpVersion(int udpVersion) {
        this.udpVersion = udpVersion;
    }

    /**
     * Sixteen reply bytes rendered as a hex string through Util.bytesToHexString.
     */
    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public byte[] getReserve() {
        return reserve;
    }

    public void setReserve(byte[] reserve) {
        this.reserve = reserve;
    }

    public boolean isEnableExtra() {
        return enableExtra;
    }

    public void setEnableExtra(boolean enableExtra) {
        this.enableExtra = enableExtra;
    }

    public boolean isSupportExtraChannel() {
        return isSupportExtraChannel;
    }

    public void setSupportExtraChannel(boolean supportExtraChannel) {
        isSupportExtraChannel = supportExtraChannel;
    }

    public boolean isSupportExtraAuth() {
        return isSupportExtraAuth;
    }

    public void setSupportExtraAuth(boolean supportExtraAuth) {
        isSupportExtraAuth = supportExtraAuth;
    }

    public boolean isSupportExtraLastErrorCode() {
        return isSupportExtraLastErrorCode;
    }

    public void setSupportExtraLastErrorCode(boolean supportExtraLastErrorCode) {
        isSupportExtraLastErrorCode = supportExtraLastErrorCode;
    }

    public byte getExtraHigh() {
        return extraHigh;
    }

    public void setExtraHigh(byte extraHigh) {
        this.extraHigh = extraHigh;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * Server port as a decimal string from two reply bytes, separate from the four-byte devicePort
     * at the head of the reply.
     */
    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * One signed reply byte, so values above 127 come back negative.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Formatted as year-MM-dd HH:mm:ss:SSS; null when fewer than eight bytes remain for it.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * 解析返回数据
     *
     * @param wifiDatagram 原始数据
     * @return DeviceScanResult
     */
    public static DeviceScanResult parseDataBytes(byte[] wifiDatagram) {
        // Always fills a new plain DeviceScanResult, never a subclass; a null array gives null.
        return parseDataBytes(wifiDatagram, new DeviceScanResult());
    }

    /**
     * Reads the reply into the given result, so that a subclass's factory gets its own type.
     *
     * @param wifiDatagram 原始数据
     * @param result       the result to fill
     * @return result, or null for a null array
     */
    protected static DeviceScanResult parseDataBytes(byte[] wifiDatagram, DeviceScanResult result) {
        // A null array is the one case that gives null; an empty array passes and comes back with
        // every field at its default.
        if (wifiDatagram == null) {
            return null;
        }

        try {
            int lengthDatagram = wifiDatagram.length;
            // offset always points at the field about to be read: each block checks that the field
            // fits, reads it, and the following line advances offset whether or not the read
            // happened, so later fields keep their fixed positions.
            int offset = 0;

            if (lengthDatagram >= 0 + LENGTH_DEVICE_IP) {
                // The address is stored low byte first, so it is reversed before InetAddress:
                // bytes 4, 3, 2, 1 become 1.2.3.4.
                byte[] bytes = {wifiDatagram[3], wifiDatagram[2], wifiDatagram[1], wifiDatagram[0]};
                InetAddress inetAddress = InetAddress.getByAddress(bytes);
                result.deviceIP = inetAddress.getHostAddress();
            }

            //设备连接端口, 4个byte
            offset += LENGTH_DEVICE_IP;
            // Bytes 4 to 7, converted by Util.bytesToInt.
            if (lengthDatagram >= offset + LENGTH_DEVICE_PORT) {
                byte[] portBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_DEVICE_PORT);
                result.devicePort = Util.bytesToInt(portBytes);
            }

            //设备的sn号: 长度就是LENGTH_DEVICE_SN的长度
            offset += LENGTH_DEVICE_PORT;
            // Bytes 8 to 39 decoded in the platform default charset; nothing is trimmed, so
            // padding bytes stay in the string.
            if (lengthDatagram >= offset + LENGTH_DEVICE_SN) {
                byte[] snBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_DEVICE_SN);
                result.deviceSN = new String(snBytes);
            }

            //设备的ssid号: 长度是ssid长度+ssid长度标签位(即：LENGTH_SSID_SIZE的长度)
            offset += LENGTH_DEVICE_SN;
            // Stays 0 when byte 40 is missing, and then the SSID read below is skipped as well.
            int ssidDataLength = 0;
            if (lengthDatagram >= offset + LENGTH_SSID_SIZE) {
                // The length byte is signed: 0x80 or above gives a negative length, copyOfRange
                // then throws, and the catch returns only the fields read so far.
                ssidDataLength = wifiDatagram[offset];
            }

            offset += LENGTH_SSID_SIZE;
            // A length byte of 0 still passes and stores an empty SSID.
            if (lengthDatagram >= offset + ssidDataLength) {
                byte[] ssiDBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + ssidDataLength);
                result.deviceSSID = new String(ssiDBytes);
            }

            // 此处使用一个byte数据，第4位表示识别方式，低4位表示识别方式超时
            offset += ssidDataLength;
            // With an SSID of n bytes this byte sits at 41 + n and the whole layout ends at 111 +
            // n, so n = 6 needs 117 bytes to fill every field. Example: 0x13 gives type (0x13 >>
            // 4) & 1 = 1 and timeout 0x13 & 0xf = 3.
            if (lengthDatagram >= offset + LENGTH_IDENTIFICATION_SIZE) {
                byte identificationInfoSize = wifiDatagram[offset];
                result.identificationType = (identificationInfoSize >> 4) & 1;
                result.identificationTimeOut = identificationInfoSize & 0xf;
            }

            //readMsg 1个byte,全是保留位
            offset += LENGTH_IDENTIFICATION_SIZE;
            // The reserve constant is 3 but only 3 - 2 = 1 byte is consumed here and stored.
            if (lengthDatagram >= offset + LENGTH_IDENTIFICATION_RESERVE_SIZE - 2) {
                result.identificationReserve = wifiDatagram[offset];
            }

            //readMsg 1个byte的功能支持位
            offset += LENGTH_IDENTIFICATION_RESERVE_SIZE - 2;
            // Again 3 - 2 = 1 byte: the function byte. onFunctionByte receives it signed and
            // before any flag is decoded.
            if (lengthDatagram >= offset + LENGTH_FUNCTION_RESERVE_SIZE - 2) {
                // func0
                int functionBits = wifiDatagram[offset] & 0xFF;
                result.onFunctionByte(wifiDatagram[offset]);

                // 第7位标示是否扩展
                int enableExtra = (functionBits >> 6 & 0x02);
                // Shift binds tighter than &, so this tests bit 7: 0x80 gives (0x80 >> 6) & 2 = 2
                // and sets the flag, while 0x40 gives 1 & 2 = 0.
                if (enableExtra == 0x02) {
                    result.enableExtra = true;
                } else {
                    result.enableExtra = false;
                }

                // 第0位标示是否支持扩展字段认证头
                int isSupportExtraAuth = functionBits & 0x01;
                // Each flag is assigned in both branches, so the result always reflects this byte
                // once it is present; 0x83 sets enableExtra, auth and channel and leaves the
                // error-code flag false.
                if (isSupportExtraAuth == 0x01){
                    result.isSupportExtraAuth = true;
                } else {
                    result.isSupportExtraAuth = false;
                }

                // 第1位标示是否支持扩展字段通道ID
                int isSupportExtraChannel = functionBits & 0x02;
                if (isSupportExtraChannel == 0x02){
                    result.isSupportExtraChannel = true;
                } else {
                    result.isSupportExtraChannel = false;
                }

                // 第2位标示是否支持扩展字段错误码
                int isSupportExtraErrorCode = functionBits & 0x04;
                if (isSupportExtraErrorCode == 0x04){
                    result.isSupportExtraLastErrorCode = true;
                } else {
                    result.isSupportExtraLastErrorCode = false;
                }
            }

            // 1个byte的扩展高位
            offset += LENGTH_FUNCTION_RESERVE_SIZE - 2;
            // 4 - 3 = 1 byte: the extra high byte; offset then advances by the same single byte.
            if (lengthDatagram >= offset + LENGTH_SUBTYPE_RESERVE_SIZE - 3) {
                result.extraHigh = wifiDatagram[offset];
            }

            //udp 版本号
            offset += LENGTH_SUBTYPE_RESERVE_SIZE - 3;
            // Four bytes converted by Util.bytesToInt; udpVersion stays 0 when they are missing.
            if (lengthDatagram >= offset + LENGTH_UDP_VERSION_SIZE) {
                byte[] udpBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_UDP_VERSION_SIZE);
                result.udpVersion = Util.bytesToInt(udpBytes);
            }

            //readMsg 1个byte, 协议版本号
            offset += LENGTH_UDP_VERSION_SIZE;
            if (lengthDatagram >= offset + LENGTH_PROTOCOL_CODE_SIZE) {
                result.protocolCode = wifiDatagram[offset];
            }

            //readMsg 3个byte , 协议功能支持预留字段
            offset += LENGTH_PROTOCOL_CODE_SIZE;
            // Here the full 3 bytes of LENGTH_FUNCTION_RESERVE_SIZE are copied, unlike the single
            // function byte read earlier with the same constant.
            if (lengthDatagram >= offset + LENGTH_FUNCTION_RESERVE_SIZE) {
                byte[] functionReserveSize = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_FUNCTION_RESERVE_SIZE);
                result.functionReserve = functionReserveSize;
            }

            //readMsg 2个byte 厂商
            offset += LENGTH_FUNCTION_RESERVE_SIZE;
            if (lengthDatagram >= offset + LENGTH_MANUFACTURER_LOW_SIZE + LENGTH_MANUFACTURER_HIGH_SIZE) {
                // The two manufacturer bytes fill the first two slots and the last two are zero,
                // giving Util.bytesToInt a four-byte input.
                byte[] manufacturerBytes = {wifiDatagram[offset], wifiDatagram[offset + 1], 0x00, 0x00};
                result.manufacturerCode = Util.bytesToInt(manufacturerBytes);
            }

            //readMsg 2个byte, 主类型及其预留位
            offset += LENGTH_MANUFACTURER_LOW_SIZE + LENGTH_MANUFACTURER_HIGH_SIZE;
            // Both the type byte and its reserve byte must be present, but only the type byte is
            // kept.
            if (lengthDatagram >= offset + LENGTH_TYPE_SIZE + LENGTH_TYPE_RESERVE_SIZE) {
                result.deviceType = wifiDatagram[offset];
            }

            //readMsg 2个byte子类型, 4个byte预留
            offset += LENGTH_TYPE_SIZE + LENGTH_TYPE_RESERVE_SIZE;
            // The check also requires the four reserve bytes after the subtype; those bytes are
            // skipped here, and the reserve field is filled later from the end of the reply.
            if (lengthDatagram >= offset + LENGTH_SUBTYPE_LOW_SIZE + LENGTH_SUBTYPE_HIGH_SIZE + LENGTH_RESERVE_SIZE) {
                byte[] subtypeBytes = {wifiDatagram[offset], wifiDatagram[offset + 1]};
                result.deviceSubType = Util.byteToShort(subtypeBytes);
            }

            //readMsg 6个byte, Mac
            offset += LENGTH_SUBTYPE_LOW_SIZE + LENGTH_SUBTYPE_HIGH_SIZE + LENGTH_RESERVE_SIZE;
            // Six raw bytes, kept as an array; toString shows them through Util.bytesToHexString.
            if (lengthDatagram >= offset + LENGTH_MAC_SIZE) {
                byte[] macBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_MAC_SIZE);
                result.deviceMAC = macBytes;
            }

            //readMsg 6个byte,版本号
            offset += LENGTH_MAC_SIZE;
            if (lengthDatagram >= offset + LENGTH_VERSION_SIZE) {
                byte[] versionBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_VERSION_SIZE);
                result.protocolVersion = Util.bcd2Str(versionBytes);
            }

            //readMsg 1个byte,是否连接服务器
            offset += LENGTH_VERSION_SIZE;
            if (lengthDatagram >= offset + LENGTH_IS_CONNECT_SERVER_SIZE) {
                result.serverConnected = (wifiDatagram[offset] == IS_CONNECT_SERVER);
            }

            //readMsg 2个byte, TCP最大当前连接数
            offset += LENGTH_IS_CONNECT_SERVER_SIZE + LENGTH_TCP_MAX_SIZE;
            // offset has already moved past the server byte and the max-count byte, so max is read
            // at offset - 1 and the current count at offset; the check makes sure both are
            // present.
            if (lengthDatagram >= offset + LENGTH_TCP_CURRENT_SIZE) {
                result.maxTcpCount = wifiDatagram[offset - 1];
                result.currentTcpCount = wifiDatagram[offset];
            }

            //readMsg 16个byte,随机数
            offset += LENGTH_TCP_CURRENT_SIZE;
            if (lengthDatagram >= offset + LENGTH_RANDOM_CODE_SIZE) {
                byte[] randomCodeBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + LENGTH_RANDOM_CODE_SIZE);
                result.randomCode = (Util.bytesToHexString(randomCodeBytes));
            }

            //readMsg 2个byte,环境标志
            offset += LENGTH_RANDOM_CODE_SIZE;
            // Two bytes decoded in the platform default charset.
            if (lengthDatagram >= offset + 2) {
                byte[] environmentCodeBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + 2);
                result.environment = new String(environmentCodeBytes);
            }

            //readMsg 2个byte,服务器端口
            offset += 2;
            // A two-byte array goes to Util.bytesToInt and the number is kept as a decimal string.
            if (lengthDatagram >= offset + 2) {
                byte[] mPortCodeBytes = Arrays.copyOfRange(wifiDatagram, offset, offset + 2);
                result.port = String.valueOf(Util.bytesToInt(mPortCodeBytes));
            }

            //readMsg 错误码
            offset += 2;
            // LENGTH_TCP_MAX_SIZE is used here only as a one-byte length.
            if (lengthDatagram >= offset + LENGTH_TCP_MAX_SIZE) {
                result.errorCode = wifiDatagram[offset];
            }

            //readMsg 时间戳
            offset += LENGTH_TCP_MAX_SIZE;
            // Eight bytes: millisecond low byte, a byte packing seconds with the millisecond high
            // bits, minute, hour, day, zero-based month, then the year's low and high parts.
            if (lengthDatagram >= offset + 8) {
                StringBuilder time = new StringBuilder();
                int millis, mouth;
                byte sec,  min, hour, day;
                byte[] millisBytes = new byte[2];
                millisBytes[0] = wifiDatagram[offset];
                // 第二个字节高6位为秒，低2位为毫秒高位
                sec = Util.decodeBinaryString("00" + Util.byteToBit(wifiDatagram[offset + 1]).substring(0, 6));
                // The low two bits of the second byte become the second entry of millisBytes,
                // which Util.bytesToInt combines with the first.
                millisBytes[1] = Util.decodeBinaryString("000000" + Util.byteToBit(wifiDatagram[offset + 1]).substring(6, 8));
                millis = Util.bytesToInt(millisBytes);
                min = wifiDatagram[offset + 2];
                hour = wifiDatagram[offset + 3];
                day = wifiDatagram[offset + 4];
                // The month arrives zero-based: a byte of 0 prints as 01.
                mouth = wifiDatagram[offset + 5] + 1;
                // The year is byte 7 times 100 plus byte 6, so byte 6 = 5 and byte 7 = 3 give 305;
                // other fields are zero-padded, and millis of 5 print as 005.
                time.append(wifiDatagram[offset + 6 + 1] * 100 + wifiDatagram[offset + 6]).append("-").append(String.format("%02d", mouth)).append("-").append(String.format("%02d", day)).append(" ").append(String.format("%02d", hour)).append(":").append(String.format("%02d", min)).append(":").append(String.format("%02d", sec)).append(":").append(String.format("%03d", millis));
                result.timeStamp = time.toString();
            }

            //readMsg 保留字4个byte,
            offset += 8;
            // The last four bytes, at 107 + n; a reply that stops short leaves reserve null.
            if (lengthDatagram >= offset + LENGTH_RESERVE_SIZE) {
                byte[] reservebytes = Arrays.copyOfRange(wifiDatagram, offset, offset + 4);
                result.reserve = reservebytes;
            }
            return result;
        } catch (Exception e) {
            // Any exception is printed here and the method falls through to return the partly
            // filled result.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Called while parsing with the function byte (func0); a subclass that keeps it overrides this.
     *
     * @param functionByte func0 as received
     */
    protected void onFunctionByte(byte functionByte) {
    }

    /**
     * Delegates to the static parser, which fills a new object; this instance stays unchanged and
     * the returned object is what callers must use, or null for a null body.
     */
    @Override
    public DeviceScanResult parseDataBytes(WifiDatagram wifiDatagram) {
        return parseDataBytes(wifiDatagram.getBody());
    }

    @Override
    public String toString() {
        // Shows only some fields; deviceMAC goes through Util.bytesToHexString and the output ends
        // with Object's own toString, since DeviceDataResult does not override it.
        return "DeviceScanResult{" +
                ", deviceSN='" + deviceSN + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", deviceSSID='" + deviceSSID + '\'' +
                ", deviceType=" + deviceType +
                ", deviceSubType=" + deviceSubType +
                ", protocolVersion=" + protocolVersion +
                ", deviceMAC='" + Util.bytesToHexString(deviceMAC) + '\'' +
                ", udpVersion='" + udpVersion + '\'' +
                ", randomCode='" + randomCode + '\'' +
                ", deviceIP=" + deviceIP +
                ", devicePort=" + devicePort +
                ", identificationReserve=" + identificationReserve +
                ", enableExtra=" + enableExtra +
                ", isSupportExtraAuth=" + isSupportExtraAuth +
                ", isSupportExtraChannel=" + isSupportExtraChannel +
                ", isSupportExtraLastErrorCode=" + isSupportExtraLastErrorCode +
                ", extraHigh=" + extraHigh +
                "} " + super.toString();
    }


}
