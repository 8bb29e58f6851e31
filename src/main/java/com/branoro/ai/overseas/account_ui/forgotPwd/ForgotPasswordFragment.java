/*
 * Shows the forgot-password screen, with an email field, a send button and back buttons that tell
 * the calling activity whether a reset email was sent. The send button can be clicked only when
 * the field holds text and no retry countdown is running. A click passes the text to
 * ForgotPasswordPresenter, which then calls setWaitRetryTime once per second while the countdown
 * runs. The countdown, the click handlers and the back handlers share the mIsWaitReTry and
 * mIsSuccessfulSendMail flags. A global layout listener on the window watches the visible height
 * and hides spacing and the retrieve layout while the soft keyboard is open.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordPresenter> implements ForgotPasswordContract.View {
    @BindView(R2.id.edit_email)
    ImageEditLayoutView mEtvEmail;
    @BindView(R2.id.btn_send_email)
    Button mBtnSendEmail;
    @BindView(R2.id.send_email_tips)
    TextView mTvTips;
    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.unChangeSpace1)
    View mSpaceUnchange1;
    @BindView(R2.id.space)
    View mSpace;
    @BindView(R2.id.spacen)
    View spacen;
    @BindView(R2.id.tv_retrieve_layout)
    LinearLayout mTvRetrieveLayout;
    /**
     * True while a countdown value above zero is showing; it makes click() do nothing and stops
     * the text watcher from re-enabling the button.
     */
    private boolean mIsWaitReTry = false;
    /**
     * Set by the first setWaitRetryTime call and never cleared, so back() and onBackPressed()
     * return RESULT_OK once a send has succeeded.
     */
    private boolean mIsSuccessfulSendMail = false;

    /**
     * The presenter calls this with 60 after a successful send, then with each lower value once
     * per second. For example, 42 shows the retry label plus " (42)" on a dimmed, disabled button,
     * while 0 restores the plain retry label at full opacity.
     */
    @Override
    public void setWaitRetryTime(int time) {
        mIsSuccessfulSendMail = true;
        if(time > 0){
            mIsWaitReTry = true;
            mBtnSendEmail.setEnabled(false);
            mBtnSendEmail.setAlpha(0.3f);
            mBtnSendEmail.setText(getString(R.string.common_ui_retry)+" ("+time+")");
            mTvTips.setVisibility(View.VISIBLE);
        }else{
            mIsWaitReTry = false;
            mBtnSendEmail.setEnabled(true);
            mBtnSendEmail.setAlpha(1.0f);
            mBtnSendEmail.setText(R.string.common_ui_retry);
        }
    }

    @Override
    public Context getContextImpl() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_forgot_password;
    }

    @Override
    protected void initViewsAndEvents() {
        // The button starts disabled because the field begins empty; the text watcher enables it
        // later.
        mBtnSendEmail.setEnabled(false);
        mBtnSendEmail.setAlpha(0.3f);
        Utility.boldText(mBtnSendEmail);


        mEtvEmail.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_DJSRYX_YHDJS","YHDJS",null,false);
                }
            }
        });
        mEtvEmail.setClearListener(new ImageEditLayoutView.OnClearTextListener() {
            @Override
            public void whenClearText() {
                BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_DJQC_YHDJS","YHDJS",null,false);
            }
        });
        mEtvEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean mSureButtonEnabled = TextUtils.isEmpty(mEtvEmail.getText()) || mIsWaitReTry ? false : true;
                // After this inversion the flag means disabled, so the button gets its negation,
                // and alpha 0.3 goes with the disabled case; e.g. typing during a countdown keeps
                // the button disabled because mIsWaitReTry is true.
                mSureButtonEnabled = mSureButtonEnabled ? false : true;
                mBtnSendEmail.setEnabled(!mSureButtonEnabled);
                mBtnSendEmail.setAlpha(mSureButtonEnabled ? 0.3f : 1.0f); // 是否可以点击
            }
        });

        // The decor view's visible frame shrinks when the soft keyboard opens, and that frame
        // height is what the listener compares.
        rootView = getActivity().getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                rootView.getWindowVisibleDisplayFrame(r);
                //获取可视部分的高度
                int screenHeight = r.height();
                //首次回调时记录当前可视高度并返回
                if (rootViewVisibleHeight == 0) {
                    // rootViewVisibleHeight starts at 0, so the first layout pass only records the
                    // baseline height.
                    rootViewVisibleHeight = screenHeight;

                    return;
                }

                //比较键盘前后的可视高度值
                if (rootViewVisibleHeight == screenHeight) {//相等，说明键盘没弹出或收起
                    return;
                }

                DOFLogUtil.e("softkeyHeight=" + (rootViewVisibleHeight - screenHeight));

                //判断键盘的高度，来决定展开或折叠布局
                if (rootViewVisibleHeight - screenHeight > 200) {//显示软键盘
                    // A drop of more than 200 pixels counts as the keyboard opening; e.g. going
                    // from 1920 to 1100 hides the retrieve layout and both spacers and shows
                    // spacen. Smaller changes leave the baseline unchanged, so they never toggle
                    // the layout. The early return covers the case where unbind has already nulled
                    // the bound views.
                    if (mTvRetrieveLayout == null) return;
                    DOFLogUtil.e("显示软键盘");
                    mTvRetrieveLayout.setVisibility(View.GONE);
                    mSpace.setVisibility(View.GONE);
                    mSpaceUnchange1.setVisibility(View.GONE);
                    spacen.setVisibility(View.VISIBLE);
                    // Moving the baseline to the keyboard-open height lets the later growth back
                    // be detected as a close.
                    rootViewVisibleHeight = screenHeight;
                } else if (screenHeight - rootViewVisibleHeight > 200) {// 隐藏键盘
                    // Growth of more than 200 pixels counts as the keyboard closing and restores
                    // the views hidden above.
                    if (mTvRetrieveLayout == null) return;
                    DOFLogUtil.e("隐藏软键盘");
                    mTvRetrieveLayout.setVisibility(View.VISIBLE);
                    mSpace.setVisibility(View.VISIBLE);
                    mSpaceUnchange1.setVisibility(View.VISIBLE);
                    spacen.setVisibility(View.GONE);
                    rootViewVisibleHeight = screenHeight;
                }
            }

        });
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @OnClick(R2.id.btn_send_email)
    public void click(){
        if (!mIsWaitReTry) {
            if (mBtnSendEmail.getText()!=null && mBtnSendEmail.getText().toString().equals(getResources().getString(R.string.common_ui_retry))){
                BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSCG_DJZXFS_YHDJS","YHDJS",null,false);

            }else {
                BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_ZHMM_SRYX_DJFSYJ_YHDJS","YHDJS",null,false);
            }

            FlurryHelper.onClickEvent("LoginPageClick", "[登陆][忘记密码]发送重置密码的邮件");
            mPresenter.sendEmail(mEtvEmail.getText().toString());
        }

    }
    @OnClick(R2.id.btn_back_to_login)
    public void back(){
        if (mIsSuccessfulSendMail) {

            getActivity().setResult(Activity.RESULT_OK);
        } else {

            getActivity().setResult(Activity.RESULT_CANCELED);
        }
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        BuryUtil.insert("ZHMM","ZHMM_DLY_WJMM_DJZHMM_YHDJS","YHDJS",null,false);
    }

    @OnClick(R2.id.back_img)
    public void goback(){
        getActivity().finish();
    }
    @Override
    public void onBackPressed() {
        if (mIsSuccessfulSendMail) {
            getActivity().setResult(Activity.RESULT_OK);
        } else {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
        getActivity().finish();
    }

    @Override
    protected ForgotPasswordPresenter setPresenter() {
        return new ForgotPasswordPresenter();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
    /**
     * Set in initViewsAndEvents and read by the layout listener.
     */
    private View rootView;
    /**
     * The last visible window height used by the keyboard check; it is 0 until the first layout
     * pass.
     */
    private int rootViewVisibleHeight;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
