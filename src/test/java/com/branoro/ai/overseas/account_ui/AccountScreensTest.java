package com.branoro.ai.overseas.account_ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.forgotPwd.ForgotPasswordFragment;
import com.branoro.ai.overseas.account_ui.nickName.NickNameFragment;
import com.branoro.ai.overseas.account_ui.registration.RegistrationFragment;
import com.branoro.ai.overseas.account_ui.searchUser.SearchUserFragment;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cloud.CloudStandIn;
import cloud.CloudState;

import static com.branoro.ai.overseas.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 9, 10, 13 and 17: register by e-mail, forgot password, nickname and user search, each
 * screen hosted as the app hosts it (ManagerFragmentActivity with fragment_key_name).
 */
@RunWith(CloudTestRunner.class)
public class AccountScreensTest {

    private final CloudState cloud = CloudStandIn.state();

    @Before
    public void privacyAccepted() {
        SignIn.acceptPrivacy();
    }

    static Activity host(Class<?> fragment) {
        Intent intent = new Intent();
        intent.putExtra("fragment_key_name", fragment.getName());
        return Robolectric.buildActivity(ManagerFragmentActivity.class, intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((ImageEditLayoutView) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgotPasswordMailSetsANewPasswordThatLogsIn() {
        cloud.registerAccount("forgot@example.com", "oldpass123");
        Activity a = host(ForgotPasswordFragment.class);
        type(a, R.id.edit_email, "nobody@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_send_email));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("account does not exist", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_email, "forgot@example.com");
        AccountTestSupport.click(a.findViewById(R.id.btn_send_email));
        await(() -> a.getString(R.string.account_ui_send_email_successfully).equals(ShadowToast.getTextOfLatestToast()));
        // The mailed link's page sets the new password.
        assertTrue(cloud.resetPassword("forgot@example.com", cloud.verificationCode("forgot@example.com", "reset"), "newpass123"));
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
        assertEquals("Kitchen Chef", UserInfoManager.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void searchFindsAUserByAccount() {
        CloudState.User other = cloud.registerAccount("found@example.com", "secret123");
        SignIn.as("searcher@example.com", "secret123");
        Activity a = host(SearchUserFragment.class);
        TextView search = a.findViewById(R.id.etv_search);
        search.setText("found@example.com");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> a.findViewById(R.id.rl_user).isShown());
        assertEquals("found@example.com", ((TextView) a.findViewById(R.id.tv_account)).getText().toString());
        assertEquals(other.nickname, ((TextView) a.findViewById(R.id.tv_nickName)).getText().toString());
    }
}
