/*
 * Binds to a service and talks to it through Messenger objects. On connect it wraps the binder and
 * sends one register message built from the package name, app id, register id and StackConfig
 * given to the constructor. register(Message) and unRegister(Message) check the three ids from a
 * bundle and forward them the same way. Replies arrive at mClientMessenger, whose IncomingHandler
 * turns PUSH_MESSAGE_RECV into a broadcast carrying the payload to the stored package. Sends do
 * nothing until onServiceConnected sets mIsBound and mMessenger, and a disconnect ends the current
 * process.
 */
package com.qihoo.pushsdk.local;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.keepalive.KeepaliveManager;
import com.qihoo.pushsdk.remote.TermHandler;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

public class LocalConnection implements ServiceConnection {
    private static final String TAG = LocalConnection.class.getSimpleName();
    /**
     * Volatile so that a write in the connection callbacks is seen by any thread that calls
     * isBound, register or unRegister.
     */
    public volatile boolean mIsBound = false;
    private Context mContext;
    private final String packageName;
    private final String appId;
    private final String registerId;
    private final StackConfig stackConfig;

    //服务端返回
    private Messenger mMessenger = null;

    //客户端接收
    final Messenger mClientMessenger = new Messenger(new IncomingHandler());


    /**
     * These values are sent on the first registration after connecting; packageName is also the
     * target of every forwarded broadcast.
     */
    public LocalConnection(Context context, String packageName, String appId, String registerId, StackConfig stackConfig) {
        LogUtils.d(TAG, String.format("LocalConnection construct packageName:%s,appid:%s,registerId:%s", packageName, appId, registerId));
        this.mContext = context;
        this.packageName = packageName;
        this.appId = appId;
        this.registerId = registerId;
        this.stackConfig = stackConfig;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LogUtils.d(TAG, "onServiceConnected");
        // The Messenger is set before mIsBound, so the register call below passes its bound check
        // and has a target.
        mMessenger = new Messenger(iBinder);
        mIsBound = true;
        //服务端连接成功，主动注册一次
        register(this.packageName, this.appId, this.registerId, stackConfig);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        LogUtils.d(TAG, "onServiceDisconnected");
        mIsBound = false;
        mMessenger = null;
        // After a disconnect the process kills itself, so no state in this object outlives a lost
        // connection.
        int pid = Process.myPid();
        Process.killProcess(pid);
    }

    public boolean isBound() {
        return this.mIsBound;
    }

    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PushMessageObserver.PUSH_MESSAGE_RECV:
                    LogUtils.d(TAG, "PushMessageObserver.PUSH_MESSAGE_RECV");
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        // If the key is absent, payload is null and the broadcast still goes out
                        // with a null extra.
                        String payload = bundle.getString("payload");
                        //回调到应用
                        Intent intent = new Intent();
                        intent.setAction("com.qihoo.psdk.app.msg");
                        // setPackage limits delivery of the broadcast to that one package.
                        intent.setPackage(packageName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("payload", payload);
                        mContext.sendBroadcast(intent);
                    }
                    break;
                default:
                    // Any other what code goes to Handler's default handleMessage, which does
                    // nothing.
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    /**
     * Message.getData never returns null. Each id defaults to "", so a missing key counts as empty
     * and stops the call with an error log. The StackConfig sent is always the constructor's, not
     * one from msg.
     */
    public void register(Message msg) {
        Bundle msgBundle = msg.getData();
        String newPackageName = msgBundle.getString("packageName", "");
        String newAppId = msgBundle.getString("appId", "");
        String newRegisterId = msgBundle.getString("registerId", "");
        LogUtils.d(TAG, String.format("register new term newPackageName:%s,newAppId:%s,newRegisterId:%s", newPackageName, newAppId, newRegisterId));
        if (TextUtils.isEmpty(newPackageName)
                || TextUtils.isEmpty(newAppId)
                || TextUtils.isEmpty(newRegisterId)) {
            LogUtils.e(TAG, "register invalid parameters");
            return;
        }
        register(newPackageName, newAppId, newRegisterId, stackConfig);
    }

    /**
     * The stackConfig parameter shadows the field of the same name.
     */
    private void register(String packageName, String appId, String registerId, final StackConfig stackConfig) {
        if (!mIsBound) {
            return;
        }
        Message msg = Message.obtain(null, TermHandler.MSG_CLIENT_REGISTER, 0, 0);
        Bundle bundle = new Bundle();
        bundle.putString("packageName", packageName);
        bundle.putString("appId", appId);
        bundle.putString("registerId", registerId);
        bundle.putParcelable("StackConfig", stackConfig);
        // The bundle's class loader is the one that loaded StackConfig, so that class can be found
        // when the bundle is unparceled.
        bundle.setClassLoader(StackConfig.class.getClassLoader());
        // Job-service keep-alive is turned off on every registration attempt, even when mMessenger
        // then turns out to be null and nothing is sent.
        KeepaliveManager.getInstance(mContext).enableJobServiceKeepAlive(false);
        msg.setData(bundle);
        msg.replyTo = mClientMessenger;
        try {
            Messenger messenger = mMessenger;
            if (messenger != null) {
                messenger.send(msg);
            }
        } catch (RemoteException e) {
            // A failed send is logged at debug level and dropped, with no retry.
            LogUtils.d(TAG, e.getLocalizedMessage(), e);
        }
    }


    /**
     * Checks the ids the same way as register(Message); an empty id stops the call with an error
     * log.
     */
    public void unRegister(Message msg) {
        Bundle msgBundle = msg.getData();
        String newPackageName = msgBundle.getString("packageName", "");
        String newAppId = msgBundle.getString("appId", "");
        String newRegisterId = msgBundle.getString("registerId", "");
        LogUtils.d(TAG, String.format("unRegister the term newPackageName:%s,newAppId:%s,newRegisterId:%s", newPackageName, newAppId, newRegisterId));
        if (TextUtils.isEmpty(newPackageName)
                || TextUtils.isEmpty(newAppId)
                || TextUtils.isEmpty(newRegisterId)) {
            LogUtils.e(TAG, "unRegister invalid parameters");
            return;
        }
        unRegister(newPackageName, newAppId, newRegisterId);
    }

    private void unRegister(String packageName, String appId, String registerId) {
        if (!mIsBound) {
            return;
        }
        // The unregister message carries no StackConfig and does not touch keep-alive.
        Message msg = Message.obtain(null, TermHandler.MSG_CLIENT_UNREGISTER, 0, 0);
        Bundle bundle = new Bundle();
        bundle.putString("packageName", packageName);
        bundle.putString("appId", appId);
        bundle.putString("registerId", registerId);
        msg.setData(bundle);
        msg.replyTo = mClientMessenger;
        try {
            Messenger messenger = mMessenger;
            if (messenger != null) {
                messenger.send(msg);
            }
        } catch (RemoteException e) {
            LogUtils.d(TAG, e.getLocalizedMessage(), e);
        }
    }

}
