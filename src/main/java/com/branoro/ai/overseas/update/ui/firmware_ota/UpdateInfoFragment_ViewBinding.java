/*
 * Connects an UpdateInfoFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and gives both update buttons a listener that calls the
 * fragment's click with the tapped view. The two button views are also kept here, because unbind
 * needs them to detach those listeners after it has cleared the fragment's fields. unbind may run
 * only once per binding.
 */
package com.branoro.ai.overseas.update.ui.firmware_ota;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.update.R;

/**
 * Binder for UpdateInfoFragment: it wires up the update views and routes both update buttons to
 * click, and unbind reverses all of it.
 */
public class UpdateInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private UpdateInfoFragment target;

  /**
   * Held only so unbind can remove the listener from the update button (info_update_btn).
   */
  private View view4831;

  private View view4836;

  public UpdateInfoFragment_ViewBinding(final UpdateInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mImgDev = Utils.findRequiredViewAsType(source, R.id.info_img_dev, "field 'mImgDev'", ImageView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.info_tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.info_tv_size, "field 'mTvSize'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.info_tv_time, "field 'mTvTime'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.info_tv_des, "field 'mTvDes'", TextView.class);
    target.mInfoBar = Utils.findRequiredViewAsType(source, R.id.info_progress_bar, "field 'mInfoBar'", ProgressBar.class);
    target.mUpdateInfo = Utils.findRequiredViewAsType(source, R.id.os_update_info, "field 'mUpdateInfo'", TextView.class);
    target.mUpdatingBar = Utils.findRequiredViewAsType(source, R.id.os_updating_progress, "field 'mUpdatingBar'", ProgressBar.class);
    target.mDownloadOkIconView = Utils.findRequiredViewAsType(source, R.id.mDownloadOkIconView, "field 'mDownloadOkIconView'", ImageView.class);
    // Found without a cast, so any view type is accepted.
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.desLayout = Utils.findRequiredViewAsType(source, R.id.info_update_check, "field 'desLayout'", LinearLayout.class);
    // Both buttons share click, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.info_update_btn, "field 'mBtnUpdate' and method 'click'");
    target.mBtnUpdate = Utils.castView(view, R.id.info_update_btn, "field 'mBtnUpdate'", Button.class);
    view4831 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.os_update_btn, "field 'mBtnOsUpdate' and method 'click'");
    target.mBtnOsUpdate = Utils.castView(view, R.id.os_update_btn, "field 'mBtnOsUpdate'", Button.class);
    view4836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateInfoFragment target = this.target;
    // The target is cleared before the fields, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDev = null;
    target.mTvVersion = null;
    target.mTvSize = null;
    target.mTvTime = null;
    target.mTvDes = null;
    target.mInfoBar = null;
    target.mUpdateInfo = null;
    target.mUpdatingBar = null;
    target.mDownloadOkIconView = null;
    target.loading_view = null;
    target.desLayout = null;
    target.mBtnUpdate = null;
    target.mBtnOsUpdate = null;

    // Detaching the listeners drops the reference they hold to the fragment through target.
    view4831.setOnClickListener(null);
    view4831 = null;
    view4836.setOnClickListener(null);
    view4836 = null;
  }
}
