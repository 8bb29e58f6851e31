/*
 * Shows update details for an UpdateResultBean taken from the activity intent's "updateBean"
 * extra, in one of two modes. When the bean has an OTA list, it writes one text block per firmware
 * entry, shows the OS update button and asks the device whether an OTA is already running;
 * otherwise it shows one package's version, size, time and description with a download button.
 * Button clicks call into UpdateInfoPresenter, which answers through the UpdateInfoContract.View
 * methods here. Those methods switch the progress bars, status text, done icon and buttons between
 * the idle, running, failed and finished states.
 */
package com.branoro.ai.overseas.update.ui.firmware_ota;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.update.R;
import com.branoro.ai.overseas.update.R2;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.List;

/**
 * Update information, download ota by deviceType
 */
public class UpdateInfoFragment extends BaseFragment<UpdateInfoPresenter>
        implements UpdateInfoContract.View{
    @BindView(R2.id.info_img_dev)
    ImageView mImgDev;

    @BindView(R2.id.info_tv_version)
    TextView mTvVersion;

    @BindView(R2.id.info_tv_size)
    TextView mTvSize;

    @BindView(R2.id.info_tv_time)
    TextView mTvTime;

    @BindView(R2.id.info_tv_des)
    TextView mTvDes;

    /**
     * Plugin download progress bar; shown when a download starts and reset to 0 and hidden after
     * the failure dialog is confirmed.
     */
    @BindView(R2.id.info_progress_bar)
    ProgressBar mInfoBar;

    @BindView(R2.id.os_update_info)
    TextView mUpdateInfo;

    /**
     * Shown while a device OTA is running; hidden on failure and on completion.
     */
    @BindView(R2.id.os_updating_progress)
    ProgressBar mUpdatingBar;

    @BindView(R2.id.mDownloadOkIconView)
    ImageView mDownloadOkIconView;

    @BindView(R2.id.loading_view)
    View loading_view;

    /**
     * Holds the OTA entry list; entries after the first are appended here, each preceded by a
     * divider.
     */
    @BindView(R2.id.info_update_check)
    LinearLayout desLayout;

    @BindView(R2.id.info_update_btn)
    Button mBtnUpdate;

    @BindView(R2.id.os_update_btn)
    Button mBtnOsUpdate;

    /**
     * Stays null if the intent lacks the extra; the download click then returns early.
     */
    private UpdateResultBean mUpdateResultBean;

    @Override
    public void setProgress(int progress) {
        // Reached on the main thread, because the presenter posts download progress through
        // AndroidSchedulers.mainThread().
        this.mInfoBar.setProgress(progress);
    }

    @Override
    public void showFiled() {
        // No dialog is shown once the activity is gone or finishing.
        Activity act = getActivity();
        if (act == null || act.isFinishing()) {
            return;
        }
        CommonDialog.getBuilder(getActivity()).setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.plugin_download_failed_message)
                .setPositiveButton(R.string.common_ui_base_confirm).setClickCallBack(
                new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isLeft, boolean positive, int rightIndex) {
                        // Confirming puts the screen back in its pre-download state (bar at 0 and
                        // hidden, download button visible); the presenter has already cleared
                        // isLoading, so a new click can retry.
                        mInfoBar.setProgress(0);
                        mInfoBar.setVisibility(View.GONE);
                        mBtnUpdate.setVisibility(View.VISIBLE);
                    }
                }).show();
    }

    @Override
    protected UpdateInfoPresenter setPresenter() {
        return new UpdateInfoPresenter();
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected void initViewsAndEvents() {
        // Requires an attached activity; if the extra is missing, every view keeps its layout
        // defaults.
        mUpdateResultBean = (UpdateResultBean)getActivity().getIntent().getSerializableExtra("updateBean");
        if (mUpdateResultBean == null) {
            return;
        }

        mImgDev.setImageResource(AppLocalConfigJsonManager.getInstance().
                getDeviceOnlineIconResId(mUpdateResultBean.appType));

        // A non-null list selects OTA mode even when it is empty; an empty list writes no entries
        // but still shows the OS update button and queries the device.
        if(mUpdateResultBean.otaList != null){
            Context context = getActivity();
            mUpdateResultBean.setUrl(mUpdateResultBean.getUrl());
            DOFLogUtil.d(TAG,"mUpdateResulturl "+mUpdateResultBean.getUrl() );
            mTvSize.setVisibility(View.GONE);
            mTvVersion.setVisibility(View.GONE);
            mTvTime.setText(mUpdateResultBean.deviceName);
            for(int i=0;i<mUpdateResultBean.otaList.size();i++){
                UpdateResultBean.OTABean bean = mUpdateResultBean.otaList.get(i);
                String strSpace = "\n";
                // One block per entry: version, size, upload time and description, joined by
                // newlines; getPackageSize gets true here and false in single-package mode.
                String strMsg  = getString(R.string.version, bean.otaNewVersion)+ strSpace +
                        getString(R.string.size) + ":" +
                        UpdateResultBean.getPackageSize(bean.otaPackageSize, true) + strSpace +
                        getString(R.string.update_time) + ":" +
                        bean.otaUploadTime + strSpace + getString(
                        R.string.update_content, bean.otaDes);
                //栏目
                TextView textView;
                // The first entry reuses the layout's mTvDes; each later one adds a 1 px black
                // divider and a new TextView, so three entries add two dividers and two text
                // views.
                if(i == 0){
                    textView = mTvDes;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setPadding(
                            (int)getResources().getDimension(R.dimen.common_ui_content_margin5),
                            0,
                            0,
                            0);
                } else{
                    //分隔线
                    View line = new View(context);
                    LinearLayout.LayoutParams lp_line = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    line.setBackgroundColor(Color.BLACK);
                    line.setLayoutParams(lp_line);
                    desLayout.addView(line);
                    //栏目
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // setMargins takes raw pixels, so this is 10 px above and below on every
                    // screen density.
                    lp.setMargins(0, 10, 0, 10);

                    textView = new TextView(context);
                    textView.setLayoutParams(lp);
                    // Dark gray text, with padding and size matching the first entry's view.
                    textView.setTextColor(Color.rgb(51,51,51));
                    textView.setPadding(
                            (int)getResources().getDimension(R.dimen.common_ui_content_margin5),
                            0,
                            0,
                            0);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    desLayout.addView(textView);//添加到布局中
                }
                textView.setText(strMsg);

            }
            // OTA mode swaps the download button for the OS update button, then checks whether the
            // device is already updating so the running state can be restored.
            mBtnUpdate.setVisibility(View.GONE);
            mBtnOsUpdate.setVisibility(View.VISIBLE);
            checkOsUpdateStatus();
        }else{
            mTvVersion.setText(getResources().getString(R.string.version,mUpdateResultBean.getVersionName() + ""));
            mTvSize.setText(getString(R.string.size)
                    +":"+ UpdateResultBean.getPackageSize(mUpdateResultBean.packageSize, false));
            mTvTime.setText(getString(R.string.update_time)+":"+mUpdateResultBean.getUploadTime());
            mTvDes.setText(mUpdateResultBean.getDes());
        }

    }

    /**
     * Queries the device's OTA version once, on entry. Only an error with sub-code 3128 changes
     * the screen: it switches to the running state and hands off to the presenter's loop, which
     * polls every 2 seconds. Other errors and every successful result leave the screen idle with
     * the OS update button showing.
     */
    private void checkOsUpdateStatus() {
        ServiceLoaderHelper.getService(IOverseasUpdate.class).queryDeviceOTAVersion(mUpdateResultBean.deviceId, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.i(TAG, "DeviceOTA: queryDeviceOTAVersion.onError");
                //OS正在升级
                if(errorMessage.getSubErrorCode() == 3128){
                    otaUpdating();
                    if(mPresenter != null){
                        mPresenter.checkOsUpdateStatusLoop(mUpdateResultBean.deviceId, 2);
                    }
                }
            }

            @Override
            public void onComplete(List<Bundle> bundles) {
            }
        });
    }

    @Override
    public void otaStartUpdateFailed() {
        // Puts the OS update button back so the user can start again, and clears the running and
        // finished indicators.
        Toast.makeText(mContext, getString(R.string.os_update_start_failed), Toast.LENGTH_LONG).show();
        this.mBtnOsUpdate.setVisibility(View.VISIBLE);
        this.mUpdateInfo.setVisibility(View.GONE);;
        this.mUpdatingBar.setVisibility(View.GONE);
        this.mDownloadOkIconView.setVisibility(View.GONE);
    }

    @Override
    public void otaUpdateFailed() {
        // Same view reset as a failed start, with a different toast; reached when polling ends in
        // an error or a non-empty result.
        Toast.makeText(mContext, getString(R.string.ota_update_failed_toast), Toast.LENGTH_LONG).show();
        this.mBtnOsUpdate.setVisibility(View.VISIBLE);
        this.mUpdateInfo.setVisibility(View.GONE);;
        this.mUpdatingBar.setVisibility(View.GONE);
        this.mDownloadOkIconView.setVisibility(View.GONE);
    }

    /**
     * Called again on each in-progress poll, so it only changes views whose visibility differs,
     * and it skips any view that is null.
     */
    @Override
    public void otaUpdating() {
        if(mBtnOsUpdate != null && mBtnOsUpdate.getVisibility() != View.GONE){
            mBtnOsUpdate.setVisibility(View.GONE);
        }
        if(mDownloadOkIconView != null && mDownloadOkIconView.getVisibility() != View.GONE){
            mDownloadOkIconView.setVisibility(View.GONE);
        }
        if(mUpdateInfo != null && mUpdateInfo.getVisibility() != View.VISIBLE){
            mUpdateInfo.setVisibility(View.VISIBLE);;
        }
        if(mUpdatingBar != null && mUpdatingBar.getVisibility() != View.VISIBLE){
            mUpdatingBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void otaUpdateComplete() {
        // Final state: the button stays hidden, the status text reads finished, and the done icon
        // replaces the progress bar.
        Toast.makeText(mContext, getString(R.string.os_update_successfully), Toast.LENGTH_LONG).show();
        this.mBtnOsUpdate.setVisibility(View.GONE);
        this.mUpdateInfo.setText(R.string.update_finish);
        this.mUpdateInfo.setVisibility(View.VISIBLE);
        this.mDownloadOkIconView.setVisibility(View.VISIBLE);
        this.mUpdatingBar.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_update_info;
    }

    /**
     * Handles both buttons by view id; the download path and the OS update path are independent.
     */
    @OnClick({R2.id.info_update_btn, R2.id.os_update_btn})
    public void click(View view) {
        final int index = view.getId();
        if (index == R.id.info_update_btn) {
            // The analytics event is logged before the guards below, so clicks that are ignored
            // are counted too.
            FlurryHelper.onClickEvent("MePageClick", "[我][软件升级][查看详情]下载");
            // isLoading is set by the presenter when a download starts, so repeated clicks during
            // a download do nothing.
            if (mUpdateResultBean == null || mUpdateResultBean.isLoading) {
                return;
            }

            // On Wi-Fi the download starts at once; otherwise a confirmation dialog comes first,
            // and the download starts only when its callback reports isLeft.
            if (WifiInfoUtil.isWifi()) {
                mBtnUpdate.setVisibility(View.GONE);
                mInfoBar.setVisibility(View.VISIBLE);
                mInfoBar.setProgress(0);
                this.mPresenter.downLoadPlugin(mUpdateResultBean,
                        mUpdateResultBean.appType);
            } else {
                CommonDialog.getBuilder(getActivity()).setTitle(R.string.common_ui_dialog_prompt)
                        .setMessage(R.string.common_ui_tip_3g_download_plugin)
                        .setNegativeButton(R.string.common_ui_base_cancel)
                        .setPositiveButton(R.string.common_ui_base_confirm).setClickCallBack(
                        new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean isLeft, boolean positive, int rightIndex) {
                                if (isLeft) {
                                    mBtnUpdate.setVisibility(View.GONE);
                                    mInfoBar.setVisibility(View.VISIBLE);
                                    mPresenter.downLoadPlugin(mUpdateResultBean,
                                            mUpdateResultBean.appType);
                                    mInfoBar.setProgress(0);
                                }
                            }
                        }).show();
            }
            return;
        }else if(index == R.id.os_update_btn){
            // The running state is shown right away, before the presenter's start request answers;
            // a failed start reverts it through otaStartUpdateFailed.
            Toast.makeText(mContext, "升级过程中，请确保网络通畅，且家电处于空闲状态", Toast.LENGTH_LONG).show();
            mBtnOsUpdate.setVisibility(View.GONE);
            this.mUpdateInfo.setVisibility(View.VISIBLE);;
            this.mUpdatingBar.setVisibility(View.VISIBLE);
            this.mDownloadOkIconView.setVisibility(View.GONE);
            this.mPresenter.startOtaWithDelay(mUpdateResultBean.deviceId, 2);
        }
    }
}
