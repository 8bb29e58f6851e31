package com.branoro.ai.overseas.cookbook;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account_ui.AccountTestSupport;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.ui.appointment.AppointmentActivity;
import com.branoro.ai.overseas.cookbook.ui.basketdetail.BasketDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookstep.CookStepActivity;
import com.branoro.ai.overseas.cookbook.ui.cookvideo.CookVideoActivity;
import com.branoro.ai.overseas.cookbook.ui.view.RecipeShareDialog;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import cloud.CloudStandIn;
import cloud.CloudState;
import cloud.CookbookRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cookbook jobs that need a signed-in user: cooking a recipe on the user's oven (step screen),
 * scheduling it (the finish-time picker, then the appointment screen), the shopping basket, and
 * the meal sets, against the recipe service of the cloud stand-in.
 */
@RunWith(CloudTestRunner.class)
public class CookbookCookingTest {

    /**
     * One password for every user registered here; signInWithOvens uses it both to register and to
     * sign in.
     */
    private static final String PASSWORD = "Passw0rd!";

    /** Registers the user, binds ovens of the given models (the recipes' device type) and signs in. */
    private static CloudState.Device[] signInWithOvens(String email, String... models) {
        CloudState state = CloudStandIn.state();
        CloudState.User me = state.registerAccount(email, PASSWORD);
        CloudState.Device[] ovens = new CloudState.Device[models.length];
        for (int i = 0; i < models.length; i++) {
            // The serial joins the e-mail's hashCode and the loop index, so each of a user's ovens
            // gets its own serial, and users with different addresses get different ones. The
            // array keeps the order of models.
            ovens[i] = state.bindDevice(me.uid, "SN-OVEN-" + email.hashCode() + "-" + i, "Oven " + models[i], "0xB0", models[i]);
        }
        // Sign-in comes after binding, so the ovens are already in the cloud when the screens load
        // the user's devices.
        SignIn.as(email, PASSWORD);
        return ovens;
    }

    /**
     * Runs the main looper (no delayed tasks: the step screen's cooking timer must not jump ahead)
     * until the condition holds, at most 30 s.
     */
    private static void awaitIdle(BooleanSupplier done) {
        // The deadline is 30 000 ms from the first check.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            // Fails the test with "timed out" once the deadline has passed and the condition still
            // does not hold.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs only the tasks that are due now. The 20 ms sleep then gives background replies
            // time to post their results before the next round.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling; the deadline still ends the loop.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The recipe detail once it shows the recipe and the one-key cook button (the user's ovens arrived). */
    private static CookbookDetailActivity detailWithCookButton(int recipeId) {
        // recipeId goes in as an int here; the smart detail further down gets it as a String.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookbookDetailActivity.class).putExtra("recipeId", recipeId);
        CookbookDetailActivity activity = Robolectric.buildActivity(CookbookDetailActivity.class, intent).setup().get();
        View cook = activity.findViewById(R.id.frag_cookbook_detail_auto_cook_button);
        // The button only becomes visible once the recipe and the user's ovens have both loaded.
        awaitIdle(() -> cook.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Taps one-key cook and picks the oven at this position in the device dialog. */
    private static void cookOn(CookbookDetailActivity activity, int position) {
        AccountTestSupport.click(activity.findViewById(R.id.frag_cookbook_detail_auto_cook_button));
        // Scans every dialog shown so far and keeps the last one that is still showing and holds
        // dialog_rv. If none matches, list stays null and the adapter lookup below throws, which
        // fails the test.
        RecyclerView list = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.dialog_rv) != null) {
                list = dialog.findViewById(R.id.dialog_rv);
            }
        }
        BaseQuickAdapter<?, ?> ovens = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's listener directly with a null view; the position counts from 0, so 1
        // is the dialog's second entry.
        ovens.getOnItemClickListener().onItemClick(ovens, null, position);
    }

    @Test
    public void theStepScreenStartsTheRecipeOnTheUsersOven() {
        // A single OV-N1 oven, so its id is the only one checked for a job.
        CloudState.Device oven = signInWithOvens("stepcook@example.com", "OV-N1")[0];
        CookbookDetailActivity detail = detailWithCookButton(1003);

        // The intent of the step screen is reused to build CookStepActivity, so the recipe extras
        // carry over.
        AccountTestSupport.click(detail.findViewById(R.id.recipe_step_layout));
        Intent steps = shadowOf(detail).getNextStartedActivity();
        assertEquals(CookStepActivity.class.getName(), steps.getComponent().getClassName());
        CookStepActivity step = Robolectric.buildActivity(CookStepActivity.class, steps).setup().get();
        AccountTestSupport.click(step.findViewById(R.id.start_cook));

        awaitIdle(() -> CookbookRoutes.job(CloudStandIn.state(), oven.id) != null);
        CookbookRoutes.Job job = CookbookRoutes.job(CloudStandIn.state(), oven.id);
        assertEquals(CookbookRoutes.Job.COOK, job.kind);
        // The job keeps the recipe id as the string "1003", not as an int.
        assertEquals("1003", job.recipeId);
    }

    @Test
    public void anAppointmentIsMadeOnTheTimerOvenAndThenShown() {
        // Only the OV-T2 model can start recipe 1001 at a set time; the one-key cook button shows
        // because the other oven can cook it now.
        CloudState.Device timer = signInWithOvens("booker@example.com", "OV-N1", "OV-T2")[1];
        CookbookDetailActivity detail = detailWithCookButton(1001);
        // Position 1 is the second entry in the device dialog; picking it opens the finish-time
        // picker in the detail's window.
        cookOn(detail, 1);

        // The finish-time picker: the last day column is "tomorrow", its first hour and minute.
        ViewGroup wheels = detail.getWindow().getDecorView().findViewById(R.id.optionspicker);
        WheelView day = (WheelView) wheels.getChildAt(0);
        // The last item is at itemsCount - 1; with 3 days, for example, that is index 2.
        day.setCurrentItem(day.getItemsCount() - 1);
        // Submitting the picker sends the booking that the wait below looks for.
        detail.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        awaitIdle(() -> CookbookRoutes.job(CloudStandIn.state(), timer.id) != null);
        assertEquals(CookbookRoutes.Job.APPOINTMENT, CookbookRoutes.job(CloudStandIn.state(), timer.id).kind);

        // Picking the booked oven again opens its appointment, with the status the cloud reports.
        CookbookDetailActivity again = detailWithCookButton(1001);
        cookOn(again, 1);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(AppointmentActivity.class.getName(), next.getComponent().getClassName());
        AppointmentActivity appointment = Robolectric.buildActivity(AppointmentActivity.class, next).setup().get();
        TextView status = appointment.findViewById(R.id.device_status);
        // The status text is filled in from the cloud reply, so the test waits for "Appointment"
        // before reading the time.
        awaitIdle(() -> "Appointment".contentEquals(status.getText()));
        assertEquals(CookbookRoutes.job(CloudStandIn.state(), timer.id).finishedDate,
                appointment.<TextView>findViewById(R.id.device_time).getText().toString());
    }

    @Test
    public void theFinishTimePickerBooksTheOvenPickedForIt() {
        // Two timer ovens: the picker opened for the first is closed, the one for the second books.
        CloudState.Device[] ovens = signInWithOvens("twotimers@example.com", "OV-N1", "OV-T2", "OV-T2");
        CookbookDetailActivity detail = detailWithCookButton(1001);
        View decor = detail.getWindow().getDecorView();
        cookOn(detail, 1);
        // Cancel closes the first picker without sending a booking.
        decor.findViewById(R.id.btnCancel).performClick();
        cookOn(detail, 2);
        // The day wheel is looked up again after the second picker opens, then set to its last
        // day.
        WheelView day = (WheelView) ((ViewGroup) decor.findViewById(R.id.optionspicker)).getChildAt(0);
        day.setCurrentItem(day.getItemsCount() - 1);
        decor.findViewById(R.id.btnSubmit).performClick();
        awaitIdle(() -> CookbookRoutes.job(CloudStandIn.state(), ovens[2].id) != null);
        // Only the oven picked last gets a job; a job on ovens[1] would mean the first pick had
        // been booked.
        assertNull(CookbookRoutes.job(CloudStandIn.state(), ovens[1].id));
    }

    @Test
    public void theBasketListsTheIngredientsOfTheRecipesAddedToIt() {
        // No models are given, so no ovens are bound and the returned array is empty.
        signInWithOvens("basket@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookbookDetailActivity.class).putExtra("recipeId", 1002);
        CookbookDetailActivity detail = Robolectric.buildActivity(CookbookDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.frag_cookbook_detail_tv_name);
        // A non-empty name shows the recipe has loaded before the basket button is tapped.
        awaitIdle(() -> name.getText().length() > 0);
        AccountTestSupport.click(detail.findViewById(R.id.add_to_basket));
        // Once added, the detail reloads the basket and counts its recipes on the basket badge.
        TextView count = detail.findViewById(R.id.unread_count);
        // contentEquals compares the badge's CharSequence with "1", the one recipe added.
        awaitIdle(() -> "1".contentEquals(count.getText()));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.unread_bg).getVisibility());
        AccountTestSupport.click(detail.findViewById(R.id.frag_cookbook_detail_basket));

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BasketDetailActivity.class.getName(), next.getComponent().getClassName());
        BasketDetailActivity basket = Robolectric.buildActivity(BasketDetailActivity.class, next).setup().get();
        RecyclerView list = basket.findViewById(R.id.basket_food_list);
        // Waits until the basket adapter holds at least one item, then reads the first.
        awaitIdle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        BasketItemBean recipe = (BasketItemBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("Baked Potatoes", recipe.getRecipeName());
        // Recipe 1002 brings two foods, and "Potatoes" is listed first.
        assertEquals(2, recipe.getFoods().size());
        assertEquals("Potatoes", recipe.getFoods().get(0).getFoodName());
    }

    @Test
    public void theRecipeVideoStartsItsPlayerAndTheRecipeIsSharedToTwitter() {
        signInWithOvens("sharer@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookbookDetailActivity.class).putExtra("recipeId", 1003);
        CookbookDetailActivity detail = Robolectric.buildActivity(CookbookDetailActivity.class, intent).setup().get();
        View play = detail.findViewById(R.id.frag_cookbook_abstract_iv_play);
        // The play button shows only once the recipe's video has loaded.
        awaitIdle(() -> play.getVisibility() == View.VISIBLE);

        AccountTestSupport.click(play);
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(CookVideoActivity.class.getName(), video.getComponent().getClassName());
        String url = video.getStringExtra("videoUrl");
        assertEquals(CloudStandIn.state().baseUrl() + "/media/recipe/1003.mp4", url);
        CookVideoActivity player = Robolectric.buildActivity(CookVideoActivity.class, video).setup().get();
        JzvdStd jzvd = player.findViewById(R.id.videoplayer);
        // Once setup has run, the player should be in the preparing state with the same URL as its
        // source.
        assertEquals(Jzvd.STATE_PREPARING, jzvd.state);
        assertEquals(url, jzvd.jzDataSource.getCurrentUrl().toString());

        // Sharing is offered on the smart recipe detail.
        Intent smartIntent = new Intent(RuntimeEnvironment.getApplication(), SmartCookbookDetailActivity.class).putExtra("recipeId", "1003");
        SmartCookbookDetailActivity smart = Robolectric.buildActivity(SmartCookbookDetailActivity.class, smartIntent).setup().get();
        // The name view is in the layout again once the loading skeleton is gone.
        awaitIdle(() -> smart.findViewById(R.id.frag_cookbook_detail_tv_name) != null
                && smart.<TextView>findViewById(R.id.frag_cookbook_detail_tv_name).getText().length() > 0);
        AccountTestSupport.click(smart.findViewById(R.id.recipe_share_button));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof RecipeShareDialog);
        BaseQuickAdapter<?, ?> channels = (BaseQuickAdapter<?, ?>) share.<RecyclerView>findViewById(R.id.recipe_share_list).getAdapter();
        // Taps the second channel in the share list; the checks below expect a tweet composer
        // request for a result.
        channels.getOnItemClickListener().onItemClick(channels, null, 1);
        ShadowActivity.IntentForResult tweet = shadowOf(smart).getNextStartedActivityForResult();
        assertEquals(RecipeShareDialog.TWEET_COMPOSER_REQUEST_CODE, tweet.requestCode);
        // The text query parameter carries the recipe's name.
        assertEquals("Tomato Soup", tweet.intent.getData().getQueryParameter("text"));
        String link = tweet.intent.getData().getQueryParameter("url");
        // The link itself is the failure message, so a failing run shows which parameter is
        // missing.
        assertTrue(link, link.contains("recipeId=1003") && link.contains("channel=Twitter"));
    }
}
