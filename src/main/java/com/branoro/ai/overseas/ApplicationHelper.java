package com.branoro.ai.overseas;

import com.branoro.ai.overseas.account.dao.OverseasDBManager;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.bindingx.plugin.weex.BindingX;
import com.blankj.utilcode.util.AppUtils;
import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.http.DeviceConfigGuideUtil;
import com.branoro.ai.overseas.bean.MobUser;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.router.MideaOverseasJumpRouterImpl;
import com.branoro.ai.overseas.util.CrashHandler;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.ai.overseas.util.net.OkHttpFinal;
import com.branoro.ai.overseas.util.net.OkHttpFinalConfiguration;
import com.branoro.ai.overseas.util.net.Part;
import com.branoro.ai.overseas.weex.WeexManager;
import com.branoro.base.common.router.MideaRouter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.core.serviceloader.api.core.Debugger;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.protocol.LuaFileAuthProvider;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.ProtocolControlManager;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.service.encryption.security.IOTPWManager;
import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.MopCountly;
import com.branoro.service.moa.SubAction;
import com.branoro.service.moa.entity.MopEvent;
import com.branoro.service.performance.MideaPerformanceManager;
import com.branoro.service.performance.api.fps.LifecycleListener;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Headers;
import okhttp3.Interceptor;

public class ApplicationHelper {

    Context mContext;

    public ApplicationHelper(Context mContext) {
        this.mContext=mContext.getApplicationContext();
    }

    protected void initCoreComponent(Application application){
        //服务组件初始化
        initServiceLoader();
        initAppLifecycle(application);
        initDOFRouter();
    }

    private void initServiceLoader(){
        Debugger.setLogger(new Debugger.Logger() {
            @Override
            public void d(String msg, Object... args) {
                DOFLogUtil.d("ServiceLoader", msg, args);
            }

            @Override
            public void i(String msg, Object... args) {
                DOFLogUtil.d("ServiceLoader", msg, args);
            }

            @Override
            public void w(String msg, Object... args) {
                DOFLogUtil.d("ServiceLoader", msg, args);
            }

            @Override
            public void w(Throwable e) {
                DOFLogUtil.w("ServiceLoader", getMsg(e));
            }

            @Override
            public void e(String msg, Object... args) {
                DOFLogUtil.e("ServiceLoader", msg + Arrays.toString(args));
            }

            @Override
            public void e(Throwable e) {
                DOFLogUtil.e("ServiceLoader", getMsg(e));
            }

            @Override
            public void fatal(String msg, Object... args) {
                DOFLogUtil.e("ServiceLoader", msg + Arrays.toString(args));
            }

            @Override
            public void fatal(Throwable e) {
                DOFLogUtil.e("ServiceLoader", getMsg(e));
            }

            private String getMsg(Throwable e) {
                Throwable t = e.getCause() != null ? e.getCause() : e;
                return t.getMessage();
            }
        });
        Debugger.setEnableDebug(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        Debugger.setEnableLog(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        ServiceLoaderHelper.lazyInit();
    }

    private void initAppLifecycle(Application application){
        AppLifeCycleManager.init(mContext);
        AppLifecycle.Listener lifecycleListener = new AppLifecycle.Listener() {
            @Override
            public void onBecameForeground() {
                AppLifeCycleManager.enterForeground();
                DOFLogUtil.i("cwj", "应用在前台");
                IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (iOverseasPush != null) {
                    iOverseasPush.resumeFirebasePush(null);
                }
            }

            @Override
            public void onBecameBackground() {
                AppLifeCycleManager.enterBackground();
                DOFLogUtil.i("cwj", "应用在后台");
                IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (iOverseasPush != null) {
                    iOverseasPush.pauseFirebasePush();
                }
            }
        };
        AppLifecycle.get(application).addListener(lifecycleListener);
    }

    private void initDOFRouter(){
        MideaRouter.getInstance().addRouter(new MideaOverseasJumpRouterImpl());
        if(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()){
            DOFRouter.openDebug();
        }
        DOFRouter.init(mContext);
    }

    protected void initMob(Application app){
        if (!Utility.isMainProcess(mContext)){
            return;
        }
        BuryCache.getInstance().buryReportNow = (Boolean) DataManager.getInstance().getPreferencesManager().getParam("bury_open_report", Boolean.FALSE);

        String host = "";
        if("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())){
            host="http://mp-us-sit";
        } else {
            host="https://mp-prod";
        }
        host+=".analytics.example/mop/v5/app/actions/sendmsg/";
        MopCountly.sharedInstance().init(mContext,CloudHost.url(host));
        MopCountly.sharedInstance().setAppKey(IOTPWManager.decode(""));
        MopCountly.sharedInstance().initChannel("googleplay");
        Object userObj  =  DataManager.getInstance().getPreferencesManager().getParam("mob_userInfo_x","");

        if(!TextUtils.isEmpty((String) userObj)){
            Gson gson = new Gson();
            MobUser mUser = null;
            try {
                mUser = gson.fromJson((String) userObj, MobUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(mUser!=null){
                MopCountly.sharedInstance().initUserInfo(mUser.getUid(),mUser.getMobile());
            }

        } else {
            MopCountly.sharedInstance().initUserInfo("","");
        }
        String latitude = (String) DataManager.getInstance().getPreferencesManager().getParam("KEY_LATITUDE_LOCAL", "");
        String longitude = (String) DataManager.getInstance().getPreferencesManager().getParam("KEY_LONGTITUDE_LOCAL", "");
        MopCountly.sharedInstance().initLocateInfo(latitude,longitude);
        MopEvent startUpEvent = new MopEvent(MainAction.EVENT,SubAction.STARTUP,"","","appFinishLaunchPage","","");
        boolean isFirstInstal = (Boolean) SharedPreferencesUtils.getParam(mContext, "isFirstInstal", true);
        if(isFirstInstal){
            startUpEvent.setExtra2("first_startup");
            SharedPreferencesUtils.setParam(mContext, "isFirstInstal", false);
        }
        MopCountly.sharedInstance().appAction(startUpEvent,true);

        app.registerActivityLifecycleCallbacks(new LifecycleListener(new LifecycleListener.LifecycleCallbackListener() {
            @Override
            public void onAppBackground() {
                DOFLogUtil.e("Do batch uploading on background.");
                MopCountly.sharedInstance().batchTick();
            }

            @Override
            public void onAppForeground() {

            }
        }));
    }

    protected void initOkHttpFinal(){
        ArrayList<Part> commenParams = new ArrayList<Part>();
        Headers.Builder headersBuilder = new Headers.Builder();
        ArrayList<Interceptor> interceptors = new ArrayList<Interceptor>();
        OkHttpFinalConfiguration.Builder builder = new OkHttpFinalConfiguration.Builder()
                .setCommenParams(commenParams)
                .setCommenHeaders(headersBuilder.build())
                .setTimeout((long) 30000)
                .setInterceptors(interceptors)
                .setDebug(true);
        OkHttpFinal.getInstance().init(builder.build());
    }

    protected void initFlurry(){
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10L)
                .withLogEnabled(true)
                .withLogLevel(Log.VERBOSE)
                .build(mContext, "YOUR_FLURRY_API_KEY");
    }

    protected void initSDK(){
        DOFLogUtil.e("initSDK");
        // 打印SDK日志
        if(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()){
            // 打印SDK内部日志
            MideaSDK.getInstance().enableLog(true);
        }

        DataManager.getInstance().getSLKManager().getMSmartSDK().initSDKWithAppID(mContext, IOTPWManager.decode(""), IOTPWManager.decode(""), IOTPWManager.decode(""));
        // The account tables (users, families, friends) open beside the SDK's own database.
        OverseasDBManager.getInstance().initDatabase(mContext, OverseasDBManager.DB_NAME, OverseasDBManager.DB_VERSION);
        // 初始化SDK
        MideaSDK.getInstance().initSDK(mContext, IOTPWManager.decode(""), IOTPWManager.decode(""), MideaSDK.WorkMode.OVERSEAS,null);
        // 设备lua协议文件：本地没有时向云端查询并下载
        ProtocolControlManager.getInstance().init(mContext, new LuaFileAuthProvider());
        // 初始化http通信组件
       MideaSDK.getInstance().initHttp(GlobalConfig.Domain.MAS_DOMAIN, IOTPWManager.decode(""),IOTPWManager.decode(DeviceConfigGuideUtil.MAS_SIGN_KEY),null);

        MideaSDK.getInstance().setBleNamePrefix("(midea|bugu|robot|net)");
    }

    /**
     * Initialization to be called after the user has accepted the privacy terms.
     */
    public void initAfterAcceptPrivacy() {
        AppLifeCycleManager.onCreate(mContext, 0);
        initThen();
        new Handler().postDelayed(() -> {
            new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                AppLifeCycleManager.onCreate(mContext, 2);
            }).start();
            initInDelay();
            AppLifeCycleManager.onCreate(mContext, 1);
        }, 2000);
    }

    private void initThen() {
        initialLog();
        initLanguageEnv();
        if (Utility.isMainProcess(mContext)) {
            initSDK();
        }
        initOkHttpFinal();
        initMob(MainApplication.getInstance());
        CrashHandler.getInstance().init(mContext);
        FacebookSdk.sdkInitialize(mContext);
        try {
            BindingX.register();
        } catch (Exception e) {
            e.printStackTrace();
        }

        WeexManager.initWeex(MainApplication.getInstance());

        if (AppUtils.isAppDebug() && "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            initBlockCanary();
        }

        DOFLogUtil.d("initFlurry BUILD_TYPE:" + BuildConfig.BUILD_TYPE + " BUILD_ENV:" + "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()));
        if (!AppUtils.isAppDebug() && !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            initFlurry();
        }
    }

    public void clearLoginData(){
        MainApplication.getInstance().setLoginStatus(false);
        ServiceLoaderHelper.getService(IOverseasLogin.class).clearData();
        try {
            DataManager.getInstance().getPreferencesManager().setParam("third_login_tokensecret", "");
            DataManager.getInstance().getPreferencesManager().setParam("third_login_token", "");
            DataManager.getInstance().getPreferencesManager().setParam("third_login_user_id", "");
            DataManager.getInstance().getPreferencesManager().setParam("third_login_is_fb", "");
            DataManager.getInstance().getPreferencesManager().setParam("third_login_email", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initInDelay() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    private void initBlockCanary() {
    }

    private void initPerformance(){
        if(!"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
                && ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            if (!Utility.isMainProcess(MainApplication.getInstance())){
                return;
            }
            MideaPerformanceManager.getInstance().init(MainApplication.getInstance());
            //Application时间点
            MainApplication.setPerformanceTime(System.currentTimeMillis());
            MainApplication.getInstance().setHasShowPerformance(false);
        }
    }

    /**
     * 初始化Log工具，定义是否记录和记录级别
     */
    private void initialLog() {

        if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            DOFLogUtil.init(true);
            DOFLogUtil.setLogLevel(0);
        } else {
            DOFLogUtil.init(false);
            DOFLogUtil.setLogLevel(4);
        }
    }

    /**
     * 判断上次设置的语言和当前的语言。
     */
    private void initLanguageEnv() {
        String lanString = (String)DataManager.getInstance().getPreferencesManager().getParam("language_flag", "");
        String lanString_sp = mContext.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag", "");
        DOFLogUtil.d("liyl_debug Application  initLanguageEnv lanString:" + lanString + " lanString_sp:" + lanString_sp);
        if (TextUtils.isEmpty(lanString) && TextUtils.isEmpty(lanString_sp)) {
            //为空设置默认，并清除用户缓存
            clearLoginData();
            lanString = LanguageUtil.getLanguageString(LanguageUtil.getDefaultLanguage(mContext));
            DOFLogUtil.d("liyl_debug Application  initLanguageEnv default lanString:" + lanString);
        } else if (!TextUtils.isEmpty(lanString_sp) && !lanString_sp.equalsIgnoreCase(lanString)){
            lanString = lanString_sp;
        }
        DOFLogUtil.d("liyl_debug initLanguageEnv:" + lanString);

        mContext.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit().putString("language_flag", lanString).commit();

        LanguageUtil.switchLanguage(LanguageUtil.getLang(lanString), LanguageUtil.getLangCountry(lanString), mContext, false);
    }
}
