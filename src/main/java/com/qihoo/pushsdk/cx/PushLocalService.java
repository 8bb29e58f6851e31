package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.LogUtils;

/**
 * Link from the push process back to the app's own process: the push side calls the static
 * notifiers, which broadcast to PushLocalReciver; handleCommand then runs in the app process and
 * hands the event to PushClientAgent's listener.
 */
public class PushLocalService {
    private static final String TAG = "PushLocalService";
    public static final String ACTION_MESSAGE_ARRIVED = "action_message_arrived";
    public static final String ACTION_BIND_SUCCESSED = "action_bind_successed";
    public static final String ACTION_CONNECT_CANCELED = "action_connect_canceled";
    public static final String ACTION_NEED_RESTART_PUSH = "action_need_restart_push";

    public static void onMessageArrived(Context context, String body, long messageId) {
        Bundle extras = new Bundle();
        extras.putString("body", body);
        extras.putLong("messageId", messageId);
        PushLocalReciver.sendBroadcatToThis(context, ACTION_MESSAGE_ARRIVED, extras);
    }

    public static void onBindSuccessed(Context context) {
        PushLocalReciver.sendBroadcatToThis(context, ACTION_BIND_SUCCESSED, null);
    }

    public static void onConnectCanceled(Context context) {
        PushLocalReciver.sendBroadcatToThis(context, ACTION_CONNECT_CANCELED, null);
    }

    public static void needRestartPush(Context context) {
        PushLocalReciver.sendBroadcatToThis(context, ACTION_NEED_RESTART_PUSH, null);
    }

    public static void handleCommand(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        LogUtils.d(TAG, "handleCommand action:" + action);
        PushClientAgent.PushListener listener = PushClientAgent.getPushListener();
        if (ACTION_NEED_RESTART_PUSH.equals(action)) {
            PushClientAgent.restartPush();
            return;
        }
        if (listener == null) {
            return;
        }
        if (ACTION_MESSAGE_ARRIVED.equals(action)) {
            listener.onMessageArrived(intent.getStringExtra("body"), intent.getLongExtra("messageId", 0));
        } else if (ACTION_BIND_SUCCESSED.equals(action)) {
            listener.onBindSuccessed();
        } else if (ACTION_CONNECT_CANCELED.equals(action)) {
            listener.onConnectCanceled();
        }
    }
}
