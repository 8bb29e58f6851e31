/*
 * Runs the account login screen. It collects an account and password and requires the terms
 * checkbox before any login, whether by password, Facebook or Twitter. The work is passed to a
 * LoginPresenter, which reports back through the LoginContract.View methods implemented here.
 * Launch extras stored by getBundleExtras drive two choices: the go_to_tag value picks where
 * loginSuccess navigates, and flip_flag switches success, close and back over to the app-flip auth
 * screen. The region label is read from the presenter and refreshed by a local broadcast that
 * notifyRegionChange sends and mRegionReceiver handles. onDestroy unregisters that receiver and
 * clears the shared static handler.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity;
import com.branoro.ai.overseas.account_ui.forgotPwd.ForgotPasswordFragment;
import com.branoro.ai.overseas.account_ui.registration.RegistrationFragment;
import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.CustomClickableSpan;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.service.encryption.security.IOTPWManager;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Request code passed to the region chooser route in onLoginRegionClick; the chooser's result
     * is not read here, and the label is refreshed in onResume instead.
     */
    private static final int REQ_CHOOSE_REGION = 0x2AFD;
    private final String TAG = getClass().getSimpleName();
    @BindView(R2.id.et_account) ImageEditLayoutView mEtAccount;
    @BindView(R2.id.et_password) ImageEditLayoutView mEtPassword;
    @BindView(R2.id.btn_login) Button mBtnLogin;
    @BindView(R2.id.login_title) TextView mLoginTitle;
    @BindView(R2.id.spacea) View spacea;
    @BindView(R2.id.spaceb)
    View spaceb;
    @BindView(R2.id.spaceN)
    View spaceN;
    @BindView(R2.id.closeLayout)
    RelativeLayout closeLayout;
    @BindView(R2.id.fb_img) ImageView fbImg;
    @BindView(R2.id.twitter_img) ImageView twitterImg;
    @BindView(R2.id.status_bar_view) View status_bar_view;
    @BindView(R2.id.check_operate_layout) FrameLayout check_operate_layout;
    @BindView(R2.id.checkBoxLayout) LinearLayout checkBoxLayout;
    @BindView(R2.id.region_tv) TextView regionTv;

    /**
     * Created once per activity instance. The presenter reaches it through getFbCallbackManager,
     * and onActivityResult feeds it every result so the Facebook SDK can complete its login flow.
     */
    private CallbackManager mCallbackManager = CallbackManager.Factory.create();
    /**
     * Request code 0 for the forgot-password screen; a RESULT_OK under this code clears the
     * password field and re-runs mPresenter.init.
     */
    private static final int GO_TO_FORGET_PWD_PAGE = 0x00;
    /**
     * True while either input is empty. onLoginBtnClick checks it as well as relying on the button
     * being disabled.
     */
    private boolean mIsEditEmpty = true;
    /**
     * Static, so every LoginActivity instance shares it. Each terms-toast path and onDestroy call
     * removeCallbacksAndMessages(null), which drops everything pending on it, including Runnables
     * posted by another instance.
     */
    public static final InternalHandler MHANDLER = new InternalHandler();
    /**
     * Launch extras. They stay null if getBundleExtras never ran, and isAppFlip guards against
     * that case.
     */
    private Bundle mBundle;
    /**
     * Read from the "go_to_tag" extra with "" as default. loginSuccess compares it against
     * "newadd" and "messageCenter".
     */
    private String gotoTag;

    /**
     * Built once in initViewsAndEvents and shared by the password, Facebook and Twitter terms
     * checks.
     */
    Animation shakeAnim;

    @BindView(R2.id.checkbox_view)
    CheckboxView checkboxView;

    @BindView(R2.id.tv_terms) TextView mTermsTv;

    /**
     * Kept as fields only so onDestroy can call destory on both clickable spans.
     */
    CustomClickableSpan ccsTermsB, ccsTermsD;

    /**
     * Shared by both input fields, so the button state is recomputed from the two fields together
     * whichever one changed.
     */
    private ImageEditLayoutView.ContentChangeListener mContentChangeListener = new ImageEditLayoutView.ContentChangeListener() {
        @Override
        public void onChange(boolean isEmpty, String content) {
            // Reads both fields instead of trusting isEmpty, which describes only the field that
            // fired. For example, typing into the password while the account is empty keeps the
            // button disabled at 0.3 alpha.
            if (TextUtils.isEmpty(mEtAccount.getText()) || TextUtils.isEmpty(mEtPassword.getText())) {
                mIsEditEmpty = true;
                mBtnLogin.setEnabled(false);
                mBtnLogin.setAlpha(0.3f);
            } else {
                mIsEditEmpty = false;
                mBtnLogin.setEnabled(true);
                mBtnLogin.setAlpha(1f);
            }
        }
    };

    /**
     * Registered with LocalBroadcastManager in initViewsAndEvents, so only in-process broadcasts
     * such as the one from notifyRegionChange reach it. It re-reads the current region from the
     * presenter.
     */
    private BroadcastReceiver mRegionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MESSAGE_NOTIFY_REFRESH_REGION".equals(intent.getAction())) {
                // Skips the update when the label view is not bound.
                if (regionTv != null) {
                    regionTv.setText(mPresenter.getCurrentRegion());
                } else {
                    return;
                }
            }
        }
    };

    @Override
    public void showErrorMsg(final int errorCode, int subCode, String errorMsg) {
        try {
            DOFLogUtil.i(TAG_LOG, "showErrorMsg  errorCode->" + errorCode + "subCode" + subCode + " errorMsg->" + errorMsg);
            String tip = ErrorCode.getErrorTip(LoginActivity.this, errorCode, subCode, errorMsg);
            ErrorMsgFilterTostUtils.showErrorMsgToast(LoginActivity.this, tip);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showMessage(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(String title, String message) {
        // The title argument is shown as the dialog's message, and the message argument becomes
        // the positive button's label.
        CommonDialog.getBuilder(LoginActivity.this).setMessage(title).setPositiveButton(message).show();
    }

    @Override
    public void showMessage(String msg) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(LoginActivity.this, msg);
    }

    @Override
    public void showUserNameError(String message) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(LoginActivity.this, message);
    }

    @Override
    public void showPassWordError(String message) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(LoginActivity.this, message);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
    }

    @Override
    public void loginSuccess() {
        if (isAppFlip()) {
            DOFLogUtil.e("登录成功111111");
            readyGoThenKill(AppFlipAuthActivity.class);
        } else {
            DOFLogUtil.e("登录成功222222" + "   " + gotoTag);
            BuryUtil.insert("DL", "DL_DL_DJDL_DLCG_ZLYM_YMZRS", "YMZRS", null, false);
            if ("newadd".equals(gotoTag)) {
                DOFRouter.INSTANCE.create("/region/activity/newadddevice").navigate();
            } else if ("messageCenter".equals(gotoTag)) {
                Bundle bundle = getIntent().getExtras();
                DOFRouter.INSTANCE.create("/weex/activity/normal_plugin").withExtras(bundle).navigate();
            } else {
                finish();
                // onResume sets this flag to false, so it reads false while the login page is in
                // front and true after it is left here or through event 266.
                ServiceLoaderHelper.getService(IAppGlobal.class).setIsThroughWelcome(true);
            }
        }
    }

    @Override
    public void loginFail(int errorCode, int subCode, String errorMsg) {
        BuryUtil.insert("DL", "DL_DL_DJDL_DLSB_ZLYM_YMZRS", "YMZRS", null, false);
        // Two error codes log an extra, more specific failure event on top of the generic one.
        if (errorCode == 3102) {
            BuryUtil.insert("DL", "DL_DL_DJDL_DLSB_YX/ZHBCZ_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (errorCode == 3101) {
            BuryUtil.insert("DL", "DL_DL_DJDL_DLSB_MMCW_ZLYM_YMZRS", "YMZRS", null, false);
        }
        // subCode 3: show the server message as is
        if (subCode == 3) {
            ErrorMsgFilterTostUtils.showErrorMsgToast(LoginActivity.this, errorMsg);
        } else {
            // Every subCode other than 3 goes through showErrorMsg, which resolves localized text
            // for the code pair.
            showErrorMsg(errorCode, subCode, errorMsg);
        }
    }

    @Override
    public void setAccount(String account) {
        mEtAccount.setText(account);
        mEtAccount.setSelection(mEtAccount.getText().length());
    }

    @Override
    public void onError(String message) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(LoginActivity.this, message);
    }

    @Override public int getContentViewLayoutID() {
        return R.layout.account_ui_activity_login;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.insert("login", "loginPage", "page_view", null, false);
        BuryUtil.insert("DL", "DL_DL_ZLYM_YMZRS", "YMZRS", null, false);
        twitterImg.setVisibility(OsUtil.checkAppInstalled(this,"com.twitter.android") ? View.VISIBLE : View.GONE);
        ServiceLoaderHelper.getService(IAppGlobal.class).setIsThroughWelcome(false);
        regionTv.setText(mPresenter.getCurrentRegion());
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // mBundle is used without a null check, so this relies on getBundleExtras having stored
        // the extras first.
        gotoTag = mBundle.getString("go_to_tag", "");

        OsUtil.setStatusHeight(this,status_bar_view.getParent().getClass().getSimpleName(),status_bar_view);

        DOFLogUtil.e("initViewsAndEvents");

        changeStatusBarColor(R.color.common_ui_white);

        EventBus.getDefault().post(new EventCenter(461));
        EventBus.getDefault().post(new EventCenter(459));


        // Initializes the Twitter SDK on every setup, before the Twitter button can reach
        // mPresenter.loginTwitter. The consumer credentials are kept encoded and decoded at
        // runtime by IOTPWManager.decode.
        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(
                        IOTPWManager.decode("Y1HLfYtTttyN6UCPiKXJhTgLi3tPTYtybagXh1TLyXY="),
                        IOTPWManager.decode("g0ex6RoytFzhmibwocgRxXd7vJVsATliv5iHou2IjrkZho68djfkkYn2sYr25Gi2T8upahvntnFaGJn90HEBj0==")))//pass the app Consumer KEY and Secret
                .debug(false)
                .build();
        //finally initialize twitter with created configs
        Twitter.initialize(config);


        // Presenter setup runs before the field listeners are attached. It runs again after a
        // successful password reset.
        mPresenter.init(this);

        mPresenter.initFaceBookLogin();
        mEtAccount.setOnContentChangeListener(mContentChangeListener);
        mEtAccount.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    BuryUtil.insert("DL", "DL_DL_SRYX_ZLYM_YMZRS", "YMZRS", null, false);
                }
            }
        });
        mEtAccount.setClearListener(new ImageEditLayoutView.OnClearTextListener() {
            @Override
            public void whenClearText() {
                BuryUtil.insert("DL", "DL_DL_SRYX_SC_DJSC_YHDJS", "YHDJS", null, false);
            }
        });
        mEtPassword.setOnContentChangeListener(mContentChangeListener);
        mEtPassword.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    BuryUtil.insert("DL", "DL_DL_SRMM_ZLYM_YMZRS", "YMZRS", null, false);
                }
            }
        });
        mEtPassword.setSwitchPwdVisibleListener(new ImageEditLayoutView.OnSwitchPwdVisibleListener() {
            @Override
            public void onSwitchPwdVisible(boolean isVisible) {
                // Logs a different event code depending on whether the password was switched to
                // visible or hidden.
                final String eventCode = isVisible ? "DL_DL_MMKJ_ZLYM_YMZRS" : "DL_DL_MMBKJ_ZLYM_YMZRS";
                BuryUtil.insert("DL", eventCode, "YMZRS", null, false);
            }
        });
        Utility.boldText(mBtnLogin);
        Utility.boldText(regionTv);
        Utility.boldText(findViewById(R.id.btn_sign_up));

        // Moves the checkbox row 0 to 20 px along x. CycleInterpolator(3) makes it swing back and
        // forth three times within 650 ms, about 217 ms per cycle.
        shakeAnim = new TranslateAnimation(0, 20, 0, 0);
        shakeAnim.setInterpolator(new CycleInterpolator(3));
        shakeAnim.setDuration(650);

        // Sets the initial button state with the same rule as the change listener, because the
        // fields can already hold text, for example from setAccount, before any change event
        // fires.
        if (!TextUtils.isEmpty(mEtAccount.getText()) && !TextUtils.isEmpty(mEtPassword.getText())) {
            mIsEditEmpty = false;
            mBtnLogin.setEnabled(true);
            mBtnLogin.setAlpha(1f);
        } else {
            mIsEditEmpty = true;
            mBtnLogin.setEnabled(false);
            mBtnLogin.setAlpha(0.3f);
        }
        hideSoftKeyboard(mEtAccount);

        // detect the soft keyboard by changes of the visible window height
        rootView = this.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // On each layout pass the visible window height is compared with a stored
                        // baseline. A drop of more than 200 px counts as the keyboard opening and
                        // compacts the layout; a rise of more than 200 px restores it. The
                        // baseline moves only on those jumps. Example: baseline 1920 falls to
                        // 1100, a drop of 820, so the layout compacts and the baseline becomes
                        // 1100; back at 1920 it restores. A change from 1920 to 1850 is only 70
                        // and is ignored.
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        int visibleHeight = r.height();
                        System.out.println("" + visibleHeight);
                        // Zero means no measurement yet, so the first pass only records the
                        // baseline.
                        if (rootViewVisibleHeight == 0) {
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                        if (rootViewVisibleHeight == visibleHeight) {
                            return;
                        }
                        int softkeyHeight = rootViewVisibleHeight - visibleHeight;
                        DOFLogUtil.e("softkeyHeight="+softkeyHeight);
                        if( softkeyHeight > 200){
                            DOFLogUtil.e("显示软键盘");
                            // Each view is null-checked before being shown or hidden, since the
                            // listener can fire when a view is not bound.
                            if(mLoginTitle != null){
                                mLoginTitle.setVisibility(View.GONE);
                            }
                            if(spacea != null){
                                spacea.setVisibility(View.GONE);
                            }
                            if(spaceb != null){
                                spaceb.setVisibility(View.GONE);
                            }
                            if(spaceN != null){
                                spaceN.setVisibility(View.VISIBLE);
                            }
                            if(closeLayout != null){
                                closeLayout.setVisibility(View.GONE);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            BuryUtil.insert("login", "loginPage", "input_click", null, false);
                            return;
                        }

                        if( visibleHeight - rootViewVisibleHeight > 200){
                            DOFLogUtil.e("隐藏软键盘");
                            if(mLoginTitle != null){
                                mLoginTitle.setVisibility(View.VISIBLE);
                            }
                            if(spacea != null){
                                spacea.setVisibility(View.VISIBLE);
                            }
                            if(spaceb != null){
                                spaceb.setVisibility(View.VISIBLE);
                            }
                            if(spaceN != null){
                                spaceN.setVisibility(View.GONE);
                            }
                            if(closeLayout != null){
                                closeLayout.setVisibility(View.VISIBLE);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                    }
                });

        // Builds the terms text once the other views are set up.
        initTerms(this);


        // Paired with the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegionReceiver,
                new IntentFilter("MESSAGE_NOTIFY_REFRESH_REGION"));
    }

    /**
     * Decor view, measured by the global layout listener.
     */
    private View rootView;
    /**
     * Last accepted visible height in pixels; 0 until the first layout pass.
     */
    private int rootViewVisibleHeight;
    /**
     * Formats terms_a with the two link texts terms_b and terms_d, then finds each by indexOf to
     * color it black and attach a clickable span. The format string must contain both texts;
     * otherwise indexOf returns -1 and setSpan rejects the range. Tapping the checkbox row toggles
     * the checkbox.
     */
    private void initTerms(Context context) {
        check_operate_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxView.toggle();
            }
        });

        String terms_b = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b);
        String terms_d = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d);
        String terms_a = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_a, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b),
                context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d));

        SpannableString ssb = new SpannableString(terms_a);

        ForegroundColorSpan bcolor = new ForegroundColorSpan(context.getResources().getColor(R.color.common_ui_black));
        ForegroundColorSpan dcolor = new ForegroundColorSpan(context.getResources().getColor(R.color.common_ui_black));

        ssb.setSpan(bcolor, terms_a.indexOf(terms_b), terms_a.indexOf(terms_b) + terms_b.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(dcolor, terms_a.indexOf(terms_d), terms_a.indexOf(terms_d) + terms_d.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

       // The link base address depends on the environment: "sit", matched case-insensitively,
       // selects the test path.
       String termsContent= "sit"
                .equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                "http://qrcode.app.example/App/test/AboutApp/lawPolicy/lawPolicy_" :
                 "http://qrcode.app.example/App/AboutApp/lawPolicy/lawPolicy_";
        ccsTermsB = new CustomClickableSpan(termsContent, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b),
                1);

        ccsTermsD = new CustomClickableSpan("sit"
                .equalsIgnoreCase(((IGlobalConfig) ServiceLoaderHelper.getService(IGlobalConfig.class)).getEnv()) ?
                "http://qrcode.app.example/App/test/AboutApp/userAgreement/licenseAndAgreement_" :
                "http://qrcode.app.example/App/AboutApp/userAgreement/licenseAndAgreement_",
                context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d),
                1);
        ssb.setSpan(ccsTermsB, terms_a.indexOf(terms_b), terms_a.indexOf(terms_b) + terms_b.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(ccsTermsD, terms_a.indexOf(terms_d), terms_a.indexOf(terms_d) + terms_d.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);



        mTermsTv.setText(ssb);

        // LinkMovementMethod is what passes taps to the clickable spans. The transparent highlight
        // stops a colored flash on tap.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        int eventCode = eventCenter.getEventCode();
        switch (eventCode){
            case 266:
                finish();
                ServiceLoaderHelper.getService(IAppGlobal.class).setIsThroughWelcome(true);
                break;
            case 273:
                hideLoading();
                break;
        }
    }

    @Override
    protected LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    /**
     * 「登录页面」定位点
     */
    @OnClick(R2.id.region_tv)
    public void onLoginRegionClick(View v) {
        // The locale-change broadcast is sent locally before the region chooser opens for a
        // result.
        Intent loginCountryChangeIntent = new Intent("com.branoro.ai.overseas.appliances.LOCALE_CHANGE_NOTIFY");
        LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(loginCountryChangeIntent);
        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/region/activity/chooseregion");
        navigator.withRequestCode(this, REQ_CHOOSE_REGION);
        navigator.navigate();
    }

    /**
     * 「登录」按钮点击事件
     */
    @OnClick(R2.id.btn_login)
    public void onLoginBtnClick(View v) {
        // Both click events are logged before any check, so taps that are later rejected are still
        // counted.
        BuryUtil.insert( "login", "loginPage", "regist_click", "region_" + mPresenter.getCurrentRegion(), false);
        BuryUtil.insert("DL", "DL_DL_DJDL_YHDJS", "YHDJS", null, false);
        // The button is already disabled in this state; this guard covers a click that arrives
        // anyway.
        if (mIsEditEmpty) {
            return;
        }
        if(!checkboxView.isChecked()){
            checkBoxLayout.startAnimation(shakeAnim);
            // Clears any pending toast first, so rapid taps produce one toast, shown 550 ms after
            // the last tap.
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            },550);
            return;
        }
        FlurryHelper.onClickEvent("LoginPageClick", "[登陆]登陆");
        // Field text is passed to the presenter as typed, without trimming.
        String userName = mEtAccount.getText().toString();
        String pwd = mEtPassword.getText().toString();
        mPresenter.login(userName, pwd);
        dismissKeyBoard(this);
    }

    @OnClick(R2.id.fb_img)
    public void onFbImagClick() {
        if(!checkboxView.isChecked()){
            checkBoxLayout.startAnimation(shakeAnim);
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            },550);
            return;
        }
        //登录页面facebook登录按钮点击埋点
        BuryUtil.insert( "login", "loginPage", "thirdAccount_click", "type_1", false);
        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_FBENTER";
        BuryUtil.insert("DL", "DL_DL_DJFacebookDL_YHDJS", "YHDJS", null, false);
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(
                "public_profile"));

    }

    @OnClick(R2.id.twitter_img)
    public void onTwitterImgClick(View v) {
        if(!checkboxView.isChecked()){
            checkBoxLayout.startAnimation(shakeAnim);
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            },550);
            return;
        }
        //登录页面twitter登录按钮点击埋点
        BuryUtil.insert( "login", "loginPage", "thirdAccount_click", "type_2", false);
        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_TWENTER";
        BuryUtil.insert("DL", "DL_DL_DJTwitterDL_YHDJS", "YHDJS", null, false);
        mPresenter.loginTwitter(this);
    }

    @OnClick(4998)
    public void closeActivity() {
        BuryUtil.insert("DL", "DL_DLY_DJGB_YHDJS", "YHDJS", null, false);
        if (isAppFlip()) {
            readyGoThenKill(AppFlipAuthActivity.class);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isAppFlip()) {
            readyGoThenKill(AppFlipAuthActivity.class);
        }
    }

    @OnClick(R2.id.btn_sign_up) public void btnSignUp() {
        // Sign-up first asks the presenter for the privacy URL with fromOpenReg 0 and no social
        // data.
        DOFLogUtil.e("btnSignUp");
        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_LOGINENTER";
        BuryUtil.insert("ZC", "ZC_ZC_DJZC_YHDJS", "YHDJS", null, false);
        getPrivacyUrl(0,false,null,null,null);
    }

    /**
     * Passes the five values unchanged to the presenter; onPrivacyGet receives the same
     * fromOpenReg, isBindFb, uid, token and tokenSecret and branches on fromOpenReg.
     */
    private void getPrivacyUrl(int fromOpenReg, boolean isBindFb, String uid, String token, String tokenSecret) {

        mPresenter.getPrivacyUrl(fromOpenReg,isBindFb,uid,token,tokenSecret);

    }

    @Override
    public void gotoOpenbind(boolean isBindFb, String uid, String token, String tokenSecret) {
        getPrivacyUrl(1, isBindFb, uid, token, tokenSecret);
    }

    @OnClick(R2.id.forgot_pwd) public void forgotPwd() {
        BuryUtil.insert("DL", "DL_DLY_DJWJMM_YHDJS", "YHDJS", null, false);
        FlurryHelper.onClickEvent("LoginPageClick", "[登陆]忘记密码");
        readyGoForResult(ForgotPasswordFragment.class, GO_TO_FORGET_PWD_PAGE);
    }

    /**
     * Every result is forwarded to both the Facebook callback manager and the presenter's Twitter
     * client, whatever its request code, before the forgot-password case is checked.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        mPresenter.getTwitterClient().onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GO_TO_FORGET_PWD_PAGE:
                if (resultCode == Activity.RESULT_OK) {
                    mEtPassword.setText("");
                    mPresenter.init(this);
                }
            default:
        }
    }

    private void hideSoftKeyboard(View view) {
        // Hides the keyboard using the given view's window token, with no flags.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override protected void onDestroy() {
        // Stops profile tracking and unregisters the receiver. It then clears the shared handler
        // and releases both spans before the base teardown runs last.
        if (mPresenter != null) {
            mPresenter.stopProfileTrack();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegionReceiver);
        MHANDLER.removeCallbacksAndMessages(null);
        if(ccsTermsB != null){
            ccsTermsB.destory();
        }
        if(ccsTermsD != null){
            ccsTermsD.destory();
        }
        super.onDestroy();
    }

    /**
     * Plain Handler with no overrides; it only runs posted Runnables.
     */
    private static class InternalHandler extends Handler {
    }

    @Override public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onPrivacyGet(String url,int fromOpenReg, boolean isBindFb, String uid, String token, String tokenSecret) {
        DOFLogUtil.e("privacy url="+url+" fromType:"+ fromOpenReg+" isFacebook:" + isBindFb + " uid:" +uid);

        if(fromOpenReg == 0){
            FlurryHelper.onClickEvent("LoginPageClick", "[登陆]注册");
            readyGo(RegistrationFragment.class, new Bundle());
        }else if(fromOpenReg == 1){
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_is_openbind", true);
            bundle.putBoolean("key_is_bind_fb", isBindFb);
            bundle.putString("key_social_uid", uid);
            bundle.putString("key_social_token", token);
            bundle.putString("key_social_secret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
            readyGo(RegistrationFragment.class, bundle);
        }
    }

    @Override
    public void notifyRegionChange() {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if(LoginActivity.this != null && !isFinishing() && !isDestroyed()) {
                    LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(new Intent("MESSAGE_NOTIFY_REFRESH_REGION"));
                }
            }
        });

    }

    @Override
    public boolean isAppFlip() {
        return mBundle != null && "1".equals(mBundle.getString("flip_flag", ""));
    }

    @Override
    public CallbackManager getFbCallbackManager() {
        return mCallbackManager;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

}
