/*
 * Screen that proves the user owns the current email before it is changed. It shows the user's
 * masked address and asks the presenter to send a code. On success it swaps the send button for a
 * code field and starts a 60-second resend countdown. The save button is enabled only while the
 * field has text, and a successful code check opens ChangeEmailFragment and finishes this
 * activity. A window layout listener compares visible heights between layouts to hide header views
 * while the soft keyboard is up.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.account_ui.changeemail.ChangeEmailFragment;
import com.branoro.ai.overseas.account_ui.widget.DigitsInputTextWatcher;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * 修改绑定邮箱 验证密码后的流程。
 * 获取验证码后显示验证码信息
 * 输入验证码，点击保存跳转到输入新邮箱页面
 */
public class CheckEmailFragment extends BaseFragment<CheckEmailPresenter> implements CheckEmailContract.View{
    private View rootView;
    /**
     * Last recorded visible window height in pixels; 0 means nothing measured yet, and it changes
     * only on the first layout or on a move of more than 200.
     */
    private int rootViewVisibleHeight;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.loading_view)
    View loading_view;
    @BindView(R.id.send_code_layout)
    LinearLayout mSendCodeLayout;
    @BindView(R.id.code_input_layout)
    LinearLayout mCodeInputLayout;
    @BindView(R.id.code_tv)
    TextView mCodeTv;
    @BindView(R.id.save_btn_layout)
    LinearLayout mSaveBtnLayout;
    @BindView(R.id.tv_create)
    View mTvCreate;
    @BindView(R.id.space_title)
    View mSpaceTitle;
    @BindView(R.id.space_unchange1)
    View mSpaceUnchange1;
    @BindView(R.id.space_n)
    View spaceN;

    @BindView(R.id.check_email_title)
    TextView mCheckEmailTitle;
    @BindView(R.id.check_email_send_to)
    TextView mCheckEmailSendTo;
    @BindView(R.id.et_code)
    ImageEditLayoutView mEtCode;
    @BindView(R.id.retry_tv)
    TextView mRetryTv;
    @BindView(R.id.btn_send_code)
    Button mSendCodeBtn;
    @BindView(R.id.btn_change_email)
    Button mSaveBtn;
    @BindView(R.id.space_bottom)
    View mSpaceBottom;
    @BindView(R.id.code_line)
    View mCodeLine;
    @BindView(R.id.root_view)
    View mRootView;

    /**
     * Logged-in user's email, read once in initViewsAndEvents and used for display and for every
     * presenter call.
     */
    private String userAccount;
    private CountDownTimer countDownTimer;
    /**
     * Re-evaluates the save button after every edit of the code field.
     */
    private TextWatcher mTextWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnStatus();
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_check_email;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(),status_bar_view);
        // Two watchers run on the code field; the second keeps the save button in step with
        // whether the field is empty.
        mEtCode.addTextChangedListener(new DigitsInputTextWatcher(mEtCode.getEditText()));
        mEtCode.addTextChangedListener(mTextWatcher);

        userAccount = UserInfoManager.getInstance().getUserInfo().getEmail();

        String hideAccount= RegularUtils.getHideEmail(userAccount);
        String toString= getResources().getString(R.string.account_ui_check_email_send_to, hideAccount);

        SpannableString mSps = new SpannableString(toString);
        // The span starts at the first occurrence of the masked address in the formatted text and
        // covers exactly its length.
        mSps.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff8225)),
                toString.indexOf(hideAccount), toString.indexOf(hideAccount) + hideAccount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mCheckEmailSendTo.setText(mSps);

        mEtCode.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_SRYZM_YHDJS", "YHDJS", null, false);
                }
            }
        });
        Utility.boldText(mCheckEmailTitle);
        Utility.boldText(mSendCodeBtn);
        Utility.boldText(mSaveBtn);
            // 当前Activity的根页面
            rootView =  getActivity().getWindow().getDecorView();
            // Example: the first layout records 2000; the keyboard opening gives 1200, a drop of
            // 800, so the header hides and 1200 is recorded; closing gives 2000, a rise of 800, so
            // it shows again. A change of 200 or less returns without updating the recorded
            // height.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 当前页面的可见区域，不包含软键盘
                    Rect rect = new Rect();
                    rootView.getWindowVisibleDisplayFrame(rect);
                    // 当前可见区域的高度
                    final int heightDiff=rect.height();
                    System.out.println(""+heightDiff);
                    // 第一次执行
                    if (rootViewVisibleHeight == 0){
                        rootViewVisibleHeight = heightDiff;
                        return;
                    }
                    // 高度一样，不认为是软件盘弹起或隐藏
                    if (rootViewVisibleHeight == heightDiff){
                        return;
                    }

                    // 获取软件盘高度
                    int softKeyHeight = rootViewVisibleHeight - heightDiff;
                    DOFLogUtil.e("softkeyHeight="+softKeyHeight );
                    // 使用可见区域高度判断
                    // 可见高度减少超过200则认为是软件盘弹起
                    if (rootViewVisibleHeight - heightDiff>200 ){
                        DOFLogUtil.e("显示软键盘");
                        mTvCreate.setVisibility(View.GONE);
                        mSpaceTitle.setVisibility(View.GONE);
                        mCheckEmailTitle.setVisibility(View.GONE);
                        mSpaceUnchange1.setVisibility(View.GONE);
                        spaceN.setVisibility(View.VISIBLE);

                        // 记录当前的页面数据
                        rootViewVisibleHeight = heightDiff;
                        return;
                    }
                    // 可见高度增加超过200则认为软键盘隐藏了
                    if (heightDiff - rootViewVisibleHeight>200){
                        DOFLogUtil.e("隐藏软键盘");
                        mTvCreate.setVisibility(View.VISIBLE);
                        mSpaceTitle.setVisibility(View.VISIBLE);
                        mSpaceUnchange1.setVisibility(View.VISIBLE);
                        spaceN.setVisibility(View.GONE);
                        mCheckEmailTitle.setVisibility(View.VISIBLE);
                        rootViewVisibleHeight = heightDiff;
                        return;
                    }
                }
            });
        // Starts disabled and dimmed; setBtnStatus enables it once a code is typed.
        mSaveBtn.setEnabled(false);
        mSaveBtn.setAlpha(0.3f);
        // Sixty seconds in one-second ticks; the label shows whole seconds by integer division, so
        // 59999 ms left displays as 59s.
        countDownTimer =new CountDownTimer(60*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRetryTv.setText(getResources().getString(R.string.common_ui_retry)+"("+millisUntilFinished/1000+"s)");
            }

            @Override
            public void onFinish() {
                // On finish the retry label becomes clickable again in the active colour.
                mRetryTv.setText(R.string.common_ui_retry);
                mRetryTv.setEnabled(true);
                mRetryTv.setClickable(true);
                mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
            }
        };
    }
    @Override
    public void onResume() {
        super.onResume();
        BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_ZLYM_YMZRS", "YMZRS", null, false);
    }
    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @OnClick({R.id.btn_send_code,R.id.btn_change_email,R.id.back_img,R.id.retry_tv})
    public void onCLick(View view) {
        if (view.getId() == R.id.back_img) {
            getActivity().finish();
        } else if (view.getId() == R.id.retry_tv
                || view.getId() == R.id.btn_send_code) {
            // The first send and every retry use the same presenter call with the spinner shown.
            mPresenter.sendCode(userAccount, true);
        } else if (view.getId() == R.id.btn_change_email) {
            // The save action goes ahead only when OnClickUtil.isFastClick returns true.
            if (!OnClickUtil.isFastClick()) {
                return;
            }
            BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_DJFSYZM_YHDJS", "YHDJS", null, false);
            // A null text is passed as an empty string, so checkCode never receives null.
            mPresenter.checkCode(userAccount, mEtCode.getText() == null ? "" : mEtCode.getText().toString());
        } else {
            BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_DJTJ_YHDJS", "YHDJS", null, false);
            FlurryHelper.onClickEvent("MePageClick", "[我][设置][更新邮箱]发送修改邮箱的邮件");
        }

    }
    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void onError(String msg) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(getContext(),msg);
    }

    @Override
    public void onfiveError(String msg) {
        // Confirming the dialog stops the countdown, resets the retry label and closes the
        // activity; any other dismissal leaves the screen open.
        CommonDialog.getBuilder(getActivity()).setTitle(msg).setPositiveButton(R.string.common_ui_iknown).setClickCallBack(new CommonDialog.DialogCallback() {
            @Override
            public void onDialogCallback(boolean isPositive, boolean isNoLongerRemind, int requestCode) {
                if (isPositive) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        mRetryTv.setText(R.string.common_ui_retry);
                        mRetryTv.setEnabled(true);
                        mRetryTv.setClickable(true);
                        mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
                        getActivity().finish();
                    }
                }
            }
        }).show();
    }

    @Override
    public void onError(int resID) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(getContext(),getResources().getString(resID));
    }


    @Override
    public void onSendCodeComplete(boolean isSuccess) {
        // Only a successful send changes the layout; false leaves the send button in place.
        if (isSuccess){
            mCodeLine.setVisibility(View.VISIBLE);
            mSaveBtnLayout.setVisibility(View.VISIBLE);
            mSendCodeLayout.setVisibility(View.GONE);
            mCodeInputLayout.setVisibility(View.VISIBLE);
            mCodeTv.setVisibility(View.VISIBLE);
            // Cancelling first makes each resend restart the countdown from 60 seconds.
            cancelCountDownTimer();
            startCountDownTimer();

            String hideAccount= RegularUtils.getHideEmail(userAccount);
            String toString= getResources().getString(R.string.account_ui_check_email_has_sent, hideAccount);
            SpannableString mSps = new SpannableString(toString);
            mSps.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff8225)),
                    toString.indexOf(hideAccount), toString.indexOf(hideAccount) + hideAccount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            mCheckEmailSendTo.setText(mSps);
        }
    }
    /**
     * Restores the retry label to its enabled state; exceptions are caught and printed, so callers
     * such as onDestroy carry on.
     */
    private void  cancelCountDownTimer(){
        try {
            countDownTimer.cancel();
            mRetryTv.setText(R.string.common_ui_retry);
            mRetryTv.setEnabled(true);
            mRetryTv.setClickable(true);
            mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Disables retry, focuses the code field and starts the countdown that onFinish later undoes.
     */
    private void  startCountDownTimer(){
        try{
            mRetryTv.setEnabled(false);
            mRetryTv.setClickable(false);
            mRetryTv.setTextColor(getResources().getColor(R.color.text_color6));
            mEtCode.getFocus();
            countDownTimer.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Example: an empty field leaves save disabled at 0.3 alpha; one typed digit enables it at
     * full alpha.
     */
    private void setBtnStatus(){
        boolean isCodeEmpty=TextUtils.isEmpty(mEtCode.getText());

        mSaveBtn.setEnabled(!isCodeEmpty);
        mSaveBtn.setAlpha(isCodeEmpty?0.3f:1f);
    }

    @Override
    public void onCheckCodeSuccess(CheckCodeResponse checkCodeResponse) {
        // Opens the new-email step and finishes this activity.
        readyGo(ChangeEmailFragment.class);
        getActivity().finish();
    }

    @Override
    protected CheckEmailPresenter setPresenter() {
        return new CheckEmailPresenter();
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before teardown so its callbacks stop updating the retry label.
        cancelCountDownTimer();
        super.onDestroy();
    }

    @Override
    public boolean canGoBack() {

        return true;
    }
}
