package com.branoro.ai.overseas;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the app hands work to background threads (RxJava, its thread pools) and posts the
 * result back to the main looper; this runs the main looper until the next screen is started.
 */
public final class Screens {

    private Screens() {
    }

    public static Intent awaitNextActivity(Activity from) {
        // Gives up after 30 s with an AssertionError.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            // Takes the intent off Robolectric's list, so each started activity is returned only
            // once.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                // Gives background threads time to post their results between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
    }
}
