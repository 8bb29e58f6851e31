package com.branoro.base.common.service.push;

import android.content.Context;

/**
 * The push channel of the app: start, bind the user and token to the channel, unbind.
 */
public interface IPush {

    String getToken();

    void initPushService(Context context);

    /**
     * Ties userId and token to the channel; unBindPushChannel undoes the binding.
     */
    void bindPushChannel(Context context, String userId, String token);

    void unBindPushChannel(Context context);

    /**
     * Header and data sent with the unbind request.
     */
    String getUnbindAuthorizationHeader();

    String getUnbindAndroidData();

    void registerPushHandler(String mode, IHandleMsg handleMsg);
}
