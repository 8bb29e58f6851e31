/*
 * Connects a ShareDeviceInfoFragment to its layout. The constructor looks up eleven required views
 * from source into the fragment's fields. It also attaches debouncing click listeners that send
 * four buttons to the fragment's shareClick. The clickable views are kept in this object's own
 * fields so that unbind can detach their listeners. unbind then clears the fragment's view fields,
 * and a second call to it throws.
 */
package com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.selfdefine.CircleImageView;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public class ShareDeviceInfoFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which makes this field the marker that the bindings are already
   * cleared.
   */
  private ShareDeviceInfoFragment target;

  /**
   * Held only so that unbind can remove this view's listener; the other three view fields serve
   * the same purpose.
   */
  private View view2131231266;

  private View view2131231264;

  private View view2131230882;

  private View view2131230856;

  public ShareDeviceInfoFragment_ViewBinding(final ShareDeviceInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id or the view has the wrong type; the
    // description string names the field or method in that error.
    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
    target.mShareView = Utils.findRequiredView(source, R.id.ll_sharer, "field 'mShareView'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.ll_empty, "field 'mEmptyView'");
    target.mLsShareUser = Utils.findRequiredViewAsType(source, R.id.ls_share_user, "field 'mLsShareUser'", ListView.class);
    target.mTvShareTips = Utils.findRequiredViewAsType(source, R.id.tv_share_tips, "field 'mTvShareTips'", TextView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mUserLayout = Utils.findRequiredView(source, R.id.user_layout, "field 'mUserLayout'");
    target.mUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'mUserPhoto'", CircleImageView.class);
    target.mUserAccount = Utils.findRequiredViewAsType(source, R.id.user_account, "field 'mUserAccount'", TextView.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    // All four listeners call the same shareClick, so the fragment tells the buttons apart by the
    // View it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.btn_share_device, "method 'shareClick'");
    view2131231266 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap reaches shareClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_device2, "method 'shareClick'");
    view2131231264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    // The back image is routed to shareClick as well, not to a separate handler.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'shareClick'");
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_user, "method 'shareClick'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDeviceInfoFragment target = this.target;
    // Clearing target below is what makes this check fail on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTopBar = null;
    target.mShareView = null;
    target.mEmptyView = null;
    target.mLsShareUser = null;
    target.mTvShareTips = null;
    target.mTopTitle = null;
    target.mDataLayout = null;
    target.mUserLayout = null;
    target.mUserPhoto = null;
    target.mUserAccount = null;
    target.loading_view = null;

    // Removing the listeners drops the anonymous listener objects, each of which keeps a reference
    // to the fragment.
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131231264.setOnClickListener(null);
    view2131231264 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
  }
}
