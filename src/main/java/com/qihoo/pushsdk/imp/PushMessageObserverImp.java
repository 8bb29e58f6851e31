/*
 * Push-stack observer that turns each received Message into app-local broadcasts, one per
 * MessageData, each carrying its body as a "payload" string. The bind and cancel callbacks do
 * nothing.
 */
package com.qihoo.pushsdk.imp;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageData;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushMessageObserverImp implements PushMessageObserver
{
	private static final String TAG = "PushMessageObserverImp";
	
	private Context mContext;
	
	
	public PushMessageObserverImp(Context context) {
		mContext = context;
	}
	
	
	@Override
	public void onBindSuccessed() {
		
	}
	
	@Override
	public boolean onReceivePushMessage(Message message)
	{
		LogUtils.d(TAG, String.format("onReceivePushMessage message:%s",message.toString()));
		// The result comes straight from the broadcast step below.
		return sendToClientByMessager(message);
	}

	@Override
	public void onConnectCanceled() {
		
	}

	/**
	 * Returns true when the loop finishes, which includes an empty list. Returns false when an
	 * Exception stops it part way, after some broadcasts may already have been sent. Returns true
	 * again for any non-Exception Throwable, such as an Error.
	 */
	private boolean sendToClientByMessager(final Message msg) {
		LogUtils.d(TAG, String.format("sendByMessager : message:%s",msg.toString()));
		try {
			try {
				List<MessageData> packetList = msg.getMessageDatas();
				for (MessageData data : packetList) {
					LogUtils.d(TAG, "PushMessageObserver.PUSH_MESSAGE_RECV");
					Intent intent = new Intent();
					intent.setAction("com.qihoo.psdk.app.msg");
					// setPackage limits delivery to receivers inside this app.
					intent.setPackage(mContext.getPackageName());
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// The body bytes are decoded with the platform default charset, which is UTF-8
					// on Android.
					intent.putExtra("payload", new String(data.getBodyBytes()));
					mContext.sendBroadcast(intent);
				}
				return true;
			}catch (Exception e) {
				LogUtils.e(TAG, e.toString(), e);
			}
		} catch (Throwable e) {
			return true;
		}

		return false;
	}

}
