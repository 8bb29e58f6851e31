/*
 * Binds CookFragment's view fields and click handlers to views found under a supplied root, and
 * releases them in unbind. The constructor looks up twenty-four views into fields and attaches
 * debouncing click listeners to eight views. Every one of these listeners forwards to the
 * fragment's goToSetting, with the clicked view as the argument. Each clicked view is also kept in
 * its own private field so that unbind can detach its listener. unbind then clears the target,
 * every bound field and every listener field in turn.
 */
package com.branoro.ai.overseas.cookbook.ui.newrecommend;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class CookFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; null here means the bindings are
   * already released.
   */
  private CookFragment target;

  /**
   * The eight view fields below hold the clickable views only so that unbind can remove their
   * listeners; view6086 holds back_img and view6086_2 holds online_star_food.
   */
  private View view6081;

  private View view6083;

  private View view6091;

  private View view6089;

  private View view6092;

  private View view6086;

  private View view6087;

  private View view6086_2;

  /**
   * This is the only constructor, so the caller passes the root to search; every lookup is
   * required and fails with the quoted field or method description when the id is missing.
   */
  public CookFragment_ViewBinding(final CookFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view and checks its type in one step.
    target.cookbook1 = Utils.findRequiredViewAsType(source, R.id.cookbook1, "field 'cookbook1'", RecyclerView.class);
    target.cookTitle = Utils.findRequiredViewAsType(source, R.id.cookcate_title, "field 'cookTitle'", TextView.class);
    // The same view is both stored in a field and given a click listener, so it is looked up once
    // and cast afterwards.
    view = Utils.findRequiredView(source, R.id.btn_all_collection, "field 'allCollectionBtn' and method 'goToSetting'");
    // castView checks the view's type and fails with the description if it is not an ImageView.
    target.allCollectionBtn = Utils.castView(view, R.id.btn_all_collection, "field 'allCollectionBtn'", ImageView.class);
    view6081 = view;
    // Each listener captures target, so clicks reach goToSetting for as long as the listener stays
    // on the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_category, "field 'allCategory' and method 'goToSetting'");
    target.allCategory = Utils.castView(view, R.id.btn_all_category, "field 'allCategory'", ImageView.class);
    view6083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.cookcateLayout = Utils.findRequiredViewAsType(source, R.id.cookcate_layout, "field 'cookcateLayout'", LinearLayout.class);
    target.includeCategoryRv = Utils.findRequiredViewAsType(source, R.id.include_cookcategoty_rv, "field 'includeCategoryRv'", RecyclerView.class);
    target.includeCollectionRv = Utils.findRequiredViewAsType(source, R.id.include_collection_rv, "field 'includeCollectionRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.frag_cookbook_tv_search, "field 'fragCookbookTvSearch' and method 'goToSetting'");
    // The search view is stored as a plain View with no type cast, unlike the other clicked
    // fields.
    target.fragCookbookTvSearch = view;
    view6091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    target.fragCookbookDailyRecommendNoData = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_daily_recommend_no_data, "field 'fragCookbookDailyRecommendNoData'", TextView.class);
    target.includeRecipeDeviceTvNoData = Utils.findRequiredViewAsType(source, R.id.include_cookdevice_tv_no_data, "field 'includeRecipeDeviceTvNoData'", TextView.class);
    target.includeCollectionTvNoData = Utils.findRequiredViewAsType(source, R.id.include_collection_tv_no_data, "field 'includeCollectionTvNoData'", TextView.class);
    target.includeCategoryTvNoData = Utils.findRequiredViewAsType(source, R.id.include_category_tv_no_data, "field 'includeCategoryTvNoData'", TextView.class);
    target.fragCookbookDailyRecommendCount = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_daily_recommend_count, "field 'fragCookbookDailyRecommendCount'", TextView.class);
    target.deviceCookbook = Utils.findRequiredViewAsType(source, R.id.device_cookbook, "field 'deviceCookbook'", RelativeLayout.class);
    target.cateLayout = Utils.findRequiredViewAsType(source, R.id.cookcategory_layout, "field 'cateLayout'", RelativeLayout.class);
    target.collectCookbook = Utils.findRequiredViewAsType(source, R.id.cook_collect_layout, "field 'collectCookbook'", RelativeLayout.class);
    target.deviceList = Utils.findRequiredViewAsType(source, R.id.device_list, "field 'deviceList'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEditText'", EditText.class);
    // goToSetting receives the clicked view, which is how one handler can serve all eight
    // clickable views.
    view = Utils.findRequiredView(source, R.id.operation_btn, "field 'searchBarOpBtn' and method 'goToSetting'");
    target.searchBarOpBtn = Utils.castView(view, R.id.operation_btn, "field 'searchBarOpBtn'", ImageView.class);
    view6092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'goToSetting'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    view6086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollView'", ScrollView.class);
    // The status bar view is fetched as a plain View with no type check.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // The last three clickable views have no field on the fragment; their view fields are the only
    // references this class keeps.
    view = Utils.findRequiredView(source, R.id.relaxing_meal, "method 'goToSetting'");
    view6087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_star_food, "method 'goToSetting'");
    view6086_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operation_ss, "method 'goToSetting'");
    view6089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above.
    this.target = null;

    // All twenty-four fields assigned in the constructor are set back to null, so the fragment no
    // longer holds these views.
    target.cookbook1 = null;
    target.cookTitle = null;
    target.allCollectionBtn = null;
    target.textView4 = null;
    target.allCategory = null;
    target.ll01 = null;
    target.cookcateLayout = null;
    target.includeCategoryRv = null;
    target.includeCollectionRv = null;
    target.fragCookbookTvSearch = null;
    target.fragCookbookDailyRecommendNoData = null;
    target.includeRecipeDeviceTvNoData = null;
    target.includeCollectionTvNoData = null;
    target.includeCategoryTvNoData = null;
    target.fragCookbookDailyRecommendCount = null;
    target.deviceCookbook = null;
    target.cateLayout = null;
    target.collectCookbook = null;
    target.deviceList = null;
    target.searchEditText = null;
    target.searchBarOpBtn = null;
    target.backImg = null;
    target.scrollView = null;
    target.status_bar_view = null;

    // Removing each listener drops the views' reference to the fragment captured in the listeners;
    // each view field is then nulled.
    view6081.setOnClickListener(null);
    view6081 = null;
    view6083.setOnClickListener(null);
    view6083 = null;
    view6091.setOnClickListener(null);
    view6091 = null;
    view6092.setOnClickListener(null);
    view6092 = null;
    view6086.setOnClickListener(null);
    view6086 = null;
    view6087.setOnClickListener(null);
    view6087 = null;
    view6086_2.setOnClickListener(null);
    view6086_2 = null;
    view6089.setOnClickListener(null);
    view6089 = null;
  }
}
