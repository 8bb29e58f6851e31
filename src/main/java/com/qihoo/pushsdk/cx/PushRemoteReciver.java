/*
 * Routes broadcasts addressed to this receiver to PushClientHolder.handleCommand, after making
 * sure PushClientAgent has been initialised.
 */
package com.qihoo.pushsdk.cx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushRemoteReciver extends BroadcastReceiver {


    public static void sendBroadcatToThis(Context context, String action, Bundle extras) {
        // Naming both the class and the own package keeps the broadcast to this receiver in this
        // app.
        Intent intent = new Intent(context, PushRemoteReciver.class);
        intent.setPackage(context.getPackageName());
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
        // Initialises with the application context when that has not been done yet, so the command
        // is handled even if this broadcast is the first thing to run in the process.
        if (!PushClientAgent.isInited()) {
            PushClientAgent.init(context.getApplicationContext());
        }
        LogUtils.d("PushRemoteReciver", "onReceive " + AndroidUtils.getProcessName(context, android.os.Process.myPid()));
        PushClientHolder.handleCommand(context, intent);
    }

}
