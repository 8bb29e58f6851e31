/*
 * Tests ShareDialog outside any card page by hosting it on a bare FragmentActivity and passing it
 * the same JSON a card page would. Each test shows the sheet, clicks one network's row and reads
 * what was started. For Facebook that is the SDK's FacebookActivity with its protocol arguments,
 * and for Twitter an ACTION_VIEW on the composer URL carrying text and url query parameters. The
 * last test gives a link without a scheme and checks that the sheet closes and isCompleteOnresume
 * stays false.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;

import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing to social networks: the share sheet MyCardFragment opens hands the message and
 * link to the Twitter composer, and to Facebook's share dialog through the Facebook SDK.
 */
@RunWith(CloudTestRunner.class)
public class ShareDialogTest {

    /** As a card page hands it over: the share fields as a JSON string under "pageParameters". */
    private static final String JSON = "{\"pageParameters\":" + org.json.JSONObject.quote(
            "{\"shareMessage\":\"My new oven\",\"shareUrl\":\"https://example.com/recipe/7\"}") + "}";

    @Test
    public void facebookGetsTheLinkAndQuoteThroughItsShareDialog() {
        // The Facebook SDK checks the INTERNET permission at run time, which Robolectric leaves ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // Only the Facebook test accepts the privacy terms before sharing.
        SignIn.acceptPrivacy();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareDialog sheet = new ShareDialog(activity);
        // The share fields are set before show, so they are in place when a row is clicked.
        sheet.setJsonString(JSON);
        sheet.show();

        sheet.findViewById(R.id.ll_facebook).performClick();
        // Awaited rather than read at once, since the SDK may start its activity after work of its
        // own.
        Intent facebook = Screens.awaitNextActivity(activity);
        // The SDK hands its web share dialog ("feed") the link and the message as the quote.
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // The share arguments sit in a Bundle under the SDK's METHOD_ARGS key, with the fields in
        // its nested "params" Bundle.
        Bundle args = facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params");
        assertEquals("https://example.com/recipe/7", args.getString("link"));
        assertEquals("My new oven", args.getString("quote"));
    }

    @Test
    public void twitterGetsTheMessageAndLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareDialog sheet = new ShareDialog(activity);
        sheet.setJsonString(JSON);
        sheet.show();

        sheet.findViewById(R.id.ll_twitter).performClick();
        Intent tweet = Screens.awaitNextActivity(activity);
        // The composer URI carries both fields as query parameters, and getQueryParameter returns
        // them decoded.
        Uri composer = tweet.getData();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        // The whole URI is the failure message, so a wrong host or path shows at once.
        assertTrue(String.valueOf(composer), String.valueOf(composer).startsWith("https://twitter.com/intent/tweet"));
        assertEquals("My new oven", composer.getQueryParameter("text"));
        assertEquals("https://example.com/recipe/7", composer.getQueryParameter("url"));
    }

    @Test
    public void aFailedShareIsNotReportedAsDoneOnResume() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareDialog sheet = new ShareDialog(activity);
        // A link without its scheme: the Twitter composer cannot take it, and the share fails.
        sheet.setJsonString("{\"pageParameters\":" + org.json.JSONObject.quote(
                "{\"shareMessage\":\"My new oven\",\"shareUrl\":\"example.com/recipe/7\"}") + "}");
        sheet.show();

        sheet.findViewById(R.id.ll_twitter).performClick();
        // The sheet closes even though the share failed.
        assertFalse(sheet.isShowing());
        // Back on the card page (MyCardFragment.onResume), the failed share is not told as done.
        assertFalse(sheet.isCompleteOnresume());
    }
}
