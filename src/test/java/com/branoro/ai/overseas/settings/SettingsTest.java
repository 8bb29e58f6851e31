/*
 * Opens Settings pages inside ManagerFragmentActivity, clicks rows and checks the intents they
 * start, the cache size label before and after clearing, and the subscription switch against the
 * cloud user's fields. Pages are hosted by name through the fragment_key_name extra, and an intent
 * a row starts can be hosted again to follow the navigation, as the about page and then the web
 * page are. Asynchronous work is awaited by polling with SignIn.await.
 */
package com.branoro.ai.overseas.settings;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account_ui.AccountTestSupport;
import com.branoro.ai.overseas.h5.ui.activity.WebViewActivity;
import com.branoro.ai.overseas.settings.ui.about.AboutFragment;
import com.branoro.ai.overseas.settings.ui.main.SettingFragment;
import com.branoro.ai.overseas.settings.ui.subscribeletter.SubscribeFragment;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings page and where its rows lead, clearing the cache, the newsletter
 * switch read from and written to the cloud, and the about page's legal links opening the in-app web page.
 */
@RunWith(CloudTestRunner.class)
public class SettingsTest {

    /**
     * Hosts whatever page an intent names, so an intent captured from a row click can be opened as
     * the next page.
     */
    private static FragmentActivity host(Intent from) {
        return Robolectric.buildActivity(ManagerFragmentActivity.class, from).setup().get();
    }

    private static FragmentActivity host(Class<?> fragment) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerFragmentActivity.class);
        // ManagerFragmentActivity picks its fragment from this extra by class name.
        i.putExtra("fragment_key_name", fragment.getName());
        return host(i);
    }

    @Test
    public void settingsRowsLeadToTheirPagesAndTheLegalLinkOpensTheWebPage() {
        SignIn.as("settings@example.com", "Secret123");
        FragmentActivity settings = host(SettingFragment.class);

        settings.findViewById(R.id.rl_language).performClick();
        assertEquals("com.branoro.ai.overseas.region.ui.chooselanguage.ChooseLanguageActivity",
                Screens.awaitNextActivity(settings).getComponent().getClassName());
        settings.findViewById(R.id.rl_subscribe).performClick();
        // The subscribe row opens the host activity again with SubscribeFragment named in the
        // extra, not a separate activity.
        assertEquals(SubscribeFragment.class.getName(), Screens.awaitNextActivity(settings).getStringExtra("fragment_key_name"));
        settings.findViewById(R.id.rl_about_bribetec).performClick();
        Intent about = Screens.awaitNextActivity(settings);
        assertEquals(AboutFragment.class.getName(), about.getStringExtra("fragment_key_name"));

        FragmentActivity aboutPage = host(about);
        aboutPage.findViewById(R.id.rl_service_terms_one).performClick();
        Intent web = Screens.awaitNextActivity(aboutPage);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The url doubles as the failure message, so a mismatch shows the address actually sent.
        assertTrue(url, url.contains("/AboutApp/userAgreement/licenseAndAgreement_"));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // The page loads the url asynchronously, so the test waits for the WebView shadow to
        // report it as last loaded.
        SignIn.await(() -> url.equals(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl()));
    }

    @Test
    public void clearCacheDeletesTheCachedFiles() throws Exception {
        SignIn.as("cache@example.com", "Secret123");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        // 1536 bytes is 1.5 times 1024, which the page shows as 1.5KB.
        Files.write(cached.toPath(), new byte[1536]);
        FragmentActivity page = host(SettingFragment.class);
        TextView size = page.findViewById(R.id.cache_tv);
        SignIn.await(() -> "1.5KB".contentEquals(size.getText()));

        AccountTestSupport.click(page.findViewById(R.id.rl_clear_cache));
        // The clear row raises a confirmation dialog; its confirm button starts the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        SignIn.await(() -> "0KB".contentEquals(size.getText()));
        assertFalse(cached.exists());
        assertEquals(page.getString(R.string.settings_clear_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNewsletterSwitchShowsAndChangesTheCloudSubscription() {
        CloudState.User u = SignIn.as("letters@example.com", "Secret123");
        // Set before the page opens so the subscription it reads from the cloud is on.
        u.subscribeSwitch = "1";
        FragmentActivity page = host(SubscribeFragment.class);
        SwitchCompat sw = page.findViewById(R.id.subscribe_switch);
        // Waits for both the cloud user's subscribeClick to become 1 and the switch to show on.
        SignIn.await(() -> "1".equals(u.subscribeClick) && sw.isChecked());

        sw.performClick();
        // Clicking the switch turns the subscription off; the wait ends when the user's
        // subscribeSwitch reads 0.
        SignIn.await(() -> "0".equals(u.subscribeSwitch));
        assertEquals(false, sw.isChecked());
    }
}
