/*
 * Receives broadcasts addressed to itself within the app's own package and hands each intent to
 * PushLocalService.handleCommand; sendBroadcatToThis builds such an explicit intent.
 */
package com.qihoo.pushsdk.cx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushLocalReciver extends BroadcastReceiver {
    public static void sendBroadcatToThis(Context context, String action, Bundle extras) {
        Intent intent = new Intent(context, PushLocalReciver.class);
        intent.setPackage(context.getPackageName());
        // A null action or null extras is simply left off, so the intent may carry neither.
        if (action != null) {
            intent.setAction(action);
        }

        if (extras != null) {
            intent.putExtras(extras);
        }

        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("PushLocalReciver", "onReceive " + AndroidUtils.getProcessName(context, android.os.Process.myPid()));
        PushLocalService.handleCommand(intent);
    }
}
