package com.branoro.base.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells when the application as a whole comes to the foreground (its first activity started) and goes to the
 * background (its last started activity stopped, not for a configuration change).
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    /** Foreground and background changes of the application. */
    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static AppLifecycle sInstance;

    /**
     * Copy-on-write, so a listener may add another listener during a callback without breaking the
     * loop.
     */
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private int mStarted;
    private boolean mChangingConfigurations;

    private AppLifecycle() {
    }

    /** The one instance, registered with {@code application} on first use. */
    public static synchronized AppLifecycle get(Application application) {
        // Synchronized so callbacks are registered once; on later calls the application argument
        // is ignored.
        if (sInstance == null) {
            sInstance = new AppLifecycle();
            application.registerActivityLifecycleCallbacks(sInstance);
        }
        return sInstance;
    }

    public void addListener(Listener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts activities that are started and not yet stopped.
        mStarted++;
        // On rotation the old activity stops (1 to 0, flag set, no background event) and the new
        // one starts (0 to 1, flag still set, no foreground event).
        if (mStarted == 1 && !mChangingConfigurations) {
            for (Listener listener : mListeners) {
                listener.onBecameForeground();
            }
        }
        // Reset on every start, so the flag covers only the one stop-start pair of a configuration
        // change.
        mChangingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decremented before the configuration check so the count stays balanced with
        // onActivityStarted.
        mStarted--;
        if (activity.isChangingConfigurations()) {
            mChangingConfigurations = true;
            return;
        }
        if (mStarted == 0) {
            for (Listener listener : mListeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
