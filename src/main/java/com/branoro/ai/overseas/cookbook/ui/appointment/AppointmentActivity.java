/*
 * Shows the status of one appliance's scheduled cooking appointment over a blurred background and
 * lets the user cancel it. The CookDeviceBean read from the launching intent is rendered at once,
 * and each onResume then asks AppointmentPresenter for fresh status. The presenter's callbacks
 * switch to the UI thread, copy the new values into that bean and render again. Cancelling goes
 * through a confirm dialog. An offline device, a status error or a successful cancel closes the
 * screen; the first two close it after a one-second delay.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.util.BlurBuilder;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;

public class AppointmentActivity extends BaseActivity<AppointmentPresenter> implements AppointmentContract.View {

    /**
     * Static, and so shared by every instance; showMessage posts its work here.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    private Handler handler = new Handler();
    /**
     * Posted with a one-second delay to close the screen after a toast has had time to show;
     * onDestroy removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            finish();
        }
    };

    @Override
    public void showMessage(final int errorCode, final String msg, final boolean showLoadingDialog, final boolean hideLoadingDialog) {

        MHANDLER.post(new Runnable() {
            @Override
            public void run() {

                // Integer.MIN_VALUE marks a log-only message: it is logged, and no toast or
                // loading change follows.
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(msg);
                    return;
                }

                {
                    // With no text, the numeric error code itself is passed to the error-toast
                    // filter.
                    if (null == msg)
                        ErrorMsgFilterTostUtils.showErrorMsgToast(errorCode + "");
                    else
                        ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
                }
                // Both flags may be set; the show runs before the hide.
                if (showLoadingDialog)
                    showLoading();
                if (hideLoadingDialog)
                    hideLoading();
            }
        });
    }


    @BindView(R2.id.iv_root_bg)
    ImageView ivRootBg;
    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.include_title_tv_save)
    TextView includeTitleTvSave;
    @BindView(R2.id.device_img)
    ImageView deviceImg;
    @BindView(R2.id.device_name)
    TextView deviceName;
    @BindView(R2.id.device_status)
    TextView deviceStatus;
    @BindView(R2.id.device_time)
    TextView deviceTime;
    @BindView(R2.id.device_status_tip)
    View deviceStatusTip;

    private CookDeviceBean bean;

    @Override
    public int getContentViewLayoutID() {

        return R.layout.cookbook_activity_appointment;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initViews();
    }

    @Override
    protected AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    private void initViews() {

        applyBlur();
        // refreshView and initStatus both dereference bean, so it must be set here first.
        bean = getIntent().getParcelableExtra("CookDeviceBean");
        refreshView();
        overridePendingTransition(-1, -1);
    }


    @OnClick({R2.id.include_title_iv_back, R2.id.include_title_tv_save})
    public void doClick(View view) {

        int id = view.getId();
        if (id == R.id.include_title_iv_back) {
            finish();
        } else if (id == R.id.include_title_tv_save) {
            showCancelAppointmentDialog();
        }
    }


    /**
     * 确认是否取消预约
     */
    private void showCancelAppointmentDialog() {
        CommonDialog.getBuilder(this).setTitle("").setMessage("确认取消预约？")
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel).setClickCallBack(new CommonDialog.DialogCallback() {
            @Override
            public void onDialogCallback(boolean leftClick, boolean rightClick, int index) {

                // Only the left-click branch sends a cancel. It passes the appliance code as a
                // string and the iotUserId string stored in shared preferences.
                if (leftClick) {
                    String iotId = SharedPreferencesUtils.getObject(AppointmentActivity.this, "iotUserId", String.class);
                    mPresenter.cancelAppointment(bean.getApplianceCode() + "", iotId);
                }
            }
        }).show();
    }

    @Override
    public void cancelSuccess() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.shortShow(AppointmentActivity.this, "取消成功");
                finish();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the status is refreshed each time, not only
        // on first show.
        initStatus();
    }


    private void initStatus() {
        hideLoading();
        // The appliance code and schedule type are sent as strings, alongside the category type.
        mPresenter.getDeviceStatus(bean.getApplianceCode() + "", bean.getCateType(), bean.getScheduleType() + "");

    }

    @Override
    public void getStatusCallback(final String status, final String finishedDate, final String statusCate) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();


                // Updates the same bean that refreshView reads, so the next render shows the new
                // status.
                bean.setStatus(status);
                bean.setFinishedDate(finishedDate);
                bean.setStatusCate(statusCate);

                refreshView();
            }
        });
    }


    @Override
    public void statusErrorCallback() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.shortShow(AppointmentActivity.this, "服务超时，请稍后重试");
                // After a status error the screen closes one second later.
                handler.postDelayed(runnable, 1000);
            }
        });
    }


    private void refreshView() {

        //设备离线，关闭页面
        if (bean.getStatusCate().equals("0")) {
            MToast.shortShow(this, "设备离线");
            handler.postDelayed(runnable, 1000);
        }


        // The icon is chosen by the appliance's category type.
        int iconId = AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(bean.getCateType(), null);
        deviceImg.setImageResource(iconId);
        deviceName.setText(bean.getApplianceName());
        deviceTime.setText(bean.getFinishedDate());

        deviceStatus.setText(bean.getStatus());

        // Red is the default and stays for status category 2 and any unlisted value; 1 gives green
        // and 0 gives grey.
        int resId = R.drawable.cookbook_shape_common_circle_red;
        switch (bean.getStatusCate()) {
            case "1":
                resId = R.drawable.cookbook_shape_common_circle_green;
                break;
            case "0":
                resId = R.drawable.cookbook_shape_common_circle_grey;
                break;
            case "2":
                break;
        }
        deviceStatusTip.setBackgroundResource(resId);

    }

    /**
     * 设置背景模糊
     */
    private void applyBlur() {
        // The blurred bitmap becomes the view's background, but the view is made visible only when
        // BlurBuilder reports its flag as set.
        ivRootBg.setBackground(new BitmapDrawable(getResources(), BlurBuilder.blur(ivRootBg)));

        if (BlurBuilder.isBlurFlag())
            ivRootBg.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        // Removing the delayed close keeps finish from running on a destroyed screen.
        handler.removeCallbacks(runnable);
        hideLoading();
        super.onDestroy();
        // Clears every pending task on the shared static handler, including tasks posted by other
        // instances.
        MHANDLER.removeCallbacksAndMessages(null);
    }


    private static class InterHandler extends Handler {
    }

}
