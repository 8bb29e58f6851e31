/*
 * Shows the manual device-add screen inside NewAddDeviceActivity: a three-column grid of device
 * categories loaded by the presenter, where tapping a category stores it in the shared bundle and
 * opens ChooseDeviceActivity. A Bluetooth scan path runs beside it: each scan result is matched on
 * a three-thread pool against the type list and the product API, matching products go into the
 * DbManager scan table, and a local broadcast announces them. Local broadcasts received here prune
 * that table and close the scan dialog once it is empty. Picking a scanned device queries its
 * instructions, opens SelectWlanActivity for a result, and the returned router details go into
 * mBundle before the presenter resumes the guide query with the saved config bean.
 */
package com.branoro.ai.overseas.ui.fragment.manualadd;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.data.downloaddb.DbManager;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.ui.dialog.ScanDeviceDialog;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.util.scandevice.BluetoothScan;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.internal.config.task.RunnableTask;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListResponse;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 手动绑定的一级页面(配网指南)
 */
public class ManualAddFragment extends BusinessBaseFragment<ManualAddPresenter> implements ManualAddContract.View {
    /**
     * Taken from the hosting NewAddDeviceActivity in initViewsAndEvents; it receives the tapped
     * category and the chosen router details, and the presenter reads it through getBundleParams.
     */
    private Bundle mBundle;
    /**
     * Static, so one handler is shared by every instance of this fragment; onDestroy clears all of
     * its pending callbacks and messages.
     */
    public final static InterHandler MHANDLER = new InterHandler();
    @BindView(R.id.rc_select_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    LinearLayout mRefreshLayout;
    /**
     * Created lazily on the first showScanResultDialog call and reused after that, so its listener
     * is bound only once.
     */
    private ScanDeviceDialog mScanDialog;//扫描到结果的弹窗
    /**
     * Runs the queryCategoryName lookups off the main thread; at most three lookups run at once
     * and the rest wait in the pool's queue.
     */
    private ExecutorService mExecuteService = Executors.newFixedThreadPool(3);
    private StopScanReceiver mStopScanReceiver;//扫描的拉新通知
    /**
     * Set only when the guide list loads; while it is false, every visibility callback queries the
     * list again, and nothing shown here resets it.
     */
    private boolean hasSuccessed = false;
    /**
     * Tracks detail lookups in flight: queryDeviceSn8Detail raises it on entry and lowers it when
     * the lookup finishes or throws.
     */
    private AtomicInteger netCount = new AtomicInteger(0);
    /**
     * The scanned device last tapped in the scan dialog; it is deleted from the scan table when
     * MESSAGE_ADD_DEVICE_SUCCESS_ON_SCANLIST arrives.
     */
    private GetTypeSubBean mCurrentSubBean;
    /**
     * Request code for SelectWlanActivity; onActivityResult reads router details only for this
     * code.
     */
    public static final int REQ_CHANGE_WIFI = 2002;
    /**
     * Saved by onQueryInstructCallback so onActivityResult can pass it back into
     * querySingleGuideMessage once the user has picked a network.
     */
    private GetConfigDetailBean mGetConfigBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_manual_add;
    }

    @Override
    protected void initViewsAndEvents() {
        DOFLogUtil.e("initViewsAndEvents");
        mPresenter.init(getActivity());
        // Turning off the item animator makes adapter refreshes redraw grid cells without change
        // animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBundle = ((NewAddDeviceActivity) getActivity()).getBundle();

        // If registration throws, the error is only printed and the fragment gets none of the
        // three scan broadcasts; onDestroy unregisters inside its own try.
        try {
            mStopScanReceiver = new StopScanReceiver();
            IntentFilter filter = new IntentFilter("com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG");
            filter.addAction("MESSAGE_ADD_DEVICE_SUCCESS_ON_SCANLIST");
            filter.addAction("com.branoro.ai.overseas.appliances.NOTIFY_ADD_SCAN_RESULT");

            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mStopScanReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Context getActivityContext() {
        return getContext();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);

        //选择产品关闭页面
        if (eventCenter.getEventCode() == Constants.EVENT_ADD_DEVICE_SUCCESSFUL) {
            EventBus.getDefault().post(new EventCenter(Constants.EVENT_SHOW_DEVICE_FRAGMENT));
        }
    }

    @Override
    public void onGetAllDeviceGuideFailed() {
        mRecyclerView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public Bundle getBundleParams() {
        return mBundle;
    }

    @Override
    public void gotoConfigGuide(Bundle bundle) {
        readyGo(BindDeviceGuideFragment.class, bundle);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 全部设备和代表类型配网指南获取到功能引导
     */
    @Override
    public void onGetAllDeviceGuideSuccess(List<GetTypeListBean> dataList) {
        mRefreshLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        hasSuccessed = true;

        mPresenter.setData(dataList);
        mPresenter.getBindingAdapter().setOnItemClickListener(new BindSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GetTypeListBean datas, int position) {
                // The three entry checks are independent, but configure_enter holds one value, so
                // at most one analytics event is recorded per tap.
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                    //首页添加设备埋点
                    BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM（PLY）_DJXZPL_YMZRS", "YMZRS",null, false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                    //设备标签添加设备埋点
                    BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_JRSBLBYM_DJXZPL_YHDJS", "YHDJS",null, false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                    //分享设备添加设备埋点
                    BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_ZLYM_YMZRS", "YMZRS",null, false);
                }
                // A null item records analytics but opens nothing.
                if (datas != null) {
                    FlurryHelper.onClickEvent("SmartPageClick", "[智能]选择型号");

                    // The fallback bundle means the tapped category still reaches
                    // ChooseDeviceActivity when the host supplied no bundle.
                    if (mBundle == null) {
                        DOFLogUtil.e("bundle null");
                        mBundle = new Bundle();
                    }
                    mBundle.putSerializable("newbinddevice", datas);
                    readyGo(ChooseDeviceActivity.class, mBundle);
                }
            }
        });
    }

    /**
     * Adds nothing to Handler and serves only as the type of MHANDLER.
     */
    private static class InterHandler extends Handler {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        if (!hasSuccessed) {
            mPresenter.queryAllDeviceGuideMessage();
        }

        DOFLogUtil.e("onFirstUserVisible");
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
            //首页添加设备埋点
            BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM（PLY）_ZLYM_YMZRS", "YMZRS",null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
            //设备标签添加设备埋点
            BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS", "YMZRS",null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
            //分享设备添加设备埋点
            BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS", "YMZRS",null, false);
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (!hasSuccessed) {
            mPresenter.queryAllDeviceGuideMessage();
        }

        DOFLogUtil.e("onUserVisible");
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
            //首页添加设备埋点
            BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM（PLY）_ZLYM_YMZRS", "YMZRS",null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
            //设备标签添加设备埋点
            BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS", "YMZRS",null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
            //分享设备添加设备埋点
            BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS", "YMZRS",null, false);
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        stopScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
        BluetoothScan.getInstance().stopScan();
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mStopScanReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CHANGE_WIFI) {
            if (resultCode == Activity.RESULT_OK) {
                mBundle.putString("routerSSID", data.getStringExtra("routerSSID"));
                mBundle.putString("routerBSSID", data.getStringExtra("routerBSSID"));
                mBundle.putInt("routerFrequency", data.getIntExtra("routerFrequency", 0));
                mBundle.putString("routerPwd", data.getStringExtra("routerPwd"));
                mBundle.putString("routerCapabilities", data.getStringExtra("routerCapabilities"));
                DOFLogUtil.e("onActivityResult");
                mPresenter.querySingleGuideMessage(mGetConfigBean, mGetConfigBean == null ? "" : mGetConfigBean.getCategory());
            }
        }
    }

    /**
     * Handles three cases: the stop actions are only logged, a success deletes the tapped device
     * from the scan table and then re-checks it, and a new-result notice only re-checks the table.
     */
    private class StopScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG".equals(intent.getAction())
                    || "com.branoro.ai.overseas.appliances.STOP_SCAN_ADD_BLUETOOTH".equals(intent.getAction())) {
                DOFLogUtil.e("停止扫描");
            } else if ("MESSAGE_ADD_DEVICE_SUCCESS_ON_SCANLIST".equals(intent.getAction())) {//添加设备成功之后删掉当前subbean
                // The list holds at most one entry, mCurrentSubBean, so the delete runs only after
                // a scanned device has been tapped.
                List<GetTypeSubBean> mRemoveList = new ArrayList<>();
                if (mCurrentSubBean != null) {
                    mRemoveList.add(mCurrentSubBean);
                }
                if (mRemoveList.size() > 0) {
                    DbManager.getInstance(getActivity()).deleteScanResult(mRemoveList);
                }
                selectScanList();
            } else if ("com.branoro.ai.overseas.appliances.NOTIFY_ADD_SCAN_RESULT".equals(intent.getAction())) {// 有添加设备时刷新,扫描线程处理数据库后发送通知过来让展示
                selectScanList();
            }
        }
    }


    /***
     * 获取型号名字
     */
    private void queryCategoryName(BleScanInfo info) {
        mExecuteService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = DeviceConfigGuideHelper.getTypeList(new HashMap<String, String>(), null, getActivity());
                    int code = response.code();
                    // The body can be read only once, so it is kept in a string for both logging
                    // and parsing.
                    String data = response.body().string();
                    DOFLogUtil.e("ccccc getTypeList " + data);
                    if (code == 200) {
                        GetTypeListResponse mResponse = new Gson().fromJson(data, GetTypeListResponse.class);
                        // Gson returns null for an empty body, which ends the lookup here.
                        if (mResponse == null) {
                            return;
                        }
                        String productName = "";
                        List<GetTypeListBean> dataList = mResponse.getData();
                        String category = info.getDeviceType();
                        for (GetTypeListBean mBean : dataList) {
                            if (mBean != null && mBean.getCategory().toLowerCase().equals(category.toLowerCase())) {
                                productName = mBean.getTypeName();
                                break;
                            }
                        }
                        queryDeviceSn8Detail(info, productName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e("getTypeList exception=" + e.getMessage());
                    BluetoothScan.getInstance().removeResult(info.getMac());
                    netCount.set(netCount.intValue() - 1);
                    DOFLogUtil.e(info.getSn8() + " onFailure " + e.getMessage());
                }
            }
        });
    }

    /**
     * 查询扫描到的设备型号详情
     */
    private void queryDeviceSn8Detail(final BleScanInfo info, String productName) {
        netCount.incrementAndGet();
        HashMap<String, String> map = new HashMap<>();
        map.put("code", info.getSn8());
        try {
            Response bleResponse = DeviceConfigGuideHelper.getIotProduct(map, null, getActivity(), 1, 20);
            String realData = bleResponse.body().string();
            DOFLogUtil.e(info.getSn8() + " getIotProduct data=" + realData);
            // The reply nests JSON as strings, data and then list; optString gives "" when a key
            // is missing, and new JSONObject("") then throws, which sends the flow into the catch
            // block.
            String data = new JSONObject(realData).optString("data");
            String list = new JSONObject(data).optString("list");
            List<GetTypeSubBean> dataList = new Gson().fromJson(list, new TypeToken<List<GetTypeSubBean>>() {
            }.getType());
            DOFLogUtil.e("获取到的子品类 size=" + (dataList == null ? 0 : dataList.size()));
            for (GetTypeSubBean subBean : dataList) {
                // An empty productName keeps the server's name; for example, productName "" with a
                // server name of "Air" leaves "Air".
                subBean.setProductName(TextUtils.isEmpty(productName) ? subBean.getProductName() : productName);
                //如果在扫描表不存在就添加
                boolean isExists = DbManager.getInstance(getActivity()).checkScanExists(subBean);
                if (!isExists) {
                    DbManager.getInstance(getActivity()).insertScanTable(subBean);
                }
                boolean needShowDialog = false;
                //如果配网表已经存在
                needShowDialog = DbManager.getInstance(getActivity()).needShowDialog(subBean);

                DOFLogUtil.e(info.getSn8() + " isExists=" + isExists + ",needShowDialog=" + needShowDialog);
                // The whole scan table is read again for every product in the reply, so the size
                // check covers rows from earlier scans as well.
                final List<GetTypeSubBean> dbList = DbManager.getInstance(getActivity()).selectScanList();
                if (needShowDialog && dbList.size() > 0) {//需要刷新并且数据个数大于0
                    // The broadcast is posted to the main thread, since this loop runs on a pool
                    // thread.
                    getActivity().runOnUiThread(new RunnableTask() {
                        @Override
                        public void run() {
                            DOFLogUtil.e("到了刷新时间了 数据个数=" + dbList.size());
                            Intent intent = new Intent("com.branoro.ai.overseas.appliances.NOTIFY_HOME_SCAN_RESULT");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        }
                    });
                }
            }
            netCount.set(netCount.intValue() - 1);
        } catch (Exception e) {
            e.printStackTrace();
            BluetoothScan.getInstance().removeResult(info.getMac());
            netCount.set(netCount.intValue() - 1);
            DOFLogUtil.e(info.getSn8() + " onFailure " + e.getMessage());
        }
    }

    /**
     * Reports true when the fragment is detached, or when its activity is finishing or already
     * destroyed.
     */
    private boolean isActivityFinished() {
        if (getActivity() == null) {
            return true;
        }

        if (getActivity().isFinishing()) {
            return true;
        }

        if (getActivity().isDestroyed()) {
            return true;
        }

        return false;
    }

    /**
     * 展示扫描到的设备弹窗
     */
    private void showScanResultDialog(List<GetTypeSubBean> list) {
        if (mScanDialog == null) {
            mScanDialog = new ScanDeviceDialog(getContext(), new ScanDeviceDialog.OnClickDialogItemListener() {
                @Override
                public void clickItem(GetTypeSubBean mBean) {
                    // Tapping a device stops the scan before its instructions are queried, so no
                    // new results change the list during setup.
                    stopScan();
                    mPresenter.queryInstrutions(getActivity(), mBean);
                    mCurrentSubBean = mBean;
                }

                @Override
                public void clickCancel(List<GetTypeSubBean> hisList) {//取消之后清除当次扫描结果，不能再取消那次的配网
                    DbManager.getInstance(getActivity()).cancelScanResult(hisList);
                }
            });
        }

        mScanDialog.setDataList(list);
        if (!mScanDialog.isShowing()) {
            mScanDialog.show();
        }
    }


    @Override
    public void onQueryInstructCallback(GetConfigDetailBean bean) {
        mGetConfigBean = bean;
        DOFLogUtil.e("subDeviceBean=" + bean);
        String five5G = bean.getWifiFrequencyBand() == 2 ? "1" : "0";//目前只有两种wifi绑定5g  0:兼容2 4 。1 2
        //开始配网
        Bundle extra = new Bundle();
        extra.putString("five5G", five5G);
        extra.putBoolean("isSelfFind", true);
        Intent intent = new Intent(getActivity(), SelectWlanActivity.class);
        intent.putExtras(extra);
        startActivityForResult(intent, REQ_CHANGE_WIFI);

    }


    /**
     * 开始扫描
     */
    private void startScan() {
        BluetoothScan.getInstance().startScan(getActivity(), 30, new BluetoothScan.OnBluetoothScanListener() {
            @Override
            public void onScanStart() {

            }

            @Override
            public void onScanResult(BleScanInfo bleScanInfo) {
                queryCategoryName(bleScanInfo);
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onOpenBlueScan() {
                //自有埋点-智能-【设备自动发现】单点击“是”
                BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS", "YHDJS",null, false);

            }

            @Override
            public void onCancelOpenBluetooth() {
                //自有埋点-智能-【设备自动发现】单点击“取消”
                BuryUtil.insert("SYPW", "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS", "YHDJS",null, false);
            }
        });
    }

    /**
     * 停止扫描
     */
    private void stopScan() {
        BluetoothScan.getInstance().stopScan();
    }


    @OnClick({R.id.btn_refresh})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_refresh) {
            mPresenter.queryAllDeviceGuideMessage();
        }
    }

    @Override
    public void gotoConfigGuide(final GetConfigDetailBean item, final Bundle bundle, boolean hasGuide, boolean hasMode) {
        if (hasGuide) {
            MSmartUserDeviceManager mSmartUserDeviceManager = (MSmartUserDeviceManager) MSmartSDK.getInstance().getSDKManager("deviceManager");
            if (!mSmartUserDeviceManager.isBleEnable()) {//未打开蓝牙
                CommonDialog.getBuilder(getActivity())
                        .setTitle(R.string.common_ui_dialog_prompt)
                        .setMessage(R.string.blue_open_message)
                        .setPositiveButton(R.string.common_ui_base_confirm)
                        .setNegativeButton(R.string.common_ui_base_cancel)
                        .setClickCallBack(new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean isConfirmed, boolean isOk, int anInt) {
                                if (isConfirmed) {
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
                // Returning here keeps the fragment from opening the Bluetooth guide before
                // Bluetooth is on.
                return;
            }

            readyGo(BlueToothGuideFragment.class, bundle);
        } else {
            readyGo(BindDeviceGuideFragment.class, bundle);
        }
    }


    @Override
    public void onPageSelected(int position, String productName) {
        DOFLogUtil.e("pageSelected position=" + position);
    }

    //刷新数据
    private void selectScanList() {
        final List<GetTypeSubBean> dbList = DbManager.getInstance(getActivity()).selectScanList();
        DOFLogUtil.e("ACTION_NOTIFY_SCAN_RESULT： list size=" + dbList.size());
        if (dbList.size() == 0) {
            if (mScanDialog != null && mScanDialog.isShowing()) {
                mScanDialog.dismiss();
            }
        }
    }
}
