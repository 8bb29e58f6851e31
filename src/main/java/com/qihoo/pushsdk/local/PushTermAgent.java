/*
 * Static entry point on the app side. init checks the ids, puts them and a StackConfig into an
 * intent for PushTermService, stores them as gPushInitParam and hands them to KeepaliveManager. It
 * then binds to the service, or, when already connected, sends a register message directly.
 * reloadPushConfig and unRegister send register and unregister messages through the Messenger held
 * by the connection. isBound and messenger are static state written only by serviceConnection, and
 * every public method is synchronized on the class.
 */
package com.qihoo.pushsdk.local;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.keepalive.KeepaliveManager;
import com.qihoo.pushsdk.remote.TermHandler;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.SharePerferenceUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.io.Serializable;
import java.security.InvalidParameterException;

public class PushTermAgent {
    private static final String TAG = "PushTermAgnet";
    private static boolean isBound;
    private static PushInitParam gPushInitParam;
    private static SharePerferenceUtils mSpUtils;
    private static Messenger messenger;

    /**
     * One connection shared by all calls. Its callbacks set or clear isBound and messenger
     * together, and those two fields decide whether init binds or sends directly.
     */
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d(TAG, "ServiceConnection onServiceConnected ");
            isBound = true;
            messenger = new Messenger(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.d(TAG, "ServiceConnection onServiceDisconnected ");
            isBound = false;
            messenger = null;
        }
    };

    /**
     * An empty appId or registerId throws InvalidParameterException, which the catch below logs,
     * so nothing is bound. File logging is already set up before that check.
     */
    public synchronized static void init(Context context, String appId, String registerId, StackConfig stackConfig) {
        try {
            LogUtils.initFileLog(context);
            Context appContext = context;
            Intent intent = new Intent(appContext, PushTermService.class);
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(registerId)) {
                throw new InvalidParameterException("PushTermAgent initFileLog parameters is invalid");
            }
            intent.putExtra("packageName", context.getPackageName());
            intent.putExtra("appId", appId);
            intent.putExtra("registerId", registerId);
            // With no config given, the shared StackConfig instance is used and its product name
            // is overwritten with appId.
            if (stackConfig == null) {
                stackConfig = StackConfig.getInstance();
                stackConfig.setProductName(appId);
            }
            intent.putExtra("StackConfig", stackConfig);
            gPushInitParam = new PushInitParam(appId, registerId, stackConfig);
            //更新参数配置
            KeepaliveManager.getInstance(appContext.getApplicationContext()).updatePushInitParam(gPushInitParam);
            enableRegister(context);
            // The first call binds with BIND_AUTO_CREATE so the service is created. A later call
            // while connected re-registers through reloadPushConfig.
            if (!isBound) {
                //服务未连接，bind到服务端
                appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
            } else {
                //服务已连接，调用更新函数即可
                if (messenger != null) {
                    reloadPushConfig(context, appId, registerId, stackConfig);
                }
            }
        } catch (Exception igore) {
            LogUtils.e(TAG, igore.getLocalizedMessage(), igore);
        }
    }

    /**
     * initParam must not be null: its fields are read in the log line outside any try.
     */
    public synchronized static void init(Context context, PushInitParam initParam) {
        LogUtils.d(TAG, String.format("initParam.appId:%s,initParam.registerId:%s", initParam.appId, initParam.registerId));
        init(context, initParam.appId, initParam.registerId, initParam.stackConfig);
    }

    public synchronized static void reloadPushConfig(Context context, String newAppId, String newRegisterId, StackConfig stackConfig) {
        LogUtils.d(TAG, String.format("reloadPushConfig appId:%s,registerId:%s", newAppId, newRegisterId));
        // Only when both are null does this fall back to init, which binds. Re-entering init is
        // allowed because synchronized static methods share the class lock, which is reentrant.
        if (messenger == null && !isBound) {
            //未绑定则先绑定再注册
            init(context, newAppId, newRegisterId, stackConfig);
        } else {
            //已绑定则直接发消息发到service端执行注册
            Message msg = Message.obtain();
            msg.what = TermHandler.MSG_CLIENT_REGISTER;
            Bundle bundle = new Bundle();
            bundle.putString("packageName", context.getPackageName());
            bundle.putString("appId", newAppId);
            bundle.putString("registerId", newRegisterId);
            bundle.putParcelable("stackConfig", stackConfig);
            msg.setData(bundle);
            try {
                // The unregistered flag is cleared before the send, so it stays cleared even when
                // the send fails.
                enableRegister(context);
                messenger.send(msg);
            } catch (Exception ignore) {
                Log.e(TAG, ignore.toString(), ignore);
            }
        }
    }

    public synchronized static void unRegister(Context context, String newAppId, String newRegisterId) {
        LogUtils.d(TAG, String.format("unRegister appId:%s,registerId:%s", newAppId, newRegisterId));
        // When neither is set, the call does nothing. Keep-alive is turned off only when a message
        // is about to be sent.
        if (messenger != null || isBound) {
            //已绑定则直接发消息发到service端执行注销
            Message msg = Message.obtain();
            msg.what = TermHandler.MSG_CLIENT_UNREGISTER;
            Bundle bundle = new Bundle();
            bundle.putString("packageName", context.getPackageName());
            bundle.putString("appId", newAppId);
            bundle.putString("registerId", newRegisterId);
            msg.setData(bundle);
            KeepaliveManager.getInstance(context).enableJobServiceKeepAlive(false);
            try {
                // A null messenger with isBound true throws inside this try and is logged the same
                // way as a failed send.
                messenger.send(msg);
            } catch (Exception ignore) {
                Log.e(TAG, ignore.toString(), ignore);
            }
        }
    }

    /**
     * The preferences helper is cached from the first context passed, and later contexts only
     * reuse it. Each call marks the app as not unregistered.
     */
    private static synchronized void enableRegister(Context context) {
        if (mSpUtils == null) {
            mSpUtils = SharePerferenceUtils.getInstance(context);
        }
        mSpUtils.setIsUnRegisger(false);
    }

    /**
     * Java enum constants are serializable, so a value can travel as a Serializable extra.
     */
    public enum CrossProcessCmd implements Serializable {
        ToggleFileLog, ChangeDispatcherHost, ToggleForegroundService
    }

}
