/*
 * Shows two device lists on one screen in one of two modes, read from the host activity's
 * "isAllDevice" intent extra. initViewsAndEvents sets the titles for that mode, shows the loading
 * view and asks the presenter to query. The presenter later calls initListView, which builds one
 * adapter per list and wires clicks that open a device-info or share-info fragment with the tapped
 * bean. mIsShowAllDevice is read by every click handler and tracking call, so it is set before the
 * presenter is initialised. Bus events later refresh the lists through the presenter.
 */
package com.branoro.ai.overseas.ui.fragment.other.devicelist;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.bean.HomeInfo;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.adapter.DeviceListAdapter;
import com.branoro.ai.overseas.ui.fragment.other.deviceInfo.DeviceInfoFragment;
import com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo.ShareDeviceInfoFragment;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.List;

/**
 * 设备列表
 */
public class DeviceListFragment extends BusinessBaseFragment<DeviceListPresenter> implements DeviceListContract.View {

    @BindView(R.id.title_1)
    TextView mTv1;

    @BindView(R.id.title_2)
    TextView mTv2;

    @BindView(R.id.devices_list1)
    ListView mLvDevice1;

    @BindView(R.id.devices_list2)
    ListView mLvDevice2;

    @BindView(R.id.empty)
    View mEmptyView;

    @BindView(R.id.img_empty)
    ImageView mImageView;

    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;

    @BindView(R.id.top_title)
    TextView mTopTitle;

    @BindView(R.id.loading_view)
    View loading_view;

    @BindView(R.id.status_bar_view)
    View status_bar_view;

    /**
     * Both adapters are null until initListView runs, which is why notifyData and onResume check
     * them first.
     */
    private DeviceListAdapter mDeviceListAdapter1;
    private DeviceListAdapter mDeviceListAdapter2;
    private boolean mIsShowAllDevice = false; // true:我的设备，false:分享设备

    @Override
    public void setEmptyViewVisibility(int visiblt) {
        // visiblt goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or GONE.
        mEmptyView.setVisibility(visiblt);
    }

    @Override
    public void setContentViewVisibility(int index, int isVisiblt) {
        // Any index other than 1 or 2 is ignored; a section's title and its list always change
        // together.
        if (index == 1) {
            mTv1.setVisibility(isVisiblt);
            mLvDevice1.setVisibility(isVisiblt);
        } else if (index == 2) {
            mTv2.setVisibility(isVisiblt);
            mLvDevice2.setVisibility(isVisiblt);
        }
    }

    @Override
    public void setDividerTitle(String title, String subTitle) {

    }

    @Override
    public void notifyData() {
        // Calls made before initListView has created the adapters do nothing.
        if (mDeviceListAdapter1 != null) {
            mDeviceListAdapter1.notifyDataSetChanged();
        }
        if (mDeviceListAdapter2 != null) {
            mDeviceListAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void initListView(List<ConfigDevicesBean> members, List<ConfigDevicesBean> membersOther) {
        // Each call replaces both adapters and both click listeners.
        mDeviceListAdapter1 = new DeviceListAdapter(getActivity(), members);
        mLvDevice1.setAdapter(mDeviceListAdapter1);
        mLvDevice1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DOFLogUtil.e("list 1 click");
                // The tapped bean is sent as the serializable "bean" argument. The mode picks both
                // the destination fragment and the configure_enter value stored in BuryCache.
                ConfigDevicesBean bean = mDeviceListAdapter1.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                if (mIsShowAllDevice) {
                    BuryCache.getInstance().configure_enter = "CONFIGURE_MYDEVICE_MYADDED";
                    readyGo(DeviceInfoFragment.class, bundle);
                } else {
                    BuryCache.getInstance().configure_enter = "CONFIGURE_SHARE_HASSHARED";
                    readyGo(ShareDeviceInfoFragment.class, bundle);
                }
            }
        });

        mDeviceListAdapter2 = new DeviceListAdapter(getActivity(), membersOther);
        mLvDevice2.setAdapter(mDeviceListAdapter2);
        mLvDevice2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DOFLogUtil.e("list 2 click");
                ConfigDevicesBean bean = mDeviceListAdapter2.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                if (mIsShowAllDevice) {
                    BuryCache.getInstance().configure_enter = "CONFIGURE_MYDEVICE_OTHERSHARED";
                    // Only this path adds the isShared flag. Section-1 clicks in the same mode
                    // open the same fragment without it.
                    bundle.putSerializable("isShared", true);
                    readyGo(DeviceInfoFragment.class, bundle);
                } else {
                    BuryCache.getInstance().configure_enter = "CONFIGURE_SHARE_NOTSHARE";
                    readyGo(ShareDeviceInfoFragment.class, bundle);
                }

            }
        });
        // Tracking runs only in the false mode. It sends one valueless event when both lists are
        // empty, then one event per list carrying its item count as a string; for example, 3 items
        // in section 1 sends "3".
        if (!mIsShowAllDevice) {
            if (mDeviceListAdapter1 != null && mDeviceListAdapter1.getCount() == 0 && mDeviceListAdapter2 != null && mDeviceListAdapter2.getCount() == 0) {
                BuryUtil.insert("FXSB", "FXSB_WD_FXSB_LBWK_ZLYM_YMZRS", "YMZRS", null, false);
            }
        }
        if (!mIsShowAllDevice && mDeviceListAdapter1 != null) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_YFXSBSL_ZLYM_YMZRS", "YMZRS", mDeviceListAdapter1.getCount() + "", false);
        }

        if (!mIsShowAllDevice && mDeviceListAdapter2 != null) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_WFXSBSL_ZLYM_YMZRS", "YMZRS", mDeviceListAdapter2.getCount() + "", false);
        }
    }

    @Override
    public void whenEmptydata() {
        // Records the same empty-list event as initListView, again only in the false mode.
        if (!mIsShowAllDevice) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_LBWK_ZLYM_YMZRS", "YMZRS", null, false);
        }
    }

    @Override
    public void toStartActivity(HomeInfo homeInfo, ConfigDevicesBean bean) {

    }

    @Override
    public void onPageSelected(int position, String title) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats initListView's tracking on every resume. Until initListView has run, the
        // adapters are null and all three events are skipped.
        if (!mIsShowAllDevice) {
            if (mDeviceListAdapter1 != null && mDeviceListAdapter1.getCount() == 0 && mDeviceListAdapter2 != null && mDeviceListAdapter2.getCount() == 0) {
                BuryUtil.insert("FXSB", "FXSB_WD_FXSB_LBWK_ZLYM_YMZRS", "YMZRS", null, false);
            }
        }
        if (!mIsShowAllDevice && mDeviceListAdapter1 != null) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_YFXSBSL_ZLYM_YMZRS", "YMZRS", mDeviceListAdapter1.getCount() + "", false);
        }

        if (!mIsShowAllDevice && mDeviceListAdapter2 != null) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_WFXSBSL_ZLYM_YMZRS", "YMZRS", mDeviceListAdapter2.getCount() + "", false);
        }


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_device_list;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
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
    protected void initViewsAndEvents() {
        DOFLogUtil.e("initViewsAndEvents");
        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        // false is the default, so a missing extra gives the false mode's titles, click targets
        // and tracking.
        mIsShowAllDevice = getActivity().getIntent().getBooleanExtra("isAllDevice", false);
        DOFLogUtil.e("mIsShowAllDevice=" + mIsShowAllDevice);
        // The mode is set before the presenter is initialised and before any click or callback can
        // read it.
        mPresenter.init(mIsShowAllDevice);
        if (mIsShowAllDevice) {
            mTv1.setText(getString(R.string.the_device_add_by_myself));
            mTv2.setText(getString(R.string.the_device_come_from_other));
            mTvEmpty.setText(R.string.you_are_not_yet_added_device);
            mTopTitle.setText(getString(R.string.home_category_my_devices));
        } else {
            mTv1.setText(getString(R.string.have_shared_device));
            mTv2.setText(getString(R.string.not_share_device));
            mTvEmpty.setText(R.string.share_no_users);
            mTopTitle.setText(getString(R.string.common_ui_share_device));
        }
        // The loading view is shown before the query starts.
        showLoading();
        mPresenter.queryWithoutLoad();
        // The right button leads to goToAddDevice, like add_device, but without that button's
        // tracking event; the left button does nothing.
        mCommonTopBar.setOnTopBarClickListener(new CommonTopBar.OnTopBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(主)");
                goToAddDevice();
                DOFLogUtil.e("onRightClick");
            }
        });
    }

    @OnClick({R.id.back_img, R.id.add_device})
    public void clickBtn(View view) {
        // back_img closes the whole host activity.
        if (view.getId() == R.id.back_img) {
            getActivity().finish();
        } else if (view.getId() == R.id.add_device) {
            // Both the event category and the event name depend on the mode; for example, the true
            // mode sends category "WDSB-PW".
            BuryUtil.insert(mIsShowAllDevice ? "WDSB-PW" : "FXSB-PW", mIsShowAllDevice ? "WDSB-PW_WD_SB_DJTJSB_YHDJS" : "FXSB-PW_WD_SB_TJSB_DJTJSB_YHDJS", "YHDJS", null, false);
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(主)");
            goToAddDevice();
            DOFLogUtil.e("onRightClick");
        }
    }

    private void goToAddDevice() {
        // Logged-in users get configure_enter set from the mode and then NewAddDeviceActivity with
        // an empty bundle. Other users go to region selection with is_goto_login true when
        // LanguageUtil requires a region, and otherwise straight to the login route.
        if (MainApplication.isLogin()) {
            DOFLogUtil.e("goToAddDevice BindDeviceSelectBindTypeActivity");
            BuryCache.getInstance().configure_enter = mIsShowAllDevice ? "CONFIGURE_ENTER_DEVICE_LIST" : "CONFIGURE_ENTER_SHARE_DEVICE_LIST";
            readyGo(NewAddDeviceActivity.class, new Bundle());
        } else {
            if(LanguageUtil.isNeedChooseRegion()){
                DOFRouter.INSTANCE.create("/region/activity/chooseregion").withBoolean("is_goto_login",true).navigate();
            }else {
                DOFRouter.INSTANCE.create("/common/login").navigate();
            }
        }
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // EVENT_DEL_DEVICE_ITEM reloads the device list through initDeviceList; EVENT_SHARE_RESPONSE
        // and EVENT_MODIFY_DEVICE_NAME trigger a query without the loading view.
        switch (eventCenter.getEventCode()) {
            // Event codes not listed in the switch are ignored.
            case Constants.EVENT_DEL_DEVICE_ITEM:// 刷新设备列表
                mPresenter.initDeviceList();
                break;
            case Constants.EVENT_SHARE_RESPONSE:
            case Constants.EVENT_MODIFY_DEVICE_NAME:
                mPresenter.queryWithoutLoad();
                break;
        }
    }
}
