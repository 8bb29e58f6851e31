/*
 * Android application class that sets up process-wide services at startup and holds global UI and
 * session flags in static fields. onCreate records the first instance and then runs init in a
 * fixed order: core components through ApplicationHelper, then SDK context, security and encrypted
 * MMKV storage, then the privacy-gated helper setup, and last the two HTTP clients (DOFHttp and
 * OkHttpFinal). The static flags are plain fields shared by the whole process and are lost when it
 * dies. Only the login status is also written to SDKPreferenceManager, so isLogin reads the stored
 * value and falls back to the in-memory field.
 */
package com.branoro.ai.overseas;

import android.content.Context;
import android.os.Process;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.branoro.ai.overseas.account.api.impl.TokenInterceptor;
import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.ai.overseas.base.http.DeviceConfigGuideUtil;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.injector.component.ApplicationComponent;
import com.branoro.ai.overseas.injector.component.DaggerApplicationComponent;
import com.branoro.ai.overseas.injector.module.ApplicationModule;
import com.branoro.ai.overseas.util.net.OkHttpFinal;
import com.branoro.ai.overseas.util.net.OkHttpFinalConfiguration;
import com.branoro.ai.overseas.util.net.Part;
import com.branoro.base.common.service.IEncryption;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.util.ArrayList;

import okhttp3.Headers;
import okhttp3.Interceptor;

public class MainApplication extends MultiDexApplication {
    private static final String TAG = MainApplication.class.getSimpleName();
    /**
     * Null until the first onCreate assigns it; getInstance and getApplicationComponent read it.
     */
    private static MainApplication INSTANCE = null;
    /**
     * Instance-level and not persisted, so it resets to false on every process start.
     */
    private boolean mIsCancelGuide = false;
    private static long performanceTime;
    //轮询提示加载中动画是否已显示
    private static boolean isLoadingShow;
    /**
     * Set by intoMainActivity, intoWelcomeActivity and setIsThroughWelcome; kept only in memory.
     */
    private static boolean isThroughWelcome = false;
    private static boolean isFirstRuning = true;
    private static boolean hasShowPerformance = false;
    ApplicationHelper applicationHelper = null;
    /**
     * Process names that count as this app's processes besides the main process, checked in
     * isBribeTecOverseaseProcess.
     */
    private static final String[] MEI_JU_PROCESS_FILTER = new String[]{"com.branoro.ai.appliances:web_container"}; // 美居海外版进程白名单
    /**
     * In-memory copy of the login state, also used as the default when no stored value exists.
     */
    private static boolean mIsLogin = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first onCreate sets the singleton; a later call keeps the existing instance.
        if (INSTANCE == null) {
            INSTANCE = this;
        }
        init();
        isBribeTecOverseaseProcess();
        DOFLogUtil.d("application oncreate");
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is passed through LanguageUtil.updateResources before anything uses it,
        // so resources resolve with the language chosen there.
        super.attachBaseContext(LanguageUtil.updateResources(base));
        DOFLogUtil.d("liyl_debug Application  attachBaseContext");
    }

    /**
     * 内存不足时结束自身进程
     */
    @Override
    public void onLowMemory() {
        DOFLogUtil.e(TAG," onLowMemory()  kill app myself",new Throwable());
        // Ending the process on low memory also wipes every static flag in this class; only values
        // stored through preferences survive the restart.
        Process.killProcess(Process.myPid());
        super.onLowMemory();
    }

    /**
     * to cancel administration guide
     */
    public boolean isCancelGuide() {
        return mIsCancelGuide;
    }

    public void setCancelGuide(boolean status) {
        this.mIsCancelGuide = status;
    }

    public static void intoMainActivity() {
        MainApplication.isThroughWelcome = true;
    }

    public static void intoWelcomeActivity() {
        MainApplication.isThroughWelcome = false;
    }

    public static boolean isThroughWelcome() {
        return isThroughWelcome;
    }

    public static void setIsFirstRuningStatus(boolean status) {
        MainApplication.isFirstRuning = status;
    }

    public static boolean isFirstRuning() {
        return MainApplication.isFirstRuning;
    }


    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized MainApplication getInstance() {
        return INSTANCE;
    }

    public static boolean isLogin() {
        // The key is the class name plus "_mIsLogin", and the stored value is cast to boolean;
        // with nothing stored, the current mIsLogin field is returned.
        return (boolean) SDKPreferenceManager.getInstance()
                .getParam(MainApplication.class.getName() + "_mIsLogin", mIsLogin);
    }

    public static long getPerformanceTime() {
        return performanceTime;
    }

    public static void setPerformanceTime(long performanceTime) {
        MainApplication.performanceTime = performanceTime;
    }

    public static boolean isLoadingShow() {
        return isLoadingShow;
    }

    public static void setIsLoadingShow(boolean isLoadingShow) {
        MainApplication.isLoadingShow = isLoadingShow;
    }

    public static void setIsThroughWelcome(boolean isThroughWelcome) {
        MainApplication.isThroughWelcome = isThroughWelcome;
    }

    /**
     * Updates both the field and the preference, so the value read by isLogin survives a restart.
     */
    public static void setLoginStatus(boolean status) {
        DOFLogUtil.e("set the login status ->" + status);
        mIsLogin = status;
        SDKPreferenceManager.getInstance().setParam(MainApplication.class.getName() + "_mIsLogin", mIsLogin);
    }


    /**
     * Each call builds a new Dagger component around INSTANCE, so component-scoped objects are not
     * shared between calls; calling before onCreate passes null to the module.
     */
    public static ApplicationComponent getApplicationComponent() {
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(INSTANCE))
                .build();
    }


    /**
     * The preference read for the privacy flag happens only after initFirst has set the SDK
     * context and MMKV storage.
     */
    private void init() {
        initComponentsStructure();
        initFirst();

        // The flag defaults to true, so on a fresh install the post-privacy setup is skipped; it
        // runs only once the stored flag is false.
        if (!(Boolean) DataManager.getInstance().getPreferencesManager().getParam("privacy_show_flag_x", true)) {
            applicationHelper.initAfterAcceptPrivacy();
        }

        // The HTTP clients are set up whether or not privacy has been accepted.
        initOkHttpFinal();
    }

    /**
     * 初始化第三方一些配置
     */
    private void initFirst() {
        SDKContext.getInstance().setContext(this);
        SDKContext.getInstance().setBUILD_APPLICATION_ID("com.branoro.ai.overseas");

        // Security is initialised with a value from IOTPWManager.decode before the encrypted MMKV
        // storage is set up.
        MideaSecurity.initialize(IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05="));
        // 初始化美居海外版文件存储的配置项
        initialEncrytMMKV();
    }

    private boolean isBribeTecOverseaseProcess() {
        // True in the main process, or in a process whose name appears in MEI_JU_PROCESS_FILTER.
        return ProcessUtils.isMainProcess() || ArrayUtils.contains(MEI_JU_PROCESS_FILTER, ProcessUtils.getCurrentProcessName());
    }

    /**
     * 加载三方插件的注册
     */
    private void initComponentsStructure() {
        // Created lazily and reused if already present, and initCoreComponent runs on every call.
        if (applicationHelper == null) {
            applicationHelper = new ApplicationHelper(this);
        }
        applicationHelper.initCoreComponent(this);
    }

    private void initialEncrytMMKV() {
        // MMKV files live under the app's private files directory in msmartlife/mmkv; the manager
        // keyed by the package name then runs its SharedPreferences upgrade check.
        MMKVFactory.initMMKVMyself(this, getFilesDir().getAbsolutePath() + "/msmartlife/mmkv");
        MMKVFactory.getMMKVManager(getPackageName()).checkSharepreferenceUpgrade(this);
    }

    public static void setHasShowPerformance(boolean hasShowPerformance) {
        MainApplication.hasShowPerformance = hasShowPerformance;
    }

    public static boolean isHasShowPerformance() {
        return hasShowPerformance;
    }

    private void initOkHttpFinal() {
        // The domain has "proxy?alias=" stripped; both keys are decoded through the IEncryption
        // service; logging follows IGlobalConfig; the last flag is false only when the environment
        // equals "sit", ignoring case; TokenInterceptor is added to every request.
        DOFHttp.INSTANCE.init(this, GlobalConfig.Domain.MAS_DOMAIN.replace("proxy?alias=",""),
                CloudHost.url("http://sit-server.example/"),
                ((IEncryption) ServiceLoaderHelper.getService(IEncryption.class)).decode("ttxt/YtTttyDjU0fttKtwGtZtsKtTYtytu1tPcHIyfq="), //aius sit统一密钥
                ((IEncryption) ServiceLoaderHelper.getService(IEncryption.class)).decode(DeviceConfigGuideUtil.MAS_SIGN_KEY),
                ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog(),
                !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()))
                .addInterceptor(new TokenInterceptor(), true);
        // The common params, headers and interceptors are all empty, so OkHttpFinal adds nothing
        // extra to requests.
        ArrayList<Part> commenParams = new ArrayList<>();

        Headers commenHeaders = new Headers.Builder().build();

        ArrayList<Interceptor> interceptors = new ArrayList<>();

        // Timeout is 30000 ms (30 s), and debug is always on whatever the environment.
        OkHttpFinalConfiguration.Builder okHttpFinalBuilder = new OkHttpFinalConfiguration.Builder()
                .setCommenParams(commenParams)
                .setCommenHeaders(commenHeaders)
                .setTimeout(30000L)
                .setInterceptors(interceptors)
                .setDebug(true);
        OkHttpFinal.getInstance().init(okHttpFinalBuilder.build());
    }


}
