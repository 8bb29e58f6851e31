/*
 * Drives the account cancellation screen through three layouts: a guide, a form with account and
 * password, and a finished panel. The next button leaves the guide for the form. Back or the back
 * image returns from the form to the guide. Once the presenter calls showCancellation, back closes
 * the activity. Logoff is enabled only while the password is non-empty, and it asks for
 * confirmation before the presenter gets the account and password text.
 */
package com.branoro.ai.overseas.account_ui.accountcancel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class AccountCancelFragment
        extends BaseFragment<AccountCancelPresenter>
        implements AccountCancelContract.View {

    @BindView(R2.id.btn_logoff)
    Button mBtnLogoff;
    @BindView(R2.id.edit_account)
    TextView mEtAccount;//账号
    @BindView(R2.id.edit_pwd)
    ImageEditLayoutView mEtPassword;//密码
    @BindView(R2.id.ly_logoff)
    View mLyCancellationController;//注销布局
    @BindView(R2.id.ly_logoff_finish)
    View mLyCancellationFinish;//注销结束布局


    @BindView(R2.id.guide_layout)//注销向导
    RelativeLayout mGuidelayout;

    /**
     * Starts true because the guide is the first layout shown; it becomes false when the next
     * button opens the form and true again when back returns to the guide.
     */
    private boolean mIsShowGuide = true;//当前是否显示向导
    private boolean mHasCanceled = false;//是否已经注销

    @BindView(R2.id.v_logoff_loading)//注销菊花
    View v_logoff_loading;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;


    private boolean mIsEditEmpty = true;//输入框是否为空
    /**
     * Runs on each password change: the logoff button is enabled and fully opaque only when the
     * field is non-empty, otherwise it is disabled at 30% opacity.
     */
    private ImageEditLayoutView.ContentChangeListener mContentChangeListener = new ImageEditLayoutView.ContentChangeListener() {
        @Override
        public void onChange(boolean isFocus, String s) {
            mIsEditEmpty = TextUtils.isEmpty(mEtPassword.getText());
            mBtnLogoff.setEnabled(!mIsEditEmpty);
            mBtnLogoff.setAlpha(mIsEditEmpty ? 0.3f : 1.0f);
        }
    };


    /**
     * Set together with mHasCanceled in showCancellation; once true, back always closes the
     * activity.
     */
    private boolean mIsCancelSucc = false;

    @Override
    protected AccountCancelPresenter setPresenter() {
        return new AccountCancelPresenter();
    }

    @Override
    protected View getLoadingTargetView() {
        return v_logoff_loading;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_account_cancel;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getActivity(),status_bar_view.getClass().getSimpleName(),status_bar_view);
        mPresenter.init();
        Utility.boldText(mBtnLogoff);
        Utility.boldText(getActivity().findViewById(R.id.btn_next));
        Utility.boldText(getActivity().findViewById(R.id.btn_logoff_finish));

        mEtPassword.setOnContentChangeListener(mContentChangeListener);
        // The same enabled-and-opacity rule is applied once here, so the button matches the
        // field's content before any change is reported.
        mIsEditEmpty = TextUtils.isEmpty(mEtPassword.getText());
        mBtnLogoff.setEnabled(!mIsEditEmpty);
        mBtnLogoff.setAlpha(mIsEditEmpty ? 0.3f : 1.0f);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mIsCancelSucc) {
            getActivity().finish();
            return;
        }
        // From the guide, or after cancellation, back closes the activity; from the form it hides
        // the form and shows the guide again instead, the same rule as onBackImgClick.
        if (mIsShowGuide || mHasCanceled) {
            getActivity().finish();
        } else {
            mLyCancellationController.setVisibility(View.GONE);
            mGuidelayout.setVisibility(View.VISIBLE);
            mIsShowGuide = true;
        }
    }

    @Override
    public void setAccount(String account) {
        mEtAccount.setText(account);
    }

    @OnClick(R2.id.btn_logoff)
    public void onBtnLogoffClick(View view) {

        FlurryHelper.onClickEvent("MePageClick", "[我][个人信息]注销账号");
        // A click with an empty password does nothing further, though the analytics event above is
        // still recorded.
        if (!mIsEditEmpty) {
            CommonDialog.getBuilder(getActivity())
                    .setTitle(R.string.common_ui_title_midea_home)
                    .setMessage(R.string.account_ui_logout_desc)
                    .setPositiveButton(R.string.common_ui_base_confirm)
                    .setNegativeButton(R.string.common_ui_base_cancel)
                    .setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isLeft, boolean isCanClose, int itemValue) {
                            // Only the isLeft branch proceeds: a local broadcast asking to stop
                            // Bluetooth scanning is sent first, then the presenter receives the
                            // account and password strings.
                            if (isLeft) {

                                LocalBroadcastManager.getInstance(AccountCancelFragment.this.getContext())
                                        .sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG"));

                                mPresenter.logoffAccount(
                                        mEtAccount.getText().toString(),
                                        mEtPassword.getText().toString());
                            }
                        }
                    }).show();
        }
    }

    @OnClick(R2.id.btn_logoff_finish)
    public void onBtnLogoffFinishClick(View view) {
        getActivity().finish();
    }


    @OnClick(R2.id.back_img)
    public void onBackImgClick(View view) {
        if (mIsShowGuide || mHasCanceled) {
            getActivity().finish();
        } else {
            mLyCancellationController.setVisibility(View.GONE);
            mGuidelayout.setVisibility(View.VISIBLE);
            mIsShowGuide = true;
        }
    }

    @OnClick(R2.id.btn_next)
    public void onCLick(View view) {
        mGuidelayout.setVisibility(View.GONE);
        mLyCancellationController.setVisibility(View.VISIBLE);

        mIsShowGuide = false;
    }

    @Override
    public void showCancellation() {
        // Both flags are set, so onBackPressed and onBackImgClick finish the activity from here
        // on, and the form is swapped for the finished panel.
        mIsCancelSucc = true;
        mHasCanceled = true;
        mLyCancellationController.setVisibility(View.GONE);
        mLyCancellationFinish.setVisibility(View.VISIBLE);
    }
}
