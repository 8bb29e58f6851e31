/*
 * Runs on the service side of a Messenger link: clients send register or unregister Messages whose
 * Bundle carries packageName, appId and registerId, and handleMessage routes them by what to
 * onRegister or onUnRegister. Both turn the Bundle into a PushTerm and hand it to the shared
 * PushTermManager given at construction, which keys terms by app id.
 */
package com.qihoo.pushsdk.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.term.PushTerm;
import com.qihoo.pushsdk.term.PushTermManager;
import com.qihoo.pushsdk.utils.LogUtils;

public class TermHandler extends Handler {
	private static final String TAG = "TermHandler";
	private final PushTermManager mPushTermManager;

	/**
	 * Message.what codes this handler acts on; any other code falls through to the default Handler
	 * behaviour.
	 */
	public static final int MSG_CLIENT_REGISTER = 0;
	public static final int MSG_CLIENT_UNREGISTER = 1;

	public TermHandler(final PushTermManager pushTermManager) {
		mPushTermManager = pushTermManager;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case MSG_CLIENT_REGISTER:
			onRegister(message);
			break;
		case MSG_CLIENT_UNREGISTER:
			onUnRegister(message);
			break;
		default:
			super.handleMessage(message);
		}
	}

	private void onRegister(Message message) {
		Bundle data = message.getData();
		PushTerm term = null;
		if (data != null) {
			// The class loader must be set before getParcelable so the Bundle can rebuild
			// StackConfig, a custom Parcelable, with this app's classes.
			message.getData().setClassLoader(getClass().getClassLoader());
			String packagename = data.getString("packageName");
			String appId = data.getString("appId");
			String registerId = data.getString("registerId");
			StackConfig newconfig = data.getParcelable("StackConfig");
			// A product name sent by the client overwrites the process-wide StackConfig only when
			// it is non-empty.
			if (newconfig != null
					&& !TextUtils.isEmpty(newconfig.getProductName())) {
				StackConfig.getInstance().setProductName(newconfig.getProductName());
			}

			LogUtils.d(TAG, String.format("onRegister packagename:%s,appId:%s,registerId:%s", packagename,appId,registerId));

			term = mPushTermManager.getPushTerm(appId);
			// For an app id already known, the stored term is kept and only a rebind check is
			// requested; the packageName, registerId and replyTo in this message are not stored.
			if (term != null) {
				mPushTermManager.reBindPushTerm(term);
			} else {
				term = new PushTerm(appId, packagename, registerId,
						message.replyTo);
				// The term is added even without a reply Messenger; the missing channel is only
				// logged.
				if (message.replyTo == null) {
					LogUtils.e(TAG, "msg.replyTo == null");
				}
				mPushTermManager.addPushTerm(term);
			}
		} else {
			LogUtils.e(TAG, "onRegister data == null!!!");
		}
	}

	private void onUnRegister(Message message) {
		LogUtils.e(TAG, "onUnRegister");
		PushTerm term = null;
		Bundle data = message.getData();
		if (data != null) {
			String packagename = data.getString("packageName");
			String appId = data.getString("appId");
			String registerId = data.getString("registerId");
			// A throwaway term without a Messenger is enough, since the manager removes by app id
			// alone.
			term = new PushTerm(appId, packagename, registerId);
			mPushTermManager.removePushTerm(term);
		} else {
			LogUtils.e(TAG, "onUnRegister data == null!!!");
		}
	}
}
