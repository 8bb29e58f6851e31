package com.branoro.ai.overseas.account_ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account_ui.AccountTestSupport;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App Flip after sign-in, e-mail login and the Facebook button's terms check, run
 * through LoginActivity, its presenter and OverseasLoginManager against the cloud stand-in.
 */
@RunWith(CloudTestRunner.class)
public class LoginActivityTest {

    /**
     * SignIn.acceptPrivacy runs before the activity is built, and setup() drives it through
     * create, start and resume so its views can be looked up; the controller is dropped and only
     * the live activity is returned.
     */
    static LoginActivity open(Bundle extras) {
        SignIn.acceptPrivacy();
        Intent intent = new Intent();
        intent.putExtras(extras);
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        return c.get();
    }

    /**
     * Sets both fields in one call; the tests pass an empty account here to check that the login
     * button stays disabled.
     */
    static void type(LoginActivity a, String account, String password) {
        ((ImageEditLayoutView) a.findViewById(R.id.et_login_account)).setText(account);
        ((ImageEditLayoutView) a.findViewById(R.id.et_login_pwd)).setText(password);
    }

    @Test
    public void emailLoginSignsInAndStoresTheAccount() {
        CloudState.User u = CloudStandIn.state().registerAccount("login.ok@example.com", "secret12");
        LoginActivity a = open(new Bundle());
        type(a, "login.ok@example.com", "secret12");
        ((CheckboxView) a.findViewById(R.id.check_operate)).setChecked(true);
        AccountTestSupport.click(a.findViewById(R.id.btn_login));

        // Finishing is the sign that login completed, so the session and preference checks below
        // only run after it.
        SignIn.await(a::isFinishing);
        assertTrue(SDKContext.getInstance().isLogin());
        assertEquals(u.uid, SDKContext.getInstance().getUserID());
        // The key "login_acount" is read as the code writes it; the default "" would make the
        // assertion fail if nothing was stored.
        assertEquals("login.ok@example.com", PreferencesManager.getInstance().getParam("login_acount", ""));
        // The token the app keeps is one the cloud accepts for this user.
        assertEquals(u, CloudStandIn.state().checkToken(SDKContext.getInstance().getAccessToken()).user);
    }

    @Test
    public void loginRefusalsShowTheCodesMessages() {
        CloudStandIn.state().registerAccount("login.bad@example.com", "secret12");
        LoginActivity a = open(new Bundle());
        CheckboxView terms = a.findViewById(R.id.check_operate);

        // Terms not accepted: nothing is sent, the terms message comes after the shake.
        type(a, "login.bad@example.com", "secret12");
        AccountTestSupport.click(a.findViewById(R.id.btn_login));
        // Delayed tasks are included so that the toast posted after the shake has been shown
        // before it is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(a.getString(R.string.account_ui_terms_check_msg), ShadowToast.getTextOfLatestToast());
        // The Facebook button is held by the same terms check: no SDK screen opens.
        ShadowToast.reset();
        AccountTestSupport.click(a.findViewById(R.id.fb_img));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(a.getString(R.string.account_ui_terms_check_msg), ShadowToast.getTextOfLatestToast());
        // Null means the click started no activity at all.
        assertNull(shadowOf(a).getNextStartedActivity());

        // The box stays ticked for every step below.
        terms.setChecked(true);
        // Empty account: the button stays disabled.
        type(a, "", "secret12");
        assertFalse(a.findViewById(R.id.btn_login).isEnabled());
        // Malformed e-mail and short password: the code's own messages, no request.
        type(a, "not-an-email", "secret12");
        AccountTestSupport.click(a.findViewById(R.id.btn_login));
        // No looper run is needed here: the toast is already there right after the click.
        assertEquals(a.getString(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID), ShadowToast.getTextOfLatestToast());
        type(a, "login.bad@example.com", "12345");
        AccountTestSupport.click(a.findViewById(R.id.btn_login));
        assertEquals(a.getString(R.string.account_ui_ERR_CODE_PASSWORD_SHORT), ShadowToast.getTextOfLatestToast());

        // Wrong password: the cloud refuses (3101) and its message is shown; not signed in.
        ShadowToast.reset();
        type(a, "login.bad@example.com", "wrong123");
        AccountTestSupport.click(a.findViewById(R.id.btn_login));
        SignIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // This text comes from the cloud's reply, not from a string resource.
        assertEquals("account or password wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertFalse(SDKContext.getInstance().isLogin());

        // With the terms accepted, the Facebook button hands over to the Facebook SDK's screen.
        terms.setChecked(true);
        AccountTestSupport.click(a.findViewById(R.id.fb_img));
        // Reading the intent takes it off the shadow's queue of started activities.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        // Only the package prefix is checked, so any activity under com.facebook. passes.
        assertTrue(next.getComponent().getClassName().startsWith("com.facebook."));
    }

    @Test
    public void appFlipLoginHandsOverToTheAuthorisationScreen() {
        CloudState.User u = CloudStandIn.state().registerAccount("flip@example.com", "secret12");
        Bundle extras = new Bundle();
        // With flip_flag set to "1", a successful login starts AppFlipAuthActivity instead of
        // finishing.
        extras.putString("flip_flag", "1");
        LoginActivity a = open(extras);
        type(a, "flip@example.com", "secret12");
        ((CheckboxView) a.findViewById(R.id.check_operate)).setChecked(true);
        AccountTestSupport.click(a.findViewById(R.id.btn_login));

        // Waits for the login reply and returns the intent of the activity started after it.
        Intent next = Screens.awaitNextActivity(a);
        assertEquals(AppFlipAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SDKContext.getInstance().isLogin());
        assertEquals(u.uid, SDKContext.getInstance().getUserID());
    }
}
