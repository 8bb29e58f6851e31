/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;

import com.qihoo.iotsdk.util.NetworkUtil;

/** Entry of the SDK: init, sign-in with the user token from the app's cloud, and players. */
public class Qihoo360Camera {
    private static Context sContext;
    private static QihooCallback sCallback;
    private static UserToken sUserToken;

    public static void init(Context context, QihooCallback callback) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sCallback = callback;
        NetworkUtil.context = sContext;
    }

    public static void loginSDK(UserToken userToken) {
        sUserToken = userToken;
    }

    public static void logoutSDK() {
        sUserToken = null;
    }

    /** The signed-in token; an empty one before loginSDK. */
    public static UserToken getUserToken() {
        return sUserToken != null ? sUserToken : new UserToken();
    }

    public static CameraPlayer createCameraPlayer(Camera camera, PlayerCallback callback) {
        if (sContext == null) {
            throw new IllegalStateException("Qihoo360Camera.init not called");
        }
        return new CameraPlayer(sContext, camera, callback);
    }

    static void reportError(int code, String error) {
        if (sCallback != null) {
            sCallback.onErrorMsg(code, error);
        }
    }
}
