package com.qihoo.pushsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Push state kept across processes: whether the app has unregistered from push.
 */
public class SharePerferenceUtils {
    private static final String SP_NAME = "qihoo_push_state";
    private static final String KEY_IS_UNREGISTER = "IsUnRegister";
    private static SharePerferenceUtils sInstance;
    private final SharedPreferences mSp;

    private SharePerferenceUtils(Context context) {
        mSp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
    }

    /**
     * The first context given decides the instance; later contexts are ignored.
     */
    public static synchronized SharePerferenceUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SharePerferenceUtils(context);
        }
        return sInstance;
    }

    public void setIsUnRegisger(boolean isUnRegister) {
        // commit writes to disk before returning, so the flag is stored when this returns.
        mSp.edit().putBoolean(KEY_IS_UNREGISTER, isUnRegister).commit();
    }

    public boolean getIsUnRegisger() {
        // Defaults to false: an app that never set the flag counts as registered.
        return mSp.getBoolean(KEY_IS_UNREGISTER, false);
    }
}
