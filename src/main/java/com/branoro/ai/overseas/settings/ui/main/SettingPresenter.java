/*
 * Implements the settings presenter. It reads and writes settings flags through
 * PreferencesManager, measures and clears the app's internal and external cache directories on a
 * three-thread pool, logs the user out, and checks whether any of the user's devices has an
 * update. Results go back either through the bound View (mView) or as EventBus posts; logout and
 * the cache-size calculation call the View from executor threads. Cache measurement adds into the
 * shared mTotalSize field through the recursive getFileLength, so each measurement resets that
 * field first.
 */
package com.branoro.ai.overseas.settings.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasDownload;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 设置中心Presenter类
 */
public class SettingPresenter extends SettingContract.Presenter {

    /**
     * Running byte total filled by getFileLength. Only caculateCacheSize resets it, so
     * getFileLength called on its own adds to any leftover total.
     */
    private long mTotalSize = 0;
    /**
     * Shared by clearCache and caculateCacheSize, so up to three of their tasks can run at once.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(3);

    @Override
    public void init(Context context) {
    }

    public void saveUserLoginId() {
    }

    @Override
    public boolean isBuryStatusOpen() {
        // Stored under bury_open_report, with false as the default when it was never set. The cast
        // assumes the stored value is a Boolean.
        return (Boolean) PreferencesManager.getInstance().getParam("bury_open_report", false);
    }

    @Override
    public void setBuryStatus(boolean buryReportNow) {
        // Updates the in-memory BuryCache flag as well as the stored preference, so the running
        // session sees the change along with later reads of the preference.
        BuryCache.getInstance().buryReportNow = buryReportNow;
        PreferencesManager.getInstance().setParam("bury_open_report", buryReportNow);
    }

    @Override
    public void logout() {
        // Each call creates a new single-thread executor. The logout event is posted only after
        // logoutAndclearLoginData returns, and onComplete is then called on that background
        // thread.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));

                if(mView == null) {
                    return;
                }
                mView.onComplete();
            }
        });

    }

    /**
     * START_CLEAR_CACHE is posted on the caller's thread before the work is queued, and
     * END_CLEAR_CACHE only after both directories are processed. No View callback is used.
     */
    @Override
    public void clearCache(final Context context) {
        // 首先进行缓存数据的清除操作
        // 操作完成后，通过EventBus机制反馈UI完成清理工作
        EventBus.getDefault().post(new EventCenter(Constants.START_CLEAR_CACHE));
        // 执行清理操作
        executorService.execute(new Runnable() {
            @Override
            public void run() {


                File cacheDir = context.getCacheDir();
                DOFLogUtil.e("cache path=" + cacheDir.getPath());
                ServiceLoaderHelper.getService(IOverseasDownload.class).deleteAllFiles(cacheDir);

                // The external cache is touched only while external storage reports MEDIA_MOUNTED;
                // the internal cache is always cleared first.
                if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File externalCacheDir = context.getExternalCacheDir();
                    DOFLogUtil.e("external cachepath=" + externalCacheDir.getPath());
                    ServiceLoaderHelper.getService(IOverseasDownload.class).deleteAllFiles(externalCacheDir);
                }
                // 操作完成，通知UI刷新
                EventBus.getDefault().post(new EventCenter(Constants.END_CLEAR_CACHE));
            }
        });
    }

    /**
     * Adds the length of every regular file under cacheDir to mTotalSize, recursing into
     * subdirectories; directory entries add no bytes. A null or missing directory, or one whose
     * listFiles returns null, adds zero.
     */
    public void getFileLength(File cacheDir) {
        if(cacheDir == null) {
            return;
        }

        if(!cacheDir.exists()) {
            return;
        }

        File[] files = cacheDir.listFiles();
        if(files == null) {
            return;
        }
        for(File file : files) {
            if(file.isDirectory()) {
                getFileLength(file);
            } else {
                mTotalSize += file.length();
            }
        }
    }

    /**
     * Measures on the pool, then formats mTotalSize in binary units with one decimal place rounded
     * up. The text goes to onGetCacheSize on that worker thread.
     */
    @Override
    public void caculateCacheSize(final Context context) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                float fileSize = 0;

                // Any exception in the measuring or formatting is swallowed, so the View receives
                // no size for that run.
                try {
                    if(context == null) {
                        return;
                    }
                    mTotalSize = 0;
                    File cacheDir = context.getCacheDir();
                    getFileLength(cacheDir);
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        File externalCacheDir = context.getExternalCacheDir();
                        DOFLogUtil.e("externalCache Path=" + externalCacheDir.getPath());
                        getFileLength(externalCacheDir);
                    }
                    if (mView == null) {
                        return;
                    }

                    DOFLogUtil.e("cache size=" + mTotalSize);

                    // An empty cache reports 0KB with no decimal, because the long is concatenated
                    // directly.
                    if (mTotalSize == 0) {
                        mView.onGetCacheSize(mTotalSize + "KB");
                        return;
                    }
                    // Below 1 MiB the size is shown in KB, rounded up to one decimal. For example,
                    // 1000 bytes gives 0.9765625, which ceiling rounding turns into 1.0KB.
                    if (mTotalSize < 1024 * 1024) {
                        fileSize = mTotalSize / 1024f;
                        DOFLogUtil.e(fileSize + "");
                        BigDecimal b = new BigDecimal(fileSize);
                        double fileSizeD = b.setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                        mView.onGetCacheSize(fileSizeD + "KB");
                    } else if (mTotalSize < 1024 * 1024 * 1024) {
                        fileSize = mTotalSize / 1024f / 1024;
                        DOFLogUtil.e(fileSize + "");
                        BigDecimal b = new BigDecimal(fileSize);
                        double fileSizeD = b.setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                        mView.onGetCacheSize(fileSizeD + "MB");
                    } else {
                        fileSize = mTotalSize / 1024f / 1024 / 1024;
                        DOFLogUtil.e(fileSize + "");
                        BigDecimal b = new BigDecimal(fileSize);
                        double fileSizeD = b.setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                        mView.onGetCacheSize(fileSizeD + "GB");
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public boolean isNeedToastLanguageChange() {
        return (Boolean) PreferencesManager.getInstance().getParam("NEED_TOAST_LANGUAGE_CHANGE", false);
    }

    @Override
    public void setLanguageToast(boolean isNeed) {
        PreferencesManager.getInstance().setParam("NEED_TOAST_LANGUAGE_CHANGE", isNeed);
    }

    @Override
    public void getLanguage(Context context) {
        // Reads language_flag from the private sp_name_language preferences. When the flag is
        // absent, an empty string is passed to LanguageUtil.getLangName.
        SharedPreferences mySharedPreferences = context.getSharedPreferences("sp_name_language", Activity.MODE_PRIVATE);
        String languageFlag = mySharedPreferences.getString("language_flag", "");
        mView.onGetLanguage(LanguageUtil.getLangName(languageFlag));
    }

    @Override
    public void getRegion() {
        // The region comes back directly from the IOverseasRegion service and is passed straight
        // to the View.
        mView.onGetRegion(ServiceLoaderHelper.getService(IOverseasRegion.class).getRegion());
    }

    /**
     * Chains two asynchronous service calls. It first fetches all devices and turns each bundle's
     * deviceID into an Applicationbean. It then asks whether that list has updates and reports the
     * FLAG boolean through onUpdateFlag. An empty device list is still sent to the update check.
     */
    @Override
    public void deviceUpdateHasCheckList() {
        ServiceLoaderHelper.getService(IOverseasDevice.class).getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> bundles) {
                if (mView == null) {
                    return;
                }

                List<Applicationbean> applicationList = new ArrayList<>();
                for (Bundle bundle : bundles) {
                    DOFLogUtil.i(TAG, "get the device bundle ->" + bundle);
                    Applicationbean bean = new Applicationbean();
                    bean.setApplianceCode(bundle.getString("deviceID"));
                    applicationList.add(bean);
                }

                ServiceLoaderHelper.getService(IOverseasDevice.class).deviceUpdateHasCheckList(applicationList, new MSmartDataCallback<Bundle>() {
                    @Override
                    public void onComplete(Bundle bundleResult) {
                        if (mView == null) {
                            return;
                        }
                        // Loading is hidden before the flag is delivered. If this second call
                        // fails, only the loading is hidden and no flag is reported.
                        mView.hideLoading();

                        mView.onUpdateFlag(bundleResult.getBoolean("FLAG"));

                        DOFLogUtil.i(TAG, "deviceUpdateHasCheckList successfully");
                    }

                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        DOFLogUtil.i(TAG, "deviceUpdateHasCheckList" + "failed ,error code ->" + msmartErrorMessage.getErrorCode() + " errro msg ->" + msmartErrorMessage.getErrorMessage());
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoading();

                    }
                });
            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                DOFLogUtil.e(TAG, "get device list error ,error code->" + msmartErrorMessage.getErrorCode() + " error msg ->" + msmartErrorMessage.getErrorMessage());
                if (mView == null) {
                    return;
                }
                // A sub-error code of 1 only shows a filtered toast and leaves the loading
                // indicator as it is. Any other code hides loading and passes the code, sub-code
                // and message to showErrorMsg.
                if (msmartErrorMessage.getSubErrorCode() == 1) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(msmartErrorMessage.getErrorMessage());
                } else {
                    mView.hideLoading();
                    mView.showErrorMsg(msmartErrorMessage.getErrorCode(), msmartErrorMessage.getSubErrorCode(), msmartErrorMessage.getErrorMessage());
                }
            }
        });
    }
}
