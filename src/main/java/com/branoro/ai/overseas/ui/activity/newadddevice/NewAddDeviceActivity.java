/*
 * Drives the add-device screen: it scans for nearby devices over Bluetooth LE and Wi-Fi through
 * one shared scan helper, lists the results in a horizontal strip, and hosts category pages in a
 * pager driven by tabs. onResume refreshes the status views and starts scanning, and onPause stops
 * it. A broadcast receiver re-runs the same refresh and restarts scans when the Bluetooth or Wi-Fi
 * radio changes state. Scan results come back through notifyScanDialogDataChange, which feeds the
 * adapter and the found-device count shown in the collapsed app bar. Leaving by the back key or
 * the back icon launches MainActivity and re-arms the one-time location permission prompt.
 */
package com.branoro.ai.overseas.ui.activity.newadddevice;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.adapter.DeviceTypeAdapter;
import com.branoro.ai.overseas.ui.adapter.MainVPAdapter;
import com.branoro.ai.overseas.ui.dialog.BleTipsDialog;
import com.branoro.ai.overseas.ui.dialog.LocationAuthDialog;
import com.branoro.ai.overseas.ui.fragment.manualadd.ManualAddFragment;
import com.branoro.ai.overseas.util.scandevice.DeviceScanHelpterForNewAddPage;
import com.branoro.ai.overseas.util.scandevice.NetConfigRegionErrorInterface;
import com.branoro.ai.overseas.util.scandevice.ScanDeviceNetConfigHelper;
import com.branoro.ai.overseas.weex.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.smart.lib.ui.smartlayout.SmartTabLayout;
import com.branoro.smart.lib.ui.widgets.XViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class NewAddDeviceActivity extends BusinessBaseActivity<NewAddDevicePresenter> implements NewAddDeviceContract.View, AppBarLayout.OnOffsetChangedListener, NetConfigRegionErrorInterface {
    /**
     * Extras handed in by the base class through getBundleExtras; getBundle returns them
     * unchanged.
     */
    private Bundle mBundle;
    /**
     * 当前所在fragment
     */
    BusinessBaseFragment mCurrentFragment;
    /**
     * Created lazily by whichever of startScan, startBleScan or the Wi-Fi receiver runs first,
     * then shared by all of them; onDestroy tears it down and sets it to null.
     */
    DeviceScanHelpterForNewAddPage deviceScanHelpterForNewAddPage;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.help_img)
    ImageView helpImg;
    @BindView(R.id.title_bar_layout)
    RelativeLayout titleBarLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.top_title)
    TextView titleView;
    @BindView(R.id.device_rv)
    RecyclerView deviceRv;
    @BindView(R.id.turn_on_btn)
    TextView turnOnBtn;
    @BindView(R.id.tip_view)
    View tipView;
    @BindView(R.id.turn_on_ly)
    LinearLayout turnOnLy;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.has_data_layout)
    CoordinatorLayout hasDataLayout;
    @BindView(R.id.scan_img)
    ImageView scanImg;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.scanning_img)
    ImageView scanningImg;
    @BindView(R.id.scan_tip)
    TextView scanTip;
    @BindView(R.id.scan_status_tv)
    TextView scanStatusTv;
    @BindView(R.id.xvp_main_container_new_add)
    XViewPager mViewPager;
    @BindView(R.id.stl_main_tab_new_add)
    SmartTabLayout mSmartTabLayout;
    /**
     * Clickable turn-on prompt built in initViewsAndEvents for the turn-on row; sbs is the variant
     * rebuilt in notifyUIChange for the status line when both radios are off.
     */
    SpannableString ss;
    SpannableString sbs;
    private DeviceTypeAdapter adapter;
    private AtomicInteger netCount = new AtomicInteger(0);
    private LocationAuthDialog authDialog;
    /**
     * Number of devices in the last scan result; onOffsetChanged shows it as a badge only while it
     * is above zero.
     */
    private int scanNum = 0;

    /**
     * Bluetooth prompt opened from both clickable spans, the status text tap and startBleScan;
     * touching outside it does not dismiss it.
     */
    private BleTipsDialog bleDialog;
    BluethApStateReceiver bluethApStateReceiver;
    /**
     * Built on the first scan item click and reused for every later click.
     */
    ScanDeviceNetConfigHelper scanDeviceNetConfigHelper;

    /**
     * 广播接收者
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action closes the page; the other action in the filter is delivered here
            // with no effect.
            if ("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.mBundle = extras;

    }

    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    public void showMessage(int code, String message, boolean isRetry, boolean isHideStatusView) {

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_newadd_device;
    }

    /**
     * Wires the header listener, shows the turn-on row when Bluetooth is off, builds its clickable
     * text, arms a scan timeout, starts the presenter and registers both receivers.
     */
    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        adapter = new DeviceTypeAdapter(this, this);
        appBarLayout.addOnOffsetChangedListener(this);

        bleDialog = new BleTipsDialog(this);
        bleDialog.setCanceledOnTouchOutside(false);
        if (!BleBluetoothManager.getInstance().isBleEnable()) {
            tipView.setVisibility(View.VISIBLE);

            turnOnLy.setVisibility(View.VISIBLE);
        } else {
            turnOnLy.setVisibility(View.GONE);
        }
        String s = getString(R.string.ble_on);

        s += getString(R.string.turn_on);
        int i;
        // The link starts after the first '.', else the first '。', else the first space. Example:
        // for "Off.On" the dot is at 3, so after ++i the span covers indices 4 to 6, the word On.
        // If none of the three occurs, i is -1 and ++i makes the span cover the whole text.
        if (s.contains(".")) {
            i = s.indexOf(".");
        } else if (s.contains("。")) {
            i = s.indexOf("。");
        } else {
            i = s.indexOf(" ");
        }
        ss = new SpannableString(s);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                bleDialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, ++i, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_267AFF));
        // Uses i after the increment above, so the colored range matches the clickable range
        // exactly.
        ss.setSpan(foregroundColorSpan, i, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        turnOnBtn.setText(ss);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan.
        turnOnBtn.setMovementMethod(LinkMovementMethod.getInstance());


        // After 15 seconds (15 * 1000 ms), if the list is still empty and at least one radio is
        // on, the status text switches to the timeout message; with both radios off the turn-on
        // prompt is left in place. The Handler uses the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // These checks make the delayed callback do nothing when the adapter has no list
                // or the status view is missing.
                if (adapter != null && adapter.getDeviceList() != null && adapter.getDeviceList().isEmpty() && scanStatusTv != null) {
                    if (BleBluetoothManager.getInstance().isBleEnable() || checkWifiIsEnable()) {
                        scanStatusTv.setText(getString(R.string.scan_overtime));
                    }
                }

            }
        }, 15 * 1000);
        mPresenter.init(this);

        // Broadcasts the connect-guide finish action locally; this page's own filter does not
        // include it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"));
        IntentFilter intentFilter = new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY");
        intentFilter.addAction("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY");

        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter);
        // System broadcasts for radio state changes, so the page reacts while open when Bluetooth
        // or Wi-Fi is toggled.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        bluethApStateReceiver = new BluethApStateReceiver();
        registerReceiver(bluethApStateReceiver, filter);
    }

    /**
     * True only when a WifiManager is available and reports Wi-Fi on; the service is looked up on
     * the application context.
     */
    private boolean checkWifiIsEnable() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DOFLogUtil.i("alexk", "wifi状态" + (wifiManager != null && wifiManager.isWifiEnabled()));
        return !(wifiManager == null || !wifiManager.isWifiEnabled());
    }

    @Override
    public void initUI(List<BaseBean> categoryList) {
        // A null or empty category list leaves the pager, the tabs and the device strip unset.
        if (categoryList == null || categoryList.isEmpty()) {
            return;
        }
        // Keeps every category page in memory next to the one shown.
        mViewPager.setOffscreenPageLimit(categoryList.size());
        final MainVPAdapter mainVPAdapter = new MainVPAdapter(getSupportFragmentManager(),
                categoryList, 1, this);
        mViewPager.setAdapter(mainVPAdapter);
        LayoutInflater inflater = LayoutInflater.from(mSmartTabLayout.getContext());
        // Each tab is inflated from layout_newadd_tab with the pager title and an icon the
        // presenter picks by position.
        mSmartTabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, final int position, PagerAdapter adapter) {
                LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_newadd_tab, container, false);
                ImageView imageView = view.findViewById(R.id.ic_tab);
                TextView titleView = view.findViewById(R.id.tv_tab_name);
                titleView.setText(mainVPAdapter.getPageTitle(position));
                int drawable = mPresenter.getTabImageResource(position);
                imageView.setImageResource(drawable);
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
                DOFLogUtil.e("position" + position);
                // Page 0 gets the nearby-scan title, and every other page gets the appliance-type
                // title.
                titleView.setText(position == 0 ? R.string.scan_nearby_device : R.string.choose_home_appliance_type);
                // Each page must be both a BasePageView and a BusinessBaseFragment, or these casts
                // throw ClassCastException.
                BasePageView basePageView = (BasePageView) mViewPager.getAdapter().instantiateItem(mViewPager, position);
                mCurrentFragment = (BusinessBaseFragment) basePageView;//保存现在viewpage 展示的fragment，点击返回时需要用到
                // The page gets its position and the id of the category at the same index, so the
                // pager pages and categoryList must be in the same order.
                basePageView.onPageSelected(position, categoryList.get(position).getId());


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
        // Swiping is turned off, so pages change only through the tabs.
        mViewPager.setEnableScroll(false);
        // The scanned-device strip scrolls horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        deviceRv.setLayoutManager(layoutManager);
        deviceRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the tip before notifyUIChange, which may replace it with the scanning text.
        scanTip.setText(getString(R.string.scan_nearby));
        notifyUIChange();

        startScan();
    }

    /**
     * BLE scanning is tried first and handles its own disabled case; Wi-Fi scanning then needs
     * location permission and Wi-Fi to be on.
     */
    private void startScan() {
        startBleScan();
        if (!PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            DOFLogUtil.i("benmo", "没有定位权限");
            // The pop_dialog flag, default true, lets the system permission request appear once.
            // It is set to false right after asking and set back to true only when the user leaves
            // by the back icon or the back key. 1005 is the request code passed to the system.
            if ((boolean) DataManager.getInstance().getPreferencesManager().getParam("pop_dialog", true)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1005);
                DataManager.getInstance().getPreferencesManager().setParam("pop_dialog", false);
            }
        } else {
            if (checkWifiIsEnable()) {
                if (deviceScanHelpterForNewAddPage == null) {
                    deviceScanHelpterForNewAddPage = new DeviceScanHelpterForNewAddPage(this, this);

                }
                deviceScanHelpterForNewAddPage.startWifiScan();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scanning runs only while the page is in the foreground; onResume restarts it.
        stopScan();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped before the base class sees them.
        if (eventCenter == null) return;
        super.onEventComing(eventCenter);
    }

    private void startScanAnim() {
        DOFLogUtil.i("alexk", "开始动画");
        // Reads the views from the layout again before using them.
        scanningImg = (ImageView) findViewById(R.id.scanning_img);

        scanTip = (TextView) findViewById(R.id.scan_tip);
        scanTip.setText(getString(R.string.scanning_nearby));

        // A linear interpolator keeps the rotation speed constant through each turn.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        scanningImg.startAnimation(rotateAnim);


    }

    private void startBleScan() {
        // With Bluetooth off, this only shows the prompt dialog, if it is not already showing, and
        // returns without scanning.
        if (!BleBluetoothManager.getInstance().isBleEnable()) {
            if (!bleDialog.isShowing()) {
                bleDialog.show();
            }
            return;
        }
        // Hiding the turn-on row here keeps it hidden whenever a BLE scan starts.
        turnOnLy.setVisibility(View.GONE);
        DOFLogUtil.i("alexk", "开始蓝牙扫描");
        if (deviceScanHelpterForNewAddPage == null) {
            deviceScanHelpterForNewAddPage = new DeviceScanHelpterForNewAddPage(this, this);

        }
        deviceScanHelpterForNewAddPage.startBleScan(this);
    }

    private void stopScan() {
        if (deviceScanHelpterForNewAddPage != null) {
            deviceScanHelpterForNewAddPage.stopScan();

        }
        if (adapter != null) {
            // Redraws the strip so it shows the state after scanning stops.
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.back_img, R.id.help_img, 2131297795, R.id.scan_img, R.id.scan_status_tv})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.help_img:
                BuryUtil.insert("device", "addDevicePage", "help_click", null, false);
                Intent intent = new Intent();
                intent.putExtra("jsRootPath", "file:///android_asset/helpcenter/detail.js");
                intent.setClass(this, IndexActivity.class);
                startActivity(intent);
                break;
            case R.id.scan_status_tv:
                // Only the both-radios-off prompt from notifyUIChange contains the turn-on text,
                // so taps on other status texts are ignored.
                if (scanStatusTv.getText().toString().contains(getString(R.string.turn_on))) {
                    bleDialog.show();

                }
                break;
            case R.id.back_img:
                // Logs a tracking event only when the manual-add page is shown; both branches then
                // go to the main page.
                if (mCurrentFragment != null && mCurrentFragment instanceof ManualAddFragment) {//当前手动输入
                    DOFLogUtil.e("mCurrentFragment 当前是手动选择品类");
                    BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM（PLY）_DJFH_YHDJS", "YHDJS", null, false);


                } else {
                    DOFLogUtil.e("mCurrentFragment 当前是扫码获取品类");
                }


                goMain();
                // Re-arms the one-time location permission request for the next visit.
                DataManager.getInstance().getPreferencesManager().setParam("pop_dialog", true);
                finish();


                break;
            case R.id.scan_img:
                // Expanding the app bar makes onOffsetChanged hide this icon and the count badge.
                appBarLayout.setExpanded(true);
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (deviceScanHelpterForNewAddPage != null) {
            deviceScanHelpterForNewAddPage.onDestroy();
            deviceScanHelpterForNewAddPage = null;
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it here lets super.onDestroy still run.
        try {
            if (mReceiver != null) {

                LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
            }
            if (bluethApStateReceiver != null) {
                unregisterReceiver(bluethApStateReceiver);
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
        DOFLogUtil.e("onDestroy");
    }


    @Override
    public void onBackPressed() {
        // MainActivity is started before the default back handling finishes this page.
        goMain();
        super.onBackPressed();
        DataManager.getInstance().getPreferencesManager().setParam("pop_dialog", true);
    }

    @Override
    public void notifyScanDialogDataChange(ArrayList<GetTypeListBean> getTypeListBeans) {
        // Results that arrive while the page is closing or destroyed are dropped.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Any result hides the status line; with Bluetooth off, the tip view is hidden as well.
        if (getTypeListBeans.size() > 0) {
            DOFLogUtil.i("alexk", "扫描中消失");
            if (!BleBluetoothManager.getInstance().isBleEnable()) {
                tipView.setVisibility(View.GONE);
                scanStatusTv.setVisibility(View.GONE);
            } else {
                scanStatusTv.setVisibility(View.GONE);
            }

        }
        // Stored for the collapsed-header badge in onOffsetChanged.
        scanNum = getTypeListBeans.size();
        if (scanTip != null) {
            // find_devs takes the device count as its format argument.
            scanTip.setText(getString(R.string.find_devs, getTypeListBeans.size()));

        }
        // getTypeListBeans must not be null; the size() calls above would already throw on null.
        adapter.setDeviceList(getTypeListBeans);
    }

    @Override
    public void handleScanItemClickEvent(GetTypeListBean getTypeListBean) {
        if (scanDeviceNetConfigHelper == null) {
            scanDeviceNetConfigHelper = new ScanDeviceNetConfigHelper();

        }
        // Hands the chosen scan result to the helper, with this page as the context and as the
        // region error callback.
        scanDeviceNetConfigHelper.hanldeScanDialogClickEvent(this, getTypeListBean, this, "2");
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses. Example: at -80 the scan icon shows, plus the badge when scanNum > 0; at -30
        // both are hidden.
        if (verticalOffset < -50) {
            if (scanImg != null) {
                scanImg.setVisibility(View.VISIBLE);
            }
            if (scanNum > 0) {
                if (numberTv != null) {
                    numberTv.setVisibility(View.VISIBLE);
                    numberTv.setText("" + scanNum);
                }
            }
        } else {
            if (scanImg != null) {
                scanImg.setVisibility(View.GONE);
            }
            if (numberTv != null) {
                numberTv.setVisibility(View.GONE);
            }
        }
    }


    private void notifyUIChange() {
        // Refreshes the bound view fields from the layout before use.
        turnOnLy = (LinearLayout) findViewById(R.id.turn_on_ly);
        scanStatusTv = (TextView) findViewById(R.id.scan_status_tv);
        tipView = findViewById(R.id.tip_view);
        scanTip = (TextView) findViewById(R.id.scan_tip);
        // The status line starts visible; the check at the end hides it again when devices are
        // already listed.
        scanStatusTv.setVisibility(View.VISIBLE);
        // There are three cases: Bluetooth on, Bluetooth off with Wi-Fi on, or both radios off.
        if (BleBluetoothManager.getInstance().isBleEnable()) {//蓝牙开启
            startScanAnim();
            if (scanStatusTv != null) {
                scanStatusTv.setVisibility(View.VISIBLE);
            }
            if (scanStatusTv != null) {
                scanStatusTv.setText(getString(R.string.scanning));
            }
            if (turnOnLy != null) {
                turnOnLy.setVisibility(View.GONE);
            }
            if (tipView != null) {
                tipView.setVisibility(View.VISIBLE);
            }

        } else {
            // With Bluetooth off but Wi-Fi on, the animation runs for the Wi-Fi scan and the
            // turn-on row stays visible.
            if (checkWifiIsEnable()) {
                startScanAnim();
                tipView.setVisibility(View.GONE);
                scanStatusTv.setText(getString(R.string.scanning));
                turnOnLy.setVisibility(View.VISIBLE);
            } else {
                //蓝牙wifi都关闭,开启蓝牙提示
                scanningImg.clearAnimation();
                // With both radios off, the animation is stopped and the idle tip is restored.
                scanTip.setText(getString(R.string.scan_nearby));
                tipView.setVisibility(View.VISIBLE);
                DOFLogUtil.i("alexk", "蓝牙wifi都关闭");
                if (scanStatusTv != null) {
                    scanStatusTv.setVisibility(View.VISIBLE);
                }
                // Builds the same kind of clickable turn-on text as initViewsAndEvents, but sets
                // it on the status line instead of the turn-on row.
                String s1 = getString(R.string.turn_on_ble);

                s1 += getString(R.string.turn_on);
                int i1;
                if (s1.contains(".")) {
                    i1 = s1.indexOf(".");
                } else if (s1.contains("。")) {
                    i1 = s1.indexOf("。");
                } else {
                    i1 = s1.indexOf(" ");
                }
                // The ++i1 inside this log call moves the index past the separator, and the spans
                // below depend on it; removing the line would shift the link one character to the
                // left.
                DOFLogUtil.i("alexk", ++i1 + s1);
                sbs = new SpannableString(s1);
                sbs.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        bleDialog.show();

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, i1, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_267AFF));
                sbs.setSpan(foregroundColorSpan1, i1, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                scanStatusTv.setText(sbs);
                turnOnLy.setVisibility(View.GONE);
            }


        }
        // A non-empty device list overrides every branch above and hides the status line.
        if (adapter.getDeviceList() != null && !adapter.getDeviceList().isEmpty()) {
            if (scanStatusTv != null) {
                scanStatusTv.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void getRegionZoneFailed() {
        // Posts to the UI thread so the loading dismissal and the toast run there, whichever
        // thread reports the failure.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.show(NewAddDeviceActivity.this, R.string.get_region_error);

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

    private void goMain() {
        // Opened on both exit paths, the back icon and the back key, before this page finishes.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Registered in initViewsAndEvents for Bluetooth and Wi-Fi state changes; without a Handler
     * argument its callbacks run on the main thread.
     */
    class BluethApStateReceiver extends BroadcastReceiver {
        //默认值
        public int DEFAULT_VALUE_BULUETOOTH = 1000;

        @Override
        public void onReceive(Context context, Intent intent) {
            //这里处理的是蓝牙状态值的改变
            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, DEFAULT_VALUE_BULUETOOTH);
                switch (state) {
                    //如果蓝牙开启
                    case BluetoothAdapter.STATE_ON:
                        // Bluetooth turning on refreshes the status views and starts a BLE scan at
                        // once.
                        notifyUIChange();
                        startBleScan();
                        break;
                    //如果关闭
                    case BluetoothAdapter.STATE_OFF:
                        // Bluetooth turning off only refreshes the views; this case then falls
                        // into default.
                        notifyUIChange();
                    default:
                        break;

                }
            } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equalsIgnoreCase(action)) {
                // A missing extra reads as 0.
                final int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                switch (state) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        notifyUIChange();

                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        // Wi-Fi coming on refreshes the views and restarts the Wi-Fi scan,
                        // creating the shared helper if needed, after checking WifiManager again.
                        notifyUIChange();
                        if (checkWifiIsEnable()) {
                            if (deviceScanHelpterForNewAddPage == null) {
                                deviceScanHelpterForNewAddPage = new DeviceScanHelpterForNewAddPage(NewAddDeviceActivity.this, NewAddDeviceActivity.this);

                            }
                            deviceScanHelpterForNewAddPage.startWifiScan();

                        }
                        break;
                    // Transitional and unknown states are ignored; only the final enabled or
                    // disabled state causes a refresh.
                    case WifiManager.WIFI_STATE_ENABLING:
                        break;
                    case WifiManager.WIFI_STATE_DISABLING:
                        break;
                    case WifiManager.WIFI_STATE_UNKNOWN:
                        break;
                }
            }
        }
    }
}
