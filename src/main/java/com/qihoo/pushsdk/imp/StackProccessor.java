/*
 * Adapts connection events to PushStack: send completions are routed by the op property of the
 * outgoing message, received messages by their opcode, and connect and disconnect pass straight
 * through. It keeps no state besides the stack it forwards to.
 */
package com.qihoo.pushsdk.imp;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.stack.ConnectionObserver;
import com.qihoo.pushsdk.stack.PushStack;
import com.qihoo.pushsdk.utils.LogUtils;

import java.nio.channels.SocketChannel;
import java.util.List;

public class StackProccessor implements ConnectionObserver<Message> {
  private final static String TAG = "StackProccessor";
  private PushStack mStack;

  public StackProccessor(PushStack pushStack) {
    this.mStack = pushStack;
  }

  @Override
  public void onMessageSendFinished(Message object, boolean isSuccess) {
    LogUtils.v(TAG, "onMessageSendFinished");
    // The op property holds the opcode as decimal text, so this routing depends on it being set on
    // every message that is sent.
    int op = Integer.parseInt(object.getPropery("op"));
    switch (op) {
    case Message.OpcodePing:
      mStack.onSendPing(object, isSuccess);
      break;
    case Message.OpcodeBind:
      mStack.onSendBind(object, isSuccess);
      break;
    case Message.OpcodeMsgAck:
      mStack.onSenddMsgAck(object, isSuccess);
      break;
    case Message.OpcodeUnbind:
      mStack.onSendUnBind(object, isSuccess);
    default:
      break;
    }
  }

  @Override
  public void onMessageRawRecv(List<Message> rawMessage) {
    LogUtils.v(TAG, "onMessageRawRecv");
    if (rawMessage == null || rawMessage.isEmpty()) {
      LogUtils.e(TAG, "onMessageRawRecv rawMessage is null");
      return;
    }
    for (Message message : rawMessage) {
      // Only pong, message, bind ack and unbind ack are forwarded; other opcodes the parser
      // returns, such as migrate or message ack, stop here.
      switch (message.getOpCode()) {
      case Message.OpcodePong:
        mStack.onRecvPong(message);
        break;
      case Message.OpcodeMsg:
        mStack.onRecvMessage(message);
        break;
      case Message.OpcodeBindAck:
        mStack.onRecvBindAck(message);
        break;
      case Message.OpcodeUnbindAck:
        mStack.onRecvUnbindAck(message);
        break;
      }
    }
  }

  @Override
  public void onConnected(SocketChannel channel) {
    mStack.onConnected(channel);
  }

  @Override
  public void onDisconnected() {
    mStack.onDisconnected();
  }


}
