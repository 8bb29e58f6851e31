/*
 * Shows a paged list of device models for one product category and starts network setup for the
 * model the user picks. The category arrives as a serialized GetTypeListBean in the launch extras.
 * initViewsAndEvents asks ChooseDevicePresenter for the first page, and the scroll listener asks
 * for more pages when the trailing "more" placeholder comes into view. Each page arrives through
 * onGetTypeSubList and is appended to mDataList, which ChooseDeviceAdapter shares. Tapping a model
 * needs location to be on, then asks the presenter for setup instructions. gotoConfigGuide fills
 * the bundle and opens SelectWlanActivity, turning Bluetooth on first when the model needs it.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.bean.QueryIotProductResp;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.adapter.ChooseDeviceAdapter;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseDeviceActivity extends BusinessBaseActivity<ChooseDevicePresenter> implements ChooseDeviceContract.View {

    /**
     * Request code that onActivityResult matches before copying router details into mBundle.
     */
    private static final int REQ_CHANGE_WIFI = 1007;
    @BindView(R.id.loading_view)
    View loading_view;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    LinearLayout mRefreshLayout;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    /**
     * Launch extras, kept as-is and handed to the presenter through getBundleParams;
     * onActivityResult may later overwrite the router keys in it.
     */
    private Bundle mBundle;
    private GetTypeListBean newBindDeviceBean;
    private ChooseDeviceAdapter mAdapter;
    /**
     * Items from every loaded page in order, plus at most one trailing String "more" while another
     * page exists. The adapter reads this same list, so every change here must be followed by a
     * notify call.
     */
    private List<Object> mDataList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it only advances when a response reports a next page.
     */
    private int mPageNow = 1;
    private int mPageSize = 20;
    /**
     * Stops the scroll listener from firing a second request while one is pending. It is cleared
     * when a page arrives or through setLoading; volatile makes a write from any thread visible to
     * the UI thread.
     */
    private volatile boolean mIsLoading = false;

    /**
     * Lets any config-flow screen close this one by sending the local broadcast action below.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    public Bundle getBundleParams() {
        return mBundle;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onGetTypeSubList(QueryIotProductResp resp) {
        // Any response, even a null one, ends the pending load so that scrolling can request
        // again.
        mIsLoading = false;
        DOFLogUtil.e("mPageNow=" + mPageNow);
        if (resp != null)
            DOFLogUtil.e("resp:" + resp.toString());
        // A failed first page leaves nothing to show, so the list is swapped for the refresh panel
        // and its retry button.
        if (mPageNow == 1 && resp == null) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        // A failed later page changes nothing: the list and its placeholder stay and mPageNow is
        // not advanced, so the next idle scroll retries the same page.
        if (resp == null) {
            return;
        }
        mRefreshLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        if (resp.getList() != null) {
            // Drop the old placeholder before appending so that "more" always stays last. For
            // example, 20 items plus "more" (21 entries) become 40 items and then a new "more" if
            // page 2 also has a next page.
            if (mDataList.size() > 0 && mDataList.get(mDataList.size() - 1) instanceof String)
                mDataList.remove(mDataList.size() - 1);
            mDataList.addAll(resp.getList());
            if (resp.isHasNextPage()) {
                mDataList.add("more");
            }
            mAdapter.notifyDataSetChanged();

        }
        // The page counter moves on whenever hasNextPage is true, even if that response carried no
        // list.
        if (resp.isHasNextPage()) {
            mPageNow++;
        }

    }

    @Override
    public void gotoConfigGuide(GetConfigDetailBean instructions, Bundle presentBundle, boolean isbluetooth, boolean isMBBT) {
        DOFLogUtil.e("product_id=" + (instructions == null ? null : instructions.getProductId())
                + ",sn8=" + (instructions == null ? null : instructions.getCode()));
        // A null instructions object or a band value of 2 sets supportFive5G to "1". Otherwise "0"
        // is set only when isWifi5G accepts the routerFrequency saved in mBundle (default 0); in
        // every other case it is "1".
        if (instructions == null || instructions.getWifiFrequencyBand() == 2) {
            presentBundle.putString("supportFive5G", "1");
        } else {
            if (mBundle != null && isWifi5G(mBundle.getInt("routerFrequency", 0))) {
                presentBundle.putString("supportFive5G", "0");
            } else {
                presentBundle.putString("supportFive5G", "1");
            }
        }
        //通过布尔判断是否打开蓝牙，跳转到配网指引
        presentBundle.putBoolean("isBlueTooth", isbluetooth);
        //添加记录入口
        presentBundle.putString("findType", "3");

        // Only Bluetooth-based setup checks the radio; Wi-Fi-only setup goes straight to
        // SelectWlanActivity.
        if (isbluetooth) {
            MSmartUserDeviceManager MTopicDeviceManager = (MSmartUserDeviceManager) MSmartSDK.getInstance().getSDKManager("deviceManager");
            boolean isEnabledbluetooth = MTopicDeviceManager.isBleEnable();
            if (isEnabledbluetooth) {
                readyGo(SelectWlanActivity.class, presentBundle);
            } else {

                // Analytics events are chosen by the entry point held in BuryCache; only the
                // branches whose entry value matches record anything.
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                    BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DCLYWKQDDKJM_ZLYM_YMZRS","YMZRS",null,false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                    BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_ZLYM_YMZRS","YMZRS",null,false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                    BuryUtil.insert("WDSB-PW","WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_ZLYM_YMZRS","YMZRS",null,false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                    BuryUtil.insert("FXSB-PW","FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_ZLYM_YMZRS","YMZRS",null,false);
                }

                // Bluetooth is off, so the user is asked whether to turn it on before the flow
                // continues.
                CommonDialog.Builder builder = CommonDialog.getBuilder(this).
                        setTitle(R.string.common_ui_dialog_prompt).
                        setMessage(R.string.blue_open_message).
                        setPositiveButton(R.string.common_ui_base_confirm).
                        setNegativeButton(R.string.common_ui_base_cancel);
                builder.setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isPositive, boolean isChecked, int which) {
                        if (isPositive) {

                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                                BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS","YHDJS",null,false);
                            }
                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                                BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DJLYQD_YHDJS","YHDJS",null,false);
                            }
                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                                BuryUtil.insert("WDSB-PW","WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS","YHDJS",null,false);
                            }
                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                                BuryUtil.insert("FXSB-PW","FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS","YHDJS",null,false);
                            }

                            // The screen is left only once the SDK reports Bluetooth is on;
                            // offSuccess does nothing, so the user stays here.
                            MTopicDeviceManager.bleEnable(new IBluetoothOpenListener() {
                                @Override
                                public void onSuccess() {
                                    readyGo(SelectWlanActivity.class, presentBundle);
                                }

                                @Override
                                public void offSuccess() {

                                }
                            });
                        } else {
                            // Cancelling only records analytics and leaves the user on the model
                            // list.
                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                                BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS","YHDJS",null,false);
                            }
                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                                BuryUtil.insert("WDSB-PW","WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS","YHDJS",null,false);
                            }
                            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                                BuryUtil.insert("FXSB-PW","FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS","YHDJS",null,false);
                            }

                        }
                    }
                });
                builder.show();
            }
        } else {
            readyGo(SelectWlanActivity.class, presentBundle);
        }
    }

    @Override
    public void getRegionZoneFailed() {
        // Wrapped in runOnUiThread so that hiding the loader and showing the toast run on the main
        // thread whatever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.show(ChooseDeviceActivity.this, R.string.get_region_error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewsAndEvents so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void setLoading(boolean isloading) {
        mIsLoading = isloading;
    }



    /*
     * 绑定活动布局
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_device;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        OsUtil.setStatusHeight(this, this.status_bar_view.getParent().getClass().getSimpleName(), this.status_bar_view);



        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

        getResources().getDimensionPixelSize(R.dimen.y175);
        getResources().getDimensionPixelSize(R.dimen.y155);
        // Starts the first page load for the category read in getBundleExtras.
        mPresenter.init(this, newBindDeviceBean);
        mAdapter = new ChooseDeviceAdapter(this, mDataList);
        mAdapter.setOnItemClickListener(new ChooseDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GetTypeSubBean subbean, int pos) {
                // Without location services the tap is dropped; checkGps has already shown the
                // settings prompt.
                if ((checkGps()) == false) {
                    return;
                }


                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                    BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_ZLYM_YMZRS","YMZRS",null,false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                    BuryUtil.insert("WDSB-PW","WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_DJXZXH_YHDJS","YHDJS",null,false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                    BuryUtil.insert("FXSB-PW","FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_ZLYM_YMZRS","YMZRS",null,false);
                }

                // The presenter fetches this model's instructions and answers through
                // gotoConfigGuide or getRegionZoneFailed.
                mPresenter.queryInstrutions(ChooseDeviceActivity.this, subbean);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Pages load only when scrolling stops and no request is pending. For example,
                // with 21 entries the last visible position must be 20, and entry 20 must be the
                // "more" placeholder.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsLoading) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleComponent = layoutManager.findLastVisibleItemPosition();
                    if (lastVisibleComponent == recyclerView.getAdapter().getItemCount() - 1) {
                        // the trailing "more" placeholder is visible: load the next page
                        if (mDataList.get(lastVisibleComponent) instanceof String) {
                            // The placeholder check means nothing is requested once the final page
                            // is in, because no String is appended then.
                            mPresenter.queryIotProduct(ChooseDeviceActivity.this, mPageNow, mPageSize, newBindDeviceBean.getId());
                        }

                    }
                }
            }
        });


    }

    @OnClick({R.id.back_img, R.id.btn_refresh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img: {

                // The back-press event carries the category id, or an empty string when there is
                // no category bean.
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                    BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XZXH_DJFH_YHDJS","YHDJS",newBindDeviceBean == null ? "" : newBindDeviceBean.getId()+"",false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                    BuryUtil.insert("WDSB-PW","WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_DJFH_YHDJS","YHDJS",newBindDeviceBean == null ? "" : newBindDeviceBean.getId()+"",false);
                }


                finish();
                break;
            }
            case R.id.btn_refresh: {
                // Retry from the refresh panel reruns the same first-page load as startup.
                mPresenter.init(this, newBindDeviceBean);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public String getCategoryName() {
        return newBindDeviceBean == null ? "" : newBindDeviceBean.getTypeName();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Runs on every resume, so a page-view event is recorded each time the user comes back to
        // this screen.
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
            BuryUtil.insert("SYPW","SYPW_SY_JRSBLBYM_XZPL_XHLB_ZLYM_YMZRS","YMZRS",null,false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
            BuryUtil.insert("WDSB-PW","WDSB-PW_WD_SB_TJSB_JRSBLBYM_CKXH_ZLYM_YMZRS","YMZRS",null,false);
        }

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }



    private boolean checkGps() {

        // The location check applies only on API 23 (M) and above; older devices always pass.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (!Utility.isGpsOPen(this)) {

                CommonDialog.Builder builder = CommonDialog.getBuilder(this).
                        setTitle(R.string.common_ui_dialog_prompt).
                        setMessage(R.string.location_for_wifi).
                        setPositiveButton(R.string.go_to_setting);
                builder.setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isPositive, boolean isChecked, int which) {
                        if (isPositive) {
                            gotoOpenLocationSetting();
                        }
                    }
                });
                builder.show();

                // Returning false cancels the tap, so after turning location on in settings the
                // user must tap the model again.
                return false;
            }

        }
        return true;
    }

    /**
     * 跳转到GPS设置界面
     */
    private void gotoOpenLocationSetting() {
        Intent intent = new Intent();
        // Opens the system location settings screen rather than asking for permission here.
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
        // newBindDeviceBean stays null when there are no extras; getCategoryName and the analytics
        // code handle that case with an empty string.
        if (mBundle != null)
            newBindDeviceBean = (GetTypeListBean) extras.getSerializable("newbinddevice");
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // On EVENT_ADD_DEVICE_SUCCESSFUL this screen posts EVENT_SHOW_DEVICE_FRAGMENT before
        // finishing so that other subscribers can react.
        if (eventCenter.getEventCode() == Constants.EVENT_ADD_DEVICE_SUCCESSFUL) {
            EventBus.getDefault().post(new EventCenter(Constants.EVENT_SHOW_DEVICE_FRAGMENT));
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQ_CHANGE_WIFI updates mBundle; the new routerFrequency
        // then feeds the supportFive5G choice in gotoConfigGuide.
        if (requestCode == REQ_CHANGE_WIFI && resultCode == RESULT_OK) {
            mBundle.putString("routerSSID", data.getStringExtra("routerSSID"));
            mBundle.putString("routerBSSID", data.getStringExtra("routerBSSID"));
            mBundle.putInt("routerFrequency", data.getIntExtra("routerFrequency", 0));
            mBundle.putString("routerPwd", data.getStringExtra("routerPwd"));
            mBundle.putString("routerCapabilities", data.getStringExtra("routerCapabilities"));
            DOFLogUtil.e("onActivityResult");
        }
    }

    @Override
    protected boolean isApplyKitKatTranslucency() {
        return false;
    }

    public boolean isWifi5G(int frequency) {
        return false;
    }
}
