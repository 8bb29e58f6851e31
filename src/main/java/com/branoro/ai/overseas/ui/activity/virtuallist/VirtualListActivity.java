/*
 * Shows the user's virtual devices in a two-column grid and opens a device's downloaded plugin
 * when its card is tapped. The presenter fills the list through setVirtualDeviceList, either from
 * the local cache or from the server. A pull-to-refresh or a connectivity broadcast starts a new
 * fetch. A tap opens the device only if its plugin is on disk and the device is online. Otherwise
 * the tap starts a download: directly on Wi-Fi, or after a size-confirmation dialog on mobile
 * data. While the package size is still unknown, mSizeRunnable polls on the shared static MHANDLER
 * to update that dialog.
 */
package com.branoro.ai.overseas.ui.activity.virtuallist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentActivity;
import com.branoro.ai.overseas.ui.adapter.VirtualDeviceListAdapter;
import com.branoro.ai.overseas.util.VirtualPluginCache;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.ai.overseas.weex.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 其他品类通用设备列表
 */
public class VirtualListActivity extends BusinessBaseActivity<VirtualListPresenter> implements VirtualListContract.View {
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshView;

    @BindView(R.id.vir_device_list)
    RecyclerView mVirDeviceList;

    @BindView(R.id.status_bar_view)
    View status_bar_view;//状态栏

    /**
     * Owned by the activity and handed to the adapter when the adapter is created.
     * setVirtualDeviceList clears and refills this list in place, so the adapter always sees the
     * same instance.
     */
    private List<SLKDeviceBean> virtualDevices;
    private VirtualDeviceListAdapter mVirtualDeviceAdapter;

    private Bundle mbundle;


    /**
     * Static, so one handler is shared by every instance of this screen. It only carries
     * mSizeRunnable posts, and removeCallbacksAndMessages(null) clears them before a new dialog
     * and in onDestroy.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();

    /**
     * Fires on each connectivity change. It starts a silent refresh, with no spinner, only when a
     * network is connected; a disconnect is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiInfoUtil.isNetworkConnected(context)) {
                DOFLogUtil.e("有网络连接");
                mPresenter.updateVirtualDeviceList(true);
            }
        }
    };

    private static class InternalHandler extends Handler {
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mbundle = extras;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        // Must exist before mPresenter.init() below, because init may deliver the cached list
        // synchronously into setVirtualDeviceList, which clears and fills this list.
        virtualDevices = new ArrayList<>();

        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                DOFLogUtil.e("mSwipeRefreshView 刷新");
                // A manual pull uses the non-silent path, so the presenter shows the spinner
                // itself and calls stopRefreshing when the request completes or fails.
                mPresenter.updateVirtualDeviceList(false);
            }
        });

        // A failed registration is only logged. The list still loads through init, but there is
        // then no automatic refresh when the network returns.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPresenter.init();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Drops null events before they reach the base class handler.
        if (eventCenter == null) return;
        super.onEventComing(eventCenter);
    }

    @OnClick({R.id.close_img})
    public void onClick(View view) {
        if (view.getId() == R.id.close_img) {
            finish();
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_virtual_list;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    @Override
    public void setRefreshing(String message) {
        // The three setRefreshing overloads differ only in what they log; the message text is
        // never shown, and each one just turns the swipe spinner on.
        DOFLogUtil.e("showDeviceLoading a->" + message);
        mSwipeRefreshView.setRefreshing(true);
    }

    @Override
    public void setRefreshing(int messageId) {
        DOFLogUtil.e("showDeviceLoading b->" + getString(messageId));
        mSwipeRefreshView.setRefreshing(true);
    }

    @Override
    public void setRefreshing() {
        DOFLogUtil.e("showDeviceLoading c");
        mSwipeRefreshView.setRefreshing(true);
    }

    @Override
    public void stopRefreshing() {
        DOFLogUtil.e("hideLoading d");
        // Also hides the base class loading indicator, so one call clears both kinds of progress
        // UI.
        super.hideLoading();
        mSwipeRefreshView.setRefreshing(false);
    }

    private void createVirtualDeviceAdapter() {
        // Called once, on the first non-empty list; later lists go through setDataAndNotify. The
        // adapter gets virtualDevices itself, not a copy, and the layout is a fixed two-column
        // grid.
        mVirtualDeviceAdapter = new VirtualDeviceListAdapter(this, virtualDevices);
        mVirDeviceList.setLayoutManager(new GridLayoutManager(this, 2));
        mVirDeviceList.setAdapter(mVirtualDeviceAdapter);
        mVirtualDeviceAdapter.setOnItemClickListener(new VirtualDeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final SLKDeviceBean bean, final int position) {
                DOFLogUtil.e("bean=" + bean);
                if (bean == null) {
                    return;
                }
                // 首先需要判断插件存在那个版本 兼容之前的
                String model = Utils.getDeviceModelBySN(bean.getDeviceSN());
                String pluginModel = VirtualPluginCache.getPluginModel(MainApplication.getInstance(), bean.getDeviceType(), model);
                int version = VirtualPluginCache.getPluginVersion(mContext, bean.getDeviceType(), pluginModel);
                DOFLogUtil.e("version=" + version);
                // Opening needs all three conditions: plugin files exist, the bean does not demand
                // a click-to-download, and the cached version is not -1. Failing any one of them
                // leads to the download branch.
                if (FileUtils.isPluginExists(bean.getDeviceType(), pluginModel, true) && !bean.isNeedClickDownload() && version != -1) {
                    DOFLogUtil.e("isPluginExists ");
                    // LAN status from the adapter takes precedence. Only when it is null (unknown)
                    // is the bean's own isOnline used. An offline result returns without any
                    // feedback.
                    Boolean lanState = mVirtualDeviceAdapter.getLanOnOffLineStatus(bean.getDeviceSN());
                    boolean isonline = false;
                    boolean isvirtual = true;
                    if (lanState == null) {
                        if (bean.isOnline()) {
                            isonline = true;
                        } else {
                            return;
                        }
                    } else {
                        if (lanState) {
                            isonline = true;
                        } else {
                            return;
                        }
                    }
                    String type = bean.getDeviceType();
                    String deviceId = bean.getDeviceID();

                    FlurryHelper.onClickEvent(FlurryHelper.CardPageClick, type);

                    // Repeats the plugin model lookup from above with the same type and model, so
                    // it resolves to the same plugin directory.
                    String virtualPluginPath = FileUtils.getVirtualPluginPath(type, VirtualPluginCache.getPluginModel(MainApplication.getInstance(), type, model));

                    String mJSBundlePath = virtualPluginPath + "/weex.js";
                    File file = new File(mJSBundlePath);
                    // If a weex.js bundle exists the device opens in IndexActivity with that
                    // bundle path. Otherwise the plugin directory is opened in
                    // BusinessManagerFragmentActivity with the page "controlPanel.html" passed
                    // under the key deviceName.
                    if (file.exists()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("deviceId", bean.getDeviceID());
                        bundle.putString("deviceSn", bean.getDeviceSN());
                        bundle.putString("deviceName", bean.getDeviceName());
                        bundle.putString("deviceType", type);
                        bundle.putString("deviceSubType", bean.getDeviceSubtype());
                        // isvirtual is fixed to true, so this value is always "1" for this screen.
                        bundle.putString("isOnline", (isonline || isvirtual) ? "1" : "0");
                        bundle.putString("jsRootPath", mJSBundlePath); //需要传递bundle在本地的路径
                        // Both launch paths set this preference flag just before starting the next
                        // activity.
                        SpUtil.putBoolean("isvirtual_plugin", true);
                        readyGo(IndexActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_key_name", "MyCardFragment");
                        bundle.putString("title", bean.getDeviceName());
                        bundle.putString("path", virtualPluginPath); //需要传递bundle在本地的路径
                        bundle.putString("deviceID", deviceId);
                        bundle.putString("deviceType", type);
                        bundle.putString("deviceName", "controlPanel.html");
                        SpUtil.putBoolean("isvirtual_plugin", true);
                        readyGo(BusinessManagerFragmentActivity.class, bundle);
                    }
                } else {
                    DOFLogUtil.e("isPluginExists not exists");
                    // With no network at all, neither download path is tried and only a toast is
                    // shown.
                    if (!WifiUtil.getInstance().isNetConnect()) {
                        MToast.show(VirtualListActivity.this, R.string.common_wlan_error);
                        return;
                    }
                    // On Wi-Fi no dialog is shown; the item is only rebound so the adapter can
                    // react.
                    if (WifiInfoUtil.isWifi()) {
                        mVirtualDeviceAdapter.notifyItemChanged(position);
                    } else {
                        // Mobile data path. Pending size polls from a previous dialog are cleared
                        // first. Then the bean and its current size are stored so that
                        // mSizeRunnable can detect a later change.
                        MHANDLER.removeCallbacksAndMessages(null);
                        mSlkDeviceBean = bean;
                        mCurrentPackageSize = bean.getPackageSize();
                        String packageSize = getDataSize(bean.getPackageSize());
                        mBuilder = CommonDialog.getBuilder(VirtualListActivity.this)
                                .setTitle(R.string.need_download_first)
                                .setMessage(String.format(getResources().getString(R.string.need_download_first_msg), packageSize))
                                .setPositiveButton(R.string.common_ui_base_confirm)
                                .setNegativeButton(R.string.common_ui_base_cancel)
                                .setClickCallBack(new CommonDialog.DialogCallback() {
                                    @Override
                                    public void onDialogCallback(boolean isLeft, boolean isEdit, int inputValue) {
                                        // When the dialog reports isLeft, the device ID is added
                                        // to the adapter's download set before the item is
                                        // rebound, so the rebind sees the new state.
                                        if (isLeft) {
                                            mVirtualDeviceAdapter.addPluginDownloadIds(bean.getDeviceID());
                                            mVirtualDeviceAdapter.notifyItemChanged(position);
                                        }
                                    }
                                }).show();

                        // "0KB" means the size is still unknown (missing, unparsable or zero), so
                        // polling starts to update the dialog text once the bean reports a real
                        // size.
                        if ("0KB".equals(packageSize)) {
                            MHANDLER.post(mSizeRunnable);
                        }
                    }
                }

            }
        });
    }

    /**
     * Treats the input as kilobytes. For example "512" gives "512.0KB", "2048" gives 2048/1024 =
     * "2.0MB", and "1536" gives "1.5MB".
     */
    private String getDataSize(String str) {
        float size = 0;
        try {
            size = Float.valueOf(str);
        } catch (Exception e) {

        }
        // Null, unparsable and zero input all end up here, because size keeps its 0 default when
        // parsing throws.
        if (size == 0) {
            return "0KB";
        }
        if (size < 1024) {
            return String.format("%.1f", size) + "KB";
        }

        size = size / 1024;
        return String.format("%.1f", size == 0 ? 1 : size) + "MB";
    }

    private String mCurrentPackageSize;
    private CommonDialog mBuilder;
    private SLKDeviceBean mSlkDeviceBean;

    // Polls until the package size is known, then updates the dialog message
    private Runnable mSizeRunnable = new Runnable() {
        @Override
        public void run() {
            // Polling stops for good only when no dialog or no bean is stored; otherwise it stops
            // once a change is found.
            if (mBuilder != null && mSlkDeviceBean != null) {
                // A change is any non-null size different from the size shown when the dialog
                // opened. For example, stored null and new "2048" updates the message to "2.0MB".
                if (mSlkDeviceBean.getPackageSize() != null && !mSlkDeviceBean.getPackageSize().equals(mCurrentPackageSize)) {
                    mCurrentPackageSize = mSlkDeviceBean.getPackageSize();
                    mBuilder.setMessageTvValue(String.format(
                            getResources().getString(R.string.need_download_first_msg), getDataSize(mCurrentPackageSize)));
                } else {
                    // While the size is null or unchanged, the runnable re-posts itself every 800
                    // ms on the shared handler.
                    MHANDLER.postDelayed(mSizeRunnable, 800);
                }
            }
        }
    };

    @Override
    public void setVirtualDeviceList(List<SLKDeviceBean> list) {
        // A null or empty list is ignored, so the previously shown devices stay on screen.
        if (list != null && list.size() != 0) {
            DOFLogUtil.e("insertVirtualDevices list size=" + list.size());
            virtualDevices.clear();
            virtualDevices.addAll(list);
            if (mVirtualDeviceAdapter == null) {
                createVirtualDeviceAdapter();
            } else {
                mVirtualDeviceAdapter.setDataAndNotify(virtualDevices);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(receiver);
            // Cancels any pending size poll so it cannot run against this destroyed activity.
            MHANDLER.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
