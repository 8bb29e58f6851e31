package com.branoro.ai.overseas.ui.dialog;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 63 (share to social networks): the share sheet MyCardFragment opens hands the message and
 * link to the Twitter composer.
 */
@RunWith(CloudTestRunner.class)
public class ShareDialogTest {

    /** As a card page hands it over: the share fields as a JSON string under "pageParameters". */
    private static final String JSON = "{\"pageParameters\":" + org.json.JSONObject.quote(
            "{\"shareMessage\":\"My new oven\",\"shareUrl\":\"https://example.com/recipe/7\"}") + "}";

    @Test
    public void twitterGetsTheMessageAndLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareDialog sheet = new ShareDialog(activity);
        sheet.setJsonString(JSON);
        sheet.show();

        sheet.findViewById(R.id.ll_twitter).performClick();
        Intent tweet = Screens.awaitNextActivity(activity);
        Uri composer = tweet.getData();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        assertTrue(String.valueOf(composer), String.valueOf(composer).startsWith("https://twitter.com/intent/tweet"));
        assertEquals("My new oven", composer.getQueryParameter("text"));
        assertEquals("https://example.com/recipe/7", composer.getQueryParameter("url"));
    }
}
