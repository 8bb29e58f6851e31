package com.branoro.ai.overseas.region.ui;

import android.app.Dialog;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.region.ui.chooselanguage.ChooseLanguageActivity;
import com.branoro.ai.overseas.region.ui.chooseregion.ChooseRegionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 18 and 19: a signed-in user picks a region and a language; each choice is confirmed in the
 * dialog, reported to the cloud and kept by the app.
 */
@RunWith(CloudTestRunner.class)
public class RegionAndLanguageTest {

    @Test
    public void chosenRegionIsReportedAndStored() {
        CloudState.User u = SignIn.as("region@example.com", "secret123");
        ChooseRegionActivity a = Robolectric.buildActivity(ChooseRegionActivity.class).setup().get();
        a.onChooseItem("Canada");
        confirm();
        SignIn.await(a::isFinishing);
        assertEquals("CA", PreferencesManager.getInstance().getParam("region_flag", ""));
        assertEquals("CA", u.area);
    }

    @Test
    public void chosenLanguageIsReportedAndStored() {
        CloudState.User u = SignIn.as("language@example.com", "secret123");
        ChooseLanguageActivity a = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // The row the list offers for French, as its adapter hands it to the screen.
        LanguageBean fr = new LanguageBean();
        fr.setLang("fr");
        fr.setCountry("FR");
        fr.setLangName("Français");
        a.onChooseItem(fr);
        confirm();
        SignIn.await(() -> !u.language.isEmpty());
        assertEquals("fr_FR", u.language);
    }

    /** Taps the confirm button of the region/language dialog. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.tv_choose_confirm).performClick();
    }
}
