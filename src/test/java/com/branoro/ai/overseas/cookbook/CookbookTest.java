/*
 * Drives the recipe screens with Robolectric activity controllers. Each test builds a screen and
 * polls with SignIn.await until a list, a text or a toast shows the loaded data, then asserts on
 * what is shown and on the intent the screen starts next. For navigation, the next started intent
 * is taken from the shadow activity and the target screen is built from that same intent, so its
 * extras arrive as the app set them. The favourite test depends on call order: it adds first and
 * then cancels, checking after each tap with a freshly opened favourites screen. Reflection
 * reaches two pieces of state: a static ButterKnife flag and an album page's private album id.
 */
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
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbooklist.SortedListCookbookActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbooksearch.CookbookSearchActivity;
import com.branoro.ai.overseas.cookbook.ui.recommend.RecommendFragment;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeListBean;
import com.branoro.ai.overseas.cookbook.bean.RelaxingMealBean;
import com.branoro.ai.overseas.cookbook.ui.recipetagquery.RecipeTagQueryActivity;
import com.branoro.ai.overseas.cookbook.ui.relaxmeal.RelaxingMealActivity;
import com.branoro.ai.overseas.cookbook.ui.relaxmealdetail.RelaxingMealDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.smartcookactivity.SmartCookActivity;
import com.branoro.ai.overseas.cookbook.ui.smartcookpage.SmartCookPageFragment;
import com.branoro.ai.overseas.cookbook.ui.sortcookbook.SortedCookbookActivity;
import com.branoro.ai.overseas.region.ui.chooseregion.ChooseRegionActivity;
import com.branoro.ai.overseas.ui.activity.plugincookhome.PluginCookHomeActivity;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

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
 * (the sign-in gate, then add and cancel for a signed-in user); the recipe home with its tags, the
 * category tree, meal sets and the smart recipe albums, against the recipe data of the cloud
 * stand-in.
 */
@RunWith(CloudTestRunner.class)
public class CookbookTest {

    /**
     * Opens a list screen resumed but not attached to a window, so its lists are filled but not
     * laid out: binding a recipe card calls Glide 3.8, which needs android.arch.lifecycle classes
     * the build does not have yet.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen) {
        // setup() would add visible() after resume(); leaving that step out is what keeps the
        // window detached.
        return Robolectric.buildActivity(screen).create().start().postCreate(null).resume().get();
    }

    private static CookbookSearchActivity search(String word) {
        CookbookSearchActivity activity = open(CookbookSearchActivity.class);
        EditText field = activity.findViewById(R.id.et_search);
        field.setText(word);
        // setText only fires text watchers, and those ask for suggestions. onEditorAction delivers
        // the keyboard's search key to the field's action listener, which starts the query. The
        // screen is returned before any reply arrives, so callers must wait on it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void searchShowsMatchingRecipesOrTheNotFoundState() {
        CookbookSearchActivity found = search("potato");
        RecyclerView results = found.findViewById(R.id.activity_cook_book_search_rv_detail);
        SignIn.await(() -> results.getAdapter().getItemCount() > 0);
        // The wait only needs one result; asserting exactly one afterwards also fails if the query
        // matched extra recipes.
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(View.GONE, found.findViewById(R.id.activity_cook_book_search_rl_no_result).getVisibility());

        // The not-found text quotes the word; the suggestion list the typing asked for may answer
        // after the search, so the panel's visibility is not waited on.
        CookbookSearchActivity none = search("zzzunknown");
        TextView notFound = none.findViewById(R.id.activity_cook_book_search_tv_no_result);
        // The wait needs the word wrapped in double quotes, so a text that shows the bare word
        // does not pass.
        SignIn.await(() -> notFound.getText().toString().contains("\"zzzunknown\""));
        // This is checked only after the not-found text has appeared, so it reads the list after
        // the search finished rather than before it started.
        assertEquals(0, none.<RecyclerView>findViewById(R.id.activity_cook_book_search_rv_detail).getAdapter().getItemCount());
    }

    /**
     * Taps the save (favourite) button. ButterKnife ignores clicks until a main-looper post re-arms
     * it; Robolectric drops that post when a test ends first, so an earlier test's click could
     * leave it disarmed.
     */
    private static void tapSave(CookbookDetailActivity activity) {
        try {
            // The field is static, so setBoolean takes a null receiver. Any reflective failure
            // becomes an AssertionError, which lets callers avoid declaring checked exceptions.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.frag_cookbook_detail_save).performClick();
    }

    private static CookbookDetailActivity detail(int recipeId) {
        // The id travels as an int extra. The smart-recipe flow below passes its recipeId as a
        // String.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookbookDetailActivity.class).putExtra("recipeId", recipeId);
        // Unlike open(), setup() attaches the window, so the ingredient list gets laid out and has
        // child views to count.
        CookbookDetailActivity activity = Robolectric.buildActivity(CookbookDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.frag_cookbook_detail_tv_name);
        // A non-empty name is taken as the sign that the recipe reply has been bound.
        SignIn.await(() -> name.getText().length() > 0);
        return activity;
    }

    @Test
    public void detailShowsTheRecipeAndFavouritingSignedOutGoesToLogin() {
        CookbookDetailActivity activity = detail(1003);
        assertEquals("Tomato Soup", ((TextView) activity.findViewById(R.id.frag_cookbook_detail_tv_name)).getText().toString());
        // The ingredient list: its header, then "Tomatoes" (6) and "Vegetable stock" (500 ml).
        RecyclerView foods = activity.findViewById(R.id.include_cookbook_count_rv);
        // Three children means the header plus two ingredient rows; fewer means the rows are not
        // bound yet.
        SignIn.await(() -> foods.getChildCount() == 3);
        // Child 2 is the second ingredient row, because child 0 is the header.
        assertEquals("500 ml", foods.getChildAt(2).<TextView>findViewById(R.id.item_food_count).getText().toString());

        tapSave(activity);
        // Runs the work the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChooseRegionActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so an intent that lacks the extra fails here.
        assertTrue(next.getBooleanExtra("is_goto_login", false));
    }

    /** The favourites screen once it shows the given number of recipes (its empty state for 0). */
    private static void awaitFavourites(int count) {
        // A new screen is opened on each call, so the count comes from a fresh load, not from a
        // list left over from an earlier call.
        CookbookCollectionDetailActivity list = open(CookbookCollectionDetailActivity.class);
        RecyclerView recipes = list.findViewById(R.id.activity_cookbook_collection_rv);
        View empty = list.findViewById(R.id.empty_layout);
        // Both conditions must hold in the same poll. For count 1 that means one row with the
        // empty view GONE; for 0 it means no rows with the empty view VISIBLE.
        SignIn.await(() -> recipes.getAdapter().getItemCount() == count
                && empty.getVisibility() == (count == 0 ? View.VISIBLE : View.GONE));
    }

    private static String toastAfterSave(CookbookDetailActivity activity) {
        // Comparing against the count taken before the tap stops an older toast with the same text
        // from ending the wait.
        int before = ShadowToast.shownToastCount();
        tapSave(activity);
        SignIn.await(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signedInUserAddsAndCancelsAFavourite() {
        // Signing in before the screen opens sends the save tap down the collect path instead of
        // to the login screen.
        SignIn.as("cook@example.com", "Passw0rd!");
        CookbookDetailActivity activity = detail(1001);

        // Expected texts come from string resources, so the checks follow the app's locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cookbook_recipe_collect_success), toastAfterSave(activity));
        awaitFavourites(1);

        // The same button toggles. This second tap is expected to cancel only because the first
        // tap collected the recipe.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cookbook_recipe_cancel_collect), toastAfterSave(activity));
        awaitFavourites(0);
    }

    /** The recipes a BaseQuickAdapter list shows (its item count also holds the load-more row). */
    private static int shown(RecyclerView list) {
        // The cast assumes a BaseQuickAdapter; any other adapter type throws ClassCastException.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void recipeHomeShowsRecommendationsAndATagOpensItsRecipes() {
        // The recipe home as a plug-in's "CookbookHome" page opens it.
        PluginCookHomeActivity home = Robolectric.buildActivity(PluginCookHomeActivity.class).setup().get();
        RecyclerView daily = home.findViewById(R.id.cookbook1);
        RecyclerView tags = home.findViewById(R.id.include_cookcategoty_rv);
        // Both lists are polled together, so neither assertion below runs until both have three
        // items.
        SignIn.await(() -> shown(daily) == 3 && shown(tags) == 3);
        assertEquals("1/3", home.<TextView>findViewById(R.id.frag_cookbook_daily_recommend_count).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.cook_collect_layout).getVisibility());

        BaseQuickAdapter<?, ?> tagAdapter = (BaseQuickAdapter<?, ?>) tags.getAdapter();
        // The click listener is called directly with a null view at position 2, the third tag. No
        // bound item is needed, but this works only while the listener ignores its view argument.
        tagAdapter.getOnItemClickListener().onItemClick(tagAdapter, null, 2);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RecipeTagQueryActivity.class.getName(), next.getComponent().getClassName());
        // The same lifecycle chain as open(), so the tag screen's window stays detached.
        RecipeTagQueryActivity tag = Robolectric.buildActivity(RecipeTagQueryActivity.class, next).create().start().postCreate(null).resume().get();
        assertEquals("Healthy", tag.<TextView>findViewById(R.id.include_title_tv).getText().toString());
        RecyclerView recipes = tag.findViewById(R.id.activity_cookbook_collection_rv);
        SignIn.await(() -> recipes.getAdapter().getItemCount() > 0);
        assertEquals(1, recipes.getAdapter().getItemCount());
    }

    @Test
    public void recommendCardTakesItsNineBySixteenSizeInTheLaidOutPage() {
        // ManagerFragmentActivity shows the fragment whose class name is given under
        // "fragment_key_name".
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerFragmentActivity.class)
                .putExtra("fragment_key_name", RecommendFragment.class.getName());
        ManagerFragmentActivity page = Robolectric.buildActivity(ManagerFragmentActivity.class, i).setup().get();
        View root = page.getWindow().getDecorView();
        // Measuring and laying out the decor view with exact specs gives the cover a definite
        // width before its height is compared.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View cover = page.findViewById(R.id.cover_img);
        // The delta of 1 absorbs rounding. For a width of 1080, 1080 * 9 / 16 is 607 in integer
        // division, so a height of 607 or 608 passes.
        assertEquals(cover.getWidth() * 9 / 16, cover.getHeight(), 1);
    }

    /** The second category of the first group, once the group is open and laid out. */
    private static View sides(RecyclerView groups) {
        // Null comes back at either level while nothing is bound: the group holder before layout,
        // and the inner holder until the opened group's list is laid out. That lets await poll
        // this method.
        RecyclerView.ViewHolder group = groups.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder child = group == null ? null
                : group.itemView.<RecyclerView>findViewById(R.id.item_child_rv).findViewHolderForAdapterPosition(1);
        return child == null ? null : child.itemView;
    }

    @Test
    public void aCategoryOpensItsSortedList() {
        SortedCookbookActivity sorted = Robolectric.buildActivity(SortedCookbookActivity.class).setup().get();
        RecyclerView groups = sorted.findViewById(R.id.activity_sorted_cookbook_rv);
        SignIn.await(() -> groups.getAdapter().getItemCount() == 2 && groups.findViewHolderForAdapterPosition(0) != null);
        // Opening the "Meals" group shows its categories; "Sides" opens that category's list.
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        SignIn.await(() -> sides(groups) != null);
        // sides is called again rather than reusing the value from the wait, so the click goes to
        // the view that is bound now.
        sides(groups).performClick();

        Intent next = shadowOf(sorted).getNextStartedActivity();
        assertEquals(SortedListCookbookActivity.class.getName(), next.getComponent().getClassName());
        SortedListCookbookActivity list = Robolectric.buildActivity(SortedListCookbookActivity.class, next).create().start().postCreate(null).resume().get();
        assertEquals("Sides", list.<TextView>findViewById(R.id.include_title_tv).getText().toString());
        RecyclerView recipes = list.findViewById(R.id.activity_cookbook_collection_rv);
        SignIn.await(() -> shown(recipes) > 0);
        assertEquals(1, shown(recipes));
        // getData holds RecipeItemBean objects here; the cast fails if the list binds another
        // type.
        assertEquals("Baked Potatoes", ((RecipeItemBean) ((BaseQuickAdapter<?, ?>) recipes.getAdapter()).getData().get(0)).getRecipeName());
    }

    @Test
    public void mealSetsListAndOpenWithTheirRecipes() {
        RelaxingMealActivity meals = open(RelaxingMealActivity.class);
        BaseQuickAdapter<?, ?> sets = (BaseQuickAdapter<?, ?>) meals.<RecyclerView>findViewById(R.id.activity_relaxing_meal_rv).getAdapter();
        SignIn.await(() -> sets.getData().size() == 2);
        // Sorted by meal type: dinner before lunch.
        assertEquals("Weeknight Dinner", ((RelaxingMealBean) sets.getData().get(0)).getMealName());

        // Position 0 is the first set after sorting, the dinner set checked above.
        sets.getOnItemClickListener().onItemClick(sets, null, 0);
        Intent next = shadowOf(meals).getNextStartedActivity();
        assertEquals(RelaxingMealDetailActivity.class.getName(), next.getComponent().getClassName());
        RelaxingMealDetailActivity meal = Robolectric.buildActivity(RelaxingMealDetailActivity.class, next).create().start().postCreate(null).resume().get();
        BaseQuickAdapter<?, ?> recipes = (BaseQuickAdapter<?, ?>) meal.<RecyclerView>findViewById(R.id.relaxing_meal_rv).getAdapter();
        SignIn.await(() -> recipes.getData().size() == 2);
        // The detail list holds RecipeListBean wrappers, so each name is read through getRecipe().
        assertEquals("Steamed Rice", ((RecipeListBean) recipes.getData().get(0)).getRecipe().getRecipeName());
        assertEquals("Tomato Soup", ((RecipeListBean) recipes.getData().get(1)).getRecipe().getRecipeName());
        // The set takes as long as its longest recipe and serves two.
        assertEquals("25", meal.<TextView>findViewById(R.id.relaxing_meal_cost_time).getText().toString());
        assertEquals("2人", meal.<TextView>findViewById(R.id.relaxing_meal_suitable_number).getText().toString());
    }

    /** The first recipe card of the first album's page (201) once it is loaded, or null. */
    private static View firstAlbumRecipe(SmartCookActivity smart) {
        // Every fragment the manager holds is checked, since the pager keeps more than one page.
        for (androidx.fragment.app.Fragment page : smart.getSupportFragmentManager().getFragments()) {
            // The pager also loads the pages beside the first; they may finish first.
            RecyclerView cards = page instanceof SmartCookPageFragment && page.getView() != null
                    && "201".equals(albumOf(page)) ? page.getView().findViewById(R.id.page_contaniner) : null;
            RecyclerView.ViewHolder card = cards == null ? null : cards.findViewHolderForAdapterPosition(0);
            // A holder counts only once its view contains the image, the view the test then
            // clicks.
            if (card != null && card.itemView.findViewById(R.id.smartcook_page_item_img) != null) {
                return card.itemView;
            }
        }
        return null;
    }

    /**
     * Reads the private mAlbumId field. The caller compares it with "201" through String.equals,
     * so a value of any other type never matches.
     */
    private static Object albumOf(androidx.fragment.app.Fragment page) {
        try {
            Field albumId = SmartCookPageFragment.class.getDeclaredField("mAlbumId");
            albumId.setAccessible(true);
            return albumId.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void smartRecipesShowTheFirstAlbumAndOpenItsRecipe() {
        // The album contents are for signed-in users (OverseasCookBookManager checks the login).
        SignIn.as("albums@example.com", "Passw0rd!");
        // setup() attaches the window, so the pager's pages are laid out and their cards get
        // bound.
        SmartCookActivity smart = Robolectric.buildActivity(SmartCookActivity.class).setup().get();
        SignIn.await(() -> firstAlbumRecipe(smart) != null);
        // "Everyday" (album 201) opens first; its first recipe is Steamed Rice.
        View card = firstAlbumRecipe(smart);
        assertEquals("Steamed Rice", card.<TextView>findViewById(R.id.smartcook_page_item_title).getText().toString());
        // The click goes to the card's image, the view that opens the detail screen.
        card.findViewById(R.id.smartcook_page_item_img).performClick();

        Intent next = shadowOf(smart).getNextStartedActivity();
        assertEquals(SmartCookbookDetailActivity.class.getName(), next.getComponent().getClassName());
        // Here recipeId is a String extra ("1001"), while detail() above passes an int.
        assertEquals("1001", next.getStringExtra("recipeId"));
        SmartCookbookDetailActivity detail = Robolectric.buildActivity(SmartCookbookDetailActivity.class, next).setup().get();
        // The name view is null-checked first, so the wait keeps polling while the detail layout
        // is not yet inflated. contentEquals compares the CharSequence directly.
        SignIn.await(() -> detail.findViewById(R.id.frag_cookbook_detail_tv_name) != null
                && "Steamed Rice".contentEquals(detail.<TextView>findViewById(R.id.frag_cookbook_detail_tv_name).getText()));
    }
}
