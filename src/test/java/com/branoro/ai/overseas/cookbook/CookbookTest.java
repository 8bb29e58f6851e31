package com.branoro.ai.overseas.cookbook;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.cookbook.ui.cookbookcollection.CookbookCollectionDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbooksearch.CookbookSearchActivity;
import com.branoro.ai.overseas.region.ui.chooseregion.ChooseRegionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cookbook jobs: search by keyword (results and the empty state), recipe detail, and favourites
 * (the sign-in gate, then add and cancel for a signed-in user) against the recipe data of the
 * cloud stand-in.
 */
@RunWith(CloudTestRunner.class)
public class CookbookTest {

    /**
     * Opens a list screen resumed but not attached to a window, so its lists are filled but not
     * laid out: binding a recipe card calls Glide 3.8, which needs android.arch.lifecycle classes
     * the build does not have yet.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).create().start().postCreate(null).resume().get();
    }

    private static CookbookSearchActivity search(String word) {
        CookbookSearchActivity activity = open(CookbookSearchActivity.class);
        EditText field = activity.findViewById(R.id.et_search);
        field.setText(word);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void searchShowsMatchingRecipesOrTheNotFoundState() {
        CookbookSearchActivity found = search("potato");
        RecyclerView results = found.findViewById(R.id.activity_cook_book_search_rv_detail);
        SignIn.await(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(View.GONE, found.findViewById(R.id.activity_cook_book_search_rl_no_result).getVisibility());

        // The not-found text quotes the word; the suggestion list the typing asked for may answer
        // after the search, so the panel's visibility is not waited on.
        CookbookSearchActivity none = search("zzzunknown");
        TextView notFound = none.findViewById(R.id.activity_cook_book_search_tv_no_result);
        SignIn.await(() -> notFound.getText().toString().contains("\"zzzunknown\""));
        assertEquals(0, none.<RecyclerView>findViewById(R.id.activity_cook_book_search_rv_detail).getAdapter().getItemCount());
    }

    /**
     * Taps the save (favourite) button. ButterKnife ignores clicks until a main-looper post re-arms
     * it; Robolectric drops that post when a test ends first, so an earlier test's click could
     * leave it disarmed.
     */
    private static void tapSave(CookbookDetailActivity activity) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.frag_cookbook_detail_save).performClick();
    }

    private static CookbookDetailActivity detail(int recipeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookbookDetailActivity.class).putExtra("recipeId", recipeId);
        CookbookDetailActivity activity = Robolectric.buildActivity(CookbookDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.frag_cookbook_detail_tv_name);
        SignIn.await(() -> name.getText().length() > 0);
        return activity;
    }

    @Test
    public void detailShowsTheRecipeAndFavouritingSignedOutGoesToLogin() {
        CookbookDetailActivity activity = detail(1003);
        assertEquals("Tomato Soup", ((TextView) activity.findViewById(R.id.frag_cookbook_detail_tv_name)).getText().toString());

        tapSave(activity);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChooseRegionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_goto_login", false));
    }

    /** The favourites screen once it shows the given number of recipes (its empty state for 0). */
    private static void awaitFavourites(int count) {
        CookbookCollectionDetailActivity list = open(CookbookCollectionDetailActivity.class);
        RecyclerView recipes = list.findViewById(R.id.activity_cookbook_collection_rv);
        View empty = list.findViewById(R.id.empty_layout);
        SignIn.await(() -> recipes.getAdapter().getItemCount() == count
                && empty.getVisibility() == (count == 0 ? View.VISIBLE : View.GONE));
    }

    private static String toastAfterSave(CookbookDetailActivity activity) {
        int before = ShadowToast.shownToastCount();
        tapSave(activity);
        SignIn.await(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signedInUserAddsAndCancelsAFavourite() {
        SignIn.as("cook@example.com", "Passw0rd!");
        CookbookDetailActivity activity = detail(1001);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cookbook_recipe_collect_success), toastAfterSave(activity));
        awaitFavourites(1);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cookbook_recipe_cancel_collect), toastAfterSave(activity));
        awaitFavourites(0);
    }
}
