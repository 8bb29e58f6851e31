/*
 * Contract for a push protocol stack over messages of type T: sendMessage submits one message with
 * a timeout and callbacks for timeout and exceptions, and the remaining methods report each
 * received bind, unbind, message and pong reply and each sent request's result, plus connection
 * changes.
 */
package com.qihoo.pushsdk.stack;

import com.qihoo.pushsdk.common.ExceptionEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEvent;

import java.io.IOException;
import java.nio.channels.SocketChannel;

/**
 * Push栈，提交Push消息
 */
public interface PushStack<T> {
	public void sendMessage(T message, long timeout,
			ResponseTimeOutEvent timeOutEvent, ExceptionEvent exceptionEvent)
			throws IOException;

	public void onRecvBindAck(T message);

	public void onSendBind(T message, boolean result);

	public void onRecvUnbindAck(T message);

	public void onSendUnBind(T message, boolean result);

	public void onRecvMessage(T message);

	public void onSenddMsgAck(T message, boolean result);

	public void onRecvPong(T message);

	public void onSendPing(T message, boolean result);

	public void onConnected(SocketChannel connectSocket);

	public void onDisconnected();

}
