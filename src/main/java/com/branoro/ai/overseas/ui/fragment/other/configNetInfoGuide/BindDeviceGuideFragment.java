/*
 * Fills the AP guide screen from the hosting activity's extras and moves on once the user ticks
 * the confirmation box. initViewsAndEvents reads the extras once into mBundle, asks the presenter
 * for the picture and text, and registers a local broadcast receiver that onDestroy unregisters.
 * The checkbox row keeps isChecked in step with the view. onNext reads both isChecked and mBundle
 * to pick the next activity and hands on the same bundle.
 */
package com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;

/**
 * Guide page of the AP (device hotspot) configuration, route "/device/bind/guide": shows how to
 * put the appliance into configuration mode. Once the user confirms it is done, configuration
 * starts (ConfigureDeviceActivity) when the home Wi-Fi is already in the extras, else the home
 * Wi-Fi page comes first (SelectWlanActivity, which comes back here with it).
 */
public class BindDeviceGuideFragment extends BusinessBaseFragment<BindDeviceGuidePresenter> implements BindDeviceGuideContract.View {

    private ImageView mImgGuide;
    private TextView mTvGuide;
    private CheckboxView mCheckboxView;
    /**
     * Extras with the fragment name removed. Set once in initViewsAndEvents, never null after it,
     * and passed unchanged to whichever activity onNext opens.
     */
    private Bundle mBundle;
    /**
     * Changed only in clickBack, so the confirm button is refused until the user taps the checkbox
     * row.
     */
    private boolean isChecked = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_bind_device_guide;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Every lookup goes through getView(), so this must run once the fragment's view exists.
        View root = getView();
        mImgGuide = root.findViewById(R.id.img_guide);
        ImageView imgGuideX = root.findViewById(R.id.img_guide_x);
        mTvGuide = root.findViewById(R.id.tv_guide);
        TextView prompt = root.findViewById(R.id.bluetooth_prompt);
        LinearLayout bottomLayout = root.findViewById(R.id.bottom_btn);
        mCheckboxView = root.findViewById(R.id.check_operate);
        View statusBarView = root.findViewById(R.id.status_bar_view);
        OsUtil.setStatusHeight(getActivity(), statusBarView.getClass().getSimpleName(), statusBarView);

        // The Bluetooth countdown and bottom bar of the shared layout are not used by the AP way.
        prompt.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        imgGuideX.setVisibility(View.GONE);

        root.findViewById(R.id.btn_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNext();
            }
        });
        // One listener serves the back arrow and the checkbox row; clickBack tells them apart by
        // view id.
        View.OnClickListener backOrCheck = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBack(v);
            }
        };
        root.findViewById(R.id.back_img).setOnClickListener(backOrCheck);
        root.findViewById(R.id.checkbox_layout).setOnClickListener(backOrCheck);

        // Any local broadcast with this action closes the host activity; the unregister in
        // onDestroy matches this registration.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver,
                new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

        mBundle = getActivity().getIntent().getExtras();
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        // Hosted in the fragment manager activity, whose extras also carry the fragment's name.
        mBundle.remove("fragment_key_name");
        String imgUrl = mPresenter.getGuideImage(mBundle);
        String summary = mPresenter.getGuideSummary(mBundle);
        DOFLogUtil.e("BindDeviceGuideFragment imgUrl=" + imgUrl + ", summary=" + summary);
        // The presenter returns "" rather than null, so an absent summary falls back to the
        // default text.
        mTvGuide.setText(TextUtils.isEmpty(summary) ? getString(R.string.ap_guide_default_text) : summary);
        // The loading background stays behind the image; with no address nothing is loaded and
        // only it shows.
        mImgGuide.setBackgroundResource(R.drawable.common_ui_img_loading_bg);
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(getActivity()).load(imgUrl).into(mImgGuide);
        }
    }

    private void onNext() {
        if (!isChecked) {
            showToast(R.string.please_conform_operation);
            return;
        }
        // A non-empty "routerSSID" extra, such as "HomeNet", skips the Wi-Fi choice; when it is
        // missing or empty the flow goes to SelectWlanActivity.
        if (mPresenter.hasRouterInfo(mBundle)) {
            readyGo(ConfigureDeviceActivity.class, mBundle);
        } else {
            readyGo(SelectWlanActivity.class, mBundle);
        }
    }

    private void clickBack(View view) {
        if (view.getId() == R.id.back_img) {
            getActivity().finish();
        } else if (view.getId() == R.id.checkbox_layout) {
            // Reading the state back after toggle keeps isChecked equal to what the checkbox
            // shows.
            mCheckboxView.toggle();
            isChecked = mCheckboxView.isChecked();
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast can arrive after the fragment is detached, when getActivity() is null.
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(intent.getAction()) && getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With no activity there is no context to get the manager from, so unregistering is
        // skipped.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
        }
    }
}
