/*
 * Shows one configured device, read from the host activity's intent, and lets the user rename or
 * delete it; both actions are handed to DeviceInfoPresenter. The screen has two modes, tracked by
 * mIsModifyNameMode. showDeviceInfoPage shows the name row and the delete button, while
 * showModifyNamePage hides them and shows the edit box and the save button. Back from the top bar,
 * system back or the back image returns from rename mode to the info page, or otherwise closes the
 * activity. Each click handler first records a tracking event, but only when the entry source
 * cached in BuryCache equals FROM_MYDEVICE_ADDED.
 */
package com.branoro.ai.overseas.ui.fragment.other.deviceInfo;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * 设备的 信息
 */
public class DeviceInfoFragment extends BusinessBaseFragment<DeviceInfoPresenter> implements DeviceInfoContract.View{
    /**
     * Entry-source value compared with BuryCache's configure_enter; every tracking event in this
     * class is recorded only on a match.
     */
    private static final String FROM_MYDEVICE_ADDED = "CONFIGURE_MYDEVICE_MYADDED";

    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.tv_device_name)
    TextView mTvDeviceName;
    @BindView(R.id.tv_device_name_shared)
    TextView mTvDeviceNameShared;
    @BindView(R.id.et_device_name)
    ImageEditLayoutView mEtDeviceName;
    @BindView(R.id.ll_device_name)
    View mLlDeviceName;
    @BindView(R.id.device_name_layout)
    View mLLModifyDeviceName;
    @BindView(R.id.btn_save_device_name)
    TextView mBtnSaveDeviceName;
    @BindView(R.id.btn_delete_device)
    TextView mBtnDeleteDevice;
    @BindView(R.id.right_img)
    ImageView rightView;
    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopbar;
    @BindView(R.id.loading_view)
    View loading_view;

    /**
     * 配置设备实体
     */
    ConfigDevicesBean mConfigDeviceBean;
    /**
     * 是否是修改名称的模式
     */
    boolean mIsModifyNameMode = false;
    /**
     * 当前设备的名称
     */
    private String mStrCurrentDeviceName;

    /**
     * 是否是分享设备
     */
    private boolean mIsShareDevice = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_device_info;
    }

    @Override
    protected void initInjector() {
        // Runs dependency injection for this fragment through the fragment component.
        getFragmentComponent().inject(this);
    }

    /**
     * 显示设备信息页面
     */
    @Override
    public void showDeviceInfoPage() {
        // Leaving rename mode, so back actions close the activity again instead of returning here.
        mIsModifyNameMode = false;

        mBtnDeleteDevice.setVisibility(View.VISIBLE);
        mLlDeviceName.setVisibility(View.VISIBLE);

        mBtnSaveDeviceName.setVisibility(View.GONE);
        mLLModifyDeviceName.setVisibility(View.GONE);

        // Reads mStrCurrentDeviceName, so callers must update that field first, as the presenter
        // does by calling setCurrentDeviceName before this method.
        mTopTitle.setText(mStrCurrentDeviceName);
        mTvDeviceName.setText(mStrCurrentDeviceName);
        mTvDeviceNameShared.setText(mStrCurrentDeviceName);

    }

    /**
     * 显示修改设备名称页面
     */
    @Override
    public void showModifyNamePage() {
        // Entering rename mode makes every back action return to the info page instead of closing.
        mIsModifyNameMode = true;
        mBtnDeleteDevice.setVisibility(View.GONE);
        mLlDeviceName.setVisibility(View.GONE);

        mBtnSaveDeviceName.setVisibility(View.VISIBLE);
        mLLModifyDeviceName.setVisibility(View.VISIBLE);

        mTopTitle.setText(getString(R.string.modify_device_name));
        mEtDeviceName.setText(mStrCurrentDeviceName);
        // Puts the cursor after the last character, so typing appends to the current name.
        mEtDeviceName.setSelection(mEtDeviceName.getText().length());
    }

    /**
     * 设置当前的设备名称
     * @param deviceName
     */
    @Override
    public void setCurrentDeviceName(String deviceName) {
        // Stores the name for later showDeviceInfoPage and showModifyNamePage calls, which read
        // this field rather than the views.
        mStrCurrentDeviceName = deviceName;
        mTvDeviceName.setText(deviceName);
        mTvDeviceNameShared.setText(deviceName);
        mEtDeviceName.setText(deviceName);
        mEtDeviceName.setSelection(mEtDeviceName.getText().length());
    }

    @Override
    public void showDeleteDialog(int messageId) {
        if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
            BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_SC_ECQRDC_ZLYM_YMZRS", "YMZRS", null, false);
        }
        // On confirm, deletes the device whose id comes from mConfigDeviceBean; cancel only
        // records a tracking event and leaves the screen as it is.
        CommonDialog.getBuilder(getActivity())
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(messageId)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isPositiveClick, boolean isCheck, int tag) {
                        if(isPositiveClick) {
                            if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                                BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_SC_ECQRDC_DJQD_YHDJS", "YHDJS", null, false);
                            }
                            mPresenter.deleteDevice(mConfigDeviceBean.getDevice_id());
                        } else {
                            if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                                BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_SC_ECQRDC_DJQX_YHDJS", "YHDJS", null, false);
                            }
                        }
                    }
                })
                .show();
    }

    @Override
    public void showModifyNameFail() {
        ToastUtils.showLong(R.string.failed_rename);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Records a page-enter tracking event every time the fragment resumes, not only on first
        // creation.
        if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
            BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_ZLYM_YMZRS", "YMZRS", null, false);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        DOFLogUtil.e("initViewsAndEvents");
        // The device comes from the activity's "bean" extra. Save and delete both read its id, so
        // they require this extra to be present.
        mConfigDeviceBean = (ConfigDevicesBean) getActivity().getIntent().getSerializableExtra("bean");
        if(mConfigDeviceBean != null){
            mTopTitle.setText(mConfigDeviceBean.getDevice_name());
            mTvDeviceName.setText(mConfigDeviceBean.getDevice_name());
            mTvDeviceNameShared.setText(mConfigDeviceBean.getDevice_name());
            mStrCurrentDeviceName = mConfigDeviceBean.getDevice_name();
        }

        // isShared defaults to false and flags defaults to 0 when the extras are missing.
        mIsShareDevice = getActivity().getIntent().getBooleanExtra("isShared", false);
        flags = getActivity().getIntent().getIntExtra("flags", 0);
        // For a shared device, mTvDeviceName is shown and the right image is hidden; for an own
        // device, mTvDeviceNameShared is shown together with the right image.
        mTvDeviceName.setVisibility(mIsShareDevice? View.VISIBLE: View.GONE);
        mTvDeviceNameShared.setVisibility(mIsShareDevice? View.GONE: View.VISIBLE);
        rightView.setVisibility(mIsShareDevice? View.GONE: View.VISIBLE);

        mCommonTopbar.setOnBackClickListener(new CommonTopBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                // Same rule as onBackPressed: leave rename mode first, otherwise close the
                // activity; flags is not consulted here.
                if (mIsModifyNameMode) {
                    showDeviceInfoPage();
                } else {
                    getActivity().finish();
                }
            }
        });

        mEtDeviceName.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records a tracking event only when the name field gains focus, not when it loses
                // focus.
                if(hasFocus){
                    if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                        BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_DJXGSBMC_YHDJS", "YHDJS", null, false);
                    }
                }
            }
        });
    }

    @Override
    protected View getLoadingTargetView() {
        // Supplies loading_view as the target view for loading display.
        return loading_view;
    }

    @Override
    public void onBackPressed() {
        if (mIsModifyNameMode) {
            showDeviceInfoPage();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Read from the intent's "flags" extra. The value 1 makes both the back image and a successful
     * rename close the activity instead of returning to the info page.
     */
    private int flags;
    /**
     * ButterKnife routes clicks on these four views here, through the debounced listeners set up
     * in the view binding.
     */
    @OnClick({R.id.back_img,R.id.ll_device_name, R.id.btn_save_device_name, R.id.btn_delete_device})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                    BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_XGSBMC_DJFH_YHDJS", "YHDJS", null, false);
                }
                if (mIsModifyNameMode) {
                    // With flags 1, back in rename mode closes the activity; any other value
                    // returns to the info page.
                    if(flags == 1){
                        getActivity().finish();
                    }else {
                        showDeviceInfoPage();
                    }
                } else {
                    getActivity().finish();
                }

                break;
            //显示修改设备名称页面
            case R.id.ll_device_name:
                if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                    BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_YHDJS", "YHDJS", null, false);
                }

                // Shared devices cannot be renamed: the click is still tracked, but rename mode is
                // never entered.
                if(mIsShareDevice){
                    return;
                }
                FlurryHelper.onClickEvent("MePageClick", "[我][我添加的家电]修改家电名称");
                showModifyNamePage();
                break;
            case R.id.btn_save_device_name:
                if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                    BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_XGSBMC_DJBC_YHDJS", "YHDJS", null, false);
                }
                // Sends the edited text as the new name and keeps the existing description.
                // Validation, loading and the page switch all happen in the presenter.
                mPresenter.modifyDeviceName(mConfigDeviceBean.getDevice_id(), String.valueOf(mEtDeviceName.getText()), mConfigDeviceBean.getDevice_des());
                // Hides the keyboard right after starting the request, whatever the request's
                // outcome.
                hideSoftKeyboard(mEtDeviceName);
                break;
            case R.id.btn_delete_device:
                if(BuryCache.getInstance().configure_enter.equals(FROM_MYDEVICE_ADDED)) {
                    BuryUtil.insert("WDSB", "WDSB_WD_WDSB_DJWTJDSBLB_SC_ZLYM_YMZRS", "YMZRS", null, false);
                }
                FlurryHelper.onClickEvent("MePageClick", "[我][我添加的家电]删除家电");
                DOFLogUtil.e("mIsShareDevice="+mIsShareDevice);
                if(mIsShareDevice){
                    showDeleteDialog(R.string.delete_prompt);
                }else{
                    showDeleteDialog(R.string.delete_prompt);
                }
                break;
        }
    }

    @Override
    public boolean canGoBack() {
        // Always reports that back navigation is allowed; onBackPressed decides what back actually
        // does.
        return true;
    }

    @Override
    public void finish() {
        // Called by the presenter after a successful rename. It closes the activity only when
        // flags is 1; otherwise the fragment stays on the info page the presenter has just shown.
        if(flags == 1){
            getActivity().finish();
        }
    }

    private void hideSoftKeyboard(View view) {
        // Uses the given view's window token to dismiss the soft keyboard; flag 0 adds no extra
        // hide conditions.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }
}
