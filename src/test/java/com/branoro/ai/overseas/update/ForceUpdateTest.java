package com.branoro.ai.overseas.update;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The forced and optional app update and the start-path request: the update check goes out
 * through the app's own HTTP client to the stand-in, and ForceUpdateManager reads the answer as
 * MainActivity hands it over (MainPresenter.getForceUpdateInfo -> MainActivity.onGetForceUpdate).
 */
@RunWith(CloudTestRunner.class)
public class ForceUpdateTest {

    @Test
    public void anOptionalReleaseCanBeSkippedAndAForcedOneBlocks() {
        IOverseasUpdate update = ServiceLoaderHelper.getService(IOverseasUpdate.class);
        // A bare Activity hosts the dialogs; whether it finishes shows whether the app was
        // blocked.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The data file holds only 1.0.0, older than this app: the check answers, no dialog.
        update.onGetForceUpdate(activity, check(update));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(update.isForceUpdateDialogShowing());

        // Optional update: the dialog offers the release; "Not now" closes it and the app goes on,
        // and the same release is not offered again.
        CloudStandIn.state().addRelease("50.0.0", false, "A new version is out.");
        // 50.0.0 is newer than the app and not forced, so an offer appears.
        update.onGetForceUpdate(activity, check(update));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("A new version is out.", ((TextView) offer.findViewById(R.id.force_update_msg)).getText().toString());
        offer.findViewById(R.id.force_update_btn_cancel).performClick();
        assertFalse(offer.isShowing());
        assertFalse(activity.isFinishing());
        // The answer still names 50.0.0, which was skipped, so no dialog shows.
        update.onGetForceUpdate(activity, check(update));
        assertFalse(update.isForceUpdateDialogShowing());

        // A forced 99.0.0 now outranks the skipped release, so it is shown despite the skip.
        CloudStandIn.state().addRelease("99.0.0", true, "Please update to go on.");
        update.onGetForceUpdate(activity, check(update));
        assertTrue(update.isForceUpdateDialogShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please update to go on.",
                ((TextView) dialog.findViewById(R.id.force_update_msg)).getText().toString());
        // The forced dialog cannot be cancelled, so back cannot dismiss it.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());

        // Closing a forced update dialog ends the screen: the app cannot be used.
        dialog.findViewById(R.id.force_update_btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        update.onDestory();
    }

    /** MainPresenter.getForceUpdateInfo: the raw answer of the update check. */
    private static String check(IOverseasUpdate update) {
        // Holds either the answer string or the error, so null means no answer yet.
        final AtomicReference<Object> result = new AtomicReference<>();
        update.getForceUpdateInfo(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                result.set(data);
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                result.set(error);
            }
        });
        // Polls up to 30 s, running main-looper and UI-thread tasks, delayed ones included, so a
        // callback posted there can run.
        long end = System.currentTimeMillis() + 30000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        assertNotNull("no answer to the update check", result.get());
        // An error object fails here with its text in the message.
        assertTrue("update check failed: " + result.get(), result.get() instanceof String);
        return (String) result.get();
    }
}
