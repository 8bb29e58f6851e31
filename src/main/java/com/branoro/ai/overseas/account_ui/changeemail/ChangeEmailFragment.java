/*
 * Hosts the change-email form, which works in two stages. While the code row is hidden, the button
 * only asks the presenter to check the email. After onSendCodeComplete reports success, the code
 * row appears and the button submits the email together with the code. A shared text watcher keeps
 * the button enabled only when the fields the current stage needs are filled. A 60-second
 * countdown locks the retry link after each sent code, and a layout listener on the window's decor
 * view hides the title and spacers while the soft keyboard is open.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.widget.DigitsInputTextWatcher;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ChangeEmailFragment extends BaseFragment<ChangeEmailPresenter> implements ChangeEmailContract.View {

    @BindView(R2.id.edit_account)
    ImageEditLayoutView mEtAccount;
    @BindView(R2.id.edit_code)
    ImageEditLayoutView mEtCode;
    @BindView(R2.id.edit_code_text)
    TextView mCodeText;
    @BindView(R2.id.edit_account_text)
    TextView mAccountText;
    @BindView(R2.id.edit_code_line)
    View mCodeLine;
    @BindView(R2.id.edit_account_line)
    View mAccountLine;
    @BindView(R2.id.edit_code_layout)
    View mCodeLayout;
    @BindView(R2.id.edit_account_layout)
    View mAccountLayout;
    @BindView(R2.id.registrate_space)
    View mSpaceTitle;
    @BindView(R2.id.unChangeSpace1)
    View mSpaceUnchange1;
    @BindView(R2.id.bottom_space)
    View mSpaceBottom;
    @BindView(R2.id.rootView)
    View mRootView;
    @BindView(R2.id.title_tv)
    View mTvCreate;
    @BindView(R2.id.btn_change_email)
    Button mSaveBtn;
    @BindView(R2.id.spacen)
    View spaceN;
    @BindView(R2.id.retry_tv)
    TextView mRetryTv;
    @BindView(R2.id.loading_view)
    View loading_view;

    /**
     * Decor view of the host activity, watched for changes in visible height.
     */
    private View rootView;
    /**
     * Last recorded visible window height in pixels; 0 means nothing has been measured yet, so the
     * first layout pass only stores it.
     */
    private int rootViewVisibleHeight;
    /**
     * Created in initViewsAndEvents and shared by the send-code flow, the dialog in onfiveError
     * and onDestroy.
     */
    private CountDownTimer countDownTimer;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    /**
     * Set only after a code send succeeds; until then changeAccount receives an empty code even if
     * the code field holds text.
     */
    private boolean mHasSendCode = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_change_email;
    }

    @Override
    public void onfiveError(String msg) {
        // Shows msg in a one-button dialog. Tapping the positive button stops the countdown,
        // restores the retry link and closes the activity, but only when the timer exists.
        CommonDialog.getBuilder(getActivity())
                .setTitle(msg)
                .setPositiveButton(R.string.common_ui_iknown)
                .setClickCallBack(new CommonDialog.DialogCallback() {

                    @Override
                    public void onDialogCallback(boolean isPositiveButton, boolean isCancel, int cancelType) {
                        if (isPositiveButton) {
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
                })
                .show();
    }


    @Override
    public void onError(String msg) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
    }

    @Override
    public void onError(int code) {
        MToast.show(SDKContext.getInstance().getContext(), code, Toast.LENGTH_SHORT);
    }

    /**
     * Recomputes the button state after every edit of the account field or the code field.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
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

    /**
     * Stage one (code row GONE) needs only a non-empty account, while stage two needs both the
     * account and the code. A disabled button is drawn at 0.3 alpha and an enabled one at full
     * opacity.
     */
    private void setBtnStatus() {
        if (mCodeLayout.getVisibility() == View.GONE) {
            boolean isAllEmpty = TextUtils.isEmpty(mEtAccount.getText());
            mSaveBtn.setEnabled(!isAllEmpty);
            mSaveBtn.setAlpha(isAllEmpty ? 0.3f : 1.0f);
        } else {
            boolean isEmnpty = TextUtils.isEmpty(mEtAccount.getText());
            boolean isCodeEmpty = TextUtils.isEmpty(mEtCode.getText());
            mSaveBtn.setEnabled(!isEmnpty && !isCodeEmpty);
            mSaveBtn.setAlpha(isCodeEmpty || isEmnpty ? 0.3f : 1.0f);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        mEtAccount.addTextChangedListener(mTextWatcher);
        // The code field gets DigitsInputTextWatcher on its inner EditText in addition to the
        // shared watcher that updates the button.
        mEtCode.addTextChangedListener(new DigitsInputTextWatcher(mEtCode.getEditText()));
        mEtCode.addTextChangedListener(mTextWatcher);
        mEtCode.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_SRYZM_YHDJS","YHDJS",null,false);
                }
            }
        });
        Utility.boldText(mSaveBtn);

        // 软键盘显示/隐藏时调整布局
        rootView = getActivity().getWindow().getDecorView();
        // Compares the window's visible height with the last recorded height. A drop of more than
        // 200 px counts as the keyboard opening and a rise of more than 200 px as it closing. For
        // example, 1800 to 1100 is a drop of 700 and hides the title. A change of 150 leaves both
        // the layout and the stored height untouched.
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                // 获取当前根视图在屏幕上显示的大小
                                Rect r = new Rect();
                                rootView.getWindowVisibleDisplayFrame(r);
                                int visibleHeight = r.height();
                                System.out.println("" + visibleHeight);
                                if (rootViewVisibleHeight == 0) {
                                    rootViewVisibleHeight = visibleHeight;
                                    return;
                                }
                                // 根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                                if (rootViewVisibleHeight == visibleHeight) {
                                    return;
                                }
                                // 根视图显示高度变小超过200，可以看作软键盘显示了
                                DOFLogUtil.e("softkeyHeight=" + (rootViewVisibleHeight - visibleHeight));
                                if (rootViewVisibleHeight - visibleHeight > 200) {
                                    DOFLogUtil.e("显示软键盘");
                                    //display
                                    mTvCreate.setVisibility(View.GONE);
                                    mSpaceTitle.setVisibility(View.GONE);
                                    mSpaceUnchange1.setVisibility(View.GONE);
                                    spaceN.setVisibility(View.VISIBLE);
                                    rootViewVisibleHeight = visibleHeight;
                                    return;
                                }
                                // 根视图显示高度变大超过200，可以看作软键盘隐藏了
                                if (visibleHeight - rootViewVisibleHeight > 200) {
                                    DOFLogUtil.e("隐藏软键盘");
                                    //hidden
                                    mTvCreate.setVisibility(View.VISIBLE);
                                    mSpaceTitle.setVisibility(View.VISIBLE);
                                    mSpaceUnchange1.setVisibility(View.VISIBLE);
                                    spaceN.setVisibility(View.GONE);
                                    rootViewVisibleHeight = visibleHeight;
                                    return;
                                }
                            }
                        });
        // The button starts disabled and dimmed until the watcher sees input.
        mSaveBtn.setEnabled(false);
        mSaveBtn.setAlpha(0.3f);
        // Counts down 60 s in 1 s steps. Each tick shows the retry text followed by the whole
        // seconds left, for example "(42s)" at 42,500 ms. When it finishes, the retry link is
        // enabled again with its active colour.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRetryTv.setText(getResources().getString(R.string.common_ui_retry) + "(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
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
        BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_ZLYM_YMZRS","YMZRS",null,false);
    }

    @Override
    public void onNext() {

    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @OnClick(R2.id.btn_change_email)
    public void onChangeEmailBtnClick(View view) {
        BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_DJTJ_YHDJS","YHDJS",null,false);
        FlurryHelper.onClickEvent("MePageClick", "[我][设置][更新邮箱]发送修改邮箱的邮件");
        // In stage one the click only checks the email. In stage two it submits the email with the
        // typed code, or with an empty string if no code send has succeeded.
        if(mCodeLayout.getVisibility() == View.GONE){
            mPresenter.checkEmailExist(mEtAccount.getText().toString());
        } else {
            mPresenter.changeAccount(mEtAccount.getText().toString(), mHasSendCode?mEtCode.getText().toString():"");
        }
    }

    @OnClick(R2.id.retry_tv)
    public void onRetryTvCLick(View view) {
        // Retry goes through the same email check as stage one, so a successful resend again
        // arrives through onSendCodeComplete.
        mPresenter.checkEmailExist(mEtAccount.getText().toString());
    }

    @OnClick(R2.id.back_img)
    public void onBackImgClick(View view) {
        getActivity().finish();
    }

    @Override
    public void onSendCodeComplete(boolean isSuccess) {
        // A failed send changes nothing. A success cancels and then starts the timer, so the
        // countdown restarts from the full 60 s. It then reveals the code row, rechecks the button
        // and relabels it as submit.
        if (isSuccess) {
            mHasSendCode = true;
            cancelCountDownTimer();
            startCountDownTimer();
            mCodeLayout.setVisibility(View.VISIBLE);
            mCodeLine.setVisibility(View.VISIBLE);
            mCodeText.setVisibility(View.VISIBLE);
            setBtnStatus();
            mSaveBtn.setText(R.string.account_ui_submit);
        }
    }

    /**
     * Cancels the timer and restores the retry link to its enabled look. Any exception is printed
     * and ignored, which includes the case where the timer was never created.
     */
    private void cancelCountDownTimer() {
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
     * Disables and greys the retry link, moves focus from the account field to the code field,
     * then starts the timer. Exceptions are printed and ignored.
     */
    private void startCountDownTimer() {
        try {
            mRetryTv.setEnabled(false);
            mRetryTv.setClickable(false);
            mRetryTv.setTextColor(getResources().getColor(R.color.text_color6));
            mEtAccount.loseFocus();
            mEtCode.getFocus();
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    protected ChangeEmailPresenter setPresenter() {
        return new ChangeEmailPresenter();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the base teardown so it does not keep ticking after the
        // fragment is destroyed.
        cancelCountDownTimer();
        super.onDestroy();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
