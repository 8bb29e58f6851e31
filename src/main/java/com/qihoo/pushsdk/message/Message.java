/*
 * Models one MIOP packet (version, opcode, text key:value properties and a list of MessageData
 * payload items) and turns it into the wire format described in the Javadoc below. toByte reads
 * the opcode back from the "op" property and picks the layout from it. A ping becomes a bare
 * four-byte header. Any other opcode gets a version/op/property-length header, then the property
 * text, then a four-byte payload length and the concatenated items, but only when there is
 * payload. toByteBuffer wraps that array for the network layer.
 */
package com.qihoo.pushsdk.message;

import com.qihoo.pushsdk.utils.QFormatUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MIOP封包
 * MIOP封包格式如下：
 * 封包由头部部分和属性部分和负载部分构成
 * 2字节miop版本号
 * 2字节op
 * 2字节属性长度
 * 属性按照key:value格式存放，各个属性以换行符分割
 * 4字节负载长度
 * 负载按照多个message负载格式存放，具体参考message格式
 * 负载为空时不写入负载长度和负载部分
 * 如ping封包格式如下
 *  2B  2B
 *  miop 0
 *
 */
public class Message {
    /**
     * Properties sent in the packet's property block; the key "op" holds the opcode as a decimal
     * string, is read back by toByte and is never written into the block.
     */
    private Map<String, String> properties;
    /**
     * Payload items in insertion order; their encodings are concatenated after the payload length
     * field.
     */
    private List<MessageData> messageDatas;
    private short version;

    public static final short OpcodePing = 0x0;
    public static final short OpcodePong = 0x1;
    public static final short OpcodeBind = 0x2;
    public static final short OpcodeMsg = 0x3;
    public static final short OpcodeMsgAck = 0x4;
    public static final short OpcodeUnbind = 0x5;
    public static final short OpcodeBindAck = 0x6;
    public static final short OpcodeUnbindAck = 0x7;
    public static final short OpcodeMigrate = 0x9;

    public static final short MIOP5 = 5;

    /**
     * Opcode given to the two-argument constructor; the no-argument constructor leaves it 0 and
     * adds no "op" property.
     */
    private int opCode;

    /**
     * Stores the opcode both in opCode and as the "op" property, which toByte parses to choose the
     * packet layout.
     */
    public Message(short version, int opCode) {
        this.version = version;
        this.opCode = opCode;
        properties = new HashMap<String, String>();
        messageDatas = new ArrayList<MessageData>();
        properties.put("op", String.valueOf(opCode));
    }

    /**
     * Creates a MIOP5 packet without an "op" property; one must be added before toByte, which
     * parses it with Short.valueOf.
     */
    public Message() {
        version = MIOP5;
        properties = new HashMap<String, String>();
        messageDatas = new ArrayList<MessageData>();

    }

    public int getOpCode() {
        return opCode;
    }

    /**
     * Replaces any earlier value for the same key; setting "op" here changes the opcode toByte
     * writes but not what getOpCode returns.
     */
    public void addProperty(String type, String value) {
        properties.put(type, value);
    }

    public String getPropery(String type) {
        return properties.get(type);
    }

    public boolean isExistPropery(String type) {
        return properties.containsKey(type);
    }

    public void addMessageData(MessageData data) {
        messageDatas.add(data);
    }

    /**
     * Returns the internal list itself, so items added through it are serialized by toByte.
     */
    public List<MessageData> getMessageDatas() {
        return messageDatas;
    }

    /**
     * For a ping the result is four bytes (version, op), and properties and payload are ignored.
     * Otherwise, one property ack:42 and no payload gives 6 + 6 = 12 bytes: version at 0-1, op at
     * 2-3, length 6 at 4-5, text at 6-11. Adding one item with a 3-byte body makes con 15 bytes
     * and the total 10 + 6 + 15 = 31, with the payload length at 12-15 and the item at 16-30.
     */
    public byte[] toByte() {
        short op = Short.valueOf(getPropery("op"));
        if (op == OpcodePing) {
            byte[] message = new byte[4];
            byte[] tmpVersion = QFormatUtil.short2Stream(version);
            for (int i = 0; i < 2; i++) {
                message[0 + i] = tmpVersion[i];
            }
            byte[] tmpOp = QFormatUtil.short2Stream(op);
            for (int i = 0; i < 2; i++) {
                message[2 + i] = tmpOp[i];
            }
            return message;
        } else {
            byte[] pro = properties2Byte();
            byte[] con = messageData2Byte();
            byte[] message = null;
            // With no payload the four-byte length field is left out as well, so the fixed part is
            // 6 bytes instead of 10.
            if (con.length == 0) {
                message = new byte[6 + pro.length + con.length];
            } else {
                message = new byte[10 + pro.length + con.length];
            }

            byte[] tmpVersion = QFormatUtil.short2Stream(version);
            for (int i = 0; i < 2; i++) {
                message[0 + i] = tmpVersion[i];
            }

            byte[] tmpOp = QFormatUtil.short2Stream(op);
            for (int i = 0; i < 2; i++) {
                message[2 + i] = tmpOp[i];
            }

            // The cast keeps only the low 16 bits of the property text length, matching the
            // two-byte field.
            short shortPro = (short) pro.length;
            byte[] tmpProLen = QFormatUtil.short2Stream(shortPro);
            for (int i = 0; i < 2; i++) {
                message[4 + i] = tmpProLen[i];
            }

            for (int i = 0; i < pro.length; i++) {
                message[6 + i] = pro[i];
            }

            // The payload length counts the bytes of all concatenated items, not the number of
            // items.
            if (con.length != 0) {
                byte[] tmpConLen = QFormatUtil.int2Stream(con.length);
                for (int i = 0; i < 4; i++) {
                    message[6 + pro.length + i] = tmpConLen[i];
                }

                for (int i = 0; i < con.length; i++) {
                    message[10 + pro.length + i] = con[i];
                }
            }

            return message;
        }
    }

    public ByteBuffer toByteBuffer() {
        return ByteBuffer.wrap(toByte());
    }

    /**
     * Joins every property except "op" as key:value lines separated by "\n", in HashMap iteration
     * order, and encodes the text with the platform default charset; when only "op" is present the
     * result is an empty array.
     */
    private byte[] properties2Byte() {
        String pro = "";
        Set<String> set = properties.keySet();
        for (String key : set) {
            // 属性中op是不需要发送的。
            if (key.equals("op"))
                continue;

            if (pro != "") {
                pro += "\n";
            }
            pro = pro + key + ":" + properties.get(key);
        }

        // 如果没有属性, 返回空数组
        if (pro == "") {
            return new byte[0];
        }

        return pro.getBytes();
    }

    /**
     * Sums the lengths of all item encodings to size the array, then copies each item's bytes in
     * list order; an empty list yields an empty array, which makes toByte omit the payload
     * section.
     */
    private byte[] messageData2Byte() {
        int length = 0;
        for (int i = 0; i < messageDatas.size(); i++) {
            length = length + messageDatas.get(i).toBytes().length;
        }
        byte[] bytes = new byte[length];
        int index = 0;
        for (int i = 0; i < messageDatas.size(); i++) {
            for (int j = 0; j < messageDatas.get(i).toBytes().length; j++) {
                bytes[index] = messageDatas.get(i).toBytes()[j];
                index++;
            }
        }
        return bytes;
    }

    /**
     * Shows the version and every property including "op" on one bracketed line, then each payload
     * item in its own brackets.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");
        result.append("version:" + version);
        result.append(" ");
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            result.append(" " + entry.getKey() + ":" + entry.getValue());
        }
        result.append("]\n");
        for (MessageData messageData : messageDatas) {
            result.append("[" + messageData.toString() + "]");
        }
        return result.toString();
    }
}
