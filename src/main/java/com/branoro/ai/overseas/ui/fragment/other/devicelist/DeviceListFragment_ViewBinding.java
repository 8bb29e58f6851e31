/*
 * Connects the fragment's annotated fields and its click handler to views in the inflated layout,
 * and later undoes that. The constructor looks up each required view by id and stores it on the
 * target. back_img and add_device both get debounced listeners that forward to clickBtn. unbind
 * clears every field and both listeners, and may be called only once.
 */
package com.branoro.ai.overseas.ui.fragment.other.devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public class DeviceListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private DeviceListFragment target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View backImgView;

  private View addDeviceView;

  public DeviceListFragment_ViewBinding(final DeviceListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, naming the field in the
    // message.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'mTv2'", TextView.class);
    target.mLvDevice1 = Utils.findRequiredViewAsType(source, R.id.devices_list1, "field 'mLvDevice1'", ListView.class);
    target.mLvDevice2 = Utils.findRequiredViewAsType(source, R.id.devices_list2, "field 'mLvDevice2'", ListView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImageView'", ImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'clickBtn'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_device, "method 'clickBtn'");
    addDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceListFragment target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mLvDevice1 = null;
    target.mLvDevice2 = null;
    target.mEmptyView = null;
    target.mImageView = null;
    target.mTvEmpty = null;
    target.mCommonTopBar = null;
    target.mTopTitle = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Removing the listeners stops these views from referring to the fragment after unbind.
    backImgView.setOnClickListener(null);
    backImgView = null;
    addDeviceView.setOnClickListener(null);
    addDeviceView = null;
  }
}
