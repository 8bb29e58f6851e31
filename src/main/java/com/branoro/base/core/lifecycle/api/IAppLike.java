package com.branoro.base.core.lifecycle.api;

import android.content.Context;

/**
 * A module's part of the application start. Implementations are registered with the service loader in
 * META-INF/services/com.branoro.base.core.lifecycle.api.IAppLike and run by {@link AppLifeCycleManager},
 * higher priority first.
 */
public interface IAppLike {

    /** Higher values run earlier. */
    int getPriority();

    /** Right at the start, on the main thread ({@code AppLifeCycleManager.onCreate(context, 0)}). */
    void onCreate(Context context);

    /** After the start, on the main thread, where third-party SDKs are set up ({@code onCreate(context, 1)}). */
    void onCreateByThirdSDK(Context context);

    /** After the start, on a background thread ({@code onCreate(context, 2)}). */
    void onCreateBySubDelay(Context context);

    /** The app came to the foreground. */
    void onEnterForeground();

    /** The app went to the background. */
    void onEnterBackground();
}
