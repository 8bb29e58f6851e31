package com.qihoo.pushsdk.local;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.imp.PushMessageObserverImp;
import com.qihoo.pushsdk.imp.PushStackAgent;
import com.qihoo.pushsdk.remote.TermHandler;
import com.qihoo.pushsdk.term.PushTermManager;
import com.qihoo.pushsdk.utils.LogUtils;

/**
 * Service side of PushTermAgent: runs the push stack and takes register and unregister requests
 * of the bound apps through a Messenger handled by TermHandler.
 */
public class PushTermService extends Service {
    private static final String TAG = "PushTermService";
    private Messenger mMessenger;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the log path is set before the stack setup below logs anything.
        LogUtils.initFileLog(this);
        PushStackAgent agent = PushStackAgent.getInstance(getApplicationContext(), StackConfig.getInstance());
        agent.setPushMessageObserver(new PushMessageObserverImp(getApplicationContext()));
        // Made last; onBind only runs after onCreate, so mMessenger is set there.
        mMessenger = new Messenger(new TermHandler(PushTermManager.getInstance(getApplicationContext())));
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.d(TAG, "onBind");
        // The bind intent carries the register extras (PushTermAgent.init), so the term is
        // registered here; later updates come as messages.
        if (intent != null) {
            // Android calls onBind once per distinct bind intent and reuses the binder, so a
            // repeat bind with an equal intent does not register again.
            android.os.Message msg = android.os.Message.obtain(null, TermHandler.MSG_CLIENT_REGISTER);
            msg.setData(intent.getExtras());
            try {
                mMessenger.send(msg);
            } catch (Exception e) {
                LogUtils.e(TAG, e.getLocalizedMessage(), e);
            }
        }
        return mMessenger.getBinder();
    }
}
