/*
 * Callbacks for a successful bind, each received push Message and a cancelled connect.
 */
package com.qihoo.pushsdk.stack;

import com.qihoo.pushsdk.message.Message;

public interface PushMessageObserver {
	public static final int PUSH_MESSAGE_RECV = 0x1;

	public void onBindSuccessed();

	public boolean onReceivePushMessage(Message message);

	public void onConnectCanceled();
}
