/*
 * Shows the user's appliances on the home screen as a two-column grid. A filter switches between
 * all, owned and shared devices, an edit mode handles batch delete, rename and share, and a dialog
 * lists scanned nearby devices. The presenter delivers data through setDeviceList and
 * setVirtualDeviceList, which rebuild deviceBeans, myDevices, shareDevices and virtualDevices; the
 * home adapter is created once and later fed through updateData and refreshUI. Edit mode lives in
 * isShowCheck, the active filter in isSwitch, and the selection in checkList, whose string
 * positions index whichever list isSwitch picks. Bus events, SDK pushes and a connectivity
 * receiver registered in initViewsAndEvents trigger reloads, and onDestroy undoes those
 * registrations. The tooltip bubble is driven by the preference flags bubbleTag and isEnterWeex.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventListener;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.MobUser;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentActivity;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.activity.suffixconfirm.SuffixConfirmActivity;
import com.branoro.ai.overseas.ui.activity.virtuallist.VirtualListActivity;
import com.branoro.ai.overseas.ui.adapter.HomeDeviceListAdapter;
import com.branoro.ai.overseas.ui.adapter.VirtualDeviceListAdapter;
import com.branoro.ai.overseas.ui.dialog.OfflineHomeDialog;
import com.branoro.ai.overseas.ui.dialog.ScanResultDialog;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.deviceInfo.DeviceInfoFragment;
import com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo.ShareDeviceInfoFragment;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.ai.overseas.util.VirtualPluginCache;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.ai.overseas.util.scandevice.DeviceScanHelpter;
import com.branoro.ai.overseas.util.scandevice.IgnoreDeviceCache;
import com.branoro.ai.overseas.util.scandevice.NetConfigRegionErrorInterface;
import com.branoro.ai.overseas.util.scandevice.ScanDeviceNetConfigHelper;
import com.branoro.ai.overseas.weex.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;
import com.branoro.service.moa.MopCountly;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页设备列表界面页
 */
public class HomeDeviceListFragment extends BusinessBaseFragment<HomeDeviceListPresenter>
        implements HomeDeviceListContract.View, NetConfigRegionErrorInterface {


    /**
     * swipeRefreshView 类型：空，加设备，正常
     */
    public static final int SWIPE_TYPE_NULL = 0;
    public static final int SWIPE_TYPE_EMPTY = 1;
    public static final int SWIPE_TYPE_NORMAL = 2;

    /**
     * Two refresh layouts exist: this one wraps the empty state and mSwipeRefreshView wraps the
     * list. The setRefreshing and stopRefreshing methods drive whichever of the two is visible.
     */
    @BindView(R.id.empty_layout)
    SwipeRefreshLayout mEmptyLayout;
    @BindView(R.id.img_add_device_empty)
    ImageView mRightEmptyAddImg;
    @BindView(R.id.home_type_title_empty)
    TextView mTypeTitleEmpty;
    @BindView(R.id.devicetype_expand_empty)
    ImageView mTypeSwitchEmpty;
    @BindView(R.id.rc_device_list)
    RecyclerView mRecyclerDeviceList;
    @BindView(R.id.vir_device_list)
    RecyclerView mVirDeviceList;
    @BindView(R.id.img_add_device)
    ImageView mRightAddImg;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.loading_msg)
    TextView mTvLoadingMsg;

    @BindView(R.id.home_type_title)
    TextView mTypeTitle;
    @BindView(R.id.devicetype_expand)
    ImageView mTypeSwitch;
    private ImageView mTypeAlldeviceSelect;
    private ImageView mTypeMydeviceSelect;
    private ImageView mTypeSharedeviceSelect;
    private ImageView mTypeExpandIcon;
    private View mTypeSwitchLayout;
    private PopupWindow popupWindow;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppbar;

    private int mSuspensionHeight;

    @BindView(R.id.no_device_btn_text)
    TextView noDeviceBtnText;


    /**
     * Backing list of the all-devices view. It holds copies of the presenter's devices, plus a
     * trailing virtual item outside edit mode and any virtual devices appended by
     * setVirtualDeviceList. setDeviceList passes this list to createHomeDeviceAdapter, whose click
     * closures capture it.
     */
    List<SLKDeviceBean> deviceBeans = null;
    /**
     * Virtual devices from the last setVirtualDeviceList call, kept so they can be taken back out
     * of deviceBeans before a new batch is added.
     */
    List<SLKDeviceBean> virtualDevices = null;

    /**
     * Real devices split by isDeviceOwner and rebuilt on each setDeviceList. An empty shareDevices
     * hides and disables the filter arrow and keeps the default home title.
     */
    List<SLKDeviceBean> shareDevices = null;
    List<SLKDeviceBean> myDevices = null;

    @Override
    public Bundle getBundleParams() {
        return mBundle;
    }

    /**
     * Returned by getBundleParams; this class creates it empty and puts nothing into it.
     */
    private Bundle mBundle = new Bundle();
    @BindView(R.id.margin_view)
    View mMarginView;
    @BindView(R.id.margin_view_bottom)
    View mbottomView;
    @BindView(R.id.status_bar_view)
    View status_bar_view;//状态栏
    @BindView(R.id.toolbar_layout)
    View toolBarLayout;//工具栏
    @BindView(R.id.title_rela)
    View titleLayout;//标题栏

    // 	wifi 网络变化时，是否进行查询 list
    private boolean needJudgeNet = true;

    private AtomicInteger netCount = new AtomicInteger(0);
    /**
     * Both adapters are created lazily: the virtual one on the first non-empty
     * setVirtualDeviceList and the home one on the first refreshUI. Code that touches
     * mHomeDeviceListAdapter without a null check relies on setDeviceList having run first.
     */
    VirtualDeviceListAdapter mVirtualDeviceAdapter = null;
    HomeDeviceListAdapter mHomeDeviceListAdapter = null;
    @BindView(R.id.ly_empty)
    LinearLayout mlYempty;
    @BindView(R.id.home_bg)
    ImageView bgView;
    /**
     * Positions are stored as decimal strings, so a tap removes an entry by value through
     * String.valueOf(position), and readers turn them back into indexes with Integer.parseInt.
     */
    private List<String> checkList;//放选中的子布局位置
    /**
     * True while edit mode is on. Long press flips it, and putBack and recoveryState flip it back.
     * While it is set, pull-to-refresh is disabled and setDeviceList adds no virtual item.
     */
    private boolean isShowCheck;
    /**
     * Active filter: 0 shows deviceBeans, 1 shows myDevices, 2 shows shareDevices. The click,
     * long-press, delete and select-all handlers use it to decide which list the checkList
     * positions index.
     */
    private int isSwitch;
    /**
     * Tooltip bubble drawn over the first card. Whether it shows depends on bubbleTag and
     * isEnterWeex; the scroll listener in createHomeDeviceAdapter moves it with that card.
     */
    @BindView(R.id.bubble_rl)
    LinearLayout bubbleRl;
    @BindView(R.id.pic_bubbletip_left)
    ImageView picBubbletipLeft;
    @BindView(R.id.pic_bubbletip_right)
    ImageView picBubbletipRight;
    /**
     * Host activity, cast in initViewsAndEvents. Its edit bar views (delete, rename, share,
     * selectAll, complete, deviceSelect) are wired in createHomeDeviceAdapter and enabled in
     * isOperable.
     */
    MainActivity mainActivity;
    @BindView(R.id.tooltip_close)
    ImageView tooltipClose;
    @BindView(R.id.fl_list)
    FrameLayout flList;
    ScanDeviceNetConfigHelper scanDeviceNetConfigHelper;
    /**
     * Handles SDK push events. For code 4101 the bundle's deviceSN and isOnline flag are applied
     * to every deviceBeans entry whose SN matches ignoring case, then stored in the adapter's LAN
     * status map and the grid is redrawn. Nothing happens before the home adapter exists, and
     * other codes are only logged.
     */
    MSmartEventListener mSmartEventListener = new MSmartEventListener() {
        @Override
        public void onSDKEventNotify(MSmartEvent event) {
            int eventCode = event.getEventCode();
            String message = event.getEventMessage();
            DOFLogUtil.i(TAG, "onSDKEventNotify   event" + event + " code->" + eventCode + " message->" + message);
            Bundle resultBundle = event.getExtraData();
            switch (eventCode) {
                case 4101:
                    DOFLogUtil.e("收到设备状态变化推送： bundle  : " + resultBundle);
                    boolean isOnline = resultBundle.getBoolean("isOnline");
                    DOFLogUtil.e("收到设备状态变化推送： isOnline: " + isOnline);
                    String deviceId = resultBundle.getString("deviceID");
                    String deviceSN = resultBundle.getString("deviceSN");
                    if (mHomeDeviceListAdapter != null) {
                        if (deviceBeans != null) {
                            for (SLKDeviceBean deviceData : deviceBeans) {
                                // Entries with a null SN are skipped instead of compared. Copies
                                // held in myDevices and shareDevices are separate objects and do
                                // not get this update.
                                if (deviceData.getDeviceSN() != null && deviceData.getDeviceSN().equalsIgnoreCase(deviceSN))
                                    deviceData.setOnline(isOnline);
                            }
                        }
                        // Stored in the adapter even when no list entry matched, so the status is
                        // kept by SN on the adapter side.
                        mHomeDeviceListAdapter.putLanOnOffLineStatus(deviceSN, isOnline);
                        refreshUI(null);
                    }
                    break;
            }
        }
    };
    /**
     * 用于延时任务的主线程 handler
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    /**
     * press back button twice to exit the application time
     */
    private static long DOUBLE_CLICK_TIME = 0;
    /**
     * totalHeight is the full app bar height, read on the first offset callback. remainHeight is
     * the collapsed toolbar height set in initViewsAndEvents. Their difference is the scroll range
     * that the header fade is measured against.
     */
    private int totalHeight = 0;//最大的高度
    private int remainHeight = 0;//剩余的高度
    /**
     * Request code used when the storage permissions are requested before a device plugin is
     * opened.
     */
    private final int CODE_FOR_WRITE_PERMISSION = 1002;
    /**
     * One scan result dialog reused across scan results. onUserInvisible dismisses and drops it,
     * so a later scan builds a fresh one.
     */
    private ScanResultDialog mResultDialog;

    /**
     * only judge start scan for user visible
     */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        DOFLogUtil.e("onUserVisible");
        DataManager.getInstance().getPreferencesManager().setParam("pop_dialog", true);
        //进入首页埋点
        BuryUtil.insert("SYPW", "SYPW_SY_ZLYM_YMZRS", "YMZRS", null, false);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.STOP_SCAN_ADD_BLUETOOTH"));
        if (deviceScanHelpter == null) {
            deviceScanHelpter = new DeviceScanHelpter();
        }
        deviceScanHelpter.startScan(getActivity(), this);
    }


    /**
     * 第一次展示的时候
     **/
    @Override
    protected void onFirstUserVisible() {
        // Same steps as onUserVisible for the first showing, except that the pop_dialog flag is
        // not set here.
        super.onFirstUserVisible();
        DOFLogUtil.e("onFirstUserVisible");
        //进入首页埋点
        BuryUtil.insert("SYPW", "SYPW_SY_ZLYM_YMZRS", "YMZRS", null, false);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.STOP_SCAN_ADD_BLUETOOTH"));
        if (deviceScanHelpter == null) {
            deviceScanHelpter = new DeviceScanHelpter();
        }
        deviceScanHelpter.startScan(getActivity(), this);
    }

    /**
     * Scan helper. It is started on visibility and when Wi-Fi turns on, stopped on invisibility
     * and when Wi-Fi turns off, and destroyed and nulled in onDestroy.
     */
    DeviceScanHelpter deviceScanHelpter;

    /**
     * stop scanning when the page is invisible
     */
    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        DOFLogUtil.e("onUserInvisible");
        if (deviceScanHelpter != null) {
            deviceScanHelpter.stopScan();
        }
        // A dialog left open on a hidden page is closed and discarded, so scan results for the
        // next visit are not shown in it.
        if (mResultDialog != null && mResultDialog.isShowing()) {
            mResultDialog.dismiss();
            mResultDialog = null;
        }
    }

    @Override
    public void setVirtualDeviceList(List<SLKDeviceBean> devices) {
        // Virtual devices appended to deviceBeans by an earlier call are taken out again before
        // the new ones are added.
        deviceBeans.removeAll(virtualDevices);
        virtualDevices.clear();
        if (devices == null || devices.size() == 0) {
            if (mIsVirtual) {
                showEmptyDevice();
            }

        } else {
            deviceBeans.addAll(devices);
            virtualDevices.addAll(devices);

            if (mIsVirtual) {
                hideEmptyDevice();
            }
            // The first non-empty batch creates the virtual adapter over virtualDevices; later
            // batches go through setDataAndNotify.
            if (mVirtualDeviceAdapter == null) {
                createVirtualDeviceAdapter();
            } else {
                mVirtualDeviceAdapter.setDataAndNotify(virtualDevices);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (deviceScanHelpter != null) {
            deviceScanHelpter.onDestroy();
            deviceScanHelpter = null;
        }
        super.onDestroy();
        MSmartSDK.getInstance().removeSDKEventListener(mSmartEventListener);
        try {
            getActivity().unregisterReceiver(netWorkStateReceiver);
            if (MHANDLER != null) {
                MHANDLER.removeCallbacksAndMessages(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * True when there is no host activity or it is finishing or destroyed. Navigation that happens
     * after an async callback or a dialog checks this first, so it does not start activities from
     * a dead host.
     */
    private boolean isActivityFinished() {
        if (getActivity() == null)
            return true;
        if (getActivity().isFinishing())
            return true;
        if (getActivity().isDestroyed())
            return true;
        return false;
    }

    @Override
    public void notifyScanDialogDataChange(List<GetTypeListBean> device) {
        if (!isActivityFinished()) {
            showScanDialog(device);
        }
    }

    /**
     * Saves today's date as yyyyMMdd under SCAN_POPUP_TIME, builds the dialog once, then replaces
     * its data and shows it if hidden. Picking an item starts network configuration through
     * ScanDeviceNetConfigHelper with source "1" and adds that item to the ignore cache. Cancelling
     * adds the whole cancel list to the ignore cache and shows a toast saying the device can be
     * added later.
     */
    private void showScanDialog(List<GetTypeListBean> beans) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        DataManager.getInstance().getPreferencesManager().setParam("SCAN_POPUP_TIME", sdf.format(date));
        if (mResultDialog == null && getContext() != null) {
            mResultDialog = new ScanResultDialog(getContext(), new ScanResultDialog.OnClickDialogItemListener() {
                @Override
                public void clickItem(GetTypeListBean bean) {
                    if (scanDeviceNetConfigHelper == null) {
                        scanDeviceNetConfigHelper = new ScanDeviceNetConfigHelper();
                    }
                    closeTooltip();
                    DOFLogUtil.e("HomeDeviceListFragment clickItem scanname" + bean.getScanName());
                    scanDeviceNetConfigHelper.hanldeScanDialogClickEvent(getContext(), bean, HomeDeviceListFragment.this, "1");
                    /**
                     * 用户单击某个设备后，认为这是他要操作，不再提示他
                     */
                    try {
                        // Wrapped in a try so that a failure in the ignore cache only logs, after
                        // configuration has already started above.
                        List<GetTypeListBean> ignoreDevices = new ArrayList<>();
                        ignoreDevices.add(bean);
                        IgnoreDeviceCache.INSTANCE.addIgnoreDeviceList(ignoreDevices);
                    } catch (Exception e) {
                        DOFLogUtil.e("showScanDialog clickItem add to ignore list error:" + e.getMessage());
                    }
                }

                @Override
                public void clickCancel(List<GetTypeListBean> cancelList) {
                    IgnoreDeviceCache.INSTANCE.addIgnoreDeviceList(cancelList);
                    MToast.shortShow(getActivity(), getResources().getString(R.string.you_can_add_it_later_manually));
                    BuryUtil.insert("device", "mideaHomePage", "close_click", null, false);
                }
            });
        }
        mResultDialog.setDataList(beans);
        if (!mResultDialog.isShowing()) {
            DOFLogUtil.i("luyy", "弹窗");
            mResultDialog.show();
        }

    }

    @Override
    public void gotoConfigGuide(GetConfigDetailBean bean, Bundle bundle, boolean isBluetooth, boolean isMBBT) {
        try {
            if (isBluetooth) {
                MSmartUserDeviceManager deviceManager = (MSmartUserDeviceManager) MSmartSDK.getInstance()
                        .getSDKManager("deviceManager");
                if (!deviceManager.isBleEnable()) {
                    CommonDialog.getBuilder(getActivity())
                            .setTitle(R.string.common_ui_dialog_prompt)
                            .setMessage(R.string.blue_open_message)
                            .setPositiveButton(R.string.common_ui_base_confirm)
                            .setNegativeButton(R.string.common_ui_base_cancel)
                            .setClickCallBack(new CommonDialog.DialogCallback() {
                                @Override
                                public void onDialogCallback(boolean isPositive, boolean isForceExist, int w) {
                                    if (isPositive) {
                                        deviceManager.bleEnable(new IBluetoothOpenListener() {
                                            @Override
                                            public void onSuccess() {
                                                if (!isActivityFinished()) {
                                                    readyGo(BlueToothGuideFragment.class, bundle);
                                                }
                                            }

                                            @Override
                                            public void offSuccess() {
                                            }
                                        });
                                    }
                                }
                            }).show();
                    return;
                }
                if (!isActivityFinished()) {
                    readyGo(BlueToothGuideFragment.class, bundle);
                }
                return;
            }
            if (!isActivityFinished()) {
                readyGo(BindDeviceGuideFragment.class, bundle);
            }
        } catch (IllegalArgumentException e) {
            DOFLogUtil.e("gotoConfigGuide fail");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver gets one right after
        // registration. Starting with needJudgeNet false when already online skips that first
        // delivery; starting offline lets it through.
        needJudgeNet = !WifiInfoUtil.isNetworkConnected(getActivity());
        mainActivity = (MainActivity) getActivity();
        this.deviceBeans = new ArrayList<>();
        this.virtualDevices = new ArrayList<>();
        this.shareDevices = new ArrayList<>();
        this.myDevices = new ArrayList<>();
        this.checkList = new ArrayList<>();
        //计算头部高度 加载的toolbar界面的高度
        Resources res = getResources();
        // The collapsed toolbar height is the add icon's bitmap height plus the y34 dimension. For
        // example, a 48 px icon and a 34 px dimension give 82 px, which becomes both the toolbar
        // minimum height and remainHeight.
        Bitmap bitmap = BitmapFactory.decodeResource(res, R.mipmap.home_icon_add);
        int y68 = res.getDimensionPixelSize(R.dimen.y34);
        int height = bitmap.getHeight() + y68;
        bitmap.recycle();
        toolBarLayout.setMinimumHeight(height);
        remainHeight = height;
        String language = LanguageUtil.getLanguage(getContext());
        DOFLogUtil.e("initViewsAndEvents lang=" + language);

        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);

        setBg();

        initTypeSwitch();
        switchDeviceType();
        DOFLogUtil.e("code", "00E5R070");
        DOFLogUtil.e("category", "b1".toUpperCase());
        //滑动监听
        mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (totalHeight == 0) {
                    totalHeight = mAppbar.getHeight();
                }
                int total = Math.abs(totalHeight - remainHeight);
                float ratio = Math.abs(i) * 1.0f / total;
                int alphaColor = getAlphaColor(ratio * 0.8f);
                if (mbottomView != null) {
                    if (ratio > 0.7) {
                        mbottomView.setAlpha(ratio);
                    } else {
                        mbottomView.setAlpha(0);
                    }
                }
                status_bar_view.setBackgroundColor(alphaColor);
                mSwipeRefreshView.setBackgroundColor(alphaColor);

                // Pull-to-refresh is allowed only with the app bar fully expanded (offset 0) and
                // outside edit mode, so a drag inside a collapsed header scrolls instead of
                // refreshing.
                if (i < 0 || isShowCheck) {//往下滑才设置可以下拉刷新
                    mSwipeRefreshView.setEnabled(false);
                } else {
                    mSwipeRefreshView.setEnabled(true);
                }
            }
        });

        // Virtual devices refresh for everyone, but the real device sync runs only when logged in,
        // so a guest pull stops after the virtual update. After a sync request, the bubble is
        // hidden when both preference flags are 1.
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                DOFLogUtil.e("mSwipeRefreshView 刷新");
                mPresenter.updateVirtualDeviceList(false);

                if (!MainApplication.isLogin()) {
                    return;
                }
                mPresenter.syncData(false);

                //刷新界面后判断气泡的存留状态
                PreferencesManager preferencesManager = PreferencesManager.getInstance();
                int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
                int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
                DOFLogUtil.e("气泡存入状态：" + bubble);
                if (enterWeex == 1 && bubble == 1) {
                    bubbleRl.setVisibility(View.GONE);
                }
            }
        });
        // Same refresh path for the empty layout, without the bubble check.
        mEmptyLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                DOFLogUtil.e("mEmptyLayout 刷新");
                mPresenter.updateVirtualDeviceList(false);
                if (!MainApplication.isLogin()) {
                    return;
                }
                mPresenter.syncData(false);
            }
        });
        mPresenter.init();

        MSmartSDK.getInstance().registerSDKEventListener(mSmartEventListener);

        try {
            // Registration sits in a try so that a failure only prints the stack trace and setup
            // still finishes.
            netWorkStateReceiver = new NetChangeBroadcast();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            getActivity().registerReceiver(netWorkStateReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 延时弹出订阅提示框
     */
    @Override
    public void showSubscribeWindow() {

        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                BuryUtil.insert("DYYHXX", "DC", "DYYHXX_DC_DYYHXXDC_JRDC", null, false);
                BuryUtil.insert("HDGG", "HDGG_ZCWBHDC_DYYM_ZLYM_YMZRS", "YMZRS", null, false);
                CommonDialog.getBuilder(getActivity()).setTitle(R.string.common_ui_subscribe_title).setMessage(R.string.settings_subscribe_msg).
                        setNegativeButton(R.string.ignore).setPositiveButton(R.string.subscribe_yes).setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isPositive, boolean isForceExist, int w) {
                        //订阅弹窗器唤醒与关闭状态存储在preferenceManager中，每个账号具有各自的状态
                        //tag=true，表示可以唤醒弹窗，此时点击弹窗取消键，应该将tag置为false
                        DataManager.getInstance().getPreferencesManager().setParam("subscribe_red_dot_show_" + SDKContext.getInstance().getUserID() + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT"), !isPositive);
                        if (isPositive) {
                            BuryUtil.insert("DYYHXX", "DC", "DYYHXX_DC_DYYHXXDC_DJDY", null, false);
                        } else {
                            MToast.shortShow(getActivity(), getResources().getString(R.string.cancel_subscribe_later));
                            BuryUtil.insert("DYYHXX", "DC", "DYYHXX_DC_DYYHXXDC_DJHL", null, false);
                        }
                        BuryUtil.insert("HDGG", isPositive ? "HDGG_ZCWBHDC_DYYM_DJYXDY_YHDJS" : "HDGG_ZCWBHDC_DYYM_DJQX_YHDJS", "YHDJS", null, false);
                        mPresenter.doSubscribeWhenRegisterSucc(isPositive);
                    }
                }).show(false);
            }
        }, 500);

    }

    /**
     * 设置背景
     */
    private void setBg() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.empty_device_background);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.tab_home_new);
        float v = bitmap2.getHeight() + getResources().getDimension(R.dimen.x25) * 2;
        bitmap2.recycle();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int screenWidth = DisplayUtil.getScreenWidth(getActivity());
        int screenHeight = DisplayUtil.getScreenHeight(getActivity());
        // （屏幕高度 - （tab图标的高度+dimen.x25*2)） 为设置图片的高度
        int remainHeight = new Float(screenHeight - v).intValue();
        DOFLogUtil.e("screenWidth=" + screenWidth + ",remainHeight=" + remainHeight);
        // 按照图片的长宽等比缩放
        float rate = screenWidth * 1.0f / width;
        // 缩小图片
        Matrix matrix = new Matrix();
        matrix.postScale(rate, rate);
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        //回收旧图片
        bitmap.recycle();
        if (bitmap1.getHeight() <= remainHeight) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, bitmap1.getHeight());//如果没超过屏幕高度 则设置高度为其本身高度
            bgView.setLayoutParams(layoutParams);
            bgView.setImageBitmap(bitmap1);
        } else {
            // 截取图片， 设置图片高度
            Bitmap final_bitmap = Bitmap.createBitmap(bitmap1, 0, 0, screenWidth, remainHeight, null, false);
            bitmap1.recycle();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, final_bitmap.getHeight());
            bgView.setLayoutParams(layoutParams);
            bgView.setImageBitmap(final_bitmap);
        }
    }

    @Override
    public void onBackPressed() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        if ((System.currentTimeMillis() - DOUBLE_CLICK_TIME) > 2000) {
            MToast.show(getContext(), R.string.press_back_exit, Toast.LENGTH_SHORT);
            DOUBLE_CLICK_TIME = System.currentTimeMillis();
        } else {
            System.gc();
            getActivity().finish();
        }
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_device_list;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    public boolean hasLoadingTargetView() {
        return true;
    }

    @BindView(R.id.loading_view)
    View loading_view;

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (mPresenter == null)
            return;
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
        int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
        DOFLogUtil.e("气泡存入状态：" + bubble);
        // Cases EVENT_ADD_DEVICE_ITEM and EVENT_DEL_DEVICE_ITEM fall through so that add and delete
        // events share the reload path. EVENT_DEVICE_STATUS_ON_OFF_REPORT likewise falls into
        // EVENT_MODIFY_DEVICE_NAME.
        switch (eventCenter.getEventCode()) {
            // Both login paths leave virtual mode, re-read the subscription flag, reset the title
            // and reload the list. Explicit login goes through onSyncDataAccountLogin and auto
            // login through onSyncDataAutoLogin.
            case Constants.EVENT_LOGIN_SUCCESS:
                mPresenter.onSyncDataAccountLogin(false);
                mPresenter.getSubscribeFlag(true);
                mIsVirtual = false;
                switchDeviceType();
                mPresenter.updateDeviceListMessage(true);
                break;
            case Constants.EVENT_ADD_DEVICE_ITEM:
                DOFLogUtil.e("onEventComing ... EVENT_ADD_DEVICE_ITEM");
            case Constants.EVENT_DEL_DEVICE_ITEM:
                DOFLogUtil.e("onEventComing ... 设备 添加 或者 删除");
            case Constants.EVENT_CANCEL_SHARE:
            case Constants.EVENT_ADD_DEVICE_SUCCESSFUL:
            case Constants.EVENT_DEVICE_DELETE_BY_OWNER:
                // Edit mode is left first. When a selection was in progress, putBack(null) reloads
                // from the database; then the server sync and the list-message refresh follow.
                putBack(null);//添加删除设备之后要把添加虚拟公版添加到数据库
                mPresenter.syncData(false);
                mPresenter.updateDeviceListMessage(false);
                if (enterWeex == 1 && bubble == 1) {
                    bubbleRl.setVisibility(View.GONE);
                }
                break;
            case Constants.EVENT_LOGIN_ERROR:
                stopRefreshing();
                break;
            case Constants.EVENT_CONFIG_SUCCESS:
                DOFLogUtil.e("配网成功刷新首页设备");
                mPresenter.syncData(false);
                if (enterWeex == 1 && bubble == 1) {
                    bubbleRl.setVisibility(View.GONE);
                }
                break;
            case Constants.EVENT_AUTO_LOGIN_SUCCESS:
                mPresenter.onSyncDataAutoLogin();
                mPresenter.getSubscribeFlag(true);
                mIsVirtual = false;
                switchDeviceType();
                mPresenter.updateDeviceListMessage(true);

                break;
            case Constants.EVENT_DOWNLOAD_FAIL_MSG:
                // Messages containing "permission" in any letter case are dropped, as are empty
                // ones. Any other message goes through the error filter toast.
                String msg = (String) eventCenter.getData();
                if (msg != null && msg.toLowerCase().contains("permission")) {
                    return;
                }
                if (!TextUtils.isEmpty(msg))
                    ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
                break;
            // Logout and empty-data events clear the view in two delayed steps. After 200 ms
            // refreshing stops, the saved filter resets to all devices and the list is set empty.
            // After 300 ms the arrow is updated again, by which time setDeviceList has already
            // emptied shareDevices.
            case Constants.EVENT_LOGIN_OUT:
            case Constants.EVENT_HOME_LOAD_EMPTY_DATA:
                DOFLogUtil.e("onEventComing ... account quit ,should clear the data");
                if (enterWeex == 1 && bubble == 1) {//退出登录气泡消失
                    bubbleRl.setVisibility(View.GONE);
                }
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopRefreshing();
                        //刷新首页时切换到所有设备设备列表
                        mPresenter.saveDeviceType(0);
                        switchDeviceType();
                        // 账户退出后清空设备列表
                        setDeviceList(new ArrayList<>());
                    }
                }, 200);
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTypeSwitchVivibility();
                    }
                }, 300);
                break;
            // After a user data refresh, edit mode is left and the current user's ID and email are
            // passed to the analytics instance. They are also stored as JSON under mob_userInfo_x,
            // with the email in the mobile field. Without user info the case returns early.
            case Constants.EVENT_REFRESH_USER_DATA:
                putBack(null);
                if (enterWeex == 1 && bubble == 1) {//账户登录成功气泡消失
                    bubbleRl.setVisibility(View.GONE);
                }
                UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                if (userInfo == null)
                    return;
                MobUser mobUser = new MobUser();
                mobUser.setUid(userInfo.getUserId());
                mobUser.setMobile(userInfo.getEmail());
                //同步用户信息
                MopCountly.sharedInstance().initUserInfo(mobUser.getUid(), mobUser.getMobile());
                Gson gson2 = new Gson();
                DataManager.getInstance().getPreferencesManager().setParam("mob_userInfo_x", gson2.toJson(mobUser));
                break;
            case Constants.EVENT_DEVICE_STATUS_ON_OFF_REPORT:
                DOFLogUtil.e("接收到设备在线状态推送");
            // Status reports and renames leave edit mode, hide a shown bubble and refresh the list
            // messages.
            case Constants.EVENT_MODIFY_DEVICE_NAME:
                putBack(null);
                if (enterWeex == 1 && bubble == 1) {//移除设备、修改设备名称、在线状态变更气泡消失
                    bubbleRl.setVisibility(View.GONE);
                }
                mPresenter.updateDeviceListMessage(true);
                break;
            // 外部终端正式确权，需要刷新首页
            case Constants.EVENT_DEVICE_CONFIRM:
                if (enterWeex == 1 && bubble == 1) {//已确权气泡消失
                    bubbleRl.setVisibility(View.GONE);
                }
                DOFLogUtil.e("已确权");
                mPresenter.syncData(false);
                break;
            // Expands the app bar to full height when the view is bound; any exception is printed
            // and ignored.
            case Constants.EVENT_RESET_HOME_LIST_APPBAR:
                try {
                    if (mAppbar != null) {
                        mAppbar.setExpanded(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A share flag event only leaves edit mode and updates the arrow.
            case Constants.EVENT_SHARE_FLAG:
                putBack(null);
                break;
        }
    }


    /**
     * create the adapter or refresh the device list
     */
    private void refreshUI(List<SLKDeviceBean> icdps) {
        if (mHomeDeviceListAdapter == null) {
            if (icdps == null) {
                icdps = new ArrayList<>();
            }
            mHomeDeviceListAdapter = new HomeDeviceListAdapter(getActivity(), icdps);
            mRecyclerDeviceList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            mRecyclerDeviceList.setAdapter(mHomeDeviceListAdapter);
        } else
            mHomeDeviceListAdapter.notifyDataSetChanged();
        setTypeSwitchVivibility();
    }

    /**
     * create adapter for device list recycler view
     */
    private void createHomeDeviceAdapter(final List<SLKDeviceBean> list) {
        refreshUI(list);

        mHomeDeviceListAdapter.setOnItemClickListener(new HomeDeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HomeDeviceListAdapter.MsgViewHolder itemView, SLKDeviceBean device, int position) {
                DOFLogUtil.e("check device  itemView  " + device.isChecked());
                DOFLogUtil.e("check device     " + isShowCheck);

                if (isShowCheck) {
                    DOFLogUtil.e("check device1111     " + position + list.get(position).isDeviceOwner());
                    // Positions compare as strings, so a second tap on the same item removes the
                    // entry its first tap added.
                    if (checkList.contains(String.valueOf(position))) {
                        checkList.remove(String.valueOf(position));
                        device.setChecked(false);
                        itemView.mCbItem.setImageResource(R.mipmap.sel_nor);
                        DOFLogUtil.e("check device remove  " + position);
                    } else {
                        checkList.add(String.valueOf(position));
                        itemView.mCbItem.setImageResource(R.mipmap.sel_check);
                        DOFLogUtil.e("check device add " + position);
                    }
                    mainActivity.deviceSelect.setText(String.format(getString(R.string.number_of_selected), checkList.size()));

                    if (isSwitch == 0) {
                        isOperable(list);
                        // The full select-all icon appears only when every item in the filtered
                        // list is selected. For example, 3 of 3 selected gives the full icon and 2
                        // of 3 the partial one.
                        if (list.size() == checkList.size()) {
                            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);
                        } else {
                            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);
                        }
                    } else if (isSwitch == 1) {
                        isOperable(myDevices);
                        if (myDevices.size() == checkList.size()) {
                            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);
                        } else {
                            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);
                        }
                    } else if (isSwitch == 2) {
                        isOperable(shareDevices);
                        if (shareDevices.size() == checkList.size()) {
                            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);
                        } else {
                            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);
                        }
                    }

                } else {
                    if (device == null) {
                        return;
                    }
                    if (device.isEnd()) {
                        DOFLogUtil.e("ItemClick add device");
                        goToAddDevice();
                        return;
                    }

                    // True only when both storage permissions would show a rationale. If either
                    // would not, the user is sent to system settings instead of being asked again.
                    boolean showRequestPermissionRationale = ActivityCompat
                            .shouldShowRequestPermissionRationale((Activity) mContext, "android.permission.WRITE_EXTERNAL_STORAGE")
                            && ActivityCompat
                            .shouldShowRequestPermissionRationale((Activity) mContext, "android.permission.READ_EXTERNAL_STORAGE");

                    DOFLogUtil.e("ItemClick add device");
                    // No plugin opens without both storage permissions. The tap either requests
                    // them with CODE_FOR_WRITE_PERMISSION or opens settings, and the user has to
                    // tap the device again afterwards.
                    if (!PermissionUtil.hasPermissions(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                        if (!showRequestPermissionRationale) {
                            PermissionUtil.gotoPermissionSetting(mContext);
                            return;
                        } else {
                            String[] permissionArray = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                            ActivityCompat.requestPermissions((Activity) mContext, permissionArray, CODE_FOR_WRITE_PERMISSION);
                            return;
                        }
                    }

                    if (device.isVirtualItem()) {
                        //虚拟公版
                        goToVirtualDevice();
                    } else {
                        // The model derived from the SN picks the plugin model, which is used both
                        // for the version lookup and the file check below.
                        String smartModel = Utils.getDeviceModelBySN(device.getDeviceSN());
                        //插件埋点
                        String buryDeviceType = device.getDeviceType();
                        // Analytics fall back to the SN when the device type is null or empty.
                        if (buryDeviceType == null || "".equals(buryDeviceType))
                            buryDeviceType = device.getDeviceSN();
                        BuryUtil.insert("WDSB_CJ", "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_YHDJS", "YHDJS", buryDeviceType, false);

                        int version = PluginInfoCache.getPluginVersion(mContext, device.getDeviceType(), PluginInfoCache.getPluginModel(MainApplication.getInstance(), device.getDeviceType(), smartModel));
                        DOFLogUtil.e("version=" + version);
                        // The plugin path is taken only when the plugin files exist for this type
                        // and model, the device does not require a manual download, and a version
                        // other than -1 is cached. Otherwise the download branch runs.
                        if (FileUtils.isPluginExists(device.getDeviceType(), PluginInfoCache.getPluginModel(MainApplication.getInstance(), device.getDeviceType(), smartModel), false) && !device.isNeedClickDownload() && version != -1) {
                            DOFLogUtil.e(device.getDeviceType() + "插件已下载且不需要点击4G");
                            DOFLogUtil.e("确权码1 " + device.getConfirmStatus());

                            // 设备不在线时弹出离线提示
                            if (!device.isOnline()) {
                                BuryUtil.insert("WDSB_CJ", "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_JRSB_TCDQYM", "TCDQYM", "设备离线", false);
                                showOfflineDialog();
                                return;
                            }


                            String finalDeviceType = device.getDeviceType();
                            String deviceId = device.getDeviceID();

                            FlurryHelper.onClickEvent(FlurryHelper.CardPageClick, finalDeviceType);


                            String modelName = PluginInfoCache.getPluginModel(MainApplication.getInstance(), finalDeviceType, smartModel);
                            // The plugin folder is CUSPATH, then "T" and the type, then "_" and
                            // the model unless the model is "0". For example, type X1 with model
                            // 12 gives CUSPATH followed by TX1_12, and weex.js is then looked for
                            // inside that folder.
                            String sb = FileUtils.CUSPATH + "T" +
                                    finalDeviceType +
                                    (!"0".equals(modelName) ? "_" + modelName : "");
                            final Bundle bundle = new Bundle();
                            StringBuilder builder = new StringBuilder();
                            builder.append(sb);
                            builder.append("/weex.js");
                            Bundle bundletemp = new Bundle();
                            bundletemp.putString("deviceId", device.getDeviceID());
                            bundletemp.putString("deviceType", device.getDeviceType());
                            bundletemp.putString("deviceSN", device.getDeviceSN());
                            bundletemp.putInt("distribution_network_method", 1);
                            // The confirm status picks the path. "-1" asks the server for the
                            // current status first; "1" or "2" go straight to the confirm call;
                            // any other value opens the plugin. A successful confirm sends the
                            // user to SuffixConfirmActivity with bundletemp instead of the plugin.
                            if ("-1".equals(device.getConfirmStatus())) {
                                showLoading();
                                SLKManager.getInstance().getMSmartUserManager().applianceAuthGet(device.getDeviceID(), new MSmartDataCallback<ConfirmSingleGetResp>() {
                                    @Override
                                    public void onComplete(ConfirmSingleGetResp result) {
                                        // 2 待确权 , // 1 需要更新
                                        if ("2".equals(result.getStatus()) || "1".equals(result.getStatus())) {
                                            // A server status of 1 or 2 triggers the same confirm
                                            // call as the local status branch below; any other
                                            // server status opens the plugin directly.
                                            SLKManager.getInstance().getMSmartUserManager().applianceAuthConfirm(device.getDeviceID(), new MSmartDataCallback<String>() {
                                                @Override
                                                public void onComplete(String confirmResult) {
                                                    hideLoading();
                                                    if (!isActivityFinished()) {
                                                        readyGo(SuffixConfirmActivity.class, bundletemp);
                                                    }
                                                }

                                                @Override
                                                public void onError(MSmartErrorMessage errorMessage) {
                                                    hideLoading();
                                                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                                                }
                                            });
                                        } else {
                                            hideLoading();
                                            enterWeex(builder, bundle, device, finalDeviceType, sb, deviceId);
                                        }
                                    }

                                    @Override
                                    public void onError(MSmartErrorMessage errorMessage) {
                                        hideLoading();
                                        ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                                    }
                                });
                            } else if ("2".equals(device.getConfirmStatus()) || "1".equals(device.getConfirmStatus())) {
                                showLoading();
                                SLKManager.getInstance().getMSmartUserManager().applianceAuthConfirm(device.getDeviceID(), new MSmartDataCallback<String>() {
                                    @Override
                                    public void onComplete(String result) {
                                        hideLoading();
                                        if (!isActivityFinished()) {
                                            readyGo(SuffixConfirmActivity.class, bundletemp);
                                        }
                                    }

                                    @Override
                                    public void onError(MSmartErrorMessage errorMessage) {
                                        // The loading view is hidden before the error is shown.
                                        hideLoading();
                                        ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                                    }
                                });
                            } else {
                                enterWeex(builder, bundle, device, finalDeviceType, sb, deviceId);
                            }


                        } else {
                            BuryUtil.insert("WDSB_CJ", "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_JRSB_TCDQYM", "TCDQYM", "插件未下载", false);
                            DOFLogUtil.e(device.getDeviceType() + "插件未下载或需要点击4G");
                            // Download branch. With no network an error toast is shown. On Wi-Fi
                            // the item is re-bound through notifyItemChanged. On mobile data a
                            // dialog shows the package size first, and confirming adds the device
                            // ID to the adapter's mobile-download set before re-binding.
                            if (!WifiUtil.getInstance().isNetConnect()) {
                                MToast.show(getContext(), R.string.common_wlan_error);
                                return;
                            }
                            if (WifiInfoUtil.isWifi()) {
                                mHomeDeviceListAdapter.notifyItemChanged(position);
                            } else {
                                // Clearing the shared handler drops any size poll left from an
                                // earlier dialog before mSlkDeviceBean, mCurrentPackageSize and
                                // mBuilder are replaced for this device.
                                MHANDLER.removeCallbacksAndMessages(null);
                                mSlkDeviceBean = device;
                                mCurrentPackageSize = device.getPackageSize();
                                // The package size is a KB count formatted by getDataSize; an
                                // unknown or zero size reads "0KB".
                                String dataSize = getDataSize(device.getPackageSize());
                                try {
                                    mBuilder = CommonDialog.getBuilder(getActivity()).setTitle(R.string.need_download_first)
                                            .setMessage(String.format(getResources().getString(R.string.need_download_first_msg), dataSize))
                                            .setPositiveButton(R.string.common_ui_base_confirm)
                                            .setNegativeButton(R.string.common_ui_base_cancel)
                                            .setClickCallBack(new CommonDialog.DialogCallback() {
                                                @Override
                                                public void onDialogCallback(boolean isPositive, boolean isForceExist, int w) {
                                                    if (isPositive) {
                                                        // add 4g download ids to adapter
                                                        mHomeDeviceListAdapter.addPluginDownloadIds(device.getDeviceID());
                                                        mHomeDeviceListAdapter.notifyItemChanged(position);
                                                    }
                                                }
                                            }).show();
                                } catch (MissingFormatArgumentException e) {
                                    // 格式化失败时不弹窗
                                }
                                // An unknown size starts mSizeRunnable, which rewrites the dialog
                                // message once the bean reports a different size.
                                if ("0KB".equals(dataSize)) {
                                    MHANDLER.post(mSizeRunnable);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public boolean onLongClick(SLKDeviceBean device, int position) {
                if (list == null || list.size() <= 0 || list.get(position).isVirtualItem())
                    return true;
                MainActivity mainActivity = (MainActivity) getActivity();
                DOFLogUtil.e("是否是编辑：" + isShowCheck);
                if (isShowCheck) {

                    if (isSwitch == 0) {
                        cancelLongPressEdit(list, device, position);
                    } else if (isSwitch == 1) {
                        cancelLongPressEdit(myDevices, device, position);
                    } else if (isSwitch == 2) {
                        cancelLongPressEdit(shareDevices, device, position);
                    }
                } else {
                    if (isSwitch == 0) {
                        longPressEdit(list, device, position);
                    } else if (isSwitch == 1) {
                        longPressEdit(myDevices, device, position);
                    } else if (isSwitch == 2) {
                        longPressEdit(shareDevices, device, position);
                    }
                }
                isShowCheck = !isShowCheck;
                return false;
            }
        });
        mHomeDeviceListAdapter.setOnDownloadClickListener(new HomeDeviceListAdapter.OndownloadLayoutClick() {
            @Override
            public void onDownloadClick(int position) {
                mHomeDeviceListAdapter.notifyItemChanged(position);
            }
        });
        // Done leaves edit mode with the captured list, re-adding the virtual item in the all
        // view. The title goes back to the saved filter name when logged in with shared devices,
        // and to the default home title otherwise.
        mainActivity.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                putBack(list);
                int deviceType = mPresenter.getDeviceType();
                setTypeSwitchVivibility();
                if (MainApplication.isLogin() && shareDevices != null && shareDevices.size() != 0) {
                    if (deviceType == 0) {
                        mTypeTitleEmpty.setText(R.string.home_category_all_devices);
                    } else if (deviceType == 1) {
                        mTypeTitleEmpty.setText(R.string.home_category_my_devices);
                    } else {
                        mTypeTitleEmpty.setText(R.string.home_category_shared_devices);
                    }
                } else {
                    mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
                }
            }
        });
        // Delete asks for confirmation with the selected count. On confirm, device IDs are read
        // from the filtered list at the checkList positions and handed to the presenter together
        // with checkList itself and that list. Cancelling leaves edit mode through putBack.
        mainActivity.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < checkList.size(); i++) {
                    DOFLogUtil.e("删除" + list.get(Integer.parseInt(checkList.get(i))).getDeviceName());
                }
                CommonDialog.getBuilder((Activity) mContext).setTitle(
                        String.format(getString(R.string.delete_selected), checkList.size()))
                        .setMessage(R.string.delete_prompt)
                        .setPositiveButton(R.string.common_ui_delete)
                        .setNegativeButton(R.string.common_ui_base_cancel)
                        .setClickCallBack(new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean isPositive, boolean isForceExist, int w) {
                                if (isPositive) {
                                    final List<SLKDeviceBean> selected = isSwitch == 1 ? myDevices : (isSwitch == 2 ? shareDevices : list);
                                    final List<String> appliance = new ArrayList<>();
                                    for (int i = 0; i < checkList.size(); i++) {
                                        appliance.add(selected.get(Integer.parseInt(checkList.get(i))).getDeviceID());
                                        DOFLogUtil.e("要删除的设备：" + selected.get(Integer.parseInt(checkList.get(i))).getDeviceName() + " appliance =" + selected.get(Integer.parseInt(checkList.get(i))).getDeviceID());
                                    }
                                    mPresenter.deleteBatchDevice(appliance, checkList, selected);
                                } else {
                                    putBack(list);
                                }
                            }
                        })
                        .show();
            }
        });
        mainActivity.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DOFLogUtil.e("透明度：" + mainActivity.rename.getAlpha() + "  " + v.getAlpha());
                // A dimmed button is recognized by the 0.4 alpha set in isOperable, not by
                // isEnabled. isOperable can dim rename and share while leaving them enabled, and
                // then this click shows the hint toast.
                if (v.getAlpha() == 0.4f) {
                    ToastUtils.showLong(R.string.rename_ash_prompt);
                } else {
                    // Rename and share act only on the first selected position; both pass flags 1.
                    shareAndRename(list, false, 1);
                }
            }
        });
        mainActivity.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getAlpha() == 0.4f) {
                    ToastUtils.showLong(R.string.shared_ash_prompt);
                } else {
                    shareAndRename(list, true, 1);
                }

            }
        });
        // Select-all toggles through selectedAll on the filtered list, then refreshes the bottom
        // actions, the count and the select-all icon.
        mainActivity.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSwitch == 0) {
                    selectedAll(list);
                    isOperable(list);
                    mainActivity.deviceSelect.setText(String.format(getString(R.string.number_of_selected), checkList.size()));
                    if (list.size() == checkList.size()) {
                        mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);//全选
                    } else {
                        mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);//取消全选
                    }
                } else if (isSwitch == 1) {
                    selectedAll(myDevices);
                    isOperable(myDevices);
                    mainActivity.deviceSelect.setText(String.format(getString(R.string.number_of_selected), checkList.size()));
                    if (myDevices.size() == checkList.size()) {
                        mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);
                    } else {
                        mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);
                    }
                } else if (isSwitch == 2) {
                    selectedAll(shareDevices);
                    isOperable(shareDevices);
                    mainActivity.deviceSelect.setText(String.format(getString(R.string.number_of_selected), checkList.size()));
                    if (shareDevices.size() == checkList.size()) {
                        mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);
                    } else {
                        mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);
                    }
                }
            }
        });
        //气泡展示位置

        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        int bubbleTag = (int) preferencesManager.getParam("bubbleTag", 0);
        if (bubbleTag == 0) {
            mRecyclerDeviceList.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            mSuspensionHeight = newState;
                            Log.e("滑动", "111113/2=" + mSuspensionHeight);

                            if (newState == 1) {//开始拖动时
                                bubbleRl.setVisibility(View.GONE);
                                preferencesManager.setParam("bubbleTag", 1);
                            }
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            View firstChild = recyclerView.getChildAt(0);

                            if (firstChild != null) {
                                // The vertical position is the first child's height minus the
                                // scroll offset plus a fourteenth of that height. For example, a
                                // 280 px child at offset 100 puts the bubble at 280-100+20=200.
                                // The horizontal position is the child's x plus a fourteenth of
                                // its width.
                                int offset = recyclerView.computeVerticalScrollOffset();
                                //气泡跟随第一个子布局的位置移动
                                int number = -offset + firstChild.getHeight();
                                int hLeft = number + firstChild.getHeight() / 14;

                                bubbleRl.setY(hLeft);
                                Log.e("滑动", "3/2=1 4%2=0");
                                picBubbletipLeft.setVisibility(View.VISIBLE);
                                float vX = firstChild.getX() + firstChild.getWidth() / 14;
                                bubbleRl.setX(vX);
                            }
                        }
                    }
            );
        } else {
            bubbleRl.setVisibility(View.GONE);
        }
    }


    /**
     * long press in edit;
     */
    private void longPressEdit(List<SLKDeviceBean> list, SLKDeviceBean device, int position) {
        if (list == null || list.size() == 0) {
            return;
        }
        closeTooltip();
        if (isSwitch == 0) {
            // Assumes the last entry is the virtual item that setDeviceList appends to a non-empty
            // list outside edit mode.
            mHomeDeviceListAdapter.notifyItemRemoved(list.size() - 1);
            list.remove(list.size() - 1);
            mHomeDeviceListAdapter.notifyItemRangeChanged(0, mHomeDeviceListAdapter.getItemCount());
            refreshUI(null);
        }

        mRightAddImg.setVisibility(View.INVISIBLE);
        mTypeSwitch.setImageResource(R.color.translucent_background);
        mTypeSwitch.setEnabled(false);
        mTypeSwitchEmpty.setVisibility(View.GONE);
        mHomeDeviceListAdapter.setShowCheckBox(true);
        mainActivity.showBottomColumn();
        mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);

        refreshUI(list);
        checkList.add(String.valueOf(position));
        device.setChecked(true);
        DOFLogUtil.e("check device long" + checkList.size());
        mainActivity.deviceSelect.setText(String.format(getString(R.string.number_of_selected), checkList.size()));
        isOperable(list);

        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        int bubbleTag = (int) preferencesManager.getParam("bubbleTag", 0);
        int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
        if (bubbleTag == 0 && enterWeex == 0) {//设置长按存储
            preferencesManager.setParam("isEnterWeex", 1);
            preferencesManager.setParam("bubbleTag", 1);
        }
        if (list.size() == checkList.size()) {
            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_s);//全选
        } else {
            mainActivity.selectAll.setImageResource(R.mipmap.home_ic_selectall_z);//取消全选
        }
    }


    /**
     * cancel longPressEdit;
     */
    private void cancelLongPressEdit(List<SLKDeviceBean> list, SLKDeviceBean device, int position) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (isSwitch == 0) {
            addVirtualDevice(list);
            mHomeDeviceListAdapter.notifyItemInserted(list.size());
        }
        mRightAddImg.setVisibility(View.VISIBLE);
        int deviceType = mPresenter.getDeviceType();

        mTypeSwitch.setImageResource(R.mipmap.icon_expand);
        if (MainApplication.getInstance().isLogin() && shareDevices != null && shareDevices.size() != 0) {
            if (deviceType == 0) {
                mTypeTitleEmpty.setText(R.string.home_category_all_devices);
            } else if (deviceType == 1) {
                mTypeTitleEmpty.setText(R.string.home_category_my_devices);
            } else {
                mTypeTitleEmpty.setText(R.string.home_category_shared_devices);
            }
        } else {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }
        mainActivity.hideBottomColumn();
        mHomeDeviceListAdapter.setShowCheckBox(false);
        mTypeSwitch.setEnabled(true);
        refreshUI(list);
        checkList.clear();
    }


    /**
     * 多选时候判断有没有共享设备
     */
    public boolean hasShare(List<SLKDeviceBean> list, List<String> selectedPositions) {
        boolean hasShare = false;//有没有共享设备
        if (list == null || list.size() == 0) {
            return hasShare;
        }
        if (checkList.size() == 0) {
            return hasShare;
        }
        for (int i = 0; i < checkList.size(); i++) {
            if (!list.get(Integer.parseInt(checkList.get(i))).isDeviceOwner()) {
                hasShare = true;
                break;
            }
        }
        return hasShare;
    }

    /**
     * select all;
     */
    public void selectedAll(List<SLKDeviceBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Removing String.valueOf(i) matches entries by value, so the order of checkList entries
        // does not matter here.
        if (checkList.size() == list.size()) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
                checkList.remove(String.valueOf(i));
            }
        } else if (checkList.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(true);
                checkList.add(String.valueOf(i));
            }
        } else {
            checkList.clear();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(true);
                checkList.add(String.valueOf(i));
            }
        }
        Log.e("全部选中", "" + checkList.size());
        refreshUI(null);
    }

    /**
     * 判断重命名和共享发框是否生效
     */
    private void isOperable(List<SLKDeviceBean> list) {
        DOFLogUtil.e("选中的个数：" + checkList.size());
        if (list == null || list.size() == 0) {
            return;
        }
        if (checkList.size() == 0) {
            mainActivity.delete.setAlpha(0.4f);
            mainActivity.rename.setAlpha(0.4f);
            mainActivity.share.setAlpha(0.4f);
            mainActivity.delete.setEnabled(false);
            mainActivity.rename.setEnabled(false);
            mainActivity.share.setEnabled(false);
        } else if ((checkList.size() > 1 || checkList.size() == 1) && hasShare(list, checkList)) {
            mainActivity.delete.setAlpha(1f);
            mainActivity.rename.setAlpha(0.4f);
            mainActivity.share.setAlpha(0.4f);
            mainActivity.delete.setEnabled(true);
            mainActivity.rename.setEnabled(true);
            mainActivity.share.setEnabled(true);
        } else if (checkList.size() == 1 && !hasShare(list, checkList)) {
            mainActivity.delete.setAlpha(1f);
            mainActivity.rename.setAlpha(1f);
            mainActivity.share.setAlpha(1f);
            mainActivity.delete.setEnabled(true);
            mainActivity.rename.setEnabled(true);
            mainActivity.share.setEnabled(true);
        } else if (checkList.size() > 1 && !hasShare(list, checkList)) {
            mainActivity.delete.setAlpha(1f);
            mainActivity.rename.setAlpha(0.4f);
            mainActivity.share.setAlpha(0.4f);
            mainActivity.delete.setEnabled(true);
            mainActivity.rename.setEnabled(false);
            mainActivity.share.setEnabled(false);
        }
    }

    /**
     * remove the deleted devices from list and leave edit mode
     *
     * @param positions sub list which will removed
     * @param list      device list
     */
    @Override
    public void recoveryState(List<String> positions, List<SLKDeviceBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (positions == null || positions.size() == 0) {
            return;
        }

        removeData(positions, list);
        setTypeSwitchVivibility();
        mainActivity.hideBottomColumn();
        mHomeDeviceListAdapter.setShowCheckBox(false);
        checkList.clear();
        isShowCheck = !isShowCheck;
        ToastUtils.showShort(R.string.delete_successfully);
    }

    @Override
    public void showDeleteToast() {
        ToastUtils.showShort(R.string.deletion_failed);
    }

    /**
     * 进入设备插件页面
     */
    private void enterWeex(StringBuilder stringBuilder, Bundle finalBundle, SLKDeviceBean finalSlkDeviceBean, String finalDeviceType, String sb, String finalDeviceId) {
        PreferencesManager preferencesManagerN = PreferencesManager.getInstance();
        int bubbleN = (int) preferencesManagerN.getParam("bubbleTag", 0);
        int enterWeexN = (int) preferencesManagerN.getParam("isEnterWeex", 0);
        if (bubbleN == 0 && enterWeexN == 0) {//设备进入水滴获取
            preferencesManagerN.setParam("isEnterWeex", 1);
        } else if (enterWeexN == 1 && bubbleN == 1) {//进入设备气泡消失
            bubbleRl.setVisibility(View.GONE);
        }
        if (new File(stringBuilder.toString()).exists()) {
            DOFLogUtil.e("确权码 2" + finalSlkDeviceBean.getConfirmStatus());
            finalBundle.putString("deviceId", finalSlkDeviceBean.getDeviceID());
            finalBundle.putString("deviceSn", finalSlkDeviceBean.getDeviceSN());
            finalBundle.putString("deviceName", finalSlkDeviceBean.getDeviceName());
            finalBundle.putString("deviceType", finalDeviceType);
            finalBundle.putString("deviceSubType", finalSlkDeviceBean.getDeviceSubtype());
            finalBundle.putString("isOnline", finalSlkDeviceBean.isOnline() ? "1" : "0");
            finalBundle.putString("jsRootPath", stringBuilder.toString());
            DOFLogUtil.e("goto weex " + finalBundle.toString());
            SpUtil.putBoolean("isvirtual_plugin", false);
            if (!isActivityFinished()) {
                readyGo(IndexActivity.class, finalBundle);
            }
        } else {
            finalBundle.putString("fragment_key_name", "MyCardFragment");
            finalBundle.putString("title", finalSlkDeviceBean.getDeviceName());
            finalBundle.putString("path", sb);
            finalBundle.putString("deviceID", finalDeviceId);
            finalBundle.putString("deviceType", finalDeviceType);
            finalBundle.putString("deviceName", "controlPanel.html");
            SpUtil.putBoolean("isvirtual_plugin", false);
            if (!isActivityFinished()) {
                readyGo(BusinessManagerFragmentActivity.class, finalBundle);
            }
        }
    }


    private void showPluginUpdateDialog() {
        CommonDialog.getBuilder(getActivity())
                .setTitle(R.string.home_plugin_update_title)
                .setMessage(R.string.home_plugin_update_msg)
                .setPositiveButton(R.string.update)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isPositive, boolean isForceExist, int w) {

                    }
                }).show();
    }

    /**
     * State for the mobile-data download dialog: the device being asked about, the last size shown
     * and the dialog itself. mSizeRunnable reads all three.
     */
    private SLKDeviceBean mSlkDeviceBean;
    private String mCurrentPackageSize;
    private CommonDialog mBuilder;

    /**
     * Formats a KB count string. An unparsable or zero value gives "0KB", values under 1024 get
     * one decimal and KB, and larger values are divided by 1024 and shown as MB. Examples: "512"
     * gives 512.0KB, "2048" gives 2.0MB, "abc" gives 0KB.
     */
    private String getDataSize(String kb) {
        float size = 0;
        try {
            size = Float.valueOf(kb);
        } catch (Exception e) {

        }
        if (size == 0) {
            return "0KB";
        } else if (size < 1024) {
            return String.format("%.1f", size) + "KB";
        } else {
            float mb = size / 1024;
            if (mb == 0) {
                mb = 1;
            }
            return String.format("%.1f", mb) + "MB";
        }
    }

    //虚拟公板相关代码
    private void createVirtualDeviceAdapter() {
        mVirtualDeviceAdapter = new VirtualDeviceListAdapter(getActivity(), virtualDevices);
        mVirDeviceList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mVirDeviceList.setAdapter(mVirtualDeviceAdapter);

        mVirtualDeviceAdapter.setOnItemClickListener(new VirtualDeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SLKDeviceBean device, int position) {
                DOFLogUtil.e("bean=" + device);
                if (device == null) {
                    return;
                }
                if (device.isEnd()) {
                    DOFLogUtil.e("ItemClick add device");
                    goToAddDevice();
                    return;
                }
                String deviceSN = device.getDeviceSN();
                String smartModel = Utils.getDeviceModelBySN(deviceSN);
                if (FileUtils.isPluginExists(device.getDeviceType(), VirtualPluginCache.getPluginModel(MainApplication.getInstance(), device.getDeviceType(), smartModel), true)) {
                    DOFLogUtil.e("isPluginExists ");
                    Boolean lanStatus = mVirtualDeviceAdapter.getLanOnOffLineStatus(device.getDeviceSN());
                    if (lanStatus == null) {
                        if (!device.isOnline()) {
                            return;
                        }
                    } else if (!lanStatus) {
                        return;
                    }

                    String deviceType = device.getDeviceType();
                    String deviceId = device.getDeviceID();

                    FlurryHelper.onClickEvent(FlurryHelper.CardPageClick, deviceType);

                    String sb = FileUtils.getVirtualPluginPath(deviceType, VirtualPluginCache.getPluginModel(MainApplication.getInstance(), deviceType, smartModel));
                    final Bundle bundle = new Bundle();
                    StringBuilder builder = new StringBuilder();
                    builder.append(sb);
                    builder.append("/weex.js");
                    if (new File(builder.toString()).exists()) {
                        bundle.putString("deviceId", device.getDeviceID());
                        bundle.putString("deviceSn", device.getDeviceSN());
                        bundle.putString("deviceName", device.getDeviceName());
                        bundle.putString("deviceType", deviceType);
                        bundle.putString("deviceSubType", device.getDeviceSubtype());
                        // lanStatus can be null here only when device.isOnline() was true, because
                        // the method returned otherwise. The || therefore short-circuits before a
                        // null Boolean would be unboxed.
                        bundle.putString("isOnline", device.isOnline() || lanStatus ? "1" : "0");
                        bundle.putString("jsRootPath", builder.toString());
                        DOFLogUtil.e("goto weex " + bundle.toString());
                        SpUtil.putBoolean("isvirtual_plugin", true);
                        if (!isActivityFinished()) {
                            readyGo(IndexActivity.class, bundle);
                        }

                    } else {
                        bundle.putString("fragment_key_name", "MyCardFragment");
                        bundle.putString("title", device.getDeviceName());
                        bundle.putString("path", sb);
                        bundle.putString("deviceID", deviceId);
                        bundle.putString("deviceType", deviceType);
                        bundle.putString("deviceName", "controlPanel.html");
                        SpUtil.putBoolean("isvirtual_plugin", true);
                        if (!isActivityFinished()) {
                            readyGo(BusinessManagerFragmentActivity.class, bundle);
                        }

                    }

                } else {
                    DOFLogUtil.e("isPluginExists not exists");
                    if (!WifiUtil.getInstance().isNetConnect()) {
                        MToast.show(getContext(), R.string.common_wlan_error);
                        return;
                    }
                    if (WifiInfoUtil.isWifi()) {
                        mVirtualDeviceAdapter.notifyItemChanged(position);
                    } else {
                        CommonDialog.getBuilder(getActivity())
                                .setTitle(R.string.common_ui_dialog_prompt)
                                .setMessage(R.string.common_ui_tip_3g_download_plugin)
                                .setPositiveButton(R.string.common_ui_base_confirm)
                                .setNegativeButton(R.string.common_ui_base_cancel)
                                .setClickCallBack(new CommonDialog.DialogCallback() {
                                    @Override
                                    public void onDialogCallback(boolean isPositive, boolean isForceExist, int w) {
                                        if (isPositive) {
                                            // add 4g download ids to adapter
                                            mVirtualDeviceAdapter.addPluginDownloadIds(device.getDeviceID());
                                            mVirtualDeviceAdapter.notifyItemChanged(position);
                                        }
                                    }
                                }).show();
                    }
                }
            }
        });
    }

    @Override
    public void setDeviceList(List<SLKDeviceBean> icdps) {
        deviceBeans.clear();
        shareDevices.clear();
        myDevices.clear();
        for (int i = 0; i < icdps.size(); i++) {
            if (icdps.get(i).isDeviceOwner()) {
                // The filtered lists hold new objects built from these ten fields, so flags later
                // set on them, such as checked, do not change the beans in deviceBeans.
                SLKDeviceBean bean = new SLKDeviceBean(icdps.get(i).getDeviceSN(), icdps.get(i).getDeviceID(),
                        icdps.get(i).getDeviceName(), icdps.get(i).getDeviceSSID(), icdps.get(i).getDeviceType()
                        , icdps.get(i).getDeviceSubtype(), icdps.get(i).isOnline(), icdps.get(i).isActivated(),
                        icdps.get(i).isAdded(), icdps.get(i).isDeviceOwner());
                myDevices.add(bean);
            } else {
                SLKDeviceBean bean = new SLKDeviceBean(icdps.get(i).getDeviceSN(), icdps.get(i).getDeviceID(),
                        icdps.get(i).getDeviceName(), icdps.get(i).getDeviceSSID(), icdps.get(i).getDeviceType()
                        , icdps.get(i).getDeviceSubtype(), icdps.get(i).isOnline(), icdps.get(i).isActivated(),
                        icdps.get(i).isAdded(), icdps.get(i).isDeviceOwner());
                shareDevices.add(bean);
            }
            DOFLogUtil.e("isDeviceOwne" + i, icdps.get(i).isDeviceOwner() + "isOnline   "
                    + icdps.get(i).isOnline() + "isVirtualItem   "
                    + icdps.get(i).getDeviceSN() + "isVirtualItem   "
                    + icdps.get(i).isVirtualItem());
        }
        setTypeSwitchVivibility();
        DOFLogUtil.e("myDevices yinhaoo", "" + myDevices.size());
        if (icdps == null || icdps.size() == 0) {
            mlYempty.setVisibility(View.VISIBLE);
            flList.setVisibility(View.GONE);
        } else {
            mlYempty.setVisibility(View.GONE);
            flList.setVisibility(View.VISIBLE);
        }
        if (icdps == null) {
            icdps = new ArrayList<>();
        }
        mRightAddImg.setVisibility(View.VISIBLE);
        //判断添加虚拟公板
        DOFLogUtil.e("添加虚拟 bb");

        // In edit mode no virtual item is added and the arrow is hidden, which keeps checkList
        // positions aligned with real devices.
        if (!isShowCheck) {
            addVirtualDevice(icdps);
        } else {//编辑模式下不添加虚拟公版
            mTypeSwitch.setVisibility(View.GONE);
        }

        deviceBeans.addAll(icdps);

        DOFLogUtil.e("气泡存入状态：" + shareDevices.size());
        if (shareDevices.size() == 0) {//判断没有共享设备没有下拉箭头
            mTypeSwitch.setVisibility(View.GONE);
            mTypeSwitch.setImageResource(R.color.translucent_background);
            mTypeSwitch.setEnabled(false);
        }
        if (mHomeDeviceListAdapter == null) {
            // build and set the adapter
            createHomeDeviceAdapter(deviceBeans);
        } else {
            PreferencesManager preferencesManager = PreferencesManager.getInstance();
            int bubbleTag = (int) preferencesManager.getParam("bubbleTag", 0);
            int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
            // The first list refresh after the user has entered a device plugin also shows the
            // tooltip bubble.
            if (enterWeex == 1 && bubbleTag == 0) {//设置气泡提示
                bubbleRl.setVisibility(View.VISIBLE);
                preferencesManager.setParam("bubbleTag", 1);
                mHomeDeviceListAdapter.updateData(deviceBeans);
                refreshUI(null);
            } else {
                mHomeDeviceListAdapter.updateData(deviceBeans);
                refreshUI(null);
            }
        }

        //按保存的类型显示设备列表
        if (MainApplication.getInstance().isLogin() && shareDevices != null && shareDevices.size() != 0) {
            int deviceType = mPresenter.getDeviceType();
            if (deviceType == 0) {
                clickAllDeviceSwitch();
                isSwitch = 0;
            } else if (deviceType == 1) {
                clickMyDeviceSwitch();
                isSwitch = 1;
            } else if (deviceType == 2) {
                clickShareDeviceSwitch();
                isSwitch = 2;
            }
        } else {
            switchDeviceType();
        }

    }

    /**
     * Appends an entry marked virtual and not an end item to a non-empty list. A null or empty
     * list stays untouched, so an account with no devices shows the empty layout instead.
     */
    private void addVirtualDevice(List<SLKDeviceBean> icdps) {
        if (icdps == null || icdps.size() == 0) {
            return;
        }
        SLKDeviceBean deviceBean = new SLKDeviceBean(null);
        deviceBean.setVirtualItem(true);
        deviceBean.setEnd(false);
        icdps.add(deviceBean);
    }


    /**
     * A plain Handler; the no-argument constructor binds it to the looper of the thread that loads
     * this class.
     */
    private static class InternalHandler extends Handler {
        public InternalHandler() {
        }
    }


    /**
     * Leaves edit mode if it is on. With null the list is reloaded from the database; with a list
     * the virtual item is re-appended in the all view. The add icon, bottom bar and checkboxes are
     * then restored and the selection cleared. The arrow is updated in both cases.
     */
    private void putBack(List<SLKDeviceBean> list) {
        if (isShowCheck) {
            if (list == null) {
                mPresenter.loadDevicesFromDataBase(false);
            } else {
                if (isSwitch == 0) {
                    addVirtualDevice(list);
                    mHomeDeviceListAdapter.notifyItemInserted(list.size());
                }
            }
            mRightAddImg.setVisibility(View.VISIBLE);
            mainActivity.hideBottomColumn();
            mHomeDeviceListAdapter.setShowCheckBox(false);
            refreshUI(null);
            checkList.clear();
            isShowCheck = !isShowCheck;
        }
        setTypeSwitchVivibility();
    }

    /**
     * The arrow shows the expand icon and is clickable only when shared devices exist, and it is
     * visible only when the user is also logged in. Otherwise it is INVISIBLE, so it keeps its
     * layout space.
     */
    private void setTypeSwitchVivibility() {
        if (shareDevices != null && shareDevices.size() != 0) {
            mTypeSwitch.setImageResource(R.mipmap.icon_expand);
            mTypeSwitch.setEnabled(true);
        } else {
            mTypeSwitch.setImageResource(R.color.translucent_background);
            mTypeSwitch.setEnabled(false);
        }
        mTypeSwitch.setVisibility(MainApplication.getInstance().isLogin() && shareDevices != null && shareDevices.size() != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Opens the share page or the rename page for the first selected position. The device is read
     * from the adapter, not from the list argument, and its name, ID and description go in a
     * ConfigDevicesBean under "bean".
     */
    private void shareAndRename(List<SLKDeviceBean> list, boolean isShare, int flags) {
        if (checkList.size() == 0)
            return;
        int position = Integer.parseInt(checkList.get(0));
        Bundle bundle = new Bundle();
        SLKDeviceBean deviceItem = mHomeDeviceListAdapter.getItem(position);
        ConfigDevicesBean devicesBean = new ConfigDevicesBean();
        devicesBean.setDevice_name(deviceItem.getDeviceName());
        devicesBean.setDevice_id(deviceItem.getDeviceID());
        devicesBean.setDevice_des(deviceItem.getDeviceDescription());
        bundle.putSerializable("bean", devicesBean);
        bundle.putInt("flags", flags);
        if (isShare) {
            readyGo(ShareDeviceInfoFragment.class, bundle);
        } else {
            readyGo(DeviceInfoFragment.class, bundle);
        }

    }

    /**
     * remove item from list
     *
     * @param positions positions of the items to remove
     * @param list      device list
     */
    public void removeData(List<String> positions, List<SLKDeviceBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (positions == null || positions.size() == 0) {
            return;
        }

        // Removes items from the last selected position backward so that earlier indices stay
        // valid. Positions are sorted ascending first, since taps can add them in any order.
        Collections.sort(positions, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
            }
        });
        // Example: positions {"3","0","2"} sort to 0, 2, 3 and are removed as 3, then 2, then 0,
        // so each index still points at its original item. The inner loop scans for the matching
        // index and notifies a range change after each removal.
        for (int i = positions.size() - 1; i >= 0; i--) {   //由后向前删除
            int position = Integer.parseInt(positions.get(i)) - 0;
            for (int j = list.size() - 1; j >= 0; j--) {
                if (position == j) {
                    list.remove(j);
                    mHomeDeviceListAdapter.notifyItemRangeChanged(0, list.size());
                }
            }
        }

        if (isSwitch == 0 && list != null && list.size() != 0) {
            // In the all-devices view the trailing virtual item is appended again after the
            // deletions, unless the list is now empty.
            addVirtualDevice(list);
        }
        // The caller's positions list is emptied in place before the redraw.
        positions.clear();
        refreshUI(null);
    }


    /**
     * Receives the connectivity and Wi-Fi state broadcasts registered in initViewsAndEvents.
     * Connectivity changes are forwarded to the bus, and Wi-Fi turning on or off starts or stops
     * the nearby device scan.
     */
    private class NetChangeBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent)
                return;
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(action)) {
                // A regained connection posts EVENT_NET_WORK_STATUS_CONNET with the network type and reloads the list
                // for logged-in users. A lost connection posts EVENT_NET_WORK_STATUS_DISCONNECT.
                if (needJudgeNet) {
                    if (WifiInfoUtil.isNetworkConnected(context)) {
                        DOFLogUtil.e("有网络连接");
                        EventBus.getDefault().post(new EventCenter(Constants.EVENT_NET_WORK_STATUS_CONNET, NetworkUtils.getNetworkType()));
                        if (!MainApplication.getInstance().isLogin()) {
                            return;
                        }
                        mPresenter.updateDeviceListMessage(true);
                    } else {
                        EventBus.getDefault().post(new EventCenter(Constants.EVENT_NET_WORK_STATUS_DISCONNECT));
                    }
                }
                // Reset after every connectivity broadcast, so only the first delivery after
                // registration can be skipped.
                needJudgeNet = true;
            } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equalsIgnoreCase(action)) {
                if (isActivityFinished()) {
                    return;
                }
                // A missing extra defaults to 0, which matches neither of the two states handled
                // below, so nothing happens.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        if (deviceScanHelpter == null) {
                            deviceScanHelpter = new DeviceScanHelpter();
                        }
                        deviceScanHelpter.stopScan();
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        if (deviceScanHelpter == null) {
                            deviceScanHelpter = new DeviceScanHelpter();
                        }
                        deviceScanHelpter.startScan(getActivity(), HomeDeviceListFragment.this);
                        break;
                }
            }
        }
    }

    private NetChangeBroadcast netWorkStateReceiver;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    /**
     * switch to the virtual device
     */
    private void goToVirtualDevice() {
        DOFLogUtil.e("goToVirtualDevice");
        if (!isActivityFinished()) {
            readyGo(VirtualListActivity.class);
        }


    }

    /**
     * Chooses which list switchDeviceType and setVirtualDeviceList check for emptiness; both login
     * handlers set it to false.
     */
    private boolean mIsVirtual = false;

    private void showEmptyDevice() {
        mSwipeRefreshView.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);

    }

    private void hideEmptyDevice() {
        mEmptyLayout.setVisibility(View.GONE);
        mSwipeRefreshView.setVisibility(View.VISIBLE);
    }


    /**
     * The spinner goes to the list layout when it is visible, otherwise to the empty layout. The
     * three overloads differ only in what they log.
     */
    @Override
    public void setRefreshing(String b) {
        DOFLogUtil.e("showDeviceLoading a->" + b);
        if (mSwipeRefreshView.getVisibility() == View.VISIBLE) {
            mSwipeRefreshView.setRefreshing(true);
        } else {
            mEmptyLayout.setRefreshing(true);
        }
    }

    @Override
    public void setRefreshing(int c) {
        DOFLogUtil.e("showDeviceLoading b->" + getString(c));
        if (mSwipeRefreshView.getVisibility() == View.VISIBLE) {
            mSwipeRefreshView.setRefreshing(true);
        } else {
            mEmptyLayout.setRefreshing(true);
        }
    }

    /**
     * Offline notice with a single dismiss button; the device page is not opened.
     */
    private void showOfflineDialog() {
        OfflineHomeDialog.getBuilder(getActivity())
                .setTitle(R.string.device_is_offline)
                .setMessage(R.string.device_offline_cause)
                .setMsgIsLeft(false)
                .setNegativeButton(R.string.common_ui_login_ikonw)
                .show();
    }


    @Override
    public void setRefreshing() {
        DOFLogUtil.e("showDeviceLoading c");
        if (mSwipeRefreshView.getVisibility() == View.VISIBLE) {
            mSwipeRefreshView.setRefreshing(true);
        } else {
            mEmptyLayout.setRefreshing(true);
        }
    }

    @Override
    public void stopRefreshing() {
        DOFLogUtil.e("hideLoading d");
        super.hideLoading();
        if (mSwipeRefreshView.getVisibility() == View.VISIBLE) {
            mSwipeRefreshView.setRefreshing(false);
        } else {
            mEmptyLayout.setRefreshing(false);
        }

    }


    @OnClick({R.id.img_add_device_empty, R.id.add_device_empty_btn, R.id.img_add_device, R.id.btn_add, R.id.go_to_virtualDevice, R.id.devicetype_expand, R.id.devicetype_expand_empty, R.id.tooltip_close})
    public void onButtonClick(View view) {
        if (view.getId() == R.id.img_add_device || view.getId() == R.id.btn_add || view.getId() == R.id.img_add_device_empty || view.getId() == R.id.add_device_empty_btn) {
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(辅)");
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(主)");
            FlurryHelper.onClickEvent("HomePageClick", "[首页智能]添加智能家电(主)");
            DOFLogUtil.e("onButtonClick");
            goToAddDevice();
            //气泡提示直接关闭
            closeTooltip();
        } else if (view.getId() == R.id.devicetype_expand) {
            showPopupWindow(mTypeSwitch);
        } else if (view.getId() == R.id.devicetype_expand_empty) {
            showPopupWindow(mTypeSwitchEmpty);
        } else if (view.getId() == R.id.go_to_virtualDevice) {
            //跳转虚拟公版
            goToVirtualDevice();
            closeTooltip();
        }
        if (view.getId() == R.id.tooltip_close) {
            //关闭气泡提示
            closeTooltip();
        }
    }

    /**
     * Hides the bubble only once bubbleTag is 1; while the flag is 0 the bubble is left as it is.
     */
    public void closeTooltip() {
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
        if (bubble == 1) {//关闭气泡
            if (bubbleRl != null) {
                bubbleRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            //气泡提示切换直接关闭
            closeTooltip();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
        int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
        DOFLogUtil.e("气泡存入状态1：" + bubble);
        if (enterWeex == 1 && bubble == 0) {//最小化还原，保持气泡
            if (bubbleRl != null) {
                bubbleRl.setVisibility(View.VISIBLE);
                preferencesManager.setParam("bubbleTag", 1);
            }
        }
        if (MainApplication.getInstance().isLogin()) {//登录
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.add_device));
            }

        } else {
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.common_ui_myfragment_go_login_n));
            }
        }
    }

    /**
     * Anchors the filter popup below the title and places its caret at the title's center minus 15
     * px; for example, a 300 px title gives a 135 px left margin. The pressed arrow rotates to 180
     * degrees, and the dismiss listener rotates both arrows back.
     */
    private void showPopupWindow(ImageView imageView) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        int widthLeft = mTypeTitleEmpty.getWidth();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = new Float(widthLeft / 2f).intValue() - 15;
        mTypeExpandIcon.setLayoutParams(layoutParams);
        DOFLogUtil.e("mTypeTitleEmpty width=" + widthLeft);
        rotateAnim(imageView, 0, 180);
        popupWindow.showAsDropDown(mTypeTitleEmpty, 0, 0);
    }

    /**
     * Sets the title from the saved filter when logged in with shared devices, and otherwise (or
     * in edit mode) uses the default home title. It then shows the empty layout when the relevant
     * list is empty and updates the arrow. It does not change the adapter's data.
     */
    private void switchDeviceType() {
        int mDeviceType = mPresenter.getDeviceType();
        if (!isShowCheck) {
            if (MainApplication.getInstance().isLogin() && shareDevices != null && shareDevices.size() != 0) {
                if (mDeviceType == 0) {
                    //type1 所有设备
                    mTypeTitleEmpty.setText(R.string.home_category_all_devices);
                } else if (mDeviceType == 1) {
                    //type2 我的设备
                    mTypeTitleEmpty.setText(R.string.home_category_my_devices);
                } else {
                    //type3 共享设备
                    mTypeTitleEmpty.setText(R.string.home_category_shared_devices);
                }
            } else {
                mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
            }
        } else {//在设备编辑模式下不显示所有设备等
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }

        if ((mIsVirtual && virtualDevices.size() == 0) ||  //虚拟设备
                (!mIsVirtual && deviceBeans.size() == 0)
        ) {
            showEmptyDevice();
        }
        setTypeSwitchVivibility();
    }

    /**
     * Rotates the icon about its center over 100 ms with acceleration and keeps the end angle, so
     * the arrow stays flipped until it is rotated back.
     */
    public void rotateAnim(ImageView imageView, float fromDegrees, float toDegrees) {

        Animation r_animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        r_animation.setFillAfter(true);//设置为true，动画转化结束后被应用
        r_animation.setDuration(100);
        r_animation.setInterpolator(new AccelerateInterpolator());
        r_animation.setFillAfter(true);//保持旋转后效果
        imageView.startAnimation(r_animation);

    }

    /**
     * Builds the filter popup once. Its width is the widest of the three option labels plus the
     * check icon and three x24 margins, capped at screen width minus 35 dp. Tapping the title
     * opens the popup unless it shows the default home title. Each option applies its filter,
     * records isSwitch and hides a bubble that was already shown.
     */
    private void initTypeSwitch() {
        mTypeTitleEmpty.setMaxWidth(DisplayUtil.getScreenWidth(getActivity()) - 200 - Utility.dpToPx(35));
        mTypeSwitchLayout = LayoutInflater.from(getActivity()).inflate(R.layout.devicetype_switch_layout, null, false);
        mTypeAlldeviceSelect = mTypeSwitchLayout.findViewById(R.id.type_alldevice_select);
        mTypeMydeviceSelect = mTypeSwitchLayout.findViewById(R.id.type_mydevice_select);
        mTypeSharedeviceSelect = mTypeSwitchLayout.findViewById(R.id.type_share_device_select);
        mTypeExpandIcon = mTypeSwitchLayout.findViewById(R.id.dialog_expand);

        Paint paint = new Paint();
        paint.setTextSize(14);
        String allmessage = getActivity().getResources().getString(R.string.home_category_all_devices);
        String mymessage = getActivity().getResources().getString(R.string.home_category_my_devices);
        String sharemessage = getActivity().getResources().getString(R.string.home_category_shared_devices);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.home_ic_select);
        Rect rect = new Rect();
        paint.getTextBounds(allmessage, 0, allmessage.length(), rect);
        // Example: if the converted label width is 300, the icon 48 and x24 24, the option needs
        // 300+48+72=420 px, and the widest of the three sets the popup width.
        int allwidth = Utility.dpToPx(rect.width()) + bitmap.getWidth() + getResources().getDimensionPixelSize(R.dimen.x24) * 3;
        paint.getTextBounds(mymessage, 0, mymessage.length(), rect);
        int mywidth = Utility.dpToPx(rect.width()) + bitmap.getWidth() + getResources().getDimensionPixelSize(R.dimen.x24) * 3;
        paint.getTextBounds(sharemessage, 0, sharemessage.length(), rect);
        int sharewidth = Utility.dpToPx(rect.width()) + bitmap.getWidth() + getResources().getDimensionPixelSize(R.dimen.x24) * 3;
        int maxWidth = Math.max(allwidth, Math.max(sharewidth, mywidth));
        int maxscreenwidth = DisplayUtil.getScreenWidth(getActivity()) - Utility.dpToPx(35);
        DOFLogUtil.e("allWidth=" + allwidth + ",myWidth=" + mywidth + ",shareWidth=" + sharewidth
                + ",maxWidth=" + maxWidth + ",screenMax=" + maxscreenwidth);
        popupWindow = new PopupWindow(mTypeSwitchLayout, maxWidth > maxscreenwidth ? maxscreenwidth : maxWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with setOutsideTouchable lets a tap outside the popup
        // dismiss it, which then runs the arrow reset below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rotateAnim(mTypeSwitch, 180, 0);
                rotateAnim(mTypeSwitchEmpty, 180, 0);
            }
        });
        if (!isShowCheck) {
            mTypeTitleEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DOFLogUtil.e("titleText=" + mTypeTitleEmpty.getText().toString());
                    if (mTypeTitleEmpty.getText().toString().equals(getActivity().getResources().getString(R.string.common_ui_title_midea_home))) {
                        return;
                    }
                    showPopupWindow(mTypeSwitch);
                }
            });
        }


        mTypeSwitchLayout.findViewById(R.id.type_mydevice)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickMyDeviceSwitch();


                        PreferencesManager preferencesManager = PreferencesManager.getInstance();
                        int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
                        int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
                        isSwitch = 1;
                        if (enterWeex == 1 && bubble == 1) {//切换后气泡消失
                            bubbleRl.setVisibility(View.GONE);
                        }
                    }

                });

        mTypeSwitchLayout.findViewById(R.id.type_alldevice)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickAllDeviceSwitch();


                        PreferencesManager preferencesManager = PreferencesManager.getInstance();
                        int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
                        int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
                        isSwitch = 0;
                        if (enterWeex == 1 && bubble == 1) {//切换后气泡消失
                            bubbleRl.setVisibility(View.GONE);
                        }
                    }
                });


        mTypeSwitchLayout.findViewById(R.id.type_share_device)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickShareDeviceSwitch();


                        PreferencesManager preferencesManager = PreferencesManager.getInstance();
                        int bubble = (int) preferencesManager.getParam("bubbleTag", 0);
                        int enterWeex = (int) preferencesManager.getParam("isEnterWeex", 0);
                        isSwitch = 2;
                        if (enterWeex == 1 && bubble == 1) {//切换后气泡消失
                            bubbleRl.setVisibility(View.GONE);
                        }


                    }
                });

    }

    @Override
    public void getRegionZoneFailed() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.show(getActivity(), R.string.get_region_error);
            }
        });
    }

    @Override
    public void showLoadingProgressDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingProgressDialog() {
        hideLoading();
    }

    /**
     * Each filter click swaps the adapter data to its list, updates the title and empty state,
     * marks the chosen option, dismisses the popup and saves the choice through the presenter,
     * where setDeviceList reads it back.
     */
    private void clickMyDeviceSwitch() {
        updateList(myDevices);
        switchDeviceType();
        mTypeAlldeviceSelect.setVisibility(View.INVISIBLE);
        mTypeSharedeviceSelect.setVisibility(View.INVISIBLE);
        mTypeMydeviceSelect.setVisibility(View.VISIBLE);
        mTypeTitleEmpty.setText(getResources().getString(R.string.home_category_my_devices));
        popupWindow.dismiss();
        mPresenter.saveDeviceType(1);
    }

    private void clickAllDeviceSwitch() {
        // The all view shows deviceBeans, which includes the virtual item outside edit mode.
        updateList(deviceBeans);
        switchDeviceType();
        mTypeAlldeviceSelect.setVisibility(View.VISIBLE);
        mTypeSharedeviceSelect.setVisibility(View.INVISIBLE);
        mTypeMydeviceSelect.setVisibility(View.INVISIBLE);
        mTypeTitleEmpty.setText(getResources().getString(R.string.home_category_all_devices));
        popupWindow.dismiss();
        //存储切换的类型
        mPresenter.saveDeviceType(0);
    }

    private void clickShareDeviceSwitch() {
        updateList(shareDevices);
        switchDeviceType();
        mTypeAlldeviceSelect.setVisibility(View.INVISIBLE);
        mTypeMydeviceSelect.setVisibility(View.INVISIBLE);
        mTypeSharedeviceSelect.setVisibility(View.VISIBLE);
        mTypeTitleEmpty.setText(getResources().getString(R.string.home_category_shared_devices));
        popupWindow.dismiss();
        mPresenter.saveDeviceType(2);
    }


    /**
     * 去添加智能家电
     */
    private void goToAddDevice() {
        BuryUtil.insert("SYPW", "SYPW_SY_DJTJSB_YHDJS", "YHDJS", null, false);
        if (MainApplication.getInstance().isLogin()) {
            DOFLogUtil.e("goToAddDevice");
            BuryCache.getInstance().configure_enter = "CONFIGURE_ENTER_HOME_LIST";
            if (!isActivityFinished()) {
                readyGo(NewAddDeviceActivity.class, new Bundle());
            }

        } else {
            //需要选择地区时先跳转到地区选择界面，完成后再跳转到登录界面
            if (LanguageUtil.isNeedChooseRegion()) {
                DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                        .withBoolean("is_goto_login", true)
                        .withString("go_to_tag", "newadd")
                        .navigate();
            } else {
                //否则直接跳到登录界面
                Bundle bundle = new Bundle();
                bundle.putString("go_to_tag", "newadd");
                DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/login");
                navigator.withExtras(bundle);
                navigator.navigate();
            }
        }
    }

    /**
     * the methord which will update the data of list
     *
     * @param list the new data
     */
    private void updateList(List<SLKDeviceBean> list) {

        mRecyclerDeviceList.removeAllViews();
        mHomeDeviceListAdapter.updateData(list);
    }

    /**
     * 根据alpha获取当前的色值
     *
     * @param alpha 透明度比例
     * @return 带透明度的白色
     */
    private int getAlphaColor(float alpha) {
        int alphaInt = (int) (alpha * 255 + 0.5f);
        return alphaInt << 24 | 0xff << 16 | 0xff << 8 | 0xff;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onPageSelected(int position, String msg) {

    }

    // 插件包大小未知时轮询，拿到大小后更新下载提示框文案
    private Runnable mSizeRunnable = new Runnable() {
        @Override
        public void run() {
            if (null == mBuilder || null == mSlkDeviceBean) {
                return;
            }

            // Polls every 800 ms while the bean's size is null or unchanged, and stops after one
            // update or when the dialog or bean is missing. Clearing the handler in onDestroy or
            // in the next mobile-data download tap cancels it.
            if (null == mSlkDeviceBean.getPackageSize()
                    ||
                    mSlkDeviceBean.getPackageSize().equals(mCurrentPackageSize)) {
                MHANDLER.postDelayed(mSizeRunnable, 800);
                return;
            }
            mCurrentPackageSize = mSlkDeviceBean.getPackageSize();
            mBuilder.setMessageTvValue(String.format(getResources().getString(R.string.need_download_first_msg)
                    , getDataSize(mCurrentPackageSize)));

        }
    };

}
