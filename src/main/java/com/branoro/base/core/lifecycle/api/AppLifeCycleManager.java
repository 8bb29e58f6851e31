package com.branoro.base.core.lifecycle.api;

import android.content.Context;

import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the app-like modules ({@link IAppLike} implementations registered with the service loader) through the
 * steps of the application start, higher priority first (modules of equal priority in registration order),
 * and tells them when the app enters the foreground or background.
 */
public final class AppLifeCycleManager {

    private static final String TAG = "AppLifeCycleManager";

    /** {@link #onCreate(Context, int)} step: at once, main thread. */
    public static final int TYPE_CREATE = 0;
    /** {@link #onCreate(Context, int)} step: later, main thread, third-party SDK set-up. */
    public static final int TYPE_THIRD_SDK = 1;
    /** {@link #onCreate(Context, int)} step: later, background thread. */
    public static final int TYPE_SUB_DELAY = 2;

    /**
     * Volatile so threads reading without the lock see the fully built list.
     */
    private static volatile List<IAppLike> sAppLikes;

    private AppLifeCycleManager() {
    }

    /** Finds the registered app-like modules and orders them by priority. */
    public static synchronized void init(Context context) {
        // Copied so the sort never touches the service loader's own list.
        List<IAppLike> appLikes = new ArrayList<>(ServiceLoaderHelper.getServices(IAppLike.class));
        // a stable sort: equal priorities keep the registration order
        Collections.sort(appLikes, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        // Read-only, so callers iterating it cannot change the order. For example, priorities 1,
        // 5, 5 end up as 5, 5, 1.
        sAppLikes = Collections.unmodifiableList(appLikes);
        DOFLogUtil.i(TAG, "init, " + appLikes.size() + " app-like module(s)");
    }

    /**
     * Runs one start step on every module.
     *
     * @param type {@link #TYPE_CREATE}, {@link #TYPE_THIRD_SDK} or {@link #TYPE_SUB_DELAY}
     */
    public static void onCreate(Context context, int type) {
        // Loads the modules on first use with this context when init was not called.
        for (IAppLike appLike : appLikes(context)) {
            switch (type) {
                case TYPE_CREATE:
                    appLike.onCreate(context);
                    break;
                case TYPE_THIRD_SDK:
                    appLike.onCreateByThirdSDK(context);
                    break;
                case TYPE_SUB_DELAY:
                    appLike.onCreateBySubDelay(context);
                    break;
                default:
                    DOFLogUtil.w(TAG, "unknown onCreate type " + type);
                    // An unknown type stops at the first module, so no module runs anything; with
                    // no modules nothing is logged.
                    return;
            }
        }
    }

    public static void enterForeground() {
        // Before init, this loads the modules with a null context.
        for (IAppLike appLike : appLikes(null)) {
            appLike.onEnterForeground();
        }
    }

    public static void enterBackground() {
        for (IAppLike appLike : appLikes(null)) {
            appLike.onEnterBackground();
        }
    }

    private static List<IAppLike> appLikes(Context context) {
        List<IAppLike> appLikes = sAppLikes;
        // Two threads can both see null; init is synchronized, so they run one after the other and
        // the second builds an equal list.
        if (appLikes == null) {
            init(context);
            appLikes = sAppLikes;
        }
        return appLikes;
    }
}
