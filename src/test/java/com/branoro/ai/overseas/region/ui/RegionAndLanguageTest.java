/*
 * Covers the region and language pickers and the country code row of Settings against the cloud
 * user record. Each test signs in, drives a screen through its chooser or its dialog, then polls
 * with SignIn.await until the asynchronous cloud reply has landed before checking the preferences,
 * the cloud user and the IOverseasRegion service. The static helpers share the dialog steps:
 * confirm presses the picker dialog's button, and setCountryCode fills in and confirms the country
 * code dialog.
 */
package com.branoro.ai.overseas.region.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account_ui.AccountTestSupport;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.region.ui.chooselanguage.ChooseLanguageActivity;
import com.branoro.ai.overseas.region.ui.chooseregion.ChooseRegionActivity;
import com.branoro.ai.overseas.settings.ui.main.SettingFragment;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in user picks a region and a language; each choice is confirmed in
 * the dialog, reported to the cloud and kept by the app; the country code and time zone set in
 * Settings are kept, with the country's Wi-Fi channel plan, for the device configuration.
 */
@RunWith(CloudTestRunner.class)
public class RegionAndLanguageTest {

    @Test
    public void chosenRegionIsReportedAndStored() {
        CloudState.User u = SignIn.as("region@example.com", "secret123");
        ChooseRegionActivity a = Robolectric.buildActivity(ChooseRegionActivity.class).setup().get();
        // The chooser takes the display name; the app keeps and reports its two-letter code, so
        // Canada ends up as CA in both places.
        a.onChooseItem("Canada");
        confirm();
        // The screen finishes once the choice has gone through, so waiting for isFinishing orders
        // the asserts after the report.
        SignIn.await(a::isFinishing);
        assertEquals("CA", PreferencesManager.getInstance().getParam("region_flag", ""));
        assertEquals("CA", u.area);
    }

    @Test
    public void chosenLanguageIsReportedAndStored() {
        CloudState.User u = SignIn.as("language@example.com", "secret123");
        ChooseLanguageActivity a = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // The row the list offers for Chinese, as its adapter hands it to the screen.
        LanguageBean zh = new LanguageBean();
        zh.setLang("zh");
        zh.setCountry("CN");
        zh.setLangName("中文");
        a.onChooseItem(zh);
        confirm();
        // The cloud field starts empty, so the wait ends on the first report; language and country
        // are joined with an underscore, zh and CN giving zh_CN.
        SignIn.await(() -> !u.language.isEmpty());
        assertEquals("zh_CN", u.language);
        // A screen opened afterwards shows the chosen language.
        Activity next = Robolectric.buildActivity(ChooseRegionActivity.class).setup().get();
        // The string is read through the new activity's resources, so it reflects the locale the
        // choice applied.
        assertEquals("确定", next.getString(R.string.common_ui_base_confirm));
    }

    @Test
    public void countryCodeAndTimeZoneAreKeptForDeviceConfig() {
        SignIn.as("country@example.com", "secret123");
        Intent intent = new Intent();
        intent.putExtra("fragment_key_name", SettingFragment.class.getName());
        Activity a = Robolectric.buildActivity(ManagerFragmentActivity.class, intent).setup().get();
        IOverseasRegion region = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // A country the cloud does not serve: its message, nothing kept.
        setCountryCode(a, "zz", 0);
        SignIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("country not served: ZZ", ShadowToast.getTextOfLatestToast());
        // readCountryFlag returns an empty string while no country has been accepted.
        assertEquals("", region.readCountryFlag());

        setCountryCode(a, "de", 2);
        SignIn.await(() -> !region.readCountryFlag().isEmpty());
        // The kept value is a CountryCodeFlag as JSON; spinner position 2 comes back as time zone
        // 2.
        CountryCodeFlag flag = new Gson().fromJson(region.readCountryFlag(), CountryCodeFlag.class);
        assertEquals("DE", flag.getCountryCode());
        assertEquals(2, flag.getTimeZone());
        // The Wi-Fi channel plan the device configuration writes into the device.
        List<CountryCodesBean> bands = region.getCountryCodeFromSDCard();
        assertFalse(bands.isEmpty());
        assertEquals("DE", bands.get(0).getCountryCode());
        assertEquals("13", bands.get(0).getChannelCounts());
    }

    /** Settings' country code row: types the code, picks the time zone and confirms. */
    static void setCountryCode(Activity a, String code, int timeZone) {
        // Clearing toasts first makes the latest toast the one this call causes, which the
        // caller's wait for a non-null toast relies on.
        ShadowToast.reset();
        AccountTestSupport.click(a.findViewById(R.id.rl_countrycode));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dialog_et)).setText(code);
        ((Spinner) d.findViewById(R.id.timezone_spin)).setSelection(timeZone);
        // Idles the main looper so the text and spinner selection are applied before the confirm
        // click reads them.
        shadowOf(Looper.getMainLooper()).idle();
        d.findViewById(R.id.dialog_confirm).performClick();
    }

    /** Taps the confirm button of the region/language dialog. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails at once if the picker raised no confirmation dialog, rather than clicking an older
        // one.
        assertTrue(d.isShowing());
        d.findViewById(R.id.tv_choose_confirm).performClick();
    }
}
