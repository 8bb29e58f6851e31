/*
 * Shows devices found nearby over Bluetooth LE and lets the user pick one to start network setup.
 * When Bluetooth is on, startScan shows a scanning animation, runs a 30-second scan through the
 * device SDK and starts a 31-second timer. Each unconfigured device of BLE type 0 or 1 with a MAC
 * not yet in hashMap triggers a POST that looks up its sub-types, and collectScanResult merges
 * them into deviceList on the UI thread. A runnable on the shared handler polls once a second
 * until the timer has expired and no lookup is in flight, then shows either the rescan layout or a
 * deduplicated list with rescan and prompt rows. Bluetooth broadcasts, visibility changes and the
 * buttons all lead back to showBluetoothLayout, which either resets the round state or restarts
 * the scan.
 */
package com.branoro.ai.overseas.ui.fragment.nearbydevices;

import android.animation.Animator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.bean.NewSubDeviceBean;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.activity.noscanresult.NoScanResultActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.adapter.NearbyDevicesAdapter;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.util.OKhttp3Util;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.internal.config.task.RunnableTask;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.service.encryption.security.IOTPWManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class NearbyDevicesFragment extends BusinessBaseFragment<NearbyDevicesPresenter> implements
    NearbyDevicesContract.View, NearbyDevicesAdapter.OnclickScanAgainListener {

    /**
     * Static, so one handler is shared by every instance of this fragment;
     * removeCallbacksAndMessages(null) on it clears the poll runnable and anything else queued on
     * it.
     */
    public static final InternalHandler MHANDLER = new InternalHandler();
    @BindView(R.id.blue_tooth_open_layout)
    LinearLayout bluetoothLayout;

    @BindView(R.id.rescan_layout)
    LinearLayout rescanLayout;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.scan_anim_a)
    LottieAnimationView scanAnimA;

    @BindView(R.id.scan_anim_b)
    LottieAnimationView scanAnimB;

    /**
     * Adapter-backed list holding NewSubDeviceBean rows plus string marker rows: "Scan" while
     * scanning, and "Scan_Again" and "Scan_Prompt" after a round that found data. The dedup passes
     * skip the markers and the poll's size check counts them.
     */
    private List<Object> deviceList = new ArrayList<>();

    private NearbyDevicesAdapter mAdapter;

    private static final int REQ_CHANGE_WIFI = 1007;
    private Bundle mBundle = new Bundle();

    private MSmartUserDeviceManager mDeviceManager;

    /**
     * Set true by the countdown timer's onFinish and reset by startCountDownTimer, timeOutNoData
     * and showBluetoothLayout; the poll acts only once it is true.
     */
    private boolean isTomeOut = false;

    /**
     * Number of sub-type lookups still in flight. It is raised before each POST and lowered once
     * per request: on failure, on a parse error, or after the UI-thread merge.
     */
    private AtomicInteger netCount = new AtomicInteger(0);

    /**
     * MACs already sent for lookup in this round, mapped to their scan info; a failed request
     * removes its MAC again, and the map is cleared when a round ends empty or Bluetooth is off.
     */
    private ConcurrentHashMap<String, BleScanInfo> hashMap = new ConcurrentHashMap<>();

    private boolean isBluetoothOpen = false;

    /**
     * Keeps startScan from starting a second round while one is marked running; cleared when the
     * timer finishes, when Bluetooth is off and when the fragment becomes invisible.
     */
    private boolean isScaned = false;

    /**
     * Lock used only around the isScaned check in startScan.
     */
    private final Object scanObj = new Object();

    private CountDownTimer countDownTimer;

    /**
     * Poll posted on MHANDLER: it reposts itself every 1000 ms until the timer has expired and
     * netCount is zero, then shows the outcome once and stops reposting.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if(netCount.intValue()==0 && isTomeOut){//超时且无进行中的请求

                //有数据则进度条消失，展示扫描的结果；若无数据，提示重新扫描

                try{
                    // At most the "Scan" marker is left, so nothing was found. For example
                    // ["Scan"] has size 1 and shows the rescan layout, while [beanA, "Scan"] has
                    // size 2 and is shown as data.
                    if(deviceList.size()<=1){//至多一条数据

                        timeOutNoData();

                    }else{//大于一条数据，展示扫描的数据。

                        timeOutHasData();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }else{
                // Lookups are still running or the 31-second timer has not finished, so check
                // again in one second.
                MHANDLER.postDelayed(runnable,1000);
            }
        }
    };

    private static class InternalHandler extends Handler {
    }

    @Override
    protected void initViewsAndEvents() {

        DOFLogUtil.e( "initViewsAndEvents");

        // Precondition: the host activity is NewAddDeviceActivity. Its bundle carries the router
        // settings read on item click and updated in onActivityResult.
        mBundle = ((NewAddDeviceActivity) getActivity()).getBundle();

        // The same device manager answers every Bluetooth enabled check in this class and handles
        // the enable request from the open button.
        mDeviceManager = (MSmartUserDeviceManager) MSmartSDK.getInstance().getSDKManager("deviceManager");

        mAdapter = new NearbyDevicesAdapter(getContext(), deviceList,this);

        mAdapter.setOnItemClickListener(new NearbyDevicesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NewSubDeviceBean bean, int position) {

                DOFLogUtil.e( "是否支持5G wifi  five5G=" + (bean!=null?bean.getFiveG():""));

                DOFLogUtil.e( "product_id="+bean.getProduct_id()+",sn8="+bean.getSn8());
                // A bean whose getFiveG() is anything other than "1" is treated as lacking 5 GHz
                // support. If the stored router frequency counts as 5 GHz, the user is sent to
                // SelectWlanActivity with five5G "0" and the item click stops there.
                if(bean!=null && !"1".equals(bean.getFiveG())){//不支持5G wifi

                    if(mBundle!=null && isWifi5G(mBundle.getInt("routerFrequency",0))){

                        //5G wifi 切换2.4G wifi
                        Bundle tmpBundle = new Bundle();
                        tmpBundle.putString("five5G","0");
                        Intent tmpIntent = new Intent(getActivity(), SelectWlanActivity.class);
                        tmpIntent.putExtras(tmpBundle);
                        startActivityForResult(tmpIntent, REQ_CHANGE_WIFI);

                        return;
                    }
                }

                //停止扫描
                try {
                    // Choosing a device ends the round: every callback on the shared handler,
                    // including the poll, is removed and the scan is stopped before the presenter
                    // is asked for guide data for the bean and its category.
                    MHANDLER.removeCallbacksAndMessages(null);
                    MideaSDK.getInstance().getDeviceManager().stopScan();
                    DOFLogUtil.e( "停止蓝牙扫描 Nearbydevices onItemClick");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mPresenter.querySingleGuideMessage(bean,bean.getCategory());

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Runs one second longer than the 30-second scan. onFinish marks the round as timed out
        // for the poll and clears isScaned so another scan may start; onTick does nothing.
        countDownTimer = new CountDownTimer(31 * 1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                isTomeOut = true;
                isScaned = false;
            }
        };

        // Either shows the enable prompt or starts a scan, depending on the current Bluetooth
        // state.
        showBluetoothLayout();

        try {
            // From here on, Bluetooth turning on or off redraws the layout through
            // mBlueChangeReceiver; registration errors are printed and ignored.
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            getActivity().registerReceiver(mBlueChangeReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        DOFLogUtil.e( "onUserVisible");

        // Coming back into view re-checks Bluetooth, and a scan restarts if it is on and no round
        // is marked running.
        showBluetoothLayout();

        try {
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            getActivity().registerReceiver(mBlueChangeReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onUserInvisible() {
        // Leaving view stops listening for Bluetooth changes, cancels the timer and the scan, and
        // clears isScaned so the next visible call can start a fresh round.
        super.onUserInvisible();
        DOFLogUtil.e( "onUserInvisible");

        try {
            getActivity().unregisterReceiver(mBlueChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cancelCountDownTimer();

        isScaned = false;

        //停止扫描
        try {
            MideaSDK.getInstance().getDeviceManager().stopScan();
            DOFLogUtil.e( "停止蓝牙扫描 Nearbydevices onUserInvisible");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_nearbydevices;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onPageSelected(int position, String tag) {
        DOFLogUtil.e("position="+position);
    }

    /**
     * Exposes the router settings bundle shared with the host activity through the View contract.
     */
    @Override
    public Bundle getBundleParams() {
        return mBundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from SelectWlanActivity replaces the five router fields in
        // mBundle; a cancelled pick keeps the old values.
        if (requestCode == REQ_CHANGE_WIFI && resultCode == Activity.RESULT_OK) {

            //返回带数据的结果
            /**
             * 1,wifi ssid 2,wifi bssid 3,wifi 频率 4,wifi 密码 5,wifi capabilities
             */
            mBundle.putString("routerSSID",data.getStringExtra("routerSSID"));
            mBundle.putString("routerBSSID",data.getStringExtra("routerBSSID"));
            mBundle.putInt("routerFrequency", data.getIntExtra("routerFrequency",0));
            mBundle.putString("routerPwd", data.getStringExtra("routerPwd"));
            mBundle.putString("routerCapabilities",data.getStringExtra("routerCapabilities"));

            DOFLogUtil.e( "onActivityResult");
        }
    }

    @OnClick({R.id.rescan_btn,R.id.no_scan_result_reason,R.id.open_blue_btn})
    public void onButtonClick(View v) {

        // Rescan logs an analytics event only for the two configure_enter values checked, then
        // empties the list and reruns the Bluetooth check. With Bluetooth on, that starts a round
        // whose list holds only a fresh "Scan" marker.
        if(v.getId() == R.id.rescan_btn) {

            //埋点
            if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                BuryUtil.insert("WDSB-PW",
                    "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_SSSBSB_DJSSSB_YHDJS",
                    "YHDJS",null,false);
            }
            if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                BuryUtil.insert("FXSB-PW",
                    "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_SSSBSB_DJSSSBAN_YHDJS",
                    "YHDJS",null,false);
            }
            //埋点结束

            deviceList.clear();
            showBluetoothLayout();

        }else if(v.getId() == R.id.no_scan_result_reason){//查看未扫描到设备的原因

            Intent intent = new Intent(getActivity(), NoScanResultActivity.class);
            getActivity().startActivity(intent);

        }else if(v.getId() == R.id.open_blue_btn){//开启蓝牙

            //埋点
            if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                BuryUtil.insert("WDSB-PW",
                    "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCLYWKQDDKJM_ZLYM_YMZRS",
                    "YMZRS",null,false);
            }
            if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                BuryUtil.insert("FXSB-PW",
                    "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCLYWKQDDKJM_ZLYM_YMZRS",
                    "YMZRS",null,false);
            }
            //埋点结束

            CommonDialog.Builder builder = CommonDialog.getBuilder(getActivity());
            // Asks before enabling Bluetooth. On confirm the device manager enables it and its
            // onSuccess starts the scan directly; a cancel only logs an analytics event.
            builder.setTitle(R.string.bluetooth_is_not_on).setMessage(R.string.blue_open_message)
                .setPositiveButton(R.string.common_ui_base_confirm).setNegativeButton(R.string.common_ui_base_cancel).
                setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean positive, boolean checked, int from) {

                        if (positive) {
                            //埋点
                            BuryUtil.insert("SYPW",
                                "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS",
                                "YHDJS",null,false);
                            //埋点结束
                            mDeviceManager.bleEnable(new IBluetoothOpenListener(){
                                @Override
                                public void onSuccess() {
                                    // Set here because playScanAnim and postScanListenerRunnable
                                    // read isBluetoothOpen, and the poll is posted only while it
                                    // is true.
                                    isBluetoothOpen = true;
                                    startScan();
                                }

                                @Override
                                public void offSuccess() {
                                }
                            });
                        } else {
                            //埋点
                            BuryUtil.insert("SYPW",
                                "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS",
                                "YHDJS",null,false);
                            //埋点结束
                        }
                    }
                }).show();

        }
    }

    /**
     * Exceptions are printed and ignored so callers can cancel unconditionally.
     */
    private void cancelCountDownTimer(){
        try{
            countDownTimer.cancel();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Restarts the 31-second window and clears isTomeOut, so the poll waits for the new round
     * instead of acting on the previous timeout.
     */
    private void startCountDownTimer(){

        DOFLogUtil.e( "startCountDownTimer");
        try{
            countDownTimer.start();

            isTomeOut = false;
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empty outcome: resets the in-flight count and the MAC set, hides the animations and the
     * list, and shows the rescan layout.
     */
    private void timeOutNoData(){

        isTomeOut = false;

        netCount.set(0);

        hashMap.clear();

        scanAnimA.setVisibility(View.GONE);

        scanAnimB.setVisibility(View.GONE);

        mRecyclerView.setVisibility(View.GONE);

        rescanLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 扫描结束后按类别和产品id排重，并在列表末尾追加重新扫描与提示项
     */
    private List<Object> tmpList = new ArrayList<>();
    /**
     * Scratch collections reused by timeOutHasData and cleared at the start of each call.
     */
    private HashMap<String, Object> tmpMap = new HashMap<>();//排重
    /**
     * Final dedup once the round ends: the first bean for each category_productId key wins, and
     * markers and nulls are dropped. Then "Scan_Again" and "Scan_Prompt" are appended. It holds
     * the same lock as collectScanResult, which rewrites the same list.
     */
    private synchronized void timeOutHasData(){

        tmpList.clear();
        tmpMap.clear();

        for(Object obj : deviceList){
            if(obj==null || !(obj instanceof NewSubDeviceBean)){
                continue;
            }
            // Key example: category "AC" with product id "100" gives "AC_100"; a null field
            // becomes the text "null" inside the key.
            if(tmpMap.get(((NewSubDeviceBean) obj).getCategory()+"_"+((NewSubDeviceBean) obj).getProduct_id())==null){
                tmpMap.put(((NewSubDeviceBean) obj).getCategory()+"_"+((NewSubDeviceBean) obj).getProduct_id(), (NewSubDeviceBean) obj);
                tmpList.add(obj);
            }
        }

        deviceList.clear();
        deviceList.addAll(tmpList);

        // These two markers are what clickScanAgain strips before the next round.
        deviceList.add("Scan_Again");
        deviceList.add("Scan_Prompt");

        mAdapter.notifyDataSetChanged();

        scanAnimA.setVisibility(View.GONE);

        scanAnimB.setVisibility(View.GONE);

        DOFLogUtil.e("扫描并查询到的结果信息：");
    }

    /**
     * Central state switch. With Bluetooth off it stops any scan, shows only the enable layout,
     * and clears the round state and all handler callbacks; with Bluetooth on it hands over to
     * startScan.
     */
    private void showBluetoothLayout() {
        isBluetoothOpen = mDeviceManager.isBleEnable();
        DOFLogUtil.e( "showBluetoothLayout isBluetoothOpen="+isBluetoothOpen);
        if (!isBluetoothOpen) {

            isScaned = false;

            //停止扫描
            try {
                MideaSDK.getInstance().getDeviceManager().stopScan();
                DOFLogUtil.e( "停止蓝牙扫描 Nearbydevices showBluetoothLayout");
            } catch (Exception e) {
                e.printStackTrace();
            }

            scanAnimA.setVisibility(View.GONE);

            scanAnimB.setVisibility(View.GONE);

            mRecyclerView.setVisibility(View.GONE);

            rescanLayout.setVisibility(View.GONE);

            bluetoothLayout.setVisibility(View.VISIBLE);

            isTomeOut = false;

            netCount.set(0);

            hashMap.clear();

            // Removing the poll keeps it from drawing timeOutNoData or timeOutHasData over the
            // Bluetooth layout.
            MHANDLER.removeCallbacksAndMessages(null);

        } else {//蓝牙已开

            startScan();
        }
    }

    /**
     * Starts one scan round in this order: layout, "Scan" marker, animation, timer restart, device
     * scan, then polling. It returns at once while a round is marked running.
     */
    private void startScan() {
        synchronized (scanObj){
            if(isScaned){
                return;
            }
        }
        isScaned = true;
        try{
            bluetoothLayout.setVisibility(View.GONE);

            rescanLayout.setVisibility(View.GONE);

            scanAnimA.setVisibility(View.VISIBLE);

            scanAnimB.setVisibility(View.VISIBLE);

            mRecyclerView.setVisibility(View.VISIBLE);

            // Adds the "Scan" marker only when the list is empty or does not already end with it,
            // so repeated calls leave a single trailing marker.
            if(deviceList.size()==0 ||
                !"Scan".equals(deviceList.get(deviceList.size()-1))
            ){
                deviceList.add("Scan");
            }
            mAdapter.notifyDataSetChanged();

            playScanAnim();

            // Cancelling first drops any countdown still running from an earlier round before the
            // new 31-second window starts.
            cancelCountDownTimer();

            startCountDownTimer();

            //开启蓝牙扫描
            scanBlueTooth();

            // Polling starts only after the timer restart has cleared isTomeOut.
            postScanListenerRunnable();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Plays the first animation once on scanAnimA. Its end callback hides A and switches scanAnimB
     * to the looping second animation, but makes B visible only while Bluetooth is still marked
     * open.
     */
    private void playScanAnim() {

        scanAnimB.setVisibility(View.GONE);

        scanAnimA.setAnimation(R.raw.scan_anim_1);

        scanAnimA.playAnimation();

        scanAnimA.setVisibility(View.VISIBLE);

        scanAnimA.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                scanAnimA.setVisibility(View.GONE);

                if(isBluetoothOpen){
                    scanAnimB.setVisibility(View.VISIBLE);
                }

                scanAnimB.setAnimation(R.raw.scan_anim_2);

                scanAnimB.loop(true);

                scanAnimB.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Only the final STATE_ON and STATE_OFF values are acted on; the turning-on and turning-off
     * states are ignored.
     */
    private BroadcastReceiver mBlueChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int blueToothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (blueToothState == BluetoothAdapter.STATE_OFF || blueToothState == BluetoothAdapter.STATE_ON) {

                    showBluetoothLayout();
                }
            }
        }
    };

    /**
     * Results arrive in onScan; each qualifying new device takes one netCount slot that the
     * network callbacks release.
     */
    private void scanBlueTooth(){
        DOFLogUtil.e( "scanBlueTooth 30S");
        DOFLogUtil.e( "scanBlueTooth 30S");

        // The scan duration argument is 30, matching the "30S" log text; the countdown timer above
        // runs 31 seconds.
        MideaSDK.getInstance().getDeviceManager().startScan(30, new MideaBleScanCallback<BleScanInfo>() {
            @Override
            public void onScan(BleScanInfo data) {

                // Results that arrive after the host activity is gone, finishing or destroyed are
                // dropped, since later steps call getActivity().
                if(isActivityFinished() || data==null){
                    return;
                }
                DOFLogUtil.e( "aa BleScan: mac="+data.getMac()+",name="+data.getName());
                // Only devices that are not yet configured and have BLE type 0 or 1 go on to a
                // lookup.
                if(data!=null && !data.isConfiged() && (data.getDeviceBletype()==0 || data.getDeviceBletype()==1)){

                    DOFLogUtil.e( "======BlueToothGeted:======"+data.getMac()+",name="+data.getName()+",sn8="+data.getSn8());
                    // Each MAC is looked up once per round; repeat sightings only log the map
                    // size.
                    if(hashMap.get(data.getMac())==null){
                        // In the "sit" environment each new device is also shown in a toast on the
                        // UI thread.
                        if("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())){
                            getActivity().runOnUiThread(new RunnableTask() {
                                @Override
                                public void run() {
                                    MToast.shortShow(getContext(), "扫描到蓝牙："+data.getDeviceType()+", sn8="+data.getSn8());
                                }
                            });
                        }

                        DOFLogUtil.e( "bb BleScan: mac="+data.getMac()+",name="+data.getName()+",Sn8="+data.getSn8()+",type="+data.getDeviceType());
                        // Updated atomically from the scan thread and the network threads. The
                        // poll waits until this count is exactly zero.
                        netCount.incrementAndGet();
                        // The host depends on the same environment check; the path is the same for
                        // both.
                        String url = ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
                            ? "http://sit.example"
                            : "https://prod.example")
                            + "/v3/api/query/by/type";

                        Map<String, Object> params = new HashMap<>();

                        // Request body: device type upper-cased, sn8, an app id decoded by
                        // IOTPWManager, a timestamp and the local language, serialized to JSON
                        // with Gson.
                        params.put("type", data.getDeviceType().toUpperCase());
                        params.put("sn8", data.getSn8());
                        params.put("appId", IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="));
                        // The pattern gives fourteen digits of date and time followed by the zone
                        // offset, such as a value ending in +0000; Locale.US keeps the digits
                        // ASCII.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssZ", Locale.US);
                        params.put("stamp", sdf.format(new Date()));
                        params.put("lang", Utility.getLocalLanguage());

                        // OkHttp callbacks run off the UI thread, which is why the merge below is
                        // posted with runOnUiThread.
                        OKhttp3Util.getInstance().doPost(url, new Gson().toJson(params), new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // Failure frees the MAC for a later sighting and releases the
                                // in-flight slot.
                                hashMap.remove(data.getMac());
                                netCount.decrementAndGet();
                                DOFLogUtil.e("onFailure "+e.getMessage());
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                try{
                                    String body = response.body().string();
                                    DOFLogUtil.e("v3/api/query/by/type data="+(TextUtils.isEmpty(body) ? "null" : body));

                                    // result.list[0].applianceSubType 为子品类的 JSON 数组字符串
                                    JSONObject jsonObject = new JSONObject(body);

                                    // The response is walked as result, then list, then its first
                                    // element, then applianceSubType; result and list are read as
                                    // strings and parsed again. An empty list makes
                                    // getJSONObject(0) throw, which the catch below handles like
                                    // any parse error.
                                    JSONObject result = new JSONObject(jsonObject.optString("result"));

                                    JSONArray jsonArray = new JSONArray(result.optString("list"));
                                    JSONObject objX = jsonArray.getJSONObject(0);
                                    String applianceSubType = objX.optString("applianceSubType");

                                    // Gson turns the applianceSubType array string into sub-type
                                    // beans for the merge.
                                    List<NewSubDeviceBean> tempList = new Gson().fromJson(
                                        applianceSubType,
                                        new TypeToken<List<NewSubDeviceBean>>(){}.getType());

                                    // The merge runs on the UI thread, the same thread that draws
                                    // the list and runs timeOutHasData; the slot in the in-flight
                                    // count is released there after the merge.
                                    //自动刷新adatper。
                                    getActivity().runOnUiThread(new RunnableTask() {
                                        @Override
                                        public void run() {
                                            try{
                                                collectScanResult(tempList);
                                                mAdapter.notifyDataSetChanged();
                                            }catch (Exception e){
                                                // Merge or refresh errors are only logged; the
                                                // finally still releases the slot so the poll can
                                                // finish.
                                                DOFLogUtil.e("msg="+e.getMessage());
                                            }finally{
                                                netCount.decrementAndGet();
                                            }
                                        }
                                    });

                                }catch (Exception e){
                                    DOFLogUtil.e("msg="+e.getMessage());
                                    // A parse failure releases its slot in the in-flight count
                                    // here.
                                    netCount.decrementAndGet();
                                }
                            }
                        });

                        // The MAC is recorded only after the request has been handed to OkHttp.
                        hashMap.put(data.getMac(), data);
                    }
                    DOFLogUtil.e("hashMap size="+hashMap.size());
                }
            }

            @Override
            public void onStop() {
            }
        });
    }

    /**
     * Scratch collections reused by collectScanResult and cleared at the start of each call.
     */
    private HashMap<String, Object> tmpMapX = new HashMap<>();//排重
    private List<Object> tmpListX = new ArrayList<>();
    /**
     * Merges one lookup's beans into deviceList. Existing beans are deduplicated by
     * category_productId, incoming beans are added only under unseen keys, markers are dropped,
     * and one "Scan" marker is appended. Example: [A(AC,1), "Scan"] merged with [A2(AC,1),
     * B(FR,2)] becomes [A, B, "Scan"].
     */
    private synchronized void collectScanResult(List<NewSubDeviceBean> tempList) {
        /**
         * 1、 将服务端返回的数据与已有数据合并，按照类别和产品id排重
         * 2、 列表末尾保留扫描项
         */
        tmpMapX.clear();
        tmpListX.clear();
        for(Object obj : deviceList){
            if(obj==null || !(obj instanceof NewSubDeviceBean)){
                continue;
            }
            if(tmpMapX.get(((NewSubDeviceBean) obj).getCategory()+"_" +((NewSubDeviceBean) obj).getProduct_id())==null){
                tmpMapX.put(((NewSubDeviceBean) obj).getCategory()+"_" +((NewSubDeviceBean) obj).getProduct_id(), (NewSubDeviceBean) obj);
                tmpListX.add(obj);
            }
        }

        // Incoming beans come after the existing ones, so an existing bean wins any key clash.
        for(NewSubDeviceBean bean : tempList){
            if(tmpMapX.get(bean.getCategory()+"_" +bean.getProduct_id())==null){
                tmpMapX.put(bean.getCategory()+"_" +bean.getProduct_id(), bean);
                tmpListX.add(bean);
            }
        }

        deviceList.clear();
        deviceList.addAll(tmpListX);
        deviceList.add("Scan");

        DOFLogUtil.e("新增子品类 size="+deviceList.size());
    }

    @Override
    public void onDestroy() {
        // Final cleanup stops the scan and unregisters the receiver. Errors such as unregistering
        // a receiver that is not registered are printed and ignored.
        super.onDestroy();

        // 停止扫描
        try {
            MideaSDK.getInstance().getDeviceManager().stopScan();
            DOFLogUtil.e( "停止蓝牙扫描 Nearbydevices onDestroy");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getActivity().unregisterReceiver(mBlueChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Resuming reposts the poll when Bluetooth is marked open, so a round that ended while
        // paused is still resolved.
        super.onResume();
        postScanListenerRunnable();
        DOFLogUtil.e( "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing removes every callback on the shared handler, which halts the poll until
        // onResume.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    public void showMessage(int what, String message, boolean isShowdialog, boolean cancelable) {

    }

    @Override
    public void gotoConfigGuide(Bundle bundle, boolean isSupportKcp, boolean isSingleNetConfiguration) {
        // Picks the next guide screen. When isSupportKcp is true it goes to the Bluetooth guide,
        // first asking to enable Bluetooth if it is off, and stays here on cancel. Otherwise it
        // goes to the bind-device guide; the bundle is passed on as given.
        if (isSupportKcp) {
            final MSmartUserDeviceManager mSmartUserDeviceManager = (MSmartUserDeviceManager) MSmartSDK.getInstance()
                .getSDKManager("deviceManager");
            if (!mSmartUserDeviceManager.isBleEnable()) {
                CommonDialog.Builder builder = CommonDialog.getBuilder(getActivity());
                builder.setTitle(R.string.common_ui_dialog_prompt).setMessage(R.string.blue_open_message)
                    .setPositiveButton(R.string.common_ui_base_confirm).setNegativeButton(R.string.common_ui_base_cancel).
                    setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean positive, boolean checked, int from) {

                            if (positive) {
                                mSmartUserDeviceManager.bleEnable(new IBluetoothOpenListener() {
                                    @Override
                                    public void onSuccess() {
                                        readyGo(BlueToothGuideFragment.class, bundle);
                                    }

                                    @Override
                                    public void offSuccess() {
                                    }
                                });
                            }
                        }
                    }).show();
            } else {
                readyGo(BlueToothGuideFragment.class, bundle);
            }

        } else {
            readyGo(BindDeviceGuideFragment.class, bundle);
        }

    }

    @Override
    public void clickScanAgain() {
        //重新扫描。

        //移除列表末尾的"Scan_Again"、"Scan_Prompt"项（最多两项）
        if(deviceList.size()>=1
            && !"Scan_Again".equals(
                deviceList.get(deviceList.size()-1))
            &&
            "Scan_Prompt".equals(
                deviceList.get(deviceList.size()-1))
            ){
                deviceList.remove(deviceList.size()-1);
        }else if(deviceList.size()>=1
            && "Scan_Again".equals(
                deviceList.get(deviceList.size()-1))
            ){
                deviceList.remove(deviceList.size()-1);
        }

        if(deviceList.size()>=1
            && !"Scan_Again".equals(
                deviceList.get(deviceList.size()-1))
            &&
            "Scan_Prompt".equals(
                deviceList.get(deviceList.size()-1))
            ){
                deviceList.remove(deviceList.size()-1);
        }else if(deviceList.size()>=1
            && "Scan_Again".equals(
                deviceList.get(deviceList.size()-1))
            ){
                deviceList.remove(deviceList.size()-1);
        }

        // A new round starts only if Bluetooth is on; otherwise the enable layout is shown.
        showBluetoothLayout();
    }

    public boolean isWifi5G(int frequency) {
        return false;
    }

    /**
     * Clears every pending callback first so only one poll chain runs, then posts the poll if
     * Bluetooth is marked open.
     */
    private void postScanListenerRunnable(){
        MHANDLER.removeCallbacksAndMessages(null);
        if(isBluetoothOpen){
            MHANDLER.post(runnable);
        }
    }

    /**
     * True when there is no host activity, or when it is finishing or destroyed.
     */
    private boolean isActivityFinished(){
        if(getActivity()==null){
            return true;
        }
        if(getActivity().isFinishing()){
            return true;
        }
        if(getActivity().isDestroyed()){
            return true;
        }
        return false;
    }
}
