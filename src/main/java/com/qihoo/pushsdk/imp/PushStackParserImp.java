/*
 * Reassembles push protocol frames from socket reads and turns them into Message objects.
 * getBuffer appends each read to one static 5 MB buffer. parser walks the frames, using the buffer
 * position to tell which header field comes next. After every complete frame, dropConsumed shifts
 * the unread bytes to index 0 so the next frame again starts at position 0. A frame is a 2-byte
 * version, a 2-byte opcode, a 2-byte property length, newline-separated key:value properties, a
 * 4-byte data length, then records of 8-byte message id, 4-byte app id, 4-byte body length and
 * body.
 */
package com.qihoo.pushsdk.imp;

import android.text.TextUtils;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageData;
import com.qihoo.pushsdk.stack.PushStackParser;
import com.qihoo.pushsdk.utils.LogUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushStackParserImp implements PushStackParser<Message> {
  private static final String TAG = "PushStackParserAgent";

  /**
   * Static, so every instance shares it; it holds the bytes of an incomplete frame between reads
   * in [0, limit), and the static block sets limit 0 so it starts empty.
   */
  private static ByteBuffer preByteBuffer = ByteBuffer.allocate(5 * 1024 * 1024);

  static {
    ((Buffer) preByteBuffer).limit(0);
  }

  @Override
  public List<Message> parserMessage(ByteBuffer buffer, int length) {
    // Parsing always starts at position 0 of the shared buffer, so a frame cut off by the previous
    // read is parsed again from its header once the rest arrives.
    return parser(getBuffer(buffer, length));
  }

  private List<Message> parser(ByteBuffer mByteBuffer) {
    LogUtils.d(TAG, String.format("parser buffer limit:%d", mByteBuffer.limit()));
    List<Message> messages = new ArrayList<Message>();
    LogUtils.d(TAG, String.format("position:%d,length:%d", mByteBuffer.position(),
        mByteBuffer.limit()));
    int i = 0;
    try{
      // The random tag only ties together the log lines of one parse pass.
      String flag = UUID.randomUUID().toString();
      Message message = null;
      short version = Message.MIOP5;
      short opCode = 0;
      short propPause = 0;
      int datalen;
      ByteBuffer buffer = mByteBuffer;
      
      while (buffer.hasRemaining()) {
        i++;
        LogUtils.v(TAG, flag + ": Loop again " + i);
        // The position is the parse state: 0 is a frame start, 4 follows version and opcode, 6
        // follows the property length, and any other position from 6 up is taken as the data
        // length field after the properties.
        switch (buffer.position()) {
        case 0: {
          // Fewer than 4 bytes cannot hold version and opcode, so parsing stops and the bytes wait
          // for the next read.
          if (buffer.remaining() < 4) {
            return messages;
          }
          LogUtils.v(TAG, String.format("[case 0]  [new message] begin position:%d,limit:%d", buffer.position(), buffer.limit()));
          version = buffer.getShort();
          LogUtils.v(TAG, "[case 0] position:" + buffer.position());
          opCode = buffer.getShort();
          message = new Message(version, opCode);
          LogUtils.v(TAG, "[case 0] " + String.format("version:%d,opCode:%d", version, opCode));
          // Only opcodes 0 through 20 with version MIOP5 are accepted; anything else empties the
          // buffer, and the throw lands in the catch below.
          if (opCode < 0 || opCode > 20 || version != Message.MIOP5) {
            clearBuffer();
            throw new IllegalArgumentException(String.format("opCode:%d is incorrect", opCode));
          }
          // A pong frame is just the 4-byte header, with no property length or data.
          if (opCode == Message.OpcodePong) {
            LogUtils.d(TAG, "[case 0] " + String.format("opcode:%d,position:%d,opCode:%d", opCode, buffer.position(), opCode));
            message.addProperty("op", String.valueOf(opCode));
            messages.add(message);
            if (buffer.hasRemaining()) {
              // Moving the unread bytes to the front makes the next frame start at position 0,
              // which lets the switch treat it as a new header.
              buffer = dropConsumed(buffer);
            } else {
              clearBuffer();
            }
          }
          continue;
        }
        case 4: {
          if (buffer.remaining() < 2) {
            return messages;
          }
          // The property byte count; the next loop pass lands at position 6.
          propPause = buffer.getShort();
          LogUtils.d(TAG, "[case 4] " + String.format("proplen:%d,position:%d", propPause, buffer.position()));
          continue;
        }
        case 6: {
          LogUtils.d(TAG, "[case 6] " + String.format("position:%d,opCode:%d,proplen:%d,limit:%d", buffer.position(), opCode, propPause, buffer.limit()));
          if (message == null) {
            message = new Message(version, opCode);
          }
          message.addProperty("op", String.valueOf(opCode));
          // A zero or negative property length, or properties not fully received, ends the pass
          // with the bytes kept for the next read.
          if (propPause <= 0 || buffer.remaining() < propPause) {
            LogUtils.d(TAG, "[case 6] " + String.format("proplen:%d,buffer.remaining():%d", propPause, buffer.remaining()));
            return messages;
          }
          byte[] propData = new byte[propPause];
          buffer.get(propData);
          StringBuilder sb = new StringBuilder();
          sb.append("propData:[");
          for (int j = 0; j < propPause; j++) {
            sb.append(propData[j]).append(",");
          }
          LogUtils.v(TAG, "[case 6] " + sb.append("]").toString());
          String propContent = new String(propData, 0, propPause, "UTF-8");
          LogUtils.v(TAG, "[case 6] " + "propContent : " + propContent + " system default charset:" + Charset.defaultCharset());
          if (TextUtils.isEmpty(propContent)) {
            LogUtils.v(TAG, "[case 6] propContent is null !!!!!!!!");
          }
          // Each line is a key:value pair, so "k:v" adds property k=v, while a line with no colon
          // or with extra colons is dropped.
          String[] proper = propContent.split("\n");
          
          for (int k = 0; k < proper.length; k++) {
            String realStr;
            try {
              // realStr only feeds the log line below; the stored property comes from proper[k].
              realStr = new String(proper[k].getBytes(),"UTF-8");
            } catch (Exception e) {
              realStr = new String(proper[k].getBytes());
            }
            LogUtils.v(TAG, "[case 6] " + String.format("push message proprety:%s", realStr));
            String[] props = proper[k].split(":");
            // Keys starting with addr keep one colon inside the value, so "addr:h:80" stores
            // addr=h:80; such lines need exactly three parts.
            if (props[0].startsWith("addr")) {
              if (props.length == 3) {
                message.addProperty(props[0], props[1] + ":" + props[2]);
              }
            } else if (props.length == 2) {
              message.addProperty(props[0], props[1]);
            }
          }
          // These acknowledgement and migrate opcodes carry no data section, so their frame ends
          // after the properties.
          if (opCode == Message.OpcodeBindAck || opCode == Message.OpcodeUnbindAck || opCode == Message.OpcodeMigrate || opCode == Message.OpcodeMsgAck) {
            messages.add(message);
            if (message != null) {
              if (buffer.hasRemaining()) {
                LogUtils.d(TAG, "[case 6] hasRemaining");
                buffer = dropConsumed(buffer);
              } else {
                clearBuffer();
              }
              continue;
            }
          }
          // Other opcodes go on to the 4-byte data length; if it has not arrived yet, the pass
          // stops.
          if (buffer.remaining() < 4) {
            return messages;
          }
          continue;
        }
        case 2:
        default: {
          // Position 2 is also routed here and ends the pass, because it is below 6.
          if (buffer.position() >= 6 && buffer.remaining() >= 4) {
            datalen = buffer.getInt();
          } else {
            return messages;
          }
          LogUtils.v(TAG, "[case default] " + String.format("position:%d,datalen:%d,remaining:%d", buffer.position(),datalen,buffer.remaining()));
          if (datalen == 0) {
            // no message data, the frame ends here
            messages.add(message);
            // A following frame is shifted to index 0 and the loop continues; otherwise the buffer
            // is emptied.
            if (buffer.hasRemaining()) {
              buffer = dropConsumed(buffer);
            } else {
              clearBuffer();
              return messages;
            }
          } else if (datalen > 0 && buffer.remaining() >= datalen) {
            int temp = 0;
            // temp counts header plus body bytes for each record, e.g. datalen 40 with one record
            // of body length 24 gives 16 + 24 = 40 and the loop stops.
            while (buffer.remaining() > 16 && temp < datalen) {
              long messageid = buffer.getLong();
              int appid = buffer.getInt();
              int bodylen = buffer.getInt();
              temp += 16;
              LogUtils.v(TAG, "[case default] " + String.format("messageid:%d,appid:%d,bodylen:%d,remaining:%d", messageid,appid,bodylen,buffer.remaining()));
              // A body cut short, or a body length of zero or less, stops record parsing; the
              // message keeps the records read so far.
              if (buffer.remaining() < bodylen) {
                break;
              }
              if (bodylen > 0) {
                byte[] bodydata = new byte[bodylen];
                buffer.get(bodydata);
                MessageData messageData = new MessageData(messageid, appid, bodydata);
                message.addMessageData(messageData);
                temp += bodylen;
              } else {
                break;
              }
            }
            // Bytes left after the records belong to the next frame.
            if (buffer.hasRemaining()) {
              LogUtils.d(TAG, "[case default] hasRemaining position:" + buffer.position());
              buffer = dropConsumed(buffer);
              messages.add(message);
            } else {
              if (message != null) {
                clearBuffer();
                messages.add(message);
              }
              return messages;
            }
            continue;
          } else {
            return messages;
          }
          continue;
        }
        }
      }
      
    }catch (Exception e) {
      // Any exception drops all buffered bytes, and the messages completed before it are still
      // returned.
      LogUtils.e(TAG, e.getMessage(), e);
      clearBuffer();
    }
    return messages;
  }

  /**
   * Only the markers change: limit 0 is what makes getBuffer and parser see an empty buffer.
   */
  @Override
  public synchronized void clearBuffer() {
    ((Buffer) preByteBuffer).position(0);
    ((Buffer) preByteBuffer).limit(0);
  }

  /**
   * Moves the bytes from the parse position up to the limit to index 0, then flip leaves position
   * 0 and the limit at their count, e.g. limit 30 and position 10 become 20 bytes with limit 20.
   * The array offset turns the argument's position into an index of the shared array.
   */
  private synchronized ByteBuffer dropConsumed(ByteBuffer buffer) {
    ((Buffer) preByteBuffer).position(buffer.arrayOffset() + buffer.position());
    preByteBuffer.compact();
    ((Buffer) preByteBuffer).flip();
    return preByteBuffer;
  }

  /**
   * Appends the first length bytes of the read buffer's backing array after the kept bytes and
   * rewinds to 0, so 10 kept bytes plus a 50-byte read give limit 60. A negative length, one
   * longer than the source array, or one that would pass the 5 MB capacity clears everything and
   * yields an empty parse.
   */
  private synchronized ByteBuffer getBuffer(ByteBuffer mByteBuffer, int length) {
    if (length < 0 || length > mByteBuffer.array().length
        || length > preByteBuffer.capacity() - preByteBuffer.limit()) {
      LogUtils.e(TAG, String.format("getBuffer length:%d exceeds buffer capacity", length));
      clearBuffer();
      return preByteBuffer;
    }
    ((Buffer) preByteBuffer).position(preByteBuffer.limit());
    ((Buffer) preByteBuffer).limit(preByteBuffer.limit() + length);
    preByteBuffer.put(mByteBuffer.array(), 0, length);
    ((Buffer) preByteBuffer).position(0);
    // Logs every buffered byte in decimal at verbose level.
    byte[] b = preByteBuffer.array();
    LogUtils.v(TAG, "!===========================!");
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    for (int i = 0; i < preByteBuffer.limit(); i++) {
      sb.append(b[i] + ",");
    }
    LogUtils.v(TAG, sb.append("]").toString());
    LogUtils.v(TAG, "!===========================!");
    return preByteBuffer;
  }

}
