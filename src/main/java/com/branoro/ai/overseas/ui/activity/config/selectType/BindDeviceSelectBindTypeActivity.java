/*
 * Screen for picking how to bind a new device: a three-column grid of device types loaded from the
 * network, plus Bluetooth and QR-scan entry points. Setup initialises the presenter, which builds
 * the adapter and attaches it to the grid, before the type list is queried. The success callback
 * hands the list back to the presenter and attaches an item listener. Tapping a type stores it in
 * the screen's bundle and opens the device chooser, and the presenter borrows the same bundle
 * through getBundleParams. An add-device-success event makes the screen post a
 * show-device-fragment event and close.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.ui.activity.bluetooth.BluetoothDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.view.SpaceDecoration;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择绑定类型。
 */
public class BindDeviceSelectBindTypeActivity extends BusinessBaseActivity<BindDeviceSelectBindTypePresenter> implements BindDeviceSelectBindTypeContract.View {

    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;

    @BindView(R.id.rc_select_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.loading_view)
    View loading_view;
    @BindView(R.id.status_bar_view)
    View status_bar_view;


    /**
     * Extras received in getBundleExtras. Item taps write to this same object, and so does the
     * presenter through getBundleParams, so keys put earlier stay in it.
     */
    private Bundle mBundle;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected boolean isApplyKitKatTranslucency() {
        return false;
    }


    /**
     * Called by the presenter after a single guide query succeeds, with the bundle already holding
     * the bind and guide keys.
     */
    @Override
    public void gotoConfigGuide(Bundle b) {
        readyGo(BindDeviceGuideFragment.class, b);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Left empty because the presenter has already shown the error toast and hidden the loading
     * view before calling this.
     */
    @Override
    public void onGetAllDeviceGuideFailed() {

    }

    /**
     * Each successful query replaces the list contents and reattaches the item listener; taps on a
     * null item are ignored.
     */
    @Override
    public void onGetAllDeviceGuideSuccess(List<GetTypeListBean> list) {
        mPresenter.setData(list);
        mPresenter.getBindingAdapter().setOnItemClickListener(new BindSelectAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(GetTypeListBean bean, int pos) {
                if (bean != null) {
                    /**
                     * 智能配网——选择型号
                     * Category: SmartPageClick
                     * Events: [智能]选择型号
                     */
                    FlurryHelper.onClickEvent("SmartPageClick","[智能]选择型号");
                    // With no extras, a new bundle is created and kept in mBundle, so later taps
                    // reuse it and only overwrite the newbinddevice key.
                    if(mBundle==null){
                        DOFLogUtil.e("bundle null");
                        mBundle = new Bundle();
                    }
                    mBundle.putSerializable("newbinddevice", bean);
                    readyGo(ChooseDeviceActivity.class, mBundle);
                }
            }
        });
    }

    @Override
    public Bundle getBundleParams() {
        return mBundle;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        // Must run before the query below, because the success path uses the list and adapter that
        // init creates.
        mPresenter.init(this);
        // With no item animator, notifyDataSetChanged in setData redraws the grid without change
        // animations.
        mRecyclerView.setItemAnimator(null);
        GridLayoutManager gl = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gl);
        mRecyclerView.addItemDecoration(new SpaceDecoration(this));
        mPresenter.queryAllDeviceGuideMessage();
        // Both branches hide the top bar's right element. The Russian locale uses GONE, which
        // frees its space; every other locale uses INVISIBLE, which keeps its space in the layout.
        String localeLanguage = Locale.getDefault().getLanguage();
        if("ru".equals(localeLanguage)){
            mCommonTopBar.setRightVisible(View.GONE);
        }else {
            mCommonTopBar.setRightVisible(View.INVISIBLE);
        }

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Stores the reference itself, so later puts on mBundle change this extras object.
        mBundle = extras;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_device_select_bind_type;
    }



    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected void onEventComing(EventCenter center) {
        super.onEventComing(center);
        // On EVENT_ADD_DEVICE_SUCCESSFUL, EVENT_SHOW_DEVICE_FRAGMENT is posted on the default
        // EventBus before this screen finishes itself.
        if (center.getEventCode() == Constants.EVENT_ADD_DEVICE_SUCCESSFUL) {
            EventBus.getDefault().post(new EventCenter(Constants.EVENT_SHOW_DEVICE_FRAGMENT));
            getActivity().finish();
        }
    }

    @OnClick({R.id.img_scan_type, R.id.back_img,R.id.img_ble_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_ble_type:
                /**
                 * 智能配网——蓝牙配网
                 * Category: SmartPageClick
                 * Events: [智能]扫描二维码
                 */
                FlurryHelper.onClickEvent("SmartPageClick","[智能]扫描二维码");
                readyGo(BluetoothDeviceActivity.class);
                break;
            // Without camera permission, this click only asks for it with request code 1002 and
            // does not open the scanner, so scanning starts on a later click once permission is
            // held.
            case R.id.img_scan_type:
                //检查相机权限
                if (PermissionUtil.hasPermissions(this, Manifest.permission.CAMERA)) {
                    /**
                     * 智能配网——扫描二维码
                     * Category: SmartPageClick
                     * Events: [智能]扫描二维码
                     */
                    FlurryHelper.onClickEvent("SmartPageClick","[智能]扫描二维码");

                    DOFRouter.INSTANCE.create("/service/qrcode_scan").navigate();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1002);
                }
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }

    /**
     * Returns this, so the presenter can build its network helpers with the activity as context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


}
