package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;

/**
 * Entry of the push client in the app process: init loads the stored PushConfig and applies it;
 * startPush and stopPush send the commands to the push process; received messages come back to
 * the PushListener.
 */
public class PushClientAgent {
    private static final String TAG = "PushClientAgent";
    private static final String SDK_VERSION = "1.0.0";

    private static boolean sInited = false;
    private static PushConfig sPushConfig;
    private static PushListener sPushListener;
    private static String sUid;
    private static String sProductName;

    public interface PushListener {
        void onMessageArrived(String body, long messageId);

        void onBindSuccessed();

        void onConnectCanceled();
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static boolean isInited() {
        return sInited;
    }

    public static synchronized void init(Context context) {
        AppContext.setContext(context);
        ConfigPreferences.init(AppContext.getContext());
        sPushConfig = ConfigPreferences.getConfigs();
        sInited = true;
        sPushConfig.set();
    }

    public static PushConfig getPushConfig() {
        if (sPushConfig == null) {
            sPushConfig = ConfigPreferences.getConfigs();
        }
        return sPushConfig;
    }

    public static void setPushListener(PushListener listener) {
        sPushListener = listener;
    }

    public static PushListener getPushListener() {
        return sPushListener;
    }

    public static void startPush(String uid, String productName) {
        sUid = uid;
        sProductName = productName;
        Bundle extras = new Bundle();
        extras.putString("uid", uid);
        extras.putString("productName", productName);
        PushRemoteReciver.sendBroadcatToThis(AppContext.getContext(), PushClientHolder.ACTION_START_PUSH, extras);
    }

    public static void stopPush() {
        sUid = null;
        PushRemoteReciver.sendBroadcatToThis(AppContext.getContext(), PushClientHolder.ACTION_STOP_PUSH, null);
    }

    /**
     * Starts the push again for the last uid, when the push process reports its client stopped.
     */
    static void restartPush() {
        if (sUid == null) {
            LogUtils.d(TAG, "restartPush no uid");
            return;
        }
        startPush(sUid, sProductName);
    }
}
