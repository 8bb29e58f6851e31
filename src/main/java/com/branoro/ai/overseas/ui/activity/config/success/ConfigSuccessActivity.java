/*
 * Shows the result screen once a device has joined the network, lets the user rename it, and then
 * either opens SuffixConfirmActivity or leaves. getBundleExtras fills the fields from the intent
 * extras before initViewsAndEvents uses them. initViewsAndEvents then logs a page view, broadcasts
 * that the earlier setup screens should close, fills the name field from the card's widget name or
 * bindDevicename, and asks the presenter to report the region. The complete button adds the
 * network name to the ignore cache and then either calls checkConfirmStatus directly or saves a
 * changed name first, in which case the presenter's callback onSuccessfulChangeDeviceName calls
 * checkConfirmStatus. The presenter and this activity share one loading view, and each route out
 * of checkConfirmStatus hides it.
 */
package com.branoro.ai.overseas.ui.activity.config.success;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.bean.http.AreaList;
import com.branoro.ai.overseas.data.db.UpdateCard;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.activity.common.ModelMatchingUtil;
import com.branoro.ai.overseas.ui.activity.suffixconfirm.SuffixConfirmActivity;
import com.branoro.ai.overseas.util.scandevice.IgnoreDeviceCache;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 配网成功页面
 */
public class ConfigSuccessActivity extends BusinessBaseActivity<ConfigSuccessPresenter> implements ConfigSuccessContract.View {

    private static final String TAG = ConfigSuccessActivity.class.getSimpleName();
    @BindView(R.id.tv_config_success)
    TextView tvConfigSuccess;
    @BindView(R.id.connect_success_dsc)
    TextView successAddTv;

    @BindView(R.id.btn_complete)
    Button btnNext;

    private boolean isConfig;
    private String ssid;
    /**
     * Device record from the extras; when it is null, the stats send an empty device id and no
     * region is reported.
     */
    private UpdateCard updateCardBean;

    private boolean isAddHome;
    //设备名称
    private String bindDevicename;
    private String mSn;
    private String mSelectedAreaName;
    private String currentHouseId;
    @BindView(R.id.space)
    View mSpace;
    @BindView(R.id.ly_root)
    View mRootView;
    @BindView(R.id.et_name)
    ImageEditLayoutView mEtName;
    @BindView(R.id.img_config_success)
    ImageView mImgConfig;
    /**
     * 1 means AP in the onResume and complete-button stats; any other value, including the default
     * 0 when the extra is absent, is labelled Bluetooth.
     */
    private int isAp = 0;
    private int max = 0;
    private String confirmStatus; // 确权状态
    private String categoryName; // 品类类型
    /**
     * Starting name, set only when the card has a widget name. The complete button compares the
     * field against it to decide whether a rename call is needed. On the bindDevicename path it
     * stays null, so any non-empty text there counts as changed.
     */
    private String mStrDeviceName;
    private String mOriStrDeviceName;

    private List<AreaList.Container> mAreaList;
    private String mSelectedAreaId;
    /**
     * Copied unchanged into the confirmation bundle; it is 0 when the extra is missing.
     */
    private int distribution_network_method;
    /**
     * Used in the stats records and, with findType, in the Bluetooth test that lets
     * checkConfirmStatus skip confirmation.
     */
    private   String configureType;
    private  String findType;
    @BindView(R.id.loading_view)
    View loading_view;

    /**
     * Returns the bound loading view to the base class through this override.
     */
    @Override
     protected View getLoadingTargetView() {
        return loading_view;
    }
    /**
     * Called by the presenter after a rename succeeds. It shows the new name in the description
     * and the field, then moves on through checkConfirmStatus, which also takes down the loading
     * view the presenter put up.
     */
    @Override
    public void onSuccessfulChangeDeviceName(String deviceName) {
        successAddTv.setText("" + getResources().getString(R.string.connect_success_desc,deviceName));

        DOFLogUtil.d("onSuccessfulChangeDeviceName:" + deviceName);
        mEtName.setText(deviceName);
        checkConfirmStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //新增数据埋点 数据统计(显示页面、点击跳转)
        String configInfo = "configureType_" + (isAp == 1 ? "AP" : "Bluetooth") + "||cate_0x" + categoryName + "||sn8_" + (TextUtils.isEmpty(mSn) ? "" : mSn.substring(9, 17));
        BuryUtil.insert("SYPW", "SYPW_SY_JRLWJDTYM_JRLWCGYM_ZLYM_YMZRS", "YMZRS", configInfo, false,
                updateCardBean == null ? "" : updateCardBean.getDevice_id ());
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
    protected int getContentViewLayoutID() {
        return R.layout.activity_config_success;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        DOFLogUtil.e("bundle is ->" + extras + "");
        // Reads every extra once. Absent keys give false for the booleans, 0 for the ints and null
        // for the strings, except sn, which defaults to an empty string.
        isConfig = extras.getBoolean("isConfig", false);
        updateCardBean = (UpdateCard) extras.getSerializable("updateCardBean");
        isAddHome = extras.getBoolean("isAddHome", false);
        mSn = extras.getString("sn", "");
        isAp = extras.getInt("isAP");
        categoryName = extras.getString("category_type");
        bindDevicename = extras.getString("bind_devicename");
        confirmStatus = extras.getString("confirmStatus");
        distribution_network_method=extras.getInt("distribution_network_method");
        configureType = extras.getString ("configureType");
        findType= extras.getString ("findType");
        ssid = extras.getString("ssid");
    }

    @Override
    protected boolean isApplyKitKatTranslucency() {
        return false;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped; all others go to the base class.
        if (null == eventCenter) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        //增加结果页面埋点
        DOFLogUtil.e("initViewsAndEvents");
        // Page-view record sent once per creation, using configureType and findType rather than
        // isAp. The appModel part takes the same eight serial characters as the record in
        // onResume.
        String configInfo = "configureType:{" + configureType+"}"+ "||cate_0x" + categoryName + "||appModel_" + ("".equals(mSn)?"":mSn.substring(9,17))+"||findType_"+findType;
        BuryUtil.insert("device", "deviceFitFinishPage", "page_view", configInfo, false, updateCardBean == null ? "" : updateCardBean.getDevice_id());


        //发送成功，消息关闭配网流程各个界面
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY"));
        // These are local broadcasts, so only receivers registered in this app process get them.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"));
        //添加完成后，发送消息，把加入扫描列表的ssid 过滤
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_ADD_DEVICE_SUCCESS_ON_SCANLIST"));
        // EVENT_FINISH_ALL_ACTIVITY is posted here and again on the complete button, so listeners may receive it
        // twice for one bind.
        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_FINISH_ALL_ACTIVITY));

        // A stat is recorded each time the name field gains focus, not on each keystroke.
        mEtName.setFocusChangeListenerX((v, hasFocus) -> {
            if (hasFocus) {
                BuryUtil.insert("SYPW", "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJXGSBMRMCSRK_YHDJS", "YHDJS", null, false);
            }
        });
        // The content listener keeps the complete button usable only while the field has text.
        mEtName.setOnContentChangeListener(mContentChangeListener);

        Utility.boldText(btnNext);

        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_FINISH_CONNECT_AP));
        FlurryHelper.onClickEvent("SmartPageClick", "[智能]配网成功");
        DOFLogUtil.e("successAddTv updateCardBean =" + updateCardBean);
        // Prefers the card's widget name. It falls back to bindDevicename, which may be null, when
        // there is no card or the widget name is empty.
        if (updateCardBean != null && !TextUtils.isEmpty(updateCardBean.getWidgetName())) {
            // A failure while formatting the description is only printed; the name field and
            // mStrDeviceName are still set below.
            try {
                DOFLogUtil.e("successAddTv widgetName=" + updateCardBean.getWidgetName());

                successAddTv.setText(String.format (getResources ().getString (R.string.connect_success_desc),(TextUtils.isEmpty(updateCardBean.getWidgetName()) ? "" : updateCardBean.getWidgetName())) );

            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.d("updateCardBean.getWidgetName():" + updateCardBean.getWidgetName());
            mEtName.setText(updateCardBean.getWidgetName());
            mStrDeviceName = updateCardBean.getWidgetName();
        } else {
            DOFLogUtil.e("设备名称 bindDevicename=" + bindDevicename);

            successAddTv.setText (String.format (getResources ().getString (R.string.connect_success_desc),bindDevicename));

            DOFLogUtil.d("bindDevicename:" + bindDevicename);
            mEtName.setText(bindDevicename);

        }
        //上报地区信息：
        if (updateCardBean != null) {
            // Needs only a card to be present; the presenter sends nothing when no region
            // preference is stored.
            mPresenter.reportRegion(updateCardBean.device_id);
        }
    }


    private ImageEditLayoutView.ContentChangeListener mContentChangeListener = new ImageEditLayoutView.ContentChangeListener() {
        @Override
        public void onChange(boolean needSave, String content) {
            // Enabled state and alpha change together: an empty field gives a disabled button at
            // 0.3 alpha, and any text gives an enabled button at full opacity.
            btnNext.setEnabled(!TextUtils.isEmpty(mEtName.getText()));
            float alpha = TextUtils.isEmpty(mEtName.getText()) ? 0.3F : 1.0F;
            btnNext.setAlpha(alpha);
        }
    };

    @Override
    public void onBackPressed() {
        // Posts EVENT_ADD_DEVICE_SUCCESSFUL with the serial and hides the keyboard without calling
        // the base implementation, so the screen stays open. Each route in checkConfirmStatus
        // calls this method and then closes the screen itself with finish() or readyGoThenKill.
        EventCenter eventCenter = new EventCenter<>(Constants.EVENT_ADD_DEVICE_SUCCESSFUL, mSn);
        EventBus.getDefault().post(eventCenter);
        hideSoftKeyboard(mEtName);

    }


    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 隐藏软键盘，其中view是接受软键盘输入的View
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 判断确权状态
     */
    private void checkConfirmStatus() {
          // A Bluetooth-configured device whose type passes macherAcAe and whose findType is "1"
          // or "2" skips confirmation and leaves the same way as the default route. Both
          // comparisons ignore case.
          if (ModelMatchingUtil.macherAcAe(updateCardBean.getDevice_type())&&configureType.equalsIgnoreCase ("Bluetooth")&&
                  (findType.equalsIgnoreCase ("1")||findType.equalsIgnoreCase ("2"))) {
                //跳主界面
                DOFLogUtil.e("进入首页  ");
                hideLoading();
                onBackPressed();
                finish();
           }else{

          // Extras handed to SuffixConfirmActivity on either confirmation route.
          Bundle b = new Bundle();
          b.putString("deviceId", updateCardBean.getDevice_id());
          b.putString("deviceType", updateCardBean.getDevice_type());
          b.putString("deviceSN", mSn);
          b.putInt("distribution_network_method", distribution_network_method);

          DOFLogUtil.e("准备进入确权页面  " + confirmStatus + "deviceType " + updateCardBean.getDevice_type() + "deviceSN " + mSn + "方式  " + distribution_network_method);
          // confirmStatus "1" opens confirmation at once, "2" first sends applianceAuthConfirm,
          // and any other value, including null, goes home. Calling equals on the literal keeps a
          // null status from throwing.
          if ("1".equals(confirmStatus)) {
            hideLoading();
            onBackPressed();
            DOFLogUtil.e("进入确权页面  1");
            //跳转确权
            readyGoThenKill(SuffixConfirmActivity.class, b);
        } else if ("2".equals(confirmStatus)) {
            // The loading view stays up until the callback. Both callbacks hide it; only onComplete moves on.
            showLoading();
            // On error the user stays on this screen with the name still in the field and can
            // press complete again.
            SLKManager.getInstance().getMSmartUserManager().applianceAuthConfirm(updateCardBean.device_id, new MSmartDataCallback<String>() {
                @Override
                public void onComplete(String data) {
                    hideLoading();
                    onBackPressed();
                    DOFLogUtil.e("进入确权页面  2");

                    readyGoThenKill(SuffixConfirmActivity.class, b);
                }

                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    hideLoading();
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                }
            });
        } else {
            //跳转首页
            DOFLogUtil.e("进入首页  ");
            hideLoading();
            onBackPressed();
            finish();
        }}
    }

    @OnClick({R.id.btn_complete, R.id.img_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                //新增数据埋点 数据统计(显示页面、点击跳转)
                String configInfo = "configureType_" + (isAp == 1 ? "AP" : "Bluetooth") + "||cate_" + com.branoro.ai.overseas.util.Utility.get0xCate(categoryName) + "||sn8_" + (TextUtils.isEmpty(mSn) ? "" : mSn.substring(9, 17)) + "||name_" + String.valueOf(mEtName.getText());
                BuryUtil.insert("SYPW", "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJWC_YHDJS", "YHDJS", configInfo, false, updateCardBean == null ? "" : updateCardBean.getDevice_id());

                FlurryHelper.onClickEvent("SmartPageClick", "[智能][配网成功]确认");
                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_FINISH_ALL_ACTIVITY));
                DOFLogUtil.d("success netconfig add to ignore list!!!ssid:" + ssid);
                // The just-configured network name, lowercased, is added to IgnoreDeviceCache; an
                // empty ssid adds nothing.
                if (!TextUtils.isEmpty(ssid)) {
                    List<GetTypeListBean> getTypeListBeans = new ArrayList<>();
                    GetTypeListBean getTypeListBean = new GetTypeListBean();
                    getTypeListBean.setScanName(ssid.toLowerCase());
                    getTypeListBeans.add(getTypeListBean);
                    IgnoreDeviceCache.INSTANCE.addIgnoreDeviceList(getTypeListBeans);
                }

                // Empty text does nothing here. An unchanged name goes straight to
                // checkConfirmStatus. A changed name is saved first, and checkConfirmStatus runs
                // later from onSuccessfulChangeDeviceName. When there is no card, a changed name
                // leads nowhere beyond the stats.
                if (!TextUtils.isEmpty(mEtName.getText())) {
                    //设备名称之前
                    if (String.valueOf(mEtName.getText()).equals(mStrDeviceName)) {
                        checkConfirmStatus();
                    } else {
                        if (updateCardBean != null) {
                            FlurryHelper.onClickEvent("SmartPageClick", "[智能][配网成功]更改家电名称");
                            mPresenter.modifyDeviceName(updateCardBean.device_id, String.valueOf(mEtName.getText()), updateCardBean.desc);
                        }
                    }
                }
                break;
            case R.id.img_delete:
                DOFLogUtil.d("img_delete");
                mEtName.setText("");
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records the time this screen is torn down in the shared SDKContext as successTime, after
        // the base teardown.
        SDKContext.getInstance().successTime = System.currentTimeMillis();
    }


}
