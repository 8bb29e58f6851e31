/*
 * Callback for a pushed message, receiving an action string and a code string.
 */
package com.branoro.ai.overseas.base.common.pushmessage;

public interface PushMessageListener {
	void onPushMessageArrive(String action, String code);
}
