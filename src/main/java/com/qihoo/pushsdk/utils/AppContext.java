package com.qihoo.pushsdk.utils;

import android.content.Context;

/**
 * Application context of the push SDK, set once by PushClientAgent.init.
 */
public class AppContext {
    private static Context sContext;

    public static void setContext(Context context) {
        // Only the application context is kept, so no activity is held here; null clears it.
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
