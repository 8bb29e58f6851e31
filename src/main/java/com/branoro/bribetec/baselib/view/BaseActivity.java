/*
 * Base activity that gives every page a presenter, a loading dialog, language handling, analytics
 * session tracking and reactions to app-wide events. In onCreate it builds the presenter, then
 * registers three receivers: a system locale receiver, a local receiver for push, locale and flip
 * notices, and a push-message listener; onDestroy releases the presenter and both broadcast
 * receivers. The isVisible flag, true from onStart until onStop, decides which open page reacts to
 * logout and push events in onEventComing. The visible page then broadcasts a push notice so that
 * stopped pages finish themselves. Subclasses supply the presenter through setPresenter.
 */
package com.branoro.bribetec.baselib.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.AppUtils;
import com.flurry.android.FlurryAgent;
import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageListener;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.smart.lib.ui.netstatus.NetStateReceiver;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends BasePresenter> extends BaseAppCompatActivity implements BaseActivityView, PushMessageListener {
    /**
     * Assigned in onCreate and set to null in onDestroy, so subclass code running after
     * destruction must check it for null.
     */
    public T mPresenter;
    /**
     * Resolved at runtime, so it holds the concrete subclass's simple name, not "BaseActivity".
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * True only between onResume and onPause.
     */
    private boolean isForeground;
    private boolean flag;
    private LoadingDialog mLoadingDialog;

    /**
     * Starts true, so a page that has not reached onStart yet is treated as visible; it becomes
     * false from onStop until the next onStart.
     */
    private boolean isVisible = true;

    /**
     * 创建当前页面的Presenter
     *
     * @return
     */
    protected abstract T setPresenter();

    @SuppressWarnings("WeakerAccess")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter and dialog are created before super.onCreate, so both exist before any
        // base-class setup runs. The loading methods below must not be called before this point.
        mPresenter = setPresenter();
        mLoadingDialog = new LoadingDialog(this);
        // initVM runs only for pages that also implement BaseView; if this is a BaseView,
        // setPresenter must not return null.
        if (this instanceof BaseView) {
            mPresenter.initVM(this);
        }
        super.onCreate(savedInstanceState);
        NetStateReceiver.registerNetworkStateReceiver(mContext);
        // The receiver field is initialised at construction, before onCreate, so it is non-null
        // here.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        DOFLogUtil.e("onCreate");
        // The same local receiver handles all three actions; onReceive tells them apart by action
        // string.
        IntentFilter filter = new IntentFilter("com.branoro.ai.overseas.appliances.LOCALE_CHANGE_NOTIFY");
        filter.addAction("com.branoro.ai.overseas.appliances.PUSH_RECEIVE_NOTIFY");
        filter.addAction("com.branoro.ai.overseas.appliances.APP_FLIP_FINISH_ALL");
        LocalBroadcastManager.getInstance(BaseActivity.this).registerReceiver(mLocaleChangeReceiver, filter);
        PushMessageManager.addPushMessageListener(this);
        DOFLogUtil.d(TAG, "BaseActivity 及其派生类关注推送消息到达");
    }


    /**
     * Receives only in-process broadcasts registered through LocalBroadcastManager in onCreate.
     */
    private BroadcastReceiver mLocaleChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.branoro.ai.overseas.appliances.PUSH_RECEIVE_NOTIFY".equals(intent.getAction())) {
                // Only stopped pages finish. The page that sent the broadcast from onEventComing
                // is visible, so it stays open to show its dialog.
                if (!isVisible) {
                    /**
                     * 过滤登录界面
                     */
                    if (BaseActivity.this.getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.account_ui.login.LoginActivity")) {
                        return;
                    }
                    /**
                     * 过滤MainActivity
                     */
                    if (BaseActivity.this.getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")) {
                        return;
                    }
                    finish();
                }
            } else if ("com.branoro.ai.overseas.appliances.LOCALE_CHANGE_NOTIFY".equals(intent.getAction())) {
                /**
                 * 过滤这个界面
                 */
                if (!"com.branoro.ai.overseas.region.ui.chooselanguage.ChooseLanguageActivity".equals(BaseActivity.this.getClass().getName())) {
                    DOFLogUtil.e(BaseActivity.this.getClass().getName() + " 本地语言切换");
                    BaseActivity.this.recreate();
                }
            } else if ("com.branoro.ai.overseas.appliances.APP_FLIP_FINISH_ALL".equals(intent.getAction())) {
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        isVisible = true;
        // The flag defaults to true when nothing is stored, so no analytics session starts until
        // the privacy prompt has been handled and the flag saved as false.
        boolean privacySettingFlag = (boolean) PreferencesManager.getInstance().getParam("privacy_show_flag_x", true);
        if (!privacySettingFlag) {//未弹出隐私声明
            // Sessions are skipped in debug builds and in the "sit" environment.
            if (!AppUtils.isAppDebug() && !"sit".equalsIgnoreCase(getGlobalConfig().getEnv())) {
                FlurryAgent.onStartSession(this);
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
        // The same three conditions as onStart are checked, so each end call matches a start call
        // as long as the flag and environment do not change in between.
        boolean privacySettingFlag = (boolean) PreferencesManager.getInstance().getParam("privacy_show_flag_x", true);
        if (!privacySettingFlag) {//未弹出隐私声明
            if (!AppUtils.isAppDebug() && !"sit".equalsIgnoreCase(getGlobalConfig().getEnv())) {
                FlurryAgent.onEndSession(this);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The incoming context is wrapped with the saved language first, so every resource lookup
        // from this activity uses that locale.
        super.attachBaseContext(LanguageUtil.updateResources(newBase));
        LanguageUtil.checkAndUpdateLanConfig(getApplicationContext());
        LanguageUtil.checkAndUpdateLanConfig(this);
        // The network error text is read here, after the locale is applied, so SDKContext stores
        // it in the current language.
        SDKContext.getInstance().setNetErrorMsg(getResources().getString(R.string.common_wlan_error));
    }

    private IGlobalConfig getGlobalConfig() {
        // Looked up on each call rather than cached.
        return ServiceLoaderHelper.getService(IGlobalConfig.class);
    }

    private IOverseasLogin getLoginService() {
        return ServiceLoaderHelper.getService(IOverseasLogin.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;

    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before super.onDestroy so it can still reach the view while
        // it cleans up.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        NetStateReceiver.unRegisterNetworkStateReceiver(this);
        super.onDestroy();
        // Each unregister is wrapped separately, so a failure in the first still lets the second
        // run and does not break teardown.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LocalBroadcastManager.getInstance(BaseActivity.this).unregisterReceiver(mLocaleChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    public void showError(String errorMsg) {
        // Same handling as showException; both show the base class's error state with the message.
        toggleShowError(true, errorMsg, null);
    }

    @Override
    public void showException(String errorMsg) {
        toggleShowError(true, errorMsg, null);
    }

    @Override
    public void showNetError() {
        toggleNetworkError(true, null);
    }

    @Override
    public void showLoading(String title) {
        // Relies on the dialog created in onCreate.
        mLoadingDialog.showDialog(title);
    }

    public void showLoading(int titleId) {
        mLoadingDialog.showDialog(titleId);
    }

    public void showLoading() {
        mLoadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.hideDialog();
    }

    /**
     * 接口错误码，错误信息回调
     *
     * @param errorCode
     * @param subCode
     * @param errorMsg
     */
    @Override
    public void showErrorMsg(int errorCode, int subCode, String errorMsg) {
        // Any exception while mapping or toasting is swallowed, so reporting an error never
        // crashes the caller.
        try {
            DOFLogUtil.i(TAG_LOG, "showErrorMsg  errorCode->" + errorCode + "subCode" + subCode + " errorMsg->" + errorMsg);
            // ErrorCode turns the code pair into the text shown, given errorMsg as well.
            String message = ErrorCode.getErrorTip(this, errorCode, subCode, errorMsg);
            // The toast uses the SDK's context rather than this activity.
            MToast.shortShow(SDKContext.getInstance().getContext(), message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void initViewsAndEvents() {
        // Every page gets dark status-bar text by default; subclasses override this to change it.
        changeStatusBarColor(R.color.common_ui_white);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isApplyStatusBarTranslucency() {
        return false;
    }

    /**
     * 版本是否支持4.4半透明设置，
     */
    protected boolean isApplyKitKatTranslucency() {
        return false;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * EventBus
     *
     * @param event
     */
    @Override
    protected void onEventComing(EventCenter event) {
        // Each live BaseActivity gets the same event, so cases that call finish close every
        // matching page at once.
        DOFLogUtil.e(" BaseActivity onEventComing(EventCenter eventCenter) be invoked code->" + event.getEventCode());
        switch (event.getEventCode()) {
            case 268://推送下线
                // The event is ignored unless the stored login flag is true, which keeps a repeat
                // logout from showing a second dialog.
                boolean mIsLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (!mIsLogin)
                    return;
                DOFLogUtil.e("收到推送下线通知");
                // Only the visible page clears login data, broadcasts the push notice so stopped
                // pages finish, posts event 421 and shows the prompt.
                if (isVisible) {
                    getLoginService().logoutAndclearLoginData(false);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.PUSH_RECEIVE_NOTIFY"));
                    EventBus.getDefault().post(new EventCenter<>(421));
                    // The prompt text comes from the event data, cast to String.
                    CommonDialog.getBuilder(this).setTitle(R.string.common_ui_dialog_prompt)
                            .setMessage((String) event.getData()).setPositiveButton(R.string.common_ui_base_confirm).setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isPositive, boolean isNegative, int tag) {
                            if (isPositive) {
                                // Confirming opens the login route; MainActivity stays open
                                // underneath while any other page closes.
                                DOFRouter.INSTANCE.create("/common/login").navigate();
                                if (!BaseActivity.this.getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")) {
                                    finish();
                                }
                            }
                        }
                    }).show(false, 1);
                }
                break;
            case 423://Session失效下线
                // Same flow as the case above, except the prompt text comes from a string resource
                // instead of the event.
                boolean mIsLogin2 = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (!mIsLogin2)
                    return;
                DOFLogUtil.e("收到Session失效下线通知");
                if (isVisible) {
                    getLoginService().logoutAndclearLoginData(false);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.PUSH_RECEIVE_NOTIFY"));
                    EventBus.getDefault().post(new EventCenter<>(421));
                    CommonDialog.getBuilder(this).setTitle(R.string.common_ui_dialog_prompt)
                            .setMessage(R.string.common_session_invalid).setPositiveButton(R.string.common_ui_base_confirm).setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isPositive, boolean isNegative, int tag) {
                            if (isPositive) {
                                DOFRouter.INSTANCE.create("/common/login").navigate();
                                if (!BaseActivity.this.getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")) {
                                    finish();
                                }
                            }
                        }
                    }).show(false, 1);
                }
                break;
            case 274://显示加载框
                // Pages that return no loading target view ignore loading events.
                if (hasLoadingTargetView()) {
                    showLoading(R.string.common_ui_auto_logging);
                }
                break;
            case 273://隐藏加载框
            case 339:
                if (hasLoadingTargetView()) {
                    hideLoading();
                }
                break;
            case 331://密码修改成功
            case 364:
                DOFLogUtil.i("jarvan", "onEventComing EVENT_CHANGE_PWD_SUCCESSFULLY");
                // MainActivity opens the login screen while every other page finishes, so only the
                // login screen and MainActivity remain.
                if (getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")) {
                    DOFLogUtil.i(TAG, "onEventComing  EVENT_CHANGE_PWD_SUCCESSFULLY from mainActivity turn to loginActivity");
                    DOFRouter.INSTANCE.create("/common/login").navigate();
                } else {
                    DOFLogUtil.i(TAG, "onEventComing EVENT_CHANGE_PWD_SUCCESSFULLY finish the page");
                    finish();
                }
                break;
            case 347://主页跳转登录，其他页面关闭
                if (getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")) {
                    DOFRouter.INSTANCE.create("/common/login").navigate();
                } else {
                    finish();
                }
                break;
            case 332://关闭主页以外的页面
                if (!getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")) {
                    finish();
                }
                break;
            case 459:
                // Four page types stay open here, and every other page finishes.
                if (!getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")
                        && !getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity")
                        && !getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.account_ui.login.LoginActivity")
                        && !getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity")) {
                    finish();
                }
                break;
            case 468:
                // MainActivity and ConfigSuccessActivity survive this event; all other pages
                // close.
                if (!getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.main.MainActivity")
                        && !getClass().getName().equalsIgnoreCase("com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity")) {
                    finish();
                }
                break;
            case 342://推送提示
                // Only the visible page acts. It sends a system-wide broadcast with type 30 and
                // shows a prompt whose confirm button opens the main route with from=notification.
                if (isVisible) {
                    String content = (String) event.getData();
                    Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                    intent.putExtra("type", 30);
                    sendBroadcast(intent);
                    CommonDialog.getBuilder(this).setTitle(R.string.common_ui_dialog_prompt)
                            .setMessage(content).setPositiveButton(R.string.common_ui_view).setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isPositive, boolean isNegative, int tag) {
                            if (isPositive) {
                                Bundle bundle = new Bundle();
                                bundle.putString("from", "notification");
                                DOFRouter.INSTANCE.create("/common/main").withExtras(bundle).navigate();
                            }
                        }
                    }).show();
                }
                break;
            default:
                break;
        }


    }

    public boolean hasLoadingTargetView() {
        // Drives the loading cases in onEventComing; a page joins them by overriding
        // getLoadingTargetView.
        return null != getLoadingTargetView();
    }

    @Override
    protected Intent getGoIntent(Class<?> clz) {
        // Example: a BaseActivity subclass is opened directly, while a class such as a fragment
        // opens ManagerFragmentActivity with its full class name under "fragment_key_name".
        Intent intent = null;
        //如果要打开的是BaseActivity的子类的话
        if (BaseActivity.class.isAssignableFrom(clz)) {
            DOFLogUtil.e("aaa");
            intent = new Intent(this, clz);
        } else {
            DOFLogUtil.e("bbb");
            intent = new Intent(this, ManagerFragmentActivity.class);
            intent.putExtra("fragment_key_name", clz.getName());
        }
        return intent;
    }

    /**
     * 状态栏颜色
     *
     * @param colorId
     */
    public void changeStatusBarColor(int colorId) {

        // Always asks for dark text, whatever colorId is passed.
        changeStatusTextColor(true);


    }

    /**
     * 状态栏颜色
     *
     * @param isBlack
     */
    public void changeStatusTextColor(boolean isBlack) {
        try {
            // On Android 6.0 and later, setSystemUiVisibility replaces all flags, so passing only
            // LAYOUT_FULLSCREEN clears the light-status-bar flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isBlack) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//恢复状态栏白色字体
                }
                return;
            }
            // On 4.4 to 5.x, dark text depends on the vendor helpers, and other systems keep only
            // the layout flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (OsUtil.isMIUI()) {
                    OsUtil.setMIUIStatusBarTextMode(this, isBlack);
                } else if (OsUtil.isFlyme()) {
                    OsUtil.setFlymeStatusBarTextMode(this, isBlack);
                }
                return;
            }
            getWindow().getDecorView().setSystemUiVisibility(8);
        } catch (Exception e) {

        }
    }


    /**
     * 显示软键盘
     */
    public static void showKeyBoard(BaseActivity activity) {
        // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
        // showing hides it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                0);

    }

    /**
     * 隐藏软键盘
     */
    public static void dismissKeyBoard(BaseActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token, and the call does nothing.
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                            .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public Resources getResources() {
        // Below Android 7.0 and from 8.0 on, resources come from the application context, which
        // LanguageUtil updates in attachBaseContext; on 7.x, or when there is no application
        // context yet, the activity's own resources are used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getApplicationContext() != null) {
                return getApplicationContext().getResources();
            }
        }
        return super.getResources();
    }

    /**
     * 监听系统语言变化
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                // getLocalClassName is relative to the app package, hence the short name compared
                // below.
                String name = getLocalClassName();
                DOFLogUtil.e("监听到语言变化" + name);
                // Every page finishes on a system language change.
                BaseActivity.this.finish();
                if (name != null && name.equals("ui.activity.main.MainActivity")) {
                    // The 300 ms delay lets the main page's finish start before the process is
                    // killed; the Handler uses the main looper because the receiver runs there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //将应用程序从内存中清除出去
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }, 300);
                }
            }
        }
    };

    @Override
    public void onPushMessageArrive(String eventType, String messageId) {
        // Only logs the message; subclasses override this to react to pushes.
        DOFLogUtil.d(TAG, "消息到达BaseActivity，messageType:" + eventType + "  messageId:" + messageId);
    }
}
