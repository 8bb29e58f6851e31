/*
 * Signs in, opens Settings, presses Log out and then the dialog's button found by its confirm
 * text, waits for the screen to finish and for the cloud to stop resolving the old token, and
 * checks that SDKContext no longer reports a signed-in user.
 */
package com.branoro.ai.overseas.settings.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account_ui.AccountTestSupport;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cloud.CloudStandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Settings, "Log out", confirm: the cloud session ends and the app forgets the sign-in.
 */
@RunWith(CloudTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutEndsTheCloudSessionAndTheLocalSignIn() {
        SignIn.as("leaving@example.com", "secret123");
        // The token is read before logging out so the cloud can be asked afterwards whether it
        // still resolves to a user.
        String token = SDKContext.getInstance().getAccessToken();
        Intent intent = new Intent();
        intent.putExtra("fragment_key_name", SettingFragment.class.getName());
        Activity a = Robolectric.buildActivity(ManagerFragmentActivity.class, intent).setup().get();

        AccountTestSupport.click(a.findViewById(R.id.rl_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Searches the dialog's whole view tree for the visible view whose text is the confirm
        // string.
        tap(confirm.getWindow().getDecorView(), a.getString(R.string.common_ui_base_confirm));
        SignIn.await(() -> a.isFinishing() && CloudStandIn.state().checkToken(token).user == null);
        assertFalse(SDKContext.getInstance().isLogin());
        assertTrue(TextUtils.isEmpty(SDKContext.getInstance().getUserID()));
    }

    /** Clicks the visible text view in the tree that shows text. */
    static boolean tap(View v, String text) {
        // Depth-first in child order: a shown TextView with exactly this text is clicked and its
        // performClick result returned; if that is false the search goes on with later siblings.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tap(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when no view in this subtree matched and accepted the click.
        return false;
    }
}
