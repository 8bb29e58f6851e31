/*
 * Shows a card with a title, an info line, a circular progress view and a bottom button while a
 * plugin is checked for and downloaded. After the views are set up, the presenter's init starts
 * the check. The presenter then drives the card through showNoWifiEvn, showCheckFail and
 * showProgress. Tapping the progress circle either re-runs the check or starts the download. With
 * no network it shows a dialog instead, and on mobile data it first asks the user to confirm.
 * Title, info and bean must be set through newInstance before the views are set up.
 */
package com.branoro.ai.overseas.ui.fragment.device.loading;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.ui.view.CircleProgress;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;

@SuppressLint("ValidFragment")
public class LoadingCardFragment extends BusinessBaseFragment<LoadingCardPresenter> implements LoadingCardContract.View {
    @BindView(R.id.card_title)
    TextView mTvTitle;
    @BindView(R.id.card_info)
    TextView mTvInfo;
    @BindView(R.id.card_center_container)
    LinearLayout mCenterContainerLinely;
    @BindView(R.id.card_bottom_btn)
    Button mBtnDownLoad;
    /**
     * Not bound by annotation: it is inflated and added to the center container in
     * initViewsAndEvents, so it stays null until then.
     */
    CircleProgress mCircleProgress;

    private final String TAG = getClass().getSimpleName();

    /**
     * Filled only by newInstance on the new fragment; read in initViewsAndEvents and again in
     * onClick to restore the title.
     */
    private String mTitle = null, mInfo = null;
    private UpdateResultBean mVersionBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_download_card;
    }

    @Override
    public void showNoWifiEvn() {
        mBtnDownLoad.setVisibility(View.VISIBLE);
        mTvInfo.setText(R.string.card_progress_download_not_start);
    }

    @Override
    public void showCheckFail() {
        mTvInfo.setText(R.string.card_download_fail);
        mBtnDownLoad.setText(R.string.card_progress_reloading);
        mBtnDownLoad.setVisibility(View.VISIBLE);
    }

    /**
     * While false, showProgress forwards only a progress of 100 to the circle; while true, it
     * forwards every value.
     */
    protected boolean isShowProgress = true;

    @Override
    public void showProgress(Object object, int progress) {
        if (isShowProgress || progress == 100 && mCircleProgress != null) {
            mCircleProgress.setProgress(progress);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Inflated with no parent, so its layout params come from mParam, which is added with a
        // bottom margin taken from a dimension resource.
        View addView = View.inflate(getActivity(), R.layout.view_circle_progress, null);
        mCircleProgress = addView.findViewById(R.id.circlepro);
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) getResources().getDimension(R.dimen.common_ui_content_margin50);
        mParam.setMargins(0, 0, 0, margin);
        mCenterContainerLinely.addView(addView, mParam);

        mTvTitle.setText(mTitle);
        mTvInfo.setText(mInfo);
        // init reads fields of the bean straight away, so mVersionBean must be non-null here,
        // which means the fragment must have come from newInstance.
        mPresenter.init(mVersionBean);
        mCircleProgress.setOnClickListener(view -> onClick());
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    public void isStopShowProgress(boolean isshow) {
        DOFLogUtil.i(TAG, "is stop Show Progress ->" + isshow);
        isShowProgress = isshow;
    }

    public LoadingCardFragment() {
    }

    /**
     * Builds and fills a fresh fragment rather than configuring this one, so the returned instance
     * is the one to show; the receiver is left untouched.
     */
    public LoadingCardFragment newInstance(String title, String info, UpdateResultBean bean) {
        DOFLogUtil.e(TAG, "LoadingCardFragment newInstance title->" + title + " info ->" + info + " bean->" + bean);
        LoadingCardFragment loadingCardFragment = new LoadingCardFragment();
        loadingCardFragment.mTitle = title;
        loadingCardFragment.mInfo = info;
        loadingCardFragment.mVersionBean = bean;
        return loadingCardFragment;
    }

    /**
     * 提示无网络可用对话框
     */
    private void showNoNetDialog() {
        CommonDialog.getBuilder(getActivity())
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.common_wlan_error)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .show();
    }

    /**
     * Handles a tap on the progress circle in this order: no network shows a dialog; no version
     * result yet re-runs the check; otherwise Wi-Fi downloads at once and any other network asks
     * for confirmation first.
     */
    void onClick() {

        if (!WifiUtil.getInstance().isNetConnect()) {//无网络环境
            showNoNetDialog();
            return;
        }

        // A null result means the check has not finished or has failed, since
        // handleFailFromBackground clears it, so the tap retries the whole check instead of
        // downloading.
        if (mPresenter.getVersionResultBean() == null) {//还没有版本信息时重新检查
            mPresenter.init(mVersionBean);
        } else {
            if (getActivity() == null) {
                return;
            }
            if (WifiUtil.getInstance().isNetConnect()) {
                if (WifiInfoUtil.isWifi()) {
                    //开始下载
                    mTvTitle.setText(mTitle);
                    // The button is hidden while the download runs; showNoWifiEvn or showCheckFail
                    // make it visible again.
                    mBtnDownLoad.setVisibility(View.INVISIBLE);
                    mPresenter.downLoadPlugin(mPresenter.getVersionResultBean(), "0");
                } else {/*非wifi环境时候*/
                    CommonDialog.getBuilder(getActivity())
                            .setTitle(R.string.common_ui_dialog_prompt)
                            .setMessage(R.string.common_ui_tip_3g_download_plugin)
                            .setPositiveButton(R.string.common_ui_base_confirm)
                            .setNegativeButton(R.string.common_ui_base_cancel)
                            .setClickCallBack(new CommonDialog.DialogCallback() {
                                @Override
                                public void onDialogCallback(boolean okclick, boolean cancelclick, int isfirst) {
                                    // Cancel or any other non-confirm close leaves the card
                                    // unchanged and starts nothing.
                                    if (!okclick) {
                                        return;
                                    }
                                    mTvTitle.setText(mTitle);
                                    mBtnDownLoad.setVisibility(View.INVISIBLE);
                                    mPresenter.downLoadPlugin(mPresenter.getVersionResultBean(), "0");
                                }
                            })
                            .show();
                }
            }
        }
    }
}
