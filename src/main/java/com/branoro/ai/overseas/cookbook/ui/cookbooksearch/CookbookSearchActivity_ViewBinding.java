/*
 * Finds each view of the cookbook search screen inside a root view and stores it in the matching
 * field of CookbookSearchActivity, then clears those fields again in unbind. Every lookup goes
 * through Utils.findRequiredViewAsType, which throws if the id is absent or the view is not of the
 * requested class, and names the field in its message. So a layout change that drops or retypes
 * one of these views fails at bind time rather than later. The binder holds the activity until
 * unbind, and unbind may run only once.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooksearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.bribetec.baselib.view.CustomImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CookbookSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CookbookSearchActivity target;

  @UiThread
  public CookbookSearchActivity_ViewBinding(CookbookSearchActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched; the activity's
    // layout has to be set before this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookbookSearchActivity_ViewBinding(CookbookSearchActivity target, View source) {
    this.target = target;

    target.searchLl = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_ll, "field 'searchLl'", LinearLayout.class);
    target.searchRvHistory = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_rv_history, "field 'searchRvHistory'", RecyclerView.class);
    target.searchRvHot = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_rv_hot, "field 'searchRvHot'", RecyclerView.class);
    target.searchTvNoResult = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_tv_no_result, "field 'searchTvNoResult'", TextView.class);
    target.searchLlHistory = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_ll_history, "field 'searchLlHistory'", LinearLayout.class);
    target.searchLlHot = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_ll_hot, "field 'searchLlHot'", LinearLayout.class);
    // et_search, operation_btn and frag_cookbook_tv_search do not carry the screen's prefix; if
    // the tree holds several views with one of these ids, the first one findViewById reaches is
    // the one bound.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEt'", EditText.class);
    target.searchTvCancel = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_tv_cancel, "field 'searchTvCancel'", TextView.class);
    target.activityCookbookSearchClear = Utils.findRequiredViewAsType(source, R.id.operation_btn, "field 'activityCookbookSearchClear'", ImageView.class);
    target.activityCookBookSearchRvRelative = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_rv_relative, "field 'activityCookBookSearchRvRelative'", RecyclerView.class);
    target.activityCookBookSearchRvDetail = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_rv_detail, "field 'activityCookBookSearchRvDetail'", RecyclerView.class);
    target.activityCookBookSearchRvHotRecipe = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_rv_hot_recipe, "field 'activityCookBookSearchRvHotRecipe'", RecyclerView.class);
    target.activityCookBookSearchRlNoResult = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_rl_no_result, "field 'activityCookBookSearchRlNoResult'", RelativeLayout.class);
    target.activityCookBookSearchTvHotRecipeTitle = Utils.findRequiredViewAsType(source, R.id.activity_cook_book_search_tv_hot_recipe_title, "field 'activityCookBookSearchTvHotRecipeTitle'", TextView.class);
    target.fragCookbookTvSearch = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_tv_search, "field 'fragCookbookTvSearch'", CustomImage.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CookbookSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above
    // and throws.
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity object lives on;
    // code that touches these fields after unbind sees null.
    target.searchLl = null;
    target.searchRvHistory = null;
    target.searchRvHot = null;
    target.searchTvNoResult = null;
    target.searchLlHistory = null;
    target.searchLlHot = null;
    target.searchEt = null;
    target.searchTvCancel = null;
    target.activityCookbookSearchClear = null;
    target.activityCookBookSearchRvRelative = null;
    target.activityCookBookSearchRvDetail = null;
    target.activityCookBookSearchRvHotRecipe = null;
    target.activityCookBookSearchRlNoResult = null;
    target.activityCookBookSearchTvHotRecipeTitle = null;
    target.fragCookbookTvSearch = null;
    target.smartRefreshLayout = null;
  }
}
