/*
 * Receives socket-level events: a connected channel, batches of received messages of type T,
 * disconnection and per-message send outcomes.
 */
package com.qihoo.pushsdk.stack;

import java.nio.channels.SocketChannel;
import java.util.List;

public interface ConnectionObserver<T> {
	public void onConnected(SocketChannel socketChannel);

	public void onMessageRawRecv(List<T> messages);

	public void onDisconnected();

	public void onMessageSendFinished(T message, boolean result);
}
