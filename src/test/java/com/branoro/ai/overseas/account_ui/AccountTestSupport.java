package com.branoro.ai.overseas.account_ui;

import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/**
 * Clicks as a user taps: the app's ButterKnife bindings drop a click until the main looper has run
 * the previous one's re-enable post, and Robolectric clears the looper between tests, which can
 * leave that flag off; it is set again here before each tap.
 */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void click(View v) {
        // Pending posts from earlier taps run first, so they cannot clear the flag after it is
        // set.
        ShadowLooper.idleMainLooper();
        try {
            // The flag is static, hence the null target. A rename of the field fails the test
            // here.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }
}
