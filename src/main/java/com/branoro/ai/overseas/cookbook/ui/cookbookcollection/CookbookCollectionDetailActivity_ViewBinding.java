/*
 * Binds the activity's annotated view fields to views found under a given root and wires the back
 * button to the activity's doClick. The one-argument constructor uses the window's decor view as
 * that root. unbind reverses this once, nulling each bound field and removing the click listener.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookcollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class CookbookCollectionDetailActivity_ViewBinding implements Unbinder {
  private CookbookCollectionDetailActivity target;

  private View includeTitleIvBackView;

  public CookbookCollectionDetailActivity_ViewBinding(
      CookbookCollectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CookbookCollectionDetailActivity_ViewBinding(
      final CookbookCollectionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field description when an id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    includeTitleIvBackView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.includeTitleIvFunction = Utils.findRequiredViewAsType(source, R.id.include_title_iv_function, "field 'includeTitleIvFunction'", ImageView.class);
    target.includeTitleTvSave = Utils.findRequiredViewAsType(source, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
    target.activityCookbookCollectionRv = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_collection_rv, "field 'activityCookbookCollectionRv'", RecyclerView.class);
    // Bound as a plain View because it may be a ViewStub, which the activity later replaces with
    // the inflated view.
    target.mNoNetwork = Utils.findRequiredView(source, R.id.no_network_view, "field 'mNoNetwork'");
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    CookbookCollectionDetailActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.includeTitleIvFunction = null;
    target.includeTitleTvSave = null;
    target.activityCookbookCollectionRv = null;
    target.mNoNetwork = null;
    target.emptyLayout = null;
    target.emptyText = null;

    // The listener is removed through the retained view reference so the discarded anonymous
    // listener no longer holds the activity.
    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
  }
}
