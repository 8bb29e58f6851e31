/*
 * Hosts the main tabbed screen and turns app-wide events into navigation, toasts and dialogs. It
 * builds a pager of category pages with custom tabs, and resolves the user's region once from a
 * location result. Locating runs only while the presenter's default region is empty. A GPS check
 * or permission request leads to initLocate and startLocate, the first successful result is
 * resolved to a country on a worker thread, and the client is then torn down. Most events build a
 * DialogActivity intent through getDialogIntent. One event type is deferred while paused through
 * mIspaused, mNeedAlert and mEventCenter, and delayed dialogs run on the static MHANDLER, which
 * onDestroy clears.
 */
package com.branoro.ai.overseas.ui.activity.main;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.ai.overseas.bean.MobUser;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.activity.common.DialogActivity;
import com.branoro.ai.overseas.ui.activity.servicecenter.NetWorkWeexActivity;
import com.branoro.ai.overseas.ui.adapter.MainVPAdapter;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.service.moa.MopCountly;
import com.branoro.smart.lib.ui.smartlayout.SmartTabLayout;
import com.branoro.smart.lib.ui.widgets.XViewPager;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MainActivity extends BusinessBaseActivity<MainPresenter> implements MainContract.View {
    /** The main screen while it exists: the context MainPresenter reads shown-message flags with. */
    public static Activity mCurrentActivity;


    /**
     * Time of the last back press that showed the exit toast. A second back press within 2000 ms
     * of it finishes the screen. It starts at 0, so the first press always shows the toast.
     */
    private static long DOUBLE_CLICK_TIME;

    /**
     * Static handler shared by every instance. Delayed dialogs and the region broadcast are posted
     * here, and onDestroy removes everything still queued on it.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    @BindView(R.id.xvp_main_container)
    XViewPager mViewPager;

    /**
     * Fragment of the page last selected through the tab listener. It stays null until a page is
     * selected, and back handling and hasLoadingTargetView then fall back to their defaults.
     */
    BusinessBaseFragment mCurrentFragment;

    /**
     * Non-null only between initLocate and destoryLocate. initLocate returns early while it is
     * set, so at most one client exists at a time.
     */
    public AMapLocationClient mLocationClient;

    @BindView(R.id.stl_main_tab)
    SmartTabLayout mSmartTabLayout;

    /**
     * Index of the selected page, kept static so getPageIndex can be read without an instance. It
     * is updated on tab selection and by the show-page events.
     */
    private static int mPageIndex;

    /**
     * Set in onPause and cleared in onResume. It decides whether an EVENT_ACTIVE_BY_OTHERS dialog
     * is shown now or deferred.
     */
    private boolean mIspaused = false;

    /**
     * True while a deferred EVENT_ACTIVE_BY_OTHERS dialog waits for onResume to replay
     * mEventCenter.
     */
    private boolean mNeedAlert = false;

    /**
     * Runs region resolution off the callback thread, because Geocoder.getFromLocation blocks
     * while it looks up the address.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    private static class InterHandler extends Handler{
    }

    /**
     * Set when the user leaves for the location settings screen from the GPS dialog. onResume then
     * retries locating once and clears it.
     */
    private boolean mIsFromGpsSetting = false;

    /**
     * Results with an error code are only logged and the client keeps running. The first success
     * saves the coordinates, passes them to analytics, hands region resolution to the executor and
     * tears the client down, so only one successful result is processed.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(final AMapLocation amapLocation) {
            if (null != amapLocation) {
                DOFLogUtil.e("onLocationChanged " + amapLocation.getErrorCode() + "," + amapLocation.getErrorInfo() + "," + amapLocation.getCity() + "," + amapLocation.getCountry() + "," + amapLocation.getAdCode() + "," + amapLocation.getCityCode());
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    DataManager.getInstance().getPreferencesManager().setParam("KEY_LATITUDE_LOCAL", "" + amapLocation.getLatitude());
                    DataManager.getInstance().getPreferencesManager().setParam("KEY_LONGTITUDE_LOCAL", "" + amapLocation.getLongitude());
                    MopCountly.sharedInstance().initLocateInfo("" + amapLocation.getLatitude(), "" + amapLocation.getLongitude());
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            // A non-empty result from Utility.isHkTwMcCode is used as the region
                            // directly, and the geocoder is skipped.
                            String McCodeInfo = Utility.isHkTwMcCode(amapLocation);
                            if (!TextUtils.isEmpty(McCodeInfo)) {
                                mPresenter.setRegionDefault(McCodeInfo, MainActivity.this);
                                Utility.initCountryCodeAndTimeZone();
                            } else {
                                try {
                                    Geocoder geocoder = new Geocoder(MainActivity.this);
                                    DOFLogUtil.e("aa curTime=" + System.currentTimeMillis());
                                    // Asks for one address. An empty list makes get(0) throw;
                                    // that, like any geocoder failure, lands in the catch, which
                                    // falls back to the country name reported by the location.
                                    List<Address> addrs = geocoder.getFromLocation(amapLocation.getLatitude(),
                                            amapLocation.getLongitude(), 1);

                                    DOFLogUtil.e("countryCode=" + addrs.get(0).getCountryCode());
                                    DOFLogUtil.e("bb curTime=" + System.currentTimeMillis());

                                    mPresenter.setRegionDefault(addrs.get(0).getCountryCode(), MainActivity.this);
                                    Utility.initCountryCodeAndTimeZone();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DOFLogUtil.e("getFromLocation " + e.getMessage());
                                    if (mPresenter != null && amapLocation != null && MainActivity.this != null) {
                                        mPresenter.setRegionByZhName(amapLocation.getCountry(), MainActivity.this);
                                        Utility.initCountryCodeAndTimeZone();
                                    }
                                }
                            }
                        }
                    });
                    // Teardown runs right after the task is queued. The task uses only the
                    // captured amapLocation, so it does not need the client.
                    stopLocate();
                    destoryLocate();
                }
            }
        }
    };


    /**
     * Static accessor for the last selected page index; it is 0 until a page changes.
     */
    public static int getPageIndex() {
        return mPageIndex;
    }

    @BindView(R.id.top_column)
    LinearLayout topColumn;
    @BindView(R.id.bottom_column)
    LinearLayout bottomColumn;
    @BindView(R.id.select_all)
    public ImageView selectAll;
    @BindView(R.id.device_select)
    public TextView deviceSelect;
    @BindView(R.id.complete)
    public TextView complete;
    @BindView(R.id.btn_share)
    public TextView share;
    @BindView(R.id.delete)
    public TextView delete;
    @BindView(R.id.rename)
    public TextView rename;

    @Override
    public void initUI(final List<BaseBean> categoryList) {
        // A null or empty list returns at once and leaves the pager without an adapter.
        if(categoryList==null||categoryList.isEmpty()){
            return;
        }

        // Keeps every page alive: with the limit equal to the page count, no fragment is torn down
        // when switching tabs.
        mViewPager.setOffscreenPageLimit(categoryList.size());
        final MainVPAdapter mainVPAdapter = new MainVPAdapter(getSupportFragmentManager(), categoryList, 0, this);
        mViewPager.setAdapter(mainVPAdapter);

        final LayoutInflater inflater = LayoutInflater.from(mSmartTabLayout.getContext());
        // Each tab is inflated from layout_main_tab and given the adapter's title and an icon
        // chosen by position through MainModel.
        mSmartTabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, final int position, PagerAdapter adapter) {
                LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_main_tab, container, false);
                ImageView icTab = view.findViewById(R.id.ic_tab);
                TextView tvTabName = view.findViewById(R.id.tv_tab_name);
                tvTabName.setText(mainVPAdapter.getPageTitle(position));
                icTab.setImageResource(MainModel.getTabImageResource(position,MainActivity.this));
                return view;
            }
        });

        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                DOFLogUtil.e("onPageSelected position" + position);
                BasePageView tmpFragmentItem = (BasePageView) mViewPager.getAdapter().instantiateItem(mViewPager, position);
                mCurrentFragment = (BusinessBaseFragment) tmpFragmentItem;
                tmpFragmentItem.onPageSelected(position, categoryList.get(position).getId());
                mPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
        mViewPager.setEnableScroll(false);
    }

    @Override
    public void turnToPrivateAuthorizeWeb() {
        IOverseasH5 service = ServiceLoaderHelper.getService(IOverseasH5.class);
        if (null != service) {
            service.showPrivacyWebActivity(false, true,true);
        }
    }

    @Override
    public boolean hasLoadingTargetView() {
        return mCurrentFragment != null ? mCurrentFragment.hasLoadingTargetView() : false;
    }


    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        initAmapLocation();
        mPresenter.init(this);

        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        DOFLogUtil.i(TAG_LOG, "gcm fcm  into the mainActivity View and events  isMain->" + MainApplication.isThroughWelcome());
        if (null != push) {
            // Locks on the push service's cache list, so marking arrival at the main screen and
            // flushing stored messages form one step for other code that locks the same list. Only
            // when already logged in are stored and cached messages pushed and first-run status
            // cleared.
            synchronized (push.getPushMessageCacheList()) {
                DOFLogUtil.i(TAG_LOG, "gcm fcm  into the push cache lock isMain" + MainApplication.isThroughWelcome());
                MainApplication.intoMainActivity();
                if(MainApplication.isLogin()) {
                    DOFLogUtil.e("GCM FCM 还没到主页面就完成登录 ， 所以在此 主页面初始化 去 清理推送信息 isMain +" + MainApplication.isThroughWelcome());
                    push.pushStorageMessage(MainApplication.isFirstRuning());
                    push.turnToPushMode();
                    push.pushCacheMessage();
                    MainApplication.setIsFirstRuningStatus(false);
                }
            }
        }
        DOFLogUtil.i(TAG_LOG, "gcm fcm  finish the push message handle work");
        Utility.initCountryCodeAndTimeZone();
        BuryUtil.insert("common", "appFinishLaunchPage", "stratup", null, false);
        mPresenter.processIntentExtras(this, getIntent());
    }


    //init performance start
    private void initPerformance() {
        boolean is_sit = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv());
    }

    /**
     * On API 23 and up, a disabled GPS first shows a dialog offering the location settings, and
     * permission is checked only when GPS is on. Below 23 the GPS check is skipped. Both paths
     * start locating only with permission and an empty default region. Request code 1255 ties a
     * permission prompt to onRequestPermissionsResult.
     */
    private void initAmapLocation() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Utility.isGpsOPen(this)) {
                CommonDialog.getBuilder(this)
                        .setTitle(R.string.common_ui_dialog_prompt)
                        .setMessage(R.string.location_for_wifi)
                        .setPositiveButton(R.string.go_to_setting)
                        .setClickCallBack(new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean positive, boolean isCancelled, int which) {
                                if (positive) {
                                    mIsFromGpsSetting = true;
                                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivity(intent);
                                }
                            }
                        }).show();
            } else {
                if (Utility.checkLocationPermission(this, 1255)) {
                    if ("".equals(mPresenter.getRegionDefault())) {
                        initLocate();
                        startLocate();
                    }
                }
            }
        } else {
            if (Utility.checkLocationPermission(this, 1255)) {
                if ("".equals(mPresenter.getRegionDefault())) {
                    initLocate();
                    startLocate();
                }
            }
        }
    }


    /**
     * Creates and configures the client only once; a call while a client exists returns without
     * changes. The listener is attached here, so startLocate must come after this.
     */
    private void initLocate() {
        DOFLogUtil.e("initLocate");
        if (null != mLocationClient) {
            return;
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否优先返回GPS定位结果
        option.setGpsFirst(true);
        // 设置是否返回地址信息（默认返回地址信息）
        option.setNeedAddress(true);
        // 设置是否开启定位缓存机制
        option.setLocationCacheEnable(true);
        // 设置返回地址信息的语言
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option);
        //设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
    }

    /**
     * Stops any running session first, so a start is never stacked on one already running.
     * Exceptions are only printed, including the one a null client raises.
     */
    private void startLocate() {
        stopLocate();
        try {
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the client only when it exists and is started.
     */
    private void stopLocate() {
        try {
            if (null != mLocationClient && mLocationClient.isStarted()) {
                mLocationClient.stopLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the listener, destroys the client and nulls the field, so a later initLocate can
     * build a fresh one.
     */
    private void destoryLocate() {
        try {
            if (null != mLocationClient) {
                mLocationClient.unRegisterLocationListener(mAMapLocationListener);
                mLocationClient.onDestroy();
                mLocationClient = null;
            }
            DOFLogUtil.e("destoryLocate");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1255) {
            if (PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    && "".equals(mPresenter.getRegionDefault())) {
                DataManager.getInstance().getPreferencesManager().setParam("LOCATION_ACCESS_DENY_FLAG", false);
                initLocate();
                startLocate();
            } else {
                DataManager.getInstance().getPreferencesManager().setParam("LOCATION_ACCESS_DENY_FLAG", true);
            }
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Holds the latest EVENT_ACTIVE_BY_OTHERS event received while paused, for onResume to replay.
     */
    private EventCenter mEventCenter = null;

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (null == eventCenter) {
            DOFLogUtil.d(TAG, "接收到的事件为空，return：");
            return;
        }
        super.onEventComing(eventCenter);
        IOverseasLogin login = null;
        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        String msgTips = "";
        String messageId = "";
        String title = "";
        try {
            JSONObject jsonObject = (JSONObject) eventCenter.getData();
            messageId = jsonObject.has("messageId") ? jsonObject.get("messageId").toString() : "";
            msgTips = jsonObject.has("tips") ? jsonObject.get("tips").toString() : "";
            title = jsonObject.has("title") ? jsonObject.get("title").toString() : "";
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.d(TAG, "接收数据异常：" + eventCenter.getEventCode());
            DOFLogUtil.d(TAG, "数据异常：" + eventCenter.getData());
        }
        DOFLogUtil.d(TAG, "接收事件编码：" + eventCenter.getEventCode());
        switch (eventCenter.getEventCode()) {
            case Constants.EVENT_TOKEN_INVALIDATE_ERROR:
                DOFLogUtil.e("重刷Token失败 去登录");
                // Runs only when the login screen is not already in front: it navigates to login,
                // clears login data and posts EVENT_LOGIN_OUT.
                if (!Utility.isForeground(this, "com.branoro.ai.overseas.account_ui.login.LoginActivity")) {
                    DOFRouter.INSTANCE.create("/common/login").navigate();
                    login = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    login.logoutAndclearLoginData(true);
                    EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));
                }
                break;
            // Both login success events run the same steps: hide loading, toast, onReportLanArea,
            // push registration and getLastHome.
            case Constants.EVENT_AUTO_LOGIN_SUCCESS:
                DOFLogUtil.e("自动登陆成功");
                hideLoading();
                MToast.show(this, R.string.login_successful, Toast.LENGTH_SHORT);
                mPresenter.onReportLanArea();
                if (null != push) {
                    push.sendRegistrationToServer(this,null);
                }
                mPresenter.getLastHome();
                break;
            case Constants.EVENT_LOGIN_SUCCESS:
                DOFLogUtil.e("登陆成功");
                hideLoading();
                MToast.show(this, R.string.login_successful, Toast.LENGTH_SHORT);
                mPresenter.onReportLanArea();
                if (null != push) {
                    push.sendRegistrationToServer(this,null);
                }
                mPresenter.getLastHome();
                break;
            case Constants.EVENT_SHOW_MY_FRAGMENT:
                mViewPager.setCurrentItem(Constants.MY_PAGE_INDEX);
                mPageIndex = Constants.MY_PAGE_INDEX;
                break;
            case Constants.EVENT_SHOW_DEVICE_FRAGMENT:
                mViewPager.setCurrentItem(0);
                mPageIndex = 0;
                break;
            case Constants.EVENT_LOGIN_ERROR:
                login = ServiceLoaderHelper.getService(IOverseasLogin.class);
                login.logoutAndclearLoginData(true);
                hideLoading();
                break;
            case Constants.EVENT_CANCEL_SHARE:
                // Returns rather than breaks when logged out or without tips, so no dialog is
                // started.
                if (!MainApplication.isLogin()) {
                    return;
                }
                Intent tokenDialog = getDialogIntent(null, msgTips, getString(R.string.common_ui_login_ikonw), null);
                if (tokenDialog == null) {
                    return;
                }
                tokenDialog.putExtra("messageId", messageId);
                startActivity(tokenDialog);
                break;
            case Constants.EVENT_SHARE_RESPONSE:
                Intent reLoginIntent = getDialogIntent(getResources().getString(R.string.common_ui_dialog_prompt), msgTips, getString(R.string.common_ui_login_ikonw), null);
                if (reLoginIntent == null) {
                    return;
                }
                reLoginIntent.putExtra("messageId", messageId);
                startActivity(reLoginIntent);
                break;
            case Constants.EVENT_DEVICE_DELETE_BY_OWNER:

                // The id is copied for the callback. An id that fails to parse keeps -1001, and
                // any negative id skips setMessageReaded.
                if (MainApplication.isLogin()) {
                    final String curMessageId = new String(messageId);
                    CommonDialog.getBuilder(this)
                            .setTitle(R.string.common_ui_dialog_prompt)
                            .setMessage(msgTips)
                            .setPositiveButton(R.string.common_ui_login_ikonw)
                            .setClickCallBack(new CommonDialog.DialogCallback() {
                                @Override
                                public void onDialogCallback(boolean positive, boolean isCancelled, int which) {
                                    Long id = -1001L;
                                    try {
                                        id = Long.parseLong(curMessageId);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (id < 0L) {
                                        return;
                                    }
                                    setMessageReaded(id);
                                }
                            }).show();
                }
                break;
            case Constants.EVENT_ACTIVE_BY_OTHERS:
                // While paused, only the most recent EVENT_ACTIVE_BY_OTHERS event is kept, because mEventCenter is
                // overwritten.
                if (mIspaused) {
                    mEventCenter = eventCenter;
                    mNeedAlert = true;
                } else {
                    mNeedAlert = false;
                    final String curMessageId = new String(messageId);
                    MHANDLER.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (MainApplication.isLogin()) {
                                JSONObject jsonObject = (JSONObject) eventCenter.getData();
                                String newMsgTips = "";
                                try {
                                    newMsgTips = jsonObject.getString("tips");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                                CommonDialog.getBuilder(MainActivity.this)
                                        .setTitle(R.string.common_ui_dialog_prompt)
                                        .setMessage(newMsgTips)
                                        .setPositiveButton(R.string.common_ui_login_ikonw)
                                        .setClickCallBack(new CommonDialog.DialogCallback() {
                                            @Override
                                            public void onDialogCallback(boolean positive, boolean isCancelled, int which) {
                                                Long id = -1001L;
                                                try {
                                                    id = Long.parseLong(curMessageId);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (id < 0L) {
                                                    return;
                                                }
                                                setMessageReaded(id);
                                            }
                                        }).show();
                            }
                        }
                    }, 200L);
                }
                break;
            case Constants.EVENT_DEVICE_MESSAGE_FLAG:
                // The title falls back to the prompt string when empty. The dialog is marked as a
                // device message that outside taps do not dismiss.
                Intent commontDialog = getDialogIntent(TextUtils.isEmpty(title) ? getResources().getString(R.string.common_ui_dialog_prompt) : title, msgTips, getString(R.string.common_ui_login_ikonw), null);
                if (commontDialog == null) {
                    return;
                }
                // Long.parseLong throws on an empty or non-numeric messageId. The extra is then
                // left out.
                try {
                    commontDialog.putExtra("messageId", Long.parseLong(messageId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                commontDialog.putExtra(DialogActivity.DIALOG_TYPE_KEY, DialogActivity.DIALOG_DEVICE_MESSAGE);
                commontDialog.putExtra("isCanceledOnTouchOutside", false);
                commontDialog.putExtra("dialogType", "devicePushMessageDialog");
                startActivity(commontDialog);
                break;
            case Constants.EVENT_DEVICE_OTA_TIP:
                // Passes the tips string on; showOtaStartWindows gets the text and appliance id
                // from it through the push service.
                showOtaStartWindows(msgTips);
                break;
            case Constants.EVENT_SHARE_INVITE:
                if (MainApplication.isLogin()) {
                    // Uses the full event data rather than the parsed fields.
                    handleDeviceShareMsg((JSONObject) eventCenter.getData());
                }
                break;
            case Constants.EVENT_DEVICE_OTA_COMPLETE_TIP:
                Intent appDialog = getDialogIntent(getString(R.string.app_name), msgTips, getString(R.string.common_ui_login_ikonw), null);
                if (appDialog != null) {
                    startActivity(appDialog);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Calls OtherImpl.setMessageReaded on a background thread; the result is not used.
     */
    private void setMessageReaded(final Long messageId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                OtherImpl otherImpl = new OtherImpl();
                otherImpl.setMessageReaded(messageId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();

    }

    /**
     * The parameter is the event's tips string. Without the push service, or with no appliance id,
     * the method returns without a dialog. Otherwise the dialog offers update and cancel buttons
     * and carries the appliance id and dialog type.
     */
    private void showOtaStartWindows(String jsonObject) {
        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        String msgTips = "";
        String applianceId = "";
        if (null != push) {
            msgTips = push.getTips(jsonObject);
            applianceId = push.getApplianceId(jsonObject);
        }
        if (TextUtils.isEmpty(applianceId)) {
            return;
        }
        Intent ota = getDialogIntent(null, msgTips, getString(R.string.update), getString(R.string.common_ui_base_cancel));
        if (ota == null) {
            return;
        }
        ota.putExtra("applianceId", applianceId);
        ota.putExtra("dialogType", "EVENT_DEVICE_OTA_TIP");
        startActivity(ota);
    }




    /*接受分享，弹出框*/
    private void handleDeviceShareMsg(JSONObject jsonObject) {
        DOFLogUtil.e("推送收到的信息 设备分享 handleDeviceShareMsg   jsonObject ==" + jsonObject.toString());
        String msgKey = "";
        String titleKey = "";
        String userId = "";
        String sn8 = "";
        String applianceId = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("cate", "");
            obj.put("msg_type", "2");
            if (jsonObject.has("sn")) {
                sn8 = jsonObject.getString("sn");
            }
            if (jsonObject.has("title")) {
                titleKey = jsonObject.getString("title");
            }
            obj.put("title", titleKey);
            obj.put("sn8", sn8);
            BuryUtil.insert("message", "msgPopups", "page_view", obj.toString(), false);
        } catch (Exception e) {
            DOFLogUtil.e("推送消息弹窗埋点失败");
            e.printStackTrace();
        }
        try {
            msgKey = jsonObject.getString("tips");
            userId = jsonObject.getString("userId");
            applianceId = jsonObject.getString("applianceId");
            Long id = jsonObject.getLong("pushId");

            Intent intent = new Intent(this, DialogActivity.class);
            intent.putExtra("msgKey", msgKey);
            intent.putExtra("userId", userId);
            intent.putExtra("sn8", sn8);
            intent.putExtra("titleKey", titleKey);
            intent.putExtra("applianceId", applianceId);
            intent.putExtra("messageId", id);
            intent.putExtra(DialogActivity.DIALOG_TYPE_KEY, DialogActivity.DIALOG_DEVICE_INVITE);
            intent.putExtra("isCanceledOnTouchOutside", false);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*接受设备分享成功*/
    private void updateDeviceShareStatus(String userId, String applianceId, boolean agree, final long pushId) {
        // Sends the confirmation with the agree value. On success, for either value, it broadcasts
        // a card refresh with type 30, sets accept type "1" for the push id and posts
        // EVENT_ADD_DEVICE_ITEM. On error the filtered message is shown as a toast.
        SLKManager.getInstance().getMSmartDeviceManager().confirmDeviceInvitation(pushId, applianceId, userId, agree, new MSmartCallback() {
            @Override
            public void onComplete() {
                Intent cardIntent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                cardIntent.putExtra("type", 30);
                sendBroadcast(cardIntent);
                IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (null != push) {
                    push.setAcceptType(String.valueOf(pushId), "1");
                }
                EventBus.getDefault().post(new EventCenter<String>(Constants.EVENT_ADD_DEVICE_ITEM));

            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("GCM FCM robin" ,  "同意设备分享操作失败 errorCode ->"+errorMessage.getErrorCode()+" errorMsg->"+errorMessage.getErrorMessage());
                ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
            }
        });
    }

    /**
     * Returns null when msgTips is empty, and callers then skip the dialog. A null or empty title
     * falls back to the prompt string. nBtn may be null, as most callers pass it.
     */
    private Intent getDialogIntent(String outTitle, String msgTips, String pBtn, String nBtn) {
        if (TextUtils.isEmpty(msgTips)) {
            DOFLogUtil.e("构造DialogIntent失败");
            return null;
        }
        String title = TextUtils.isEmpty(outTitle) ? getResources().getString(R.string.common_ui_dialog_prompt) : outTitle;
        Intent intent = new Intent(this, DialogActivity.class);
        intent.putExtra("titleKey", title);
        intent.putExtra("msgKey", msgTips);
        intent.putExtra("positiveKey", pBtn);
        intent.putExtra("negativeKey", nBtn);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static reference and the push service call both happen before super.onCreate.
        mCurrentActivity = this;

        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        if (null != push) {
            push.mainActivityCreate();
        }

        // after an app version change, a logged-in user is logged out and sent to login again
        if (SDKPreferenceManager.getInstance().isLogin() && !"2.17.1".equals(SPUtils.getInstance().getString("msartlifeversionname"))) {
            DOFLogUtil.d("版本更新,重新登录2.17.1");
            DOFRouter.INSTANCE.create("/common/login").navigate();
            IOverseasLogin login = ServiceLoaderHelper.getService(IOverseasLogin.class);
            login.logoutAndclearLoginData(true);
            EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));
        }
        // Written on every launch, so the logout above happens only on the first start after the
        // stored name differs.
        SPUtils.getInstance().put("msartlifeversionname", "2.17.1");

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        DOFLogUtil.e("onDestroy");
        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        if (null != push) {
            push.mainActivityDestroy();
        }
        super.onDestroy();
        DOFLogUtil.i(TAG, "GCM FCM mainActivity onDestroy");
        MHANDLER.removeCallbacksAndMessages(null);
        mNeedAlert = false;


        stopLocate();
        destoryLocate();
        IOverseasUpdate update = ServiceLoaderHelper.getService(IOverseasUpdate.class);
        if (null != update) {
            update.onDestory();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        DOFLogUtil.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent for processIntentExtras.
        setIntent(intent);
        mPresenter.processIntentExtras(this, getIntent());
        String noticiationMsg = intent.getStringExtra("notification_message");
        IOverseasLogin login = ServiceLoaderHelper.getService(IOverseasLogin.class);
        // The notification message is cached in the login service; getStringExtra yields null when
        // the extra is absent.
        login.setCachedMsg(noticiationMsg);


        if ("notification".equals(intent.getStringExtra("from"))) {
            // A tap on a notification goes to the first page and posts EVENT_TARGET_DEVICE with the target
            // device id.
            mViewPager.setCurrentItem(0, false);
            EventCenter<String> eventCenter = new EventCenter<String>(Constants.EVENT_TARGET_DEVICE, ServiceLoaderHelper.getService(IOverseasLogin.class).getTargetDeviceId());
            EventBus.getDefault().post(eventCenter);
        }
        if (intent.hasExtra("messageId") && intent.hasExtra("goDetail")) {
            String messageId = intent.getStringExtra("messageId");
            String goDetail = intent.getStringExtra("goDetail");
            // When goDetail is "1", the message detail page opens with messageId appended as a
            // query parameter to the asset script path.
            if ("1".equals(goDetail)) {
                Intent detailIntent = new Intent(this, NetWorkWeexActivity.class);
                detailIntent.putExtra("jsRootPath", "file:///android_asset/messagecenter/messageDetail.js?detailFrom=push&messageId=" + messageId);
                detailIntent.putExtra("isFirst", true);
                startActivity(detailIntent);
            }
        }
    }

    /**
     * When logged out, an empty user goes to analytics and the stored value is cleared. When
     * logged in without user info, it returns and leaves the earlier state. Otherwise the user id
     * and the email, stored as mobile, go to analytics and are saved as JSON.
     */
    private void initMobUser() {

        if (!MainApplication.isLogin()) {
            MobUser user = new MobUser();
            user.setUid("");
            user.setMobile("");
            MopCountly.sharedInstance().initUserInfo(user.getUid(), user.getMobile());
            DataManager.getInstance().getPreferencesManager().setParam("mob_userInfo_x", "");
            return;
        }
        IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        UserInfo userInfo = overseasLogin.getUserInfo();
        if (null == userInfo) {
            return;
        }
        MobUser user = new MobUser();
        user.setUid(userInfo.getUserId());
        user.setMobile(userInfo.getEmail());
        MopCountly.sharedInstance().initUserInfo(user.getUid(), user.getMobile());
        DataManager.getInstance().getPreferencesManager().setParam("mob_userInfo_x", new Gson().toJson(user));
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            initMobUser();
            IOverseasH5 overseasH5 = ServiceLoaderHelper.getService(IOverseasH5.class);
            if (null != overseasH5){
                overseasH5.checkPrivacyUpdate(this);
            }
            DOFLogUtil.e("hecp", "getVersionCode======" + VersionUtils.getVersionCode(this));

            // The retry runs only on the first resume after the settings screen; the flag is
            // cleared even when GPS is still off.
            if ( mIsFromGpsSetting) {
                if (Utility.isGpsOPen(this) && Utility.checkLocationPermission(this, 1255)) {
                    if ("".equals(mPresenter.getRegionDefault())) {
                        initLocate();
                        startLocate();
                    }
                }
                mIsFromGpsSetting = false;
            }
            DOFLogUtil.i(TAG_LOG, "gcm fcm  into the mainActivity View and events  isMain->" + MainApplication.isThroughWelcome());
            //get upgrade info
            IOverseasUpdate update = ServiceLoaderHelper.getService(IOverseasUpdate.class);
            if (null != update) {
                // Skips the request while a force update dialog is already showing, so resuming
                // does not stack a second one.
                if (!update.isForceUpdateDialogShowing()) {
                    mPresenter.getForceUpdateInfo();
                }
            }

            IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
            if (null != push) {
                // The same locked flush as in initViewsAndEvents, but without turnToPushMode and
                // pushCacheMessage.
                synchronized (push.getPushMessageCacheList()) {
                    DOFLogUtil.i(TAG_LOG, "gcm fcm  into the push cache lock isMain" + MainApplication.isThroughWelcome());
                    MainApplication.intoMainActivity();
                    if(MainApplication.isLogin()) {
                        DOFLogUtil.i(TAG_LOG, "GCM FCM 还没到主页面就完成登录 ， 所以在此 主页面初始化 去 清理推送信息 isMain +" + MainApplication.isThroughWelcome());
                        push.pushStorageMessage(MainApplication.isFirstRuning());
                        MainApplication.setIsFirstRuningStatus(false);
                    }
                }
            }
            DOFLogUtil.i(TAG_LOG, "gcm fcm  finish the push message handle work");
            mIspaused = false;
            if (mNeedAlert) {
                // Replays the stored event 200 ms later. The message id comes from the event data
                // here; -1001 remains when it is absent or unparsable, and then nothing is marked
                // read.
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MainApplication.isLogin()) {
                            final JSONObject jsonObject = (JSONObject) mEventCenter.getData();
                            String msgTips = "";
                            try {
                                msgTips = jsonObject.getString("tips");
                            } catch (Exception e1) {
                            }
                            CommonDialog.getBuilder(MainActivity.this)
                                    .setTitle(R.string.common_ui_dialog_prompt)
                                    .setMessage(msgTips)
                                    .setPositiveButton(R.string.common_ui_login_ikonw)
                                    .setClickCallBack(new CommonDialog.DialogCallback() {
                                        @Override
                                        public void onDialogCallback(boolean positive, boolean isCancelled, int which) {
                                            Long id = -1001L;
                                            try {
                                                if (jsonObject.has("messageId")) {
                                                    id = Long.parseLong(jsonObject.get("messageId").toString());
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (id < 0L) {
                                                return;
                                            }
                                            setMessageReaded(id);
                                        }
                                    }).show();
                        }
                    }
                }, 200L);
                mNeedAlert = false;
            }
            DOFLogUtil.e("ip=" + PhoneInfoUtil.getHostIP());
            String token = PropertyManager.getConfig(this, "token_id");
            DOFLogUtil.e("Fcm pushToken=" + token);
            // With no stored token the push service is asked to fetch one; otherwise the stored
            // token is sent again.
            if(TextUtils.isEmpty(token)) {
                if (null != push) {
                    push.initPushToken();
                }
            } else {
                if (null != push) {
                    push.sendRegistrationToServer(getApplicationContext(), token);
                }
            }
        } catch (ArithmeticException e) {
            DOFLogUtil.e("something wrong happened during MainActivity onResume");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen paused, so EVENT_ACTIVE_BY_OTHERS dialogs are deferred until onResume.
        mIspaused = true;
    }

    @Override
    public void finish() {
        super.finish();
        // After finishing, each page's fragment gets onFinish. The adapter check sits in the loop
        // condition, so no page is visited without an adapter.
        for (int i = 0; mViewPager.getAdapter() != null && i < mViewPager.getAdapter().getCount(); i++) {
            ((BusinessBaseFragment) mViewPager.getAdapter().instantiateItem(mViewPager, i)).onFinish();
        }
        DOFLogUtil.i(TAG, "GCM FCM mainActivity finish");

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is swallowed. Back goes first to the current fragment if it can go back.
        // Otherwise the first press shows a toast and a second within 2000 ms finishes: presses at
        // 10,000 ms and 11,500 ms differ by 1,500 ms and exit, while a second press at 13,000 ms
        // shows the toast again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mCurrentFragment != null && mCurrentFragment.canGoBack()) {
                mCurrentFragment.onBackPressed();
            } else {
                if ((System.currentTimeMillis() - DOUBLE_CLICK_TIME) > 2000) {
                    MToast.show(this, R.string.press_back_exit, Toast.LENGTH_SHORT);
                    DOUBLE_CLICK_TIME = System.currentTimeMillis();
                } else {
                    System.gc();
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_main;
    }


    @Override
    public void onGetForceUpdate(String jsonStr) {
        // Skipped once the screen is finishing or destroyed, because the update service is handed
        // this activity.
        if (!isFinishing() && !isDestroyed()) {
            IOverseasUpdate update = ServiceLoaderHelper.getService(IOverseasUpdate.class);
            if (null != update) {
                update.onGetForceUpdate(this, jsonStr);
            }
        }
    }

    /**
     * Enters a selection mode. Over 200 ms the bottom bar slides up from one own height below and
     * the top bar slides down from one own height above, and the tabs are disabled.
     */
    public void showBottomColumn() {
        TranslateAnimation toolBarInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0F);
        toolBarInAnim.setDuration(200L);
        bottomColumn.startAnimation(toolBarInAnim);
        bottomColumn.setVisibility(View.VISIBLE);

        TranslateAnimation barInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0F);

        barInAnim.setDuration(200L);
        topColumn.startAnimation(barInAnim);
        topColumn.setVisibility(View.VISIBLE);

        mSmartTabLayout.setTabEnable(false);
    }

    /**
     * Reverse of showBottomColumn: both bars slide out by their own height and are hidden, and the
     * tabs are enabled again.
     */
    public void hideBottomColumn() {

        TranslateAnimation toolBarOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0F);

        toolBarOutAnim.setDuration(200L);
        bottomColumn.startAnimation(toolBarOutAnim);
        bottomColumn.setVisibility(View.GONE);


        TranslateAnimation barOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0F);

        barOutAnim.setDuration(200L);
        topColumn.startAnimation(barOutAnim);
        topColumn.setVisibility(View.GONE);

        mSmartTabLayout.setTabEnable(true);

    }

    @Override
    public void notifyRegionChange() {
        // Posted to MHANDLER. The local broadcast goes out from the handler's thread, and only
        // while the screen is neither finishing nor destroyed.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (null != MainActivity.this && !MainActivity.this.isFinishing() && !MainActivity.this.isDestroyed()) {
                    LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("MESSAGE_NOTIFY_REFRESH_REGION"));
                }
            }
        });
    }
}
