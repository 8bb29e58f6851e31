/*
 * Tells its listener when the app moves between background and foreground by counting the app's
 * started activities. onActivityStarted and onActivityStopped raise and lower the count; the other
 * callbacks do nothing.
 */
package com.branoro.service.performance.api.fps;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities and tells the listener when the app goes to the background (the last
 * one stops) and back to the foreground (the first one starts).
 */
public class LifecycleListener implements Application.ActivityLifecycleCallbacks {

    public interface LifecycleCallbackListener {
        void onAppBackground();

        void onAppForeground();
    }

    private final LifecycleCallbackListener mListener;
    /**
     * The number of activities between onStart and onStop. Starts are counted rather than resumes
     * because, on a switch inside the app, the new activity starts before the old one stops, so
     * the count never reaches zero there.
     */
    private int mStartedCount;

    public LifecycleListener(LifecycleCallbackListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        // Only the move from 0 to 1 reports foreground; a second activity starting does not report
        // it again.
        if (mStartedCount == 1 && mListener != null) {
            mListener.onAppForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
        // Only the move back to 0 reports background, when the last started activity stops.
        if (mStartedCount == 0 && mListener != null) {
            mListener.onAppBackground();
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
