package com.branoro.ai.overseas.account_ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.accountcancel.AccountCancelFragment;
import com.branoro.ai.overseas.account_ui.changePwd.ChangePasswordFragment;
import com.branoro.ai.overseas.account_ui.checkemail.CheckEmailFragment;
import com.branoro.ai.overseas.account_ui.forgotPwd.ForgotPasswordFragment;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.account_ui.nickName.NickNameFragment;
import com.branoro.ai.overseas.account_ui.registration.RegistrationFragment;
import com.branoro.ai.overseas.account_ui.searchUser.SearchUserFragment;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.ui.activity.headimg.UserHeadImgActivity;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudStandIn;
import cloud.CloudState;

import static com.branoro.ai.overseas.SignIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register by e-mail, forgot password, change password, change e-mail,
 * nickname, profile picture, account cancel and user search, each screen hosted as the app hosts
 * it (ManagerFragmentActivity with fragment_key_name).
 */
@RunWith(CloudTestRunner.class)
public class AccountScreensTest {

    /**
     * Shared cloud state: tests register accounts in it, read issued verification codes from it
     * and assert on its user records.
     */
    private final CloudState cloud = CloudStandIn.state();

    @Before
    public void privacyAccepted() {
        // Runs before every test, so each screen starts with the privacy terms accepted.
        SignIn.acceptPrivacy();
    }

    /**
     * setup() takes the activity through create, start and resume, so the hosted fragment's views
     * exist when this returns.
     */
    static Activity host(Class<?> fragment) {
        Intent intent = new Intent();
        intent.putExtra("fragment_key_name", fragment.getName());
        return Robolectric.buildActivity(ManagerFragmentActivity.class, intent).setup().get();
    }

    /**
     * The view at id must be an ImageEditLayoutView; any other view type fails the cast.
     */
    static void type(Activity a, int id, String text) {
        ((ImageEditLayoutView) a.findViewById(id)).setText(text);
    }

    @Test
    public void registrationByEmailCodeCreatesAnAccountThatLogsIn() {
        // Seeded in advance so the first attempt below meets an address the cloud already holds.
        cloud.registerAccount("taken@example.com", "secret123");
        Activity a = host(RegistrationFragment.class);
        type(a, R.id.edit_account, "taken@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        // Blocks until the screen has shown any toast, so the cloud's answer has arrived before
        // the message is compared.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("email is registered already", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_account, "newcomer@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        await(() -> a.findViewById(R.id.edit_code).isShown());
        // Reads the code the cloud issued for this address under type "4", the type this screen
        // requests; the e-mail change below reads type "2".
        String code = cloud.verificationCode("newcomer@example.com", "4");
        ((CheckboxView) a.findViewById(R.id.check_operate)).setChecked(true);
        // A wrong code: the cloud refuses it (3152) and the screen shows its message.
        ShadowToast.reset();
        // Builds a wrong code of the same length by changing only the first digit: "123456"
        // becomes "223456", and "523456" becomes "123456". The toast reset just before means the
        // await waits for a new toast, not the earlier "already registered" one.
        type(a, R.id.edit_code, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("verification code wrong", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_code, code);
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        // The correct code moves the screen to its password stage, which shows the two password
        // fields.
        await(() -> a.findViewById(R.id.edit_first).isShown());
        type(a, R.id.edit_first, "newpass123");
        type(a, R.id.edit_second, "newpass123");
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        // Finishing the screen marks a completed registration; the cloud record is checked next.
        await(a::isFinishing);
        assertNotNull(cloud.findAccount("newcomer@example.com"));
        // Signing in with the password set on the screen shows that the new account works.
        SignIn.as("newcomer@example.com", "newpass123");
    }

    @Test
    public void bindingANewAccountWithoutTheConfirmationIsRefused() {
        Intent intent = new Intent();
        intent.putExtra("fragment_key_name", RegistrationFragment.class.getName());
        // Social-bind mode: these extras make the registration screen bind a social login instead
        // of registering plainly.
        intent.putExtra("key_is_openbind", true);
        intent.putExtra("key_is_bind_fb", true);
        intent.putExtra("key_social_uid", "fb-1001");
        intent.putExtra("key_social_token", "fb-token");
        Activity a = Robolectric.buildActivity(ManagerFragmentActivity.class, intent).setup().get();
        type(a, R.id.edit_account, "binder@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        await(() -> a.findViewById(R.id.edit_code).isShown());
        ((CheckboxView) a.findViewById(R.id.check_operate)).setChecked(true);
        type(a, R.id.edit_code, cloud.verificationCode("binder@example.com", "4"));
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        // A new account: the cloud asks for a password and the screen moves to the password stage.
        await(() -> a.findViewById(R.id.edit_first).isShown());
        type(a, R.id.edit_first, "newpass123");
        // Only the first password field is filled, so the two entries differ.
        AccountTestSupport.click(a.findViewById(R.id.btn_registration));
        // Checked without waiting: the mismatch marker appears on the click itself, and the cloud
        // never sees a request, so no account exists.
        assertTrue(a.findViewById(R.id.pwd_same_create).isShown());
        assertNull(cloud.findAccount("binder@example.com"));
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneIsRefused() {
        SignIn.as("changer@example.com", "oldpass123");
        Activity a = host(ChangePasswordFragment.class);
        type(a, R.id.et_old_pwd, "notmine123");
        type(a, R.id.et_new_pwd, "newpass123");
        type(a, R.id.et_new_pwd_again, "newpass123");
        AccountTestSupport.click(a.findViewById(R.id.btn_change_pwd));
        // The cloud refuses a wrong old password (3101): the screen marks the old password field.
        await(() -> a.findViewById(R.id.pwd_sameto_old).isShown());

        type(a, R.id.et_old_pwd, "oldpass123");
        AccountTestSupport.click(a.findViewById(R.id.btn_change_pwd));
        // A successful change finishes the screen.
        await(a::isFinishing);
        assertEquals(a.getString(R.string.account_ui_change_pwd_successfully), ShadowToast.getTextOfLatestToast());
        // A successful change also ends the session.
        assertFalse(SDKContext.getInstance().isLogin());
        // The login screen now refuses the old password.
        assertEquals("account or password wrong", refusal("changer@example.com", "oldpass123"));
        SignIn.as("changer@example.com", "newpass123");
    }

    @Test
    public void emailChangeWithBothCodesMovesTheAccount() {
        CloudState.User u = SignIn.as("old.mail@example.com", "secret123");
        cloud.registerAccount("other.mail@example.com", "secret123");
        Activity check = host(CheckEmailFragment.class);
        assertEquals(check.getString(R.string.account_ui_check_email_send_to, "ol**mail@example.com"),
                ((TextView) check.findViewById(R.id.check_email_send_to)).getText().toString());
        AccountTestSupport.click(check.findViewById(R.id.btn_send_code));
        // The send button hides once the code has been sent, which is the signal that the cloud
        // has issued it.
        await(() -> !check.findViewById(R.id.btn_send_code).isShown());
        type(check, R.id.edit_code, cloud.verificationCode("old.mail@example.com", "2"));
        AccountTestSupport.click(check.findViewById(R.id.btn_change_email));
        // This screen opens the second step as a new activity; the test builds that activity from
        // the captured intent.
        Intent next = Screens.awaitNextActivity(check);
        Activity a = Robolectric.buildActivity(ManagerFragmentActivity.class, next).setup().get();

        type(a, R.id.edit_account, "other.mail@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_change_email));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("email is registered already", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_account, "new.mail@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_change_email));
        // Waits for both the code field and the cloud's issued code, since one can appear before
        // the other.
        await(() -> a.findViewById(R.id.edit_code).isShown() && cloud.verificationCode("new.mail@example.com", "2") != null);
        String code = cloud.verificationCode("new.mail@example.com", "2");
        ShadowToast.reset();
        type(a, R.id.edit_code, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        AccountTestSupport.click(a.findViewById(R.id.btn_change_email));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("verification code wrong", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_code, code);
        AccountTestSupport.click(a.findViewById(R.id.btn_change_email));
        await(a::isFinishing);
        // The move shows in two places: on the cloud's user record and in the locally saved login
        // account under "login_acount".
        assertEquals("new.mail@example.com", u.account);
        assertEquals("new.mail@example.com", PreferencesManager.getInstance().getParam("login_acount", ""));
    }

    @Test
    public void chosenPictureBecomesTheProfilePicture() throws Exception {
        CloudState.User u = SignIn.as("face@example.com", "secret123");
        UserHeadImgActivity a = Robolectric.buildActivity(UserHeadImgActivity.class).setup().get();
        // A text file, used to make the screen reject a non-picture.
        File notAPicture = new File(a.getCacheDir(), "notes.txt");
        Files.write(notAPicture.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        pick(a, notAPicture);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the start of the message is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("pic missing or not a PNG"));

        // A 1x1 PNG.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        // The same bytes are kept in png so they can be compared with what the cloud stored.
        File picture = new File(a.getCacheDir(), "chosen.png");
        Files.write(picture.toPath(), png);
        pick(a, picture);
        await(() -> a.getString(R.string.user_head_img_upload_success).equals(ShadowToast.getTextOfLatestToast()));
        // The cloud received exactly the chosen file's bytes.
        assertArrayEquals(png, u.profilePic);
        // The local user info reports the cloud's new picture URL once its refresh lands, so the
        // test waits for it.
        await(() -> u.profilePicUrl.equals(UserInfoManager.getInstance().getUserInfo().getHeadImageUrl()));
    }

    /** Taps "choose" and hands the file back as the gallery's answer. */
    static void pick(Activity a, File file) {
        // Cleared first, so a toast from an earlier pick is not taken as this pick's answer.
        ShadowToast.reset();
        a.findViewById(R.id.btn_choose_head_img).performClick();
        // The screen must ask with ACTION_GET_CONTENT; the file's URI is then delivered back as a
        // RESULT_OK result to that same request.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void cancelledAccountCanNoLongerLogIn() {
        // Registered as the app registers: the cloud gets the password sealed with the app's key.
        cloud.markEmailVerified("leaving.for.good@example.com");
        // Holds "ok" or the error message and stays null until the callback runs, which the await
        // below relies on.
        AtomicReference<String> registered = new AtomicReference<>();
        OverseasLoginManager.getInstance().registerWithEmail("leaving.for.good@example.com", "secret123", "Leaver", new MSmartCallback() {
            @Override
            public void onComplete() {
                registered.set("ok");
            }

            @Override
            public void onError(MSmartErrorMessage e) {
                registered.set(e.getErrorMessage());
            }
        });
        await(() -> registered.get() != null);
        assertEquals("ok", registered.get());
        SignIn.as("leaving.for.good@example.com", "secret123");
        Activity a = host(AccountCancelFragment.class);
        AccountTestSupport.click(a.findViewById(R.id.btn_next));
        // After btn_next the cancel screen pre-fills the signed-in account's e-mail.
        assertEquals("leaving.for.good@example.com", ((TextView) a.findViewById(R.id.edit_account)).getText().toString());
        type(a, R.id.edit_pwd, "notmine123");
        AccountTestSupport.click(a.findViewById(R.id.btn_logoff));
        // The cancel button only opens a confirmation dialog; the request goes out when it is
        // confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("account or password wrong", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        type(a, R.id.edit_pwd, "secret123");
        AccountTestSupport.click(a.findViewById(R.id.btn_logoff));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // The finish layout appears only after the cloud has removed the account.
        await(() -> a.findViewById(R.id.ly_logoff_finish).isShown());
        assertNull(cloud.findAccount("leaving.for.good@example.com"));
        // The login screen now reports the account as missing rather than the password as wrong.
        assertEquals("account does not exist", refusal("leaving.for.good@example.com", "secret123"));
    }

    /** The message the login screen shows when it refuses the account and password. */
    static String refusal(String email, String password) {
        // Cleared so the await below sees only this login's toast.
        ShadowToast.reset();
        // An empty Bundle is passed as extras rather than none.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtras(new Bundle())).setup().get();
        type(login, R.id.et_login_account, email);
        type(login, R.id.et_login_pwd, password);
        ((CheckboxView) login.findViewById(R.id.check_operate)).setChecked(true);
        AccountTestSupport.click(login.findViewById(R.id.btn_login));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Since the login screen did not finish, the toast is a refusal and not a successful
        // login.
        assertFalse(login.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void forgotPasswordMailSetsANewPasswordThatLogsIn() {
        // Seeded with an old password that the mailed reset replaces.
        cloud.registerAccount("forgot@example.com", "oldpass123");
        Activity a = host(ForgotPasswordFragment.class);
        // An unregistered address, so the first request is refused.
        type(a, R.id.edit_email, "nobody@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_send_email));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("account does not exist", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_email, "forgot@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_send_email));
        await(() -> a.getString(R.string.account_ui_send_email_successfully).equals(ShadowToast.getTextOfLatestToast()));
        // The mailed link's page sets the new password.
        assertTrue(cloud.resetPassword("forgot@example.com", cloud.verificationCode("forgot@example.com", "reset"), "newpass123"));
        // Signing in with the new password shows that the reset took effect.
        SignIn.as("forgot@example.com", "newpass123");
    }

    @Test
    public void nicknameIsSavedInTheCloud() {
        CloudState.User u = SignIn.as("nick@example.com", "secret123");
        Activity a = host(NickNameFragment.class);
        type(a, R.id.et_nickname, "Kitchen Chef");
        AccountTestSupport.click(a.findViewById(R.id.btn_save));
        await(a::isFinishing);
        assertEquals("Kitchen Chef", u.nickname);
        // The new nickname is checked both on the cloud record and in the local user info.
        assertEquals("Kitchen Chef", UserInfoManager.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void searchFindsAUserByAccount() {
        // The returned user supplies the nickname the result row must show.
        CloudState.User other = cloud.registerAccount("found@example.com", "secret123");
        SignIn.as("searcher@example.com", "secret123");
        Activity a = host(SearchUserFragment.class);
        TextView search = a.findViewById(R.id.etv_search);
        search.setText("found@example.com");
        // The search starts from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> a.findViewById(R.id.rl_user).isShown());
        assertEquals("found@example.com", ((TextView) a.findViewById(R.id.tv_account)).getText().toString());
        assertEquals(other.nickname, ((TextView) a.findViewById(R.id.tv_nickName)).getText().toString());
        // The answer holds no phone or signature, so the picked user carries none.
        AccountTestSupport.click(a.findViewById(R.id.rl_user));
        // Tapping the row sets the activity result with the chosen UserInfo under "userInfo".
        UserInfo picked = (UserInfo) shadowOf(a).getResultIntent().getSerializableExtra("userInfo");
        assertEquals("found@example.com", picked.getEmail());
        assertNull(picked.getPhone());
        assertNull(picked.getPersonalSignature());
    }
}
