/*
 * Keeps one static, process-wide list of PushMessageListener objects and fans each dispatched
 * message out to them on the Android main thread. Callers register and unregister through the
 * static add and remove methods. Dispatch only posts a Runnable, so listeners run later on the
 * main looper.
 */
package com.branoro.ai.overseas.base.common.pushmessage;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class PushMessageManager {
	public static String EVENT_RECEIVE_MESSAGE = "receiveMessage";
	public static String EVENT_RECEIVE_MESSAGE_FROM_APP = "receiveMessageFromApp";
	public static String REFRESH_AFTER_READ = "refreshMessageListAfterClick";
	public static String REFRESH_DEVICE_LIST = "refreshDeviceList";
	public static String REFRESH_MESSAGE_LIST = "refreshMessageList";
	private static final String TAG = "PushMessageManager";
	/**
	 * ArrayList.add accepts duplicates, so a listener added twice is notified twice, and remove
	 * drops only the first match.
	 */
	private static ArrayList<PushMessageListener> pushMessageListenerList = new ArrayList<>();
	private static Handler mainHandler = new Handler(Looper.getMainLooper());

	public static void addPushMessageListener(PushMessageListener listener) {
		pushMessageListenerList.add(listener);
	}

	public static void removePushMessageListener(PushMessageListener listener) {
		pushMessageListenerList.remove(listener);
	}

	/**
	 * The list is read when the posted Runnable runs, not when dispatch is called, so the
	 * listeners present at that later moment are the ones called; messageType and messageId arrive
	 * as the listener's action and code.
	 */
	public static void dispatchNotifyPushMessageArrive(final String messageType, final String messageId) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < pushMessageListenerList.size(); i++) {
					pushMessageListenerList.get(i).onPushMessageArrive(messageType, messageId);
				}
			}
		});
	}
}
