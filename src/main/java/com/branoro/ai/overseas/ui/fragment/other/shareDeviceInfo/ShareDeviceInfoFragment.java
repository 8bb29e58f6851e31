/*
 * Shows one device's sharing: it lists the users the device is shared with, lets the owner cancel
 * a share, and lets them pick a new user to share with. The device bean and a flags int come from
 * the hosting activity's intent and reach the presenter in initViewsAndEvents. Two layouts take
 * turns on the same screen, toggled by mIsDataLayout: the share list titled with the device name,
 * and the chosen user's profile shown after a user search returns. Back, from the button or the
 * system, leaves the profile layout first and finishes the activity only from the list layout.
 */
package com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.data.db.ShareUserInfo;
import com.branoro.ai.overseas.ui.adapter.DeviceShareUserListAdapter;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CircleImageView;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareDeviceInfoFragment extends BusinessBaseFragment<ShareDeviceInfoPresenter> implements ShareDeviceInfoContract.View {

    /**
     * Request code for the user-search screen; onActivityResult only reacts to results carrying
     * it.
     */
    private final int SEARCH_USER_FOR_SHARE_DEVICE = 1000;
    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;
    @BindView(R.id.ll_sharer)
    View mShareView;
    @BindView(R.id.ll_empty)
    View mEmptyView;

    @BindView(R.id.user_layout)
    View mUserLayout;
    @BindView(R.id.data_layout)
    View mDataLayout;

    @BindView(R.id.img_user_photo)
    CircleImageView mUserPhoto;
    @BindView(R.id.user_account)
    TextView mUserAccount;

    @BindView(R.id.top_title)
    TextView mTopTitle;

    DeviceShareUserListAdapter mDeviceShareUserListAdapter;
    @BindView(R.id.ls_share_user)
    ListView mLsShareUser;

    /**
     * Device being shared, read from the intent extra "bean"; shareDeviceToUser and cancelShare
     * are sent its device ID.
     */
    private ConfigDevicesBean bean = null;

    /**
     * User chosen on the search screen; set in onActivityResult and sent with the share request.
     */
    private UserInfo userInfo;

    @BindView(R.id.loading_view)
    View loading_view;


    @BindView(R.id.tv_share_tips)
    TextView mTvShareTips;

    /**
     * Read from the intent extra "flags", 0 when absent; only the value 1 makes the success dialog
     * post an event and finish the activity.
     */
    private int flags;
    private String mDeviceName;
    /**
     * true shows the share list, false the chosen user's profile; setLayoutType applies it.
     */
    private boolean mIsDataLayout = true;


    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_share_device_info;
    }


    @Override
    protected void initViewsAndEvents() {

        DOFLogUtil.e("initViewsAndEvents");
        // The intent is expected to carry a serializable ConfigDevicesBean under "bean"; when it
        // is absent, mDeviceName stays null and the title shows no text.
        bean = (ConfigDevicesBean) getActivity().getIntent().getSerializableExtra("bean");
        flags = getActivity().getIntent().getIntExtra("flags", 0);
        mPresenter.init(bean);
        if (bean != null)
            mDeviceName = bean.device_name;
        setLayoutType();
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    public void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mShareView.setVisibility(View.GONE);
    }


    private void setLayoutType() {
        // Exactly one of the two layouts is visible, and the title switches between the device
        // name and the user information string.
        mDataLayout.setVisibility(mIsDataLayout ? View.VISIBLE : View.GONE);
        mUserLayout.setVisibility(mIsDataLayout ? View.GONE : View.VISIBLE);
        mTopTitle.setText(mIsDataLayout ? mDeviceName : getString(R.string.user_infomation));
    }

    @Override
    public void showUserList(List<ShareUserInfo> users) {

        mShareView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // The footer is added only once, and each new list gets a new adapter.
        boolean firstList = mDeviceShareUserListAdapter == null;
        mDeviceShareUserListAdapter = new DeviceShareUserListAdapter(getContext(), users);
        mLsShareUser.setAdapter(mDeviceShareUserListAdapter);
        if (firstList) {
            mLsShareUser.addFooterView(getLayoutInflater().inflate(R.layout.activity_footview_empty, null));
        }

            // The listener is set on each new adapter, because the previous adapter and its
            // listener are dropped.
            mDeviceShareUserListAdapter.setCancelClickLitener(new DeviceShareUserListAdapter.CancelClickListener() {
                @Override
                public void onCancel(ShareUserInfo userInfo) {
                    // An analytics record is inserted only when configure_enter equals
                    // CONFIGURE_SHARE_HASSHARED; the cancel dialog opens either way.
                    if (BuryCache.getInstance().configure_enter.equals(BuryCache.getInstance().CONFIGURE_SHARE_HASSHARED)) {
                        BuryUtil.insert("FXSB", "FXSB_WD_FXSB_DJYFXSB_DJQXFX_YHDJS", "YHDJS", null, false);
                    }
                    showShareCancelDialog(userInfo);
                }

                @Override
                public void onItemClick(ShareUserInfo userInfo) {
                    // Tapping a row flips its clickable flag and redraws the whole list through
                    // notifyDataSetChanged.
                    userInfo.setClickable(!userInfo.isClickable());
                    mDeviceShareUserListAdapter.notifyDataSetChanged();
                }
            });
    }

    @Override
    public void showToast(int resId) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(getResources().getString(resId));
    }

    @Override
    public void removeItem(ShareUserInfo shareUserInfo) {
        // Removal is ignored before any list has been shown, and when the last user is removed the
        // empty state replaces the list.
        if (mDeviceShareUserListAdapter != null) {
            mDeviceShareUserListAdapter.removeItem(shareUserInfo);
            if (mDeviceShareUserListAdapter.getCount() == 0) {
                showEmpty();
            }
        }
    }

    @Override
    public void showShareSuccessfulDialog() {
        CommonDialog.getBuilder(getActivity())
                .setMessage(R.string.share_tips_two)
                .setTitle(R.string.share_tips)
                .setPositiveButton(R.string.cookbook_well)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isLeft, boolean checked, int which) {
                        if (isLeft) {
                            // Only when flags is 1 is EVENT_SHARE_FLAG posted and the activity closed;
                            // otherwise the dialog just closes.
                            if (flags == 1) {
                                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_SHARE_FLAG));
                                getActivity().finish();
                            }
                        }
                    }
                })
                .show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page-entry analytics: which record is inserted depends on whether configure_enter equals
        // CONFIGURE_SHARE_HASSHARED or CONFIGURE_SHARE_NOTSHARE, and neither is inserted for other
        // values.
        if (BuryCache.getInstance().configure_enter.equals(BuryCache.getInstance().CONFIGURE_SHARE_HASSHARED)) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_DJYFXSB_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals(BuryCache.getInstance().CONFIGURE_SHARE_NOTSHARE)) {
            BuryUtil.insert("FXSB", "FXSB_WD_FXSB_DJWFXSB_ZLYM_YMZRS", "YMZRS", null, false);
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // EVENT_SHARE_RESPONSE reloads the share users without the loading view.
        if (eventCenter.getEventCode() == Constants.EVENT_SHARE_RESPONSE) {
            mPresenter.queryWithoutLoad();
        }
    }

    @OnClick({R.id.back_img, R.id.btn_share_device, R.id.btn_share_device2, R.id.btn_share_user})
    public void shareClick(View view) {
        // The back button matches onBackPressed: from the profile layout it returns to the share
        // list, otherwise it closes the activity.
        if (view.getId() == R.id.back_img) {
            if (!mIsDataLayout) {
                mIsDataLayout = true;
                setLayoutType();
            } else {
                getActivity().finish();
            }
        } else if (view.getId() == R.id.btn_share_user) {

            //添加家电埋点
            FlurryHelper.onClickEvent("MePageClick", "[我][我添加的家电][分享家电]发出分享家电请求");

            // Sends the user picked by the last search; userInfo is null until a search has
            // returned a result.
            mPresenter.shareDeviceToUser(userInfo, bean.getDevice_id());
        } else if (view.getId() == R.id.btn_share_device || view.getId() == R.id.btn_share_device2) {
            if (BuryCache.getInstance().configure_enter.equals(BuryCache.getInstance().CONFIGURE_SHARE_HASSHARED)) {
                BuryUtil.insert("FXSB", "FXSB_WD_FXSB_DJYFXSB_DJFXSB_YHDJS", "YHDJS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals(BuryCache.getInstance().CONFIGURE_SHARE_NOTSHARE)) {
                BuryUtil.insert("FXSB", "FXSB_WD_FXSB_DJWFXSB_FXSB_ZLYM_YMZRS", "YMZRS", null, false);
            }

            //添加家电埋点
            FlurryHelper.onClickEvent("MePageClick", "[我][我添加的家电]分享家电");

            // The search-user fragment is created through the router only to get its class name,
            // which is passed to the fragment manager route; that route is opened with
            // SEARCH_USER_FOR_SHARE_DEVICE so its result comes back to onActivityResult.
            Fragment fragment = (Fragment) DOFRouter.INSTANCE.create("/account_ui/fragment/searchuser").navigate();
            DOFRouter.Navigator navigator = DOFRouter.INSTANCE
                    .create("/fragment/manager")
                    .withString("fragment_key_name", fragment.getClass().getName());
            navigator.withRequestCode(this, SEARCH_USER_FOR_SHARE_DEVICE);
            navigator.navigate();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Activity.RESULT_OK is handled, so cancelled searches leave the current layout as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == SEARCH_USER_FOR_SHARE_DEVICE) {

            // The search screen returns the chosen user as a serializable "userInfo" extra; the
            // avatar is loaded only when a head image URL is present, with a default avatar
            // drawable passed to GlideHelper.
            userInfo = (UserInfo) data.getSerializableExtra("userInfo");
            DOFLogUtil.e("user info ->" + (userInfo != null ? userInfo.getUserId() : null));
            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.getHeadImageUrl()))
                    GlideHelper.loadImage(mContext, mUserPhoto, userInfo.getHeadImageUrl(),
                            R.drawable.common_ui_me_pic_avatar);
                mUserAccount.setText(userInfo.getNickName());
            }
            // Switching to the profile layout makes back return to the share list instead of
            // closing the activity.
            mIsDataLayout = false;
            setLayoutType();
        }
    }

    private void showShareCancelDialog(final ShareUserInfo shareUserInfo) {
        CommonDialog.getBuilder(getActivity())
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.share_cancel_tips)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean leftOrRight, boolean checked, int which) {
                        // Only the confirming button cancels the share; the presenter gets the
                        // share user and this device's ID.
                        if (leftOrRight) {
                            //添加家电埋点
                            FlurryHelper.onClickEvent("MePageClick", "[我][我添加的家电列表]取消分享");
                            mPresenter.cancelShare(shareUserInfo, bean.getDevice_id());
                        }
                    }
                })
                .show();

    }


    @Override
    public void onBackPressed() {
        if (!mIsDataLayout) {
            mIsDataLayout = true;
            setLayoutType();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
