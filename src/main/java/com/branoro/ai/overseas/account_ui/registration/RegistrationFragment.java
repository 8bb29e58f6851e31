/*
 * Runs a three-step email sign-up screen. The same screen binds an email to a social login when
 * the launching intent sets key_is_openbind. Two flags, mHasSendCode and mHasCheckCode, pick the
 * step: enter the email, enter the emailed code, then choose and confirm a password. showLayout
 * turns those flags into visibility, titles and the main button label, and setBtnStatus enables
 * the button. Main-button clicks call RegistrationPresenter, and the RegistrationContract.View
 * callbacks here advance the flags and redraw. A 60-second CountDownTimer gates the resend link, a
 * layout listener hides the header while the keyboard is up, and a local broadcast refreshes the
 * region label.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.account_ui.widget.DigitsInputTextWatcher;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.CustomClickableSpan;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * 邮箱注册，fb三方登录绑定邮箱，输入邮箱
 */
public class RegistrationFragment extends BaseFragment<RegistrationPresenter> implements RegistrationContract.View {

    // 密码最小字数
    public static final int PASSWORD_MIN_LENGTH = 8;
    // 密码最大字数
    public static final int PASSWORD_MAX_LENGTH = 20;
    /**
     * Request code handed to the router when opening the region chooser in onLoginRegionClick.
     */
    private static final int REQ_CHOOSE_REGION = 0x2AFD;
    /**
     * A static handler with no overrides, used here only to delay the terms toast. All instances
     * share it, so onBtnRegistionClick clears its pending messages before posting a new one.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    @BindView(R2.id.layout_first)
    RelativeLayout mEditFirstLayout;
    @BindView(R2.id.tv_edit_account)
    TextView mEditAccountTv;
    @BindView(R2.id.layout_second)
    RelativeLayout mEditSecondLayout;
    @BindView(R2.id.layout_code)
    View mCodeLayout;
    @BindView(R2.id.code_text)
    TextView mCodeText;
    @BindView(R2.id.layout_account)
    RelativeLayout mEditAccountLayout;
    @BindView(R2.id.code)
    ImageEditLayoutView mEtCode;
    @BindView(R2.id.code_line)
    View mCodeLine;
    @BindView(R2.id.bt_registration)
    Button mBtnRegistration;
    @BindView(R2.id.common_edit_account)
    ImageEditLayoutView mEditAccount;
    @BindView(R2.id.common_edit_first)
    ImageEditLayoutView mEditFirst;
    @BindView(R2.id.common_edit_second)
    ImageEditLayoutView mEditSecond;
    @BindView(R2.id.create_label_text)
    TextView mTitleTv;
    @BindView(R2.id.tv_terms_policy)
    TextView mTermsTv;
    @BindView(R2.id.back_to_login)
    TextView backToLogin;
    @BindView(R2.id.tv_region)
    TextView regionTv;
    @BindView(R2.id.create_contains)
    TextView mPwdCreateContains;
    @BindView(R2.id.create_same)
    TextView mPwdCreateSame;
    @BindView(R2.id.create_length)
    TextView mPwdCreateLength;
    @BindView(R2.id.space)
    View spaceN;
    @BindView(R2.id.space_unchange1)
    View mSpaceUnchange1;
    @BindView(R2.id.space_top)
    View mSpaceTop;
    @BindView(R2.id.checkbox_layout)
    LinearLayout checkboxLayout;
    @BindView(R2.id.about_checkbox)
    CheckboxView checkboxView;
    @BindView(R2.id.retry)
    TextView mRetryTv;
    @BindView(R2.id.top_title)
    View mTopTitle;
    private View rootView;
    /**
     * Last visible window height seen by the keyboard listener. 0 means nothing has been measured
     * yet, so the first callback only records a baseline.
     */
    private int rootViewVisibleHeight;
    /**
     * Created near the end of initViewsAndEvents. The cancel and start helpers wrap every use in
     * try/catch, so any exception there is printed and ignored.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read from the launching intent. When true, the bind flow is used throughout: the code is
     * sent without the email-exists check, openBind replaces setPassWord, the terms row stays
     * hidden and the back-to-login link is made invisible.
     */
    private boolean isOpenBind = false;
    private boolean isFacebook = false;
    /**
     * Social credentials from the intent, passed unchanged to openBind. getStringExtra returns
     * null for a missing extra, which replaces these empty defaults.
     */
    private String socialUid = "";
    private String socialToken = "";
    private String tokenSecret = "";
    private boolean mIsAccountEmpty = true;
    private boolean mIsPwdEmpty = true;
    /**
     * Step flags. false/false is the email step, true/false the code step and true/true the
     * password step. showLayout, setBtnStatus and onBtnRegistionClick all branch on this pair.
     */
    private boolean mHasSendCode = false;
    private boolean mHasCheckCode = false;
    private int retryTime = 0;
    @BindView(R2.id.loading_view)
    View loading_view;
    @Override
    public Context getContextImpl() {
        return getContext();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void onError(String msg) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(getContext(), msg);
    }

    @Override
    public void onError(int messageResId) {
        // Resolves the resource id and reuses the string overload, so both paths go through the
        // same error toast filter.
        onError(getResources().getString(messageResId));
    }

    /**
     * Recomputes the whole form from the two step flags and isOpenBind, so every change to a flag
     * must be followed by a call here. Example: after a code is sent but not checked (true/false),
     * the account row and code row show, the terms row shows unless binding, the password rows
     * hide and the button reads the 'next' string.
     */
    private void showLayout(){
        mEditAccountTv.setVisibility(mHasCheckCode ? View.GONE : View.VISIBLE);
        mEditAccountLayout.setVisibility(mHasCheckCode ? View.GONE :View.VISIBLE);
        mEditAccountLine.setVisibility(mHasCheckCode ? View.GONE :View.VISIBLE);
        checkboxLayout.setVisibility(!isOpenBind && mHasSendCode && !mHasCheckCode ? View.VISIBLE : View.GONE);
        mCodeText.setVisibility(mHasSendCode && !mHasCheckCode ? View.VISIBLE : View.GONE);
        mCodeLayout.setVisibility(mHasSendCode && !mHasCheckCode? View.VISIBLE : View.GONE);

        mCodeLine.setVisibility(mHasSendCode && !mHasCheckCode? View.VISIBLE : View.GONE);
        // The button text also acts as state. onBtnRegistionClick compares it with the
        // get-check-code string to decide which analytics events to log.
        mBtnRegistration.setText(!mHasSendCode ? R.string.account_ui_get_check_code : mHasCheckCode ? R.string.account_ui_sign_up : R.string.common_ui_next);
        mEditFirstTv.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mEditFirstLayout.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mEditFirstLine.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mPwdCreateLength.setVisibility(mHasSendCode && mHasCheckCode && false ? View.VISIBLE : View.GONE);
        mPwdCreateContains.setVisibility(mHasSendCode && mHasCheckCode && false ? View.VISIBLE : View.GONE);
        // The mismatch hint is forced hidden only outside the password step. Inside that step,
        // judgePwdSame and the second field's focus listener control it.
        if (!(mHasSendCode && mHasCheckCode)){
            mPwdCreateSame.setVisibility(View.GONE);
        }
        mEditSecondTv.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mEditSecondLayout.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mEditSecondLine.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        // The region label is shown exactly when the second password label is not, that is,
        // outside the password step.
        regionTv.setVisibility(mEditSecondTv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Only the bind flow has a separate title, and only before the password step. Every other
        // case uses the create-account title.
        mTitleTv.setText(isOpenBind ? (mHasCheckCode && mHasSendCode ? R.string.account_ui_create_new_account : R.string.account_ui_bind_open_tv) : R.string.account_ui_create_new_account);
        // INVISIBLE rather than GONE keeps the link's space in the layout during the bind flow.
        backToLogin.setVisibility(isOpenBind? View.INVISIBLE : View.VISIBLE);

        // The button's enabled state depends on the same flags, so it is refreshed after they have
        // been applied.
        setBtnStatus();
    }

    @Override
    public void onSendCodeComplete(boolean success) {
        // Only the first successful send moves to the code step and logs the page event. A resend,
        // with mHasSendCode already true, only restarts the timer below.
        if (!mHasSendCode && success) {
            mHasSendCode = true;
            showLayout();
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.insert("WDYM", "ZC_ZC_YSTK_TY_CJXZH_SRYX_SRHQYZM_YMZRS", "YMZRS", null, false);
            }
        }

        if (success) {
            // Cancel runs first: it puts the resend link back to enabled, then start disables it
            // again and the 60-second count begins from the top.
            cancelCountDownTimer();
            startCountDownTimer();

            // Restores the header and spacers that the keyboard listener may have hidden.
            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            mSpaceUnchange1.setVisibility(View.VISIBLE);
            spaceN.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isFacebookRegister() {
        return isFacebook;
    }

    /**
     * Marks the code as checked for the bind flow and redraws. The password rows appear only if
     * mHasSendCode is already true, because showLayout needs both flags.
     */
    @Override
    public void onOpenBindSetPwd() {
        mHasCheckCode = true;
        showLayout();

        mTopTitle.setVisibility(View.VISIBLE);
        mSpaceTop.setVisibility(View.VISIBLE);
        mSpaceUnchange1.setVisibility(View.VISIBLE);
        spaceN.setVisibility(View.GONE);
    }

    /**
     * Stops the countdown and returns the resend link to its enabled blue state. The same reset is
     * also done in onFinish and in the five-errors dialog.
     */
    private void cancelCountDownTimer(){
        try{
            countDownTimer.cancel();
            mRetryTv.setText(R.string.common_ui_retry);
            mRetryTv.setEnabled(true);
            mRetryTv.setClickable(true);
            mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Greys out and disables the resend link and moves focus from the email field to the code
     * field before the countdown starts. onTick then rewrites the label each second, and onFinish
     * re-enables it.
     */
    private void startCountDownTimer(){
        try{
            mRetryTv.setEnabled(false);//倒计时不可用
            mRetryTv.setClickable(false);
            mRetryTv.setTextColor(getResources().getColor(R.color.text_color6));
            mEditAccount.loseFocus();
            mEtCode.getFocus();
            countDownTimer.start();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onNext() {
        // go to the setting password page
        mEditFirst.showPassWordMode();
        mTopTitle.setVisibility(View.VISIBLE);
        mSpaceTop.setVisibility(View.VISIBLE);
        mSpaceUnchange1.setVisibility(View.VISIBLE);
        spaceN.setVisibility(View.GONE);
        mEditSecond.showPassWordMode();
        boolean isfirstEmpty = !TextUtils.isEmpty(mEditFirst.getText()) || !TextUtils.isEmpty(mEditSecond.getText());
        mBtnRegistration.setEnabled(isfirstEmpty);
        mBtnRegistration.setAlpha(isfirstEmpty ? 1f : 0.3f);

        mIsAccountEmpty = false;
        mIsPwdEmpty = !isfirstEmpty;
    }

    @Override
    public void onComplete() {
        // Logged only when BuryCache's configure_enter marks the normal register entry.
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.insert("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZCCG_ZLYM_YMZRS", "YMZRS", null, false);
        }
        // Sends the local finish broadcast first so that listeners can react, then closes the host
        // activity.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("MESSAGE_FINISH_WEBVIEW_ACTIVITY"));
        getActivity().finish();
    }

    @Override
    public void showSoftInputFromWindow() {
        // Focus is requested first so that the implicit show request targets the first password
        // field.
        mEditFirst.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditFirst, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void showSecondSoftInputFromWindow() {
        mEditSecond.requestFocus();

        // Uses the field's own context for the input method service. The first-field variant uses
        // the fragment's context.
        InputMethodManager imm = (InputMethodManager) mEditSecond.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditSecond, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_registration;
    }

    @Override
    protected void initViewsAndEvents() {
        // The email and code fields share one listener that only re-evaluates the button.
        mEtCode.setOnContentChangeListener(mContentChangeListener);
        mEtCode.addTextChangedListener(new DigitsInputTextWatcher(mEtCode.getEditText()));
        mEditAccount.setOnContentChangeListener(mContentChangeListener);
        watchFirstPwdContentListener();
        watchSecondPwdContentListener();
        // The focus and clear listeners only log analytics events. Each event is chosen by
        // comparing BuryCache's configure_enter with the entry constants.
        mEditAccount.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                        BuryUtil.insert("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_ZLYM_WBKSR", "WBKSR", null, false);
                    }
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                        BuryUtil.insert("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJSRK_YMZRS","YMZRS",null,false);
                    }
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")){
                        BuryUtil.insert("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJSRK_YMZRS","YMZRS",null,false);
                    }
                }
            }
        });
        mEditAccount.setClearListener(new ImageEditLayoutView.OnClearTextListener() {
            @Override
            public void whenClearText() {
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")){
                    BuryUtil.insert("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJQC_YHDJS","YHDJS",null,false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")){
                    BuryUtil.insert("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJQC_YHDJS","YHDJS",null,false);
                }
            }
        });
        mEtCode.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")){
                        BuryUtil.insert("ZC","ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_ZLYM_YMZRS","YMZRS",null,false);
                    }
                }
            }
        });
        Utility.boldText(regionTv);
        Utility.boldText(mBtnRegistration);
        Utility.boldText(backToLogin);
        // Moves 20 px sideways through CycleInterpolator(3), giving three full back-and-forth
        // swings in 650 ms. It shakes the terms row when the box is unticked.
        shakeAnim = new TranslateAnimation(0, 20, 0, 0);
        shakeAnim.setInterpolator(new CycleInterpolator(3));
        shakeAnim.setDuration(650);
        initTerms(getContext());
        // The decor view covers the whole window, so its visible frame shrinks when the soft
        // keyboard covers part of it.
        rootView = getActivity().getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                System.out.println(""+visibleHeight);
                // The first callback only stores the baseline height and changes no views.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Changes of 200 px or less leave the baseline untouched. Later callbacks are then
                // still compared with the older height.
                int softKeybordHeight=rootViewVisibleHeight-visibleHeight;
                DOFLogUtil.e("softkeyHeight="+softKeybordHeight);
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    DOFLogUtil.e("显示软键盘");
                    // The listener is attached to the window's decor view rather than this
                    // fragment's views, so each bound view is null-checked before use.
                    if (mTopTitle!=null){
                        mTopTitle.setVisibility(View.GONE);
                    }
                    if (mSpaceTop!=null){
                        mSpaceTop.setVisibility(View.GONE);
                    }
                    if (mSpaceUnchange1!=null){
                        mSpaceUnchange1.setVisibility(View.GONE);
                    }
                    if (spaceN!=null){
                        spaceN.setVisibility(View.VISIBLE);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    DOFLogUtil.e("隐藏软键盘");
                    if (mTopTitle!=null){
                        mTopTitle.setVisibility(View.VISIBLE);
                    }
                    if (mSpaceTop!=null){
                        mSpaceTop.setVisibility(View.VISIBLE);
                    }
                    if (mSpaceUnchange1!=null){
                        mSpaceUnchange1.setVisibility(View.VISIBLE);
                    }
                    if (spaceN!=null){
                        spaceN.setVisibility(View.GONE);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
        // 是否从facebook注册过来
        isFacebook = getActivity().getIntent().getBooleanExtra("key_is_bind_fb", false);
        // A missing extra yields false, which gives the plain email registration flow.
        isOpenBind = getActivity().getIntent().getBooleanExtra("key_is_openbind", false);
        socialUid = getActivity().getIntent().getStringExtra("key_social_uid");
        socialToken = getActivity().getIntent().getStringExtra("key_social_token");
        tokenSecret = getActivity().getIntent().getStringExtra("key_social_secret");
        DOFLogUtil.e("isOpenBind=" + isOpenBind + ",isFacebook=" + isFacebook+",socialUid="+socialUid);
        showLayout();
        // Page-view event for the bind flow, typed type_1 when isFacebook is set and type_2
        // otherwise.
        if (!mHasSendCode && isOpenBind) {
            String bindtype = "type_" + (isFacebook ? 1 : 2);
            BuryUtil.insert("bind", "bindEmailAccountPage", "page_view", bindtype, false);
        }
        // 60 s total with 1 s ticks. onTick shows whole seconds left. Example: 42,300 ms remaining
        // becomes 42, shown as the retry label followed by (42s).
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRetryTv.setText(getResources().getString(R.string.common_ui_retry)+"("+millisUntilFinished/1000+"s)");
            }

            @Override
            public void onFinish() {
                mRetryTv.setText(R.string.common_ui_retry );
                mRetryTv.setEnabled(true);
                mRetryTv.setClickable(true);
                mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
            }
        };
        // Registered here and unregistered in onDestroy with the same receiver instance.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mRegionReceiver, new IntentFilter("MESSAGE_NOTIFY_REFRESH_REGION"));
    }

    private void initTerms(Context context) {
        // The checkbox toggles itself on click. onBtnRegistionClick reads it through isChecked.
        checkboxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxView.toggle();
            }
        });

        // Builds the sentence by inserting the two link texts into a format string. The indexOf
        // calls below rely on both texts being present: indexOf returns -1 otherwise, and setSpan
        // rejects that range. Only the first occurrence of each text is styled.
        String a = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_a, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d));
        String b = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b);
        String d = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d);

        SpannableString spannableString = new SpannableString(a);
        ForegroundColorSpan span_b = new ForegroundColorSpan(context.getResources().getColor(R.color.common_ui_black));
        ForegroundColorSpan span_d = new ForegroundColorSpan(context.getResources().getColor(R.color.common_ui_black));
        // INCLUSIVE_EXCLUSIVE spans cover exactly the inserted text. Example: if b starts at index
        // 30 and is 14 chars long, the span runs from 30 to 44.
        spannableString.setSpan(span_b, a.indexOf(b), a.indexOf(b) + b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span_d, a.indexOf(d), a.indexOf(d) + d.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Uses the test document path when the global config env equals sit (case ignored),
        // otherwise the production path.
        boolean isUrlSitEnv = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv());
        String base_url = "http://qrcode.appdocs.example/AppDocs/test/AboutApp/lawPolicy/lawPolicy_";
        if (!isUrlSitEnv) {
            base_url = "http://qrcode.appdocs.example/AppDocs/AboutApp/lawPolicy/lawPolicy_";
        }
        String termB = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b);
        // The same range gets both the black colour span and this clickable span, so the link text
        // is coloured and tappable.
        CustomClickableSpan clickableSpan = new CustomClickableSpan(base_url, context, termB, 1);
        spannableString.setSpan(clickableSpan, a.indexOf(b), a.indexOf(b) + b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        boolean isUrlDevEnv = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv());
        base_url = "http://qrcode.appdocs.example/AppDocs/test/AboutApp/userAgreement/licenseAndAgreement_";
        if (!isUrlDevEnv) {
            base_url = "http://qrcode.appdocs.example/AppDocs/AboutApp/userAgreement/licenseAndAgreement_";
        }
        String termD = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d);
        clickableSpan = new CustomClickableSpan(base_url, context, termD, 1);
        spannableString.setSpan(clickableSpan, a.indexOf(d), a.indexOf(d) + d.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mTermsTv.setText(spannableString);
        // A TextView only passes taps to clickable spans when LinkMovementMethod is set. The
        // transparent highlight removes the coloured flash on press.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * When the region broadcast arrives, refreshes the region label from the IOverseasRegion
     * service. It does nothing if either checked view is not bound.
     */
    private BroadcastReceiver mRegionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MESSAGE_NOTIFY_REFRESH_REGION".equals(action)) {
                if (regionTv != null && mTitleTv != null) {
                    regionTv.setText(ServiceLoaderHelper.getService(IOverseasRegion.class).getCurrentRegion());
                }
            }
        }
    };

    @OnClick(R2.id.back_image)
    public void onBackImgClic(View view) {
        if (mHasCheckCode){
            mHasCheckCode = false;

            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            mSpaceUnchange1.setVisibility(View.VISIBLE);
            spaceN.setVisibility(View.GONE);
            showLayout();
            return;
        }
        getActivity().finish();
    }

    @Override
    protected RegistrationPresenter setPresenter() {
        // Called by the base fragment to obtain the presenter that mPresenter refers to.
        return new RegistrationPresenter();
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mHasCheckCode){
            mHasCheckCode = false;

            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            mSpaceUnchange1.setVisibility(View.VISIBLE);
            spaceN.setVisibility(View.GONE);
            showLayout();
            return;
        }
        getActivity().finish();
    }

    @OnClick(R2.id.retry)
    public void onRetryBtnClick(View view) {
        mHasCheckCode = false;

        //二次发送验证码不进行邮箱是否注册的判断
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.insert("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_DJZXHQYZM_YHDJS", "YHDJS", null, false);
        }
        mPresenter.sendCode(mEditAccount.getText().toString(), true);
    }

    @OnClick(R2.id.bt_registration)
    public void onBtnRegistionClick(View view) {
        // The label comparison only decides which analytics events to log. It does not affect the
        // dispatch below.
        if (mBtnRegistration.getText() != null && mBtnRegistration.getText().toString().equals(getResources().getString(R.string.account_ui_get_check_code))) {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.insert("WDYM", "ZC_ZC_YSTK_TY_CJXZH_SRYX_DJHQYZM_DJ", "DJ", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                BuryUtil.insert("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_DJHQYZM_YHDJS","YHDJS",null,false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")){
                BuryUtil.insert("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_DJHQYZM_YHDJS","YHDJS",null,false);
            }
        }
        if (!mHasSendCode) {
            // Resetting mHasCheckCode keeps the pair consistent before the presenter's reply
            // drives onSendCodeComplete.
            mHasCheckCode = false;
            if (isOpenBind) {
                String bindtype = "type_" + (isFacebook ? 1 : 2);
                BuryUtil.insert("bind", "bindEmailAccountPage", "sendcode_click", bindtype, false);
                mPresenter.sendCode(mEditAccount.getText().toString(), true);
            } else {
                mPresenter.checkEmailExist(mEditAccount.getText().toString());
            }
        } else if (!mHasCheckCode) {
            // The tick is required only while the terms row is visible, and showLayout never shows
            // it in the bind flow. The row shakes and the toast follows 550 ms later. Clearing
            // pending callbacks first stops rapid taps from stacking toasts.
            if (!checkboxView.isChecked() && checkboxLayout.getVisibility() == View.VISIBLE) {
                checkboxLayout.startAnimation(shakeAnim);
                MHANDLER.removeCallbacksAndMessages(null);
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MToast.show(getContext(), R.string.account_ui_terms_check_msg, 0);
                    }
                }, 550);
                return;
            }
            String bindtype = "type_" + (isFacebook ? 1 : 2);
            BuryUtil.insert("bind", "bindEmailAccountPage", "next_click", bindtype, false);
            mPresenter.checkCode(mEditAccount.getText().toString(), mEtCode.getText().toString());
        } else {
            if (isOpenBind){
                // The bind request reuses the code kept by the presenter plus both password texts.
                // It passes "32" when isFacebook is set and "89" otherwise.
                mPresenter.openBind(socialToken, tokenSecret, socialUid, mPresenter.getCode(),
                        isFacebook ? "32" : "89",
                        mEditFirst.getText().toString(), mEditSecond.getText().toString());
            } else {
                FlurryHelper.onClickEvent("LoginPageClick", "[登陆][注册]输入密码注册");
                mPresenter.setPassWord(mEditFirst.getText().toString(), mEditSecond.getText().toString());
            }
        }
    }

    @OnClick(R2.id.back_to_login)
    public void onBackToLoginBtnClick(View view) {
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.insert("ZC", "ZC_ZC_YSTK_TY_CJXZH_DJFHDL_YHDJS", "YHDJS", null, false);
        }
        getActivity().finish();
    }

    @OnClick(R2.id.user_policy_tv)
    public void onUserPolicyTvClick(View view) {
        FlurryHelper.onClickEvent("LoginPageClick", "[登陆][注册]用户协议");
        Bundle bundle = new Bundle();
        // Opens the policy page in the web route. The URL is the sit or production base path, then
        // the app language code from LanguageUtil, then .html. preset_title_type 1 is passed
        // along.
        boolean isUrlSitEnv = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv());
        String base_url = "http://qrcode.appdocs.example/AppDocs/test/AboutApp/lawPolicy/lawPolicy_";
        if (!isUrlSitEnv) {
            base_url = "http://qrcode.appdocs.example/AppDocs/AboutApp/lawPolicy/lawPolicy_";
        }
        bundle.putString("url", base_url+LanguageUtil.getDcpLanguage()+ ".html");
        bundle.putInt("preset_title_type", 1);
        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/web");
        navigator.withExtras(bundle);
        navigator.navigate();
    }

    @OnClick(R2.id.tv_region)
    public void onLoginRegionClick(View view) {
        // Opens the region chooser with a request code. The label itself is refreshed in onResume
        // and by the region broadcast.
        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/region/activity/chooseregion");
        navigator.withRequestCode(this, REQ_CHOOSE_REGION);
        navigator.navigate();
    }

    @Override
    public boolean isOpenBind() {
        return isOpenBind;
    }

    @Override
    public void onCheckCodeSuccess(CheckCodeResponse response) {
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.insert("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")){
            BuryUtil.insert("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS","YMZRS",null,false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")){
            BuryUtil.insert("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS","YMZRS",null,false);
        }
        whenCheckCodeSuccess(response);
    }

    private void whenCheckCodeSuccess(CheckCodeResponse response) {
        // In the bind flow, a verified code goes straight to openBind with the response's random
        // code and null passwords. The code is an empty string if the response or its data is
        // null. Otherwise the screen advances to the password step.
        if (isOpenBind){
            mPresenter.openBind(socialToken, tokenSecret, socialUid, response == null||response.getData()==null? "" : response.getData().getRandomCode(),
                    isFacebook ? "32" : "89",
                    null, null);
        } else {
            mHasCheckCode = true;
            showLayout();

            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            mSpaceUnchange1.setVisibility(View.VISIBLE);
            spaceN.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the region label each time the fragment resumes, so it shows the service's
        // current region after returning from other screens.
        regionTv.setText(ServiceLoaderHelper.getService(IOverseasRegion.class).getCurrentRegion());
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")){
            BuryUtil.insert("ZC","ZC_ZC_YSTK_TY_CJXZH_ZLYM_YMZRS","YMZRS",null,false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
            BuryUtil.insert("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_ZLYM_YMZRS","YMZRS",null,false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")){
            BuryUtil.insert("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_ZLYM_YMZRS","YMZRS",null,false);
        }
        // Re-logs the code-entry page view when the user returns while still on the code step.
        if (mHasSendCode && !mHasCheckCode){
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.insert("WDYM", "ZC_ZC_YSTK_TY_CJXZH_SRYX_SRHQYZM_YMZRS", "YMZRS", null, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer before the receiver is unregistered. Exceptions from the timer reset are
        // caught inside cancelCountDownTimer.
        cancelCountDownTimer();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mRegionReceiver);
        super.onDestroy();
    }

    /**
     * Email step needs a non-empty email. The code step needs both email and code. The password
     * step needs both password fields non-empty. A disabled button is drawn at 30% alpha.
     */
    private void setBtnStatus() {
        boolean isFlag = true;
        if (!mHasSendCode) {
            isFlag = !TextUtils.isEmpty(mEditAccount.getText().toString());
        } else {
            if (!mHasCheckCode) {
                isFlag = !(TextUtils.isEmpty(mEditAccount.getText().toString()) || TextUtils.isEmpty(mEtCode.getText().toString()));
            } else {
                String edfirst = mEditFirst.getText()==null? "" :mEditFirst.getText().toString();
                String edSecond = mEditSecond.getText()==null? "" :mEditSecond.getText().toString();
                isFlag = !(TextUtils.isEmpty(mEditFirst.getText().toString()) || TextUtils.isEmpty(mEditSecond.getText().toString()));
            }
        }
        mBtnRegistration.setEnabled(isFlag);
        mBtnRegistration.setAlpha(isFlag ? 1f : 0.3f);
    }

    /**
     * Shared by the email and code fields. It ignores its arguments and only re-evaluates the
     * button.
     */
    ImageEditLayoutView.ContentChangeListener mContentChangeListener = new ImageEditLayoutView.ContentChangeListener() {
        @Override
        public void onChange(boolean isFlag, String input) {
            setBtnStatus();
        }
    };

    /**
     * Separator lines and labels that showLayout toggles per step. The first and second lines also
     * turn red for password errors.
     */
    @BindView(R2.id.edit_account_line)
    View mEditAccountLine;

    @BindView(R2.id.tv_edit_first)
    TextView mEditFirstTv;
    @BindView(R2.id.edit_first_line)
    View mEditFirstLine;

    @BindView(R2.id.tv_edit_second)
    TextView mEditSecondTv;
    @BindView(R2.id.edit_second_line)
    View mEditSecondLine;


    private void watchFirstPwdContentListener() {
        // On each change, refreshes the button, recolours the length hint and the
        // letters-and-digits hint, turns the first line red if either hint is red, and re-checks
        // the confirmation prefix.
        mEditFirst.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onChange(boolean isFlag, String input) {
                DOFLogUtil.e("onChange");
                setBtnStatus();
                // Length hint: grey when empty or under 8, red when over 20, green from 8 to 20.
                // Example: 'abc12345' (8 chars) is green, 'abc1234' (7) is grey, and any
                // 21-character input is red.
                if (TextUtils.isEmpty(input) || !(input.length() >= PASSWORD_MIN_LENGTH && input.length() <= PASSWORD_MAX_LENGTH)) {

                    if (!TextUtils.isEmpty(input) && input.length() >= PASSWORD_MIN_LENGTH) {
                        if (!TextUtils.isEmpty(input) && input.length() > PASSWORD_MAX_LENGTH) {
                            mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                        }
                    } else {
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.text_color6));
                    }
                } else {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_25cf42));
                }
                // The contains hint turns green only when RegularUtils finds both a digit and a
                // letter, and grey otherwise. Typing can therefore clear a red colour set by the
                // focus listener.
                if (TextUtils.isEmpty(input) ||
                        !(RegularUtils.containsNumber(input) && RegularUtils.containsLetter(input))) {

                    if (TextUtils.isEmpty(input)) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                    } else if (!TextUtils.isEmpty(input) && RegularUtils.containsNumber(input)
                                && RegularUtils.containsLetter(input)) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_25cf42));
                    } else if (!TextUtils.isEmpty(input) && (!RegularUtils.containsNumber(input)
                            || !RegularUtils.containsLetter(input))) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                    }
                } else {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_25cf42));
                }

                // Current text colours are compared with the red resource, so a red set here or by
                // the focus listener both mark the line.
                if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)
                        || mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)) {
                    mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                } else {
                    mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                }

                judgePwdSame();
            }
        });

        // Gaining focus shows both hints, even though showLayout hides them. Losing focus turns a
        // non-empty length under 8 red, and a missing letter or digit red, then recolours the line
        // from the hints.
        mEditFirst.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    mPwdCreateLength.setVisibility(View.VISIBLE);
                    mPwdCreateContains.setVisibility(View.VISIBLE);
                } else {

                    if (!TextUtils.isEmpty(mEditFirst.getText())
                            && mEditFirst.getText().toString().length() < PASSWORD_MIN_LENGTH) {
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }

                    if (!TextUtils.isEmpty(mEditFirst.getText()) && (!RegularUtils.containsLetter(mEditFirst.getText().toString())
                            || !RegularUtils.containsNumber(mEditFirst.getText().toString()))) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                    if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)
                            || mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)) {
                        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    } else {
                        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                    }
                }
            }
        });
    }

    private void watchSecondPwdContentListener() {
        // Typing in the confirmation only refreshes the button and reruns the prefix comparison.
        mEditSecond.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onChange(boolean isFlag, String input) {
                setBtnStatus();
                judgePwdSame();
            }
        });
        // On either focus change, flags a mismatch only when the confirmation is non-empty, the
        // first password passes RegularUtils.isRightFormatPwd and the two differ. It never clears
        // the flag: judgePwdSame does that on the next edit.
        mEditSecond.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String first = mEditFirst.getText() == null ? "" : mEditFirst.getText().toString();
                String second = mEditSecond.getText() == null ? "" : mEditSecond.getText().toString();

                if (!TextUtils.isEmpty(second)
                        && RegularUtils.isRightFormatPwd(first) && !first.equals(second)) {
                    mEditSecondLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    mPwdCreateSame.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void judgePwdSame(){
        // compare only the common prefix, so a partly typed confirmation is not flagged
        Editable firstEditText = mEditFirst.getText();
        String first = firstEditText == null ? "" : mEditFirst.getText().toString();
        Editable secondEditText = mEditSecond.getText();
        String second = secondEditText == null ? "" : mEditSecond.getText().toString();

        // Example: first 'abc12345' and second 'abc1' compare 4 chars and match, so no error.
        // Second 'abd' differs at index 2 and is flagged. An empty side compares nothing and
        // counts as the same.
        int min = Math.min(first.length(), second.length());
        boolean isSame = true;
        for (int i = 0; i < min; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                isSame = false;
                break;
            }
        }

        mEditSecondLine.setBackgroundColor(getResources().getColor(isSame ? R.color.common_ui_devider_line : R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(isSame ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLengthError() {
        // Colours the length hint's background and the first field's line red.
        mPwdCreateLength.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    @Override
    public void onfiveError(String mRetryWaringTip) {
        // The event name depends on isOpenBind, so bind and register failures are logged apart.
        BuryUtil.insert("loginRegist", isOpenBind ? "thirdAccountBind_5timesError" : "regist_5timesError", "popups", null, false);
        // Shows a dialog with the given retry warning. Confirming it stops the countdown, restores
        // the resend link, clears the code and both flags, and redraws the email step.
        CommonDialog.getBuilder(getActivity())
                .setTitle(mRetryWaringTip)
                .setPositiveButton(R.string.common_ui_iknown)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean valid, boolean isCheckBoxSeleted, int code) {
                        if (valid && countDownTimer != null) {
                            countDownTimer.cancel();
                            mRetryTv.setText(R.string.common_ui_retry);
                            mRetryTv.setEnabled(true);
                            mRetryTv.setClickable(true);
                            mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));

                            mHasSendCode = false;
                            mHasCheckCode = false;
                            mEtCode.setText("");
                            showLayout();
                        }
                    }
                })
                .show();
    }

    @Override
    public void showSameError() {
        // Marks the confirmation line red and shows the mismatch hint, as the focus listener does.
        mEditSecondLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFormatError() {
        // Turns the letters-and-digits hint and the first line red. The next edit in the first
        // field recomputes both.
        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    /**
     * Built in initViewsAndEvents and started on the terms row when the box is unticked.
     */
    Animation shakeAnim;
    /**
     * Adds nothing to Handler. It exists only to back the shared MHANDLER instance.
     */
    private static class InternalHandler extends Handler {
    }

    @Override
    public void onPageSelected(int position, String pageName) {

    }
}
