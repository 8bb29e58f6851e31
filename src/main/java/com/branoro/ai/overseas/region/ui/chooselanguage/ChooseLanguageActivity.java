/*
 * Screen that lists the languages the presenter supplies and lets the user switch to one. The
 * presenter's init fills the list through onGetLanguages and marks the active entry through
 * onGetCurrentLanguage. A tap on another language highlights it and opens a confirmation dialog.
 * Confirming asks the presenter to report the choice. On success the locale is applied, the push
 * service gets the new language and token, and the screen finishes with RESULT_OK after 800 ms. On
 * failure a toast is shown. The highlight is cleared whenever the dialog closes.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.R2;
import com.branoro.ai.overseas.region.ui.ChooseRegionDialog;
import com.branoro.ai.overseas.region.ui.adapter.LanguageAdapter;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguageActivity extends BaseActivity<ChooseLanguagePresenter> implements ChooseLanguageContract.View, LanguageAdapter.OnChooseLanguageItemListener {

    @BindView(R2.id.search_result_rv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.top_title)
    TextView mTitleView;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * The adapter holds this same list object, so onGetLanguages refills it in place rather than
     * replacing it.
     */
    private List<LanguageBean> languageBeans = new ArrayList<>();
    private LanguageAdapter mAdapter;
    /**
     * Static and shared by every instance of this screen. Clearing it in onDestroy drops every
     * pending task, including the delayed finish.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    @Override
    public int getContentViewLayoutID() {
        return R.layout.region_activity_choose_language;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        mAdapter = new LanguageAdapter(languageBeans, this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Runs after mAdapter exists, because the presenter's callbacks use the adapter directly.
        mPresenter.init(this, true);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter == null) return;
        super.onEventComing(eventCenter);

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected ChooseLanguagePresenter setPresenter() {
        return new ChooseLanguagePresenter();
    }

    @Override
    public void showMessage(int retCode, String msg, boolean dismiss, boolean needReboot) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_YY_ZLYM_YMZRS", "YMZRS", null, false);
    }

    /**
     * Order: the presenter stores the choice, the check mark moves, then the app locale is
     * switched and the push service is updated. Errors from the push calls are caught and logged,
     * so the screen still closes.
     */
    private void onConfirmChooseItem(final LanguageBean languageBean) {


        mPresenter.setCurrentLanguage(languageBean);
        mAdapter.setCurrentLanguage(languageBean.getLang() + "-" + languageBean.getCountry());
        mAdapter.notifyDataSetChanged();
        LanguageUtil.switchLanguage(languageBean.getLang(), languageBean.getCountry(), getApplicationContext(), true);

        //修改语言后重新发送pushBinder
        IOverseasPush overseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
        if (overseasPush != null) {
            try {
                // The push service takes an underscore form, e.g. "en_US", while the adapter keys
                // use "en-US".
                overseasPush.setLanguage(String.format("%s_%s", languageBean.getLang(), languageBean.getCountry()));
                overseasPush.bindPush(PropertyManager.getConfig(Utils.getApp(), "token_id"));
            } catch (Exception e) {
                DOFLogUtil.d("onConfirmChooseItem exception!");
            }
        }

        mPresenter.setLanguageToast(true);

        // Closes the screen 800 ms later with RESULT_OK. If onDestroy runs first, the task is
        // removed and never runs.
        MHANDLER.postDelayed(new Runnable() {

            @Override
            public void run() {
                hideLoading();
                setResult(RESULT_OK);
                finish();
            }
        }, 800);


    }


    @Override
    public void onChooseItem(LanguageBean languageBean) {

        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_ZLYM_YMZRS", "YMZRS", null, false);

        if (null == languageBean) {
            return;
        }

        // Tapping the language already in use does nothing: no highlight and no dialog.
        if ((languageBean.getLang() + "-" + languageBean.getCountry())
                .equals(mPresenter.getCurrentLanguage(this).getLang() + "-" + mPresenter.getCurrentLanguage(this).getCountry())) {
            return;
        }

        // Highlights the tapped row while the dialog is open; the dismiss listener below removes
        // it.
        mAdapter.setmCheckingLanguage(languageBean.getLang() + "-" + languageBean.getCountry());
        mAdapter.notifyDataSetChanged();

        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_ZLYM_YMZRS", "YMZRS", null, false);

        ChooseRegionDialog dialog = new ChooseRegionDialog(getResources()
                .getString(R.string.region_dialog_choose_title_language, languageBean.getLangDesc())
                , getResources().getString(R.string.region_dialog_choose_confirm, languageBean.getLangDesc()), ChooseLanguageActivity.this,
                new ChooseRegionDialog.OnClickDialogBtnListener() {
                    @Override
                    public void clickSure() {
                        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ZLYM_YMZRS", "YMZRS", null, false);
                        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_DJQD_YHDJS", "YHDJS", null, false);
                        // Confirming only reports the choice. The language is applied in
                        // onReportLanguageSuccess, or a toast is shown in onReportLanguageFail.
                        mPresenter.reportLanguage(languageBean);

                    }

                    @Override
                    public void clickCancel() {
                        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_DJQX_YHDJS", "YHDJS", null, false);
                    }
                });
        // Runs after a confirm, a cancel or any other dismissal, and resets the checking key to ""
        // so no row stays highlighted.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mAdapter.setmCheckingLanguage("");
                mAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }


    @Override
    public void onGetLanguages(final List<LanguageBean> languageBeans) {
        // Replaces the contents; a null argument leaves the list empty.
        this.languageBeans.clear();
        if (null != languageBeans) {
            this.languageBeans.addAll(languageBeans);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCurrentLanguage(LanguageBean languageBean) {
        // A null bean gives "", so no row is checked. No notify happens here; the mark appears on
        // the next rebind, such as the one in onGetLanguages.
        mAdapter.setCurrentLanguage(null == languageBean ? "" : languageBean.getLang() + "-" + languageBean.getCountry());
    }

    @OnClick(R2.id.back_img)
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        }
    }

    private static class InterHandler extends Handler {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);

    }

    @Override
    public void onReportLanguageSuccess(LanguageBean languageBean) {
        // Applies the language first, which also schedules the delayed finish, then records the
        // change event.
        onConfirmChooseItem(languageBean);
        BuryUtil.insert("personal", "languageSlelctPopWindow", "change_click", "language_" + languageBean.getLang(), false);

    }

    @Override
    public void onReportLanguageFail(final String msg) {
        // The presenter's message is not shown; the text is always the fixed change-failed string.
        MToast.show(this, R.string.region_change_fail, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DOFLogUtil.d("receiv kill comman:" + intent.getExtras());
        // Finishes only when the new intent carries the extra "finish_choose_activity" set to
        // true; missing extras or false keep the screen open.
        if (intent.getExtras() != null && intent.getExtras().getBoolean("finish_choose_activity")) {
            DOFLogUtil.d("ChooseLanugageActivity kill selfe");
            this.finish();
        }
    }
}
