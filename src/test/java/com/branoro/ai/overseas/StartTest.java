/*
 * Robolectric tests of the start flow and of a fault notice on the main screen. Each test builds
 * an activity and then clicks a view or posts an event. It checks which intent was started,
 * whether the activity is finishing, and the stored privacy flag.
 */
package com.branoro.ai.overseas;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.ui.activity.common.DialogActivity;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.activity.welcome.WelcomeActivity;
import com.branoro.base.common.event.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher shows the privacy dialog on the first run; accepting it records the
 * consent and leads to the main screen, declining it ends the app.
 */
@RunWith(CloudTestRunner.class)
public class StartTest {

    @Test
    public void acceptingThePrivacyDialogLeadsToTheMainScreen() {
        // Storage permissions are granted before WelcomeActivity is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.btn_agree).performClick();

        // Waits for the intent WelcomeActivity starts after the agreement.
        Intent next = Screens.awaitNextActivity(welcome.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Read with default true, so only a stored false passes: agreeing must have saved it.
        assertFalse((Boolean) DataManager.getInstance().getPreferencesManager().getParam("privacy_show_flag_x", true));
    }

    @Test
    public void decliningThePrivacyDialogEndsTheApp() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);

        privacy.findViewById(R.id.cancel_tv).performClick();

        assertTrue(welcome.get().isFinishing());
        // Nothing was started, so declining never reaches the main screen.
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
        // Still true, stored or by default, so the dialog shows again on the next start.
        assertTrue((Boolean) DataManager.getInstance().getPreferencesManager().getParam("privacy_show_flag_x", true));
    }

    /** A device fault notice (push "bribetec/fault/push", event 471) that carries no message id still shows. */
    @Test
    public void aFaultNoticeWithoutAMessageIdIsShownOnTheMainScreen() throws Exception {
        SignIn.as("fault@example.com", "secret12");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops intents started during MainActivity's setup, so the next read can only be the
        // notice.
        shadowOf(main).clearNextStartedActivities();

        // Event code 471 with a payload that holds only tips.
        EventBus.getDefault().post(new EventCenter<Object>(471, new JSONObject().put("tips", "Clean the filter")));

        // Read right after post with no wait, so the notice must be started during the post
        // itself.
        Intent notice = shadowOf(main).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("Clean the filter", notice.getStringExtra("msgKey"));
    }
}
