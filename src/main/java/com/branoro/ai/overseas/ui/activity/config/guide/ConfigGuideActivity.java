/*
 * Shows a device's setup guide image and summary before the Wi-Fi selection screen.
 * getBundleExtras keeps the launch extras. initViewsAndEvents then sizes the image to the screen
 * width at a 750:700 ratio, loads imgUrl, and shows summary. If no imgUrl is supplied, it goes
 * straight to SelectWlanActivity and finishes. The Next button forwards the same bundle unchanged.
 * A local broadcast receiver, registered at init and unregistered in onDestroy, lets other config
 * pages close this one.
 */
package com.branoro.ai.overseas.ui.activity.config.guide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.bean.DeviceModelList;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

public class ConfigGuideActivity extends BusinessBaseActivity {

  @BindView(R.id.guide_img)
  ImageView imgGuide;
  @BindView(R.id.guid_text)
  TextView tvGuideInfo;

  /**
   * Read in initViewsAndEvents without a null check and passed on unchanged to SelectWlanActivity
   * by both exit paths.
   */
  private Bundle bundle;

  private DeviceModelList.DeviceModel mDeviceModel;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_config_guide;
  }

  @Override
  protected void initInjector() {
  }

  @Override
  protected View getLoadingTargetView() {
    return null;
  }

  /**
   * Returning true asks the base activity to subscribe this page to events, which then arrive in
   * onEventComing.
   */
  @Override
  protected boolean isBindEventBusHere() {
    return true;
  }

  @Override
  protected boolean isApplyStatusBarTranslucency() {
    return false;
  }

  @Override
  protected boolean isApplyKitKatTranslucency() {
    return false;
  }

  @Override
  protected void getBundleExtras(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  protected void onNetworkConnected(NetUtils.NetType type) {

  }

  @Override
  protected void onNetworkDisConnected() {

  }

  @Override
  protected void onEventComing(EventCenter eventCenter) {
    // A null event is dropped before it reaches the base handler.
    if (eventCenter == null) {
      return;
    }
    super.onEventComing(eventCenter);

  }

  @Override
  protected void initViewsAndEvents() {
    super.initViewsAndEvents();
    DOFLogUtil.e("initViewsAndEvents");
    // Registration happens before the imgUrl check, so even the early-finish path registers the
    // receiver; onDestroy unregisters it in both cases.
    LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
            new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

    //图片尺寸大小需要适配
    DisplayMetrics metrics = new DisplayMetrics();
    getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

    float realW = metrics.widthPixels;
    // For example, a screen 1080 px wide gives 1080 * 700 / 750 = 1008 px of height. The int casts
    // below truncate any fraction.
    float realH = realW * (700) / (750);  //按750 * 700的图片比例设置高度
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) realW, (int) realH);
    imgGuide.setLayoutParams(layoutParams);
    DOFLogUtil.i(TAG_LOG, "size(" + realW + "," + realH + ")");

    String imgUrl = bundle.getString("imgUrl");
    String summary = bundle.getString("summary");
    // TextUtils.isEmpty treats both a missing key and an empty value as no image.
    if (TextUtils.isEmpty(imgUrl)) {
      //没有图片地址时跳过配网指引
      readyGo(SelectWlanActivity.class, bundle);
      // finish removes this page from the back stack, and return skips the image load and text
      // setup for a view that will not be shown.
      finish();
      return;
    }
    // Loads into the same view already bound as imgGuide, which now has the resized layout params.
    GlideHelper.loadImage(this, ((ImageView) findViewById(R.id.guide_img)), imgUrl);

    tvGuideInfo.setText(summary);
  }

  @OnClick(R.id.next)
  public void onClickNext() {
    //跳到下个页面。
    readyGo(SelectWlanActivity.class, bundle);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
  }

  /**
   * Created with the instance, so it already exists when initViewsAndEvents registers it.
   */
  private BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Only the finish-all-config-pages action closes the page; any other action delivered here
      // is ignored.
      if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(intent.getAction())) {
        finish();
      }
    }
  };
}
