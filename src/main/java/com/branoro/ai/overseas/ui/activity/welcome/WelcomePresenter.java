/*
 * Makes sure the asset folders extracted to external storage match the installed app version, then
 * tells the view to navigate. checkCardSupport lets only one check run at a time. It runs
 * checkCardOnBackground on the io scheduler and handles the result on the main thread. There it
 * clears the busy flag and calls redirectView whatever the result was. checkCardOnBackground skips
 * all work when the saved version name matches and both folders exist. Otherwise it copies the
 * step media, copies the base zip out, unzips it, records the version and adds a .nomedia marker.
 */
package com.branoro.ai.overseas.ui.activity.welcome;

import android.os.Environment;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.util.ZipUtil;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WelcomePresenter extends WelcomeContract.Presenter {

    private final String TAG = getClass().getSimpleName();
    private final Object mObject = new Object();

    /**
     * True while a check is running; a second call in that time returns at once without
     * redirecting and leaves navigation to the running check.
     */
    private boolean mIsUnzip = false;

    @Inject
    public WelcomePresenter() {
    }

    @Override
    public void init() {
        // Marks the app as running for the first time and records entry into the welcome screen.
        MainApplication.setIsFirstRuningStatus(true);
        MainApplication.intoWelcomeActivity();

    }


    @Override
    public void checkCardSupport(int timeMillis) {

        synchronized (mObject) {
            if (mIsUnzip) {
                return;
            }
        }
        mIsUnzip = true;
        final long startTtime = System.currentTimeMillis();
        addSubscrebe(Observable.just("card_base.zip")
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String baseCardFile) {
                        return checkCardOnBackground(baseCardFile);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // Cleared before the mView null check, so a later call can start a new
                        // check even after the view has gone.
                        mIsUnzip = false;
                        if (mView == null) {
                            return;
                        }
                        //计算已花费时间
                        long endTime = System.currentTimeMillis();
                        long spendTime = endTime - startTtime;

                        // The Boolean result is not read, so a failed copy or unzip still leads to
                        // navigation.
                        mView.redirectView(mView.isAppFlip() ? 800 : 0);
                    }
                }));
    }

    private void deletePath(File file) {
        if (file.delete() == false) {
            if (!file.isDirectory()) {
                return;
            }
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deletePath(f);
                }
            }
            file.delete();
        }

    }

    /**
     * 读取卡上base_card.zip，并保存对应的版本号到本地
     */
    private boolean checkCardOnBackground(String baseCardFile) {
        MainApplication application = MainApplication.getInstance();
        // Destination of the zip copied out of the assets before it is unzipped into
        // FileUtils.CUSPATH.
        String unZipBaseCardFilePath = FileUtils.createSDCardDir() + File.separator + baseCardFile;
        String curVersionName = VersionUtils.getVersionName(application);
        String localSavedName = PropertyManager.getConfig(application, "basecommon_key");
        DOFLogUtil.e("本地查询到的版本号 ->" + localSavedName + ""+" manager 查询到的 version name ->" + curVersionName +
                " " +
                "ba" +
                "se_card.zip 复制到卡里的路径 ->" + unZipBaseCardFilePath + " 解压出来的文件 路径->" + FileUtils.CUSPATH);
        // Fast path: equal version names plus existing common and base folders skip all copying. A
        // changed version name, or either folder missing, forces a full re-extraction.
        if (curVersionName.equals(localSavedName) && new File(FileUtils.CUSPATH, "common").exists
                () && new File(FileUtils.CUSPATH, "base").exists()) {
            return true;
        }
        // i runs from 0 to 7, so files 1 to 8 are copied; for example, i = 0 copies
        // step_video_1.mp4 and cook_step_img1.png. The return values are ignored, so one failed
        // copy does not stop the rest.
        for (int i = 0; i < 8; i++) {
            FileUtils.assetsDataToSD(application, "stepvideo/step_video_" + (i + 1) +
                    ".mp4", FileUtils.createSDCardDir
                    () + File.separator + "stepvideo/step_video_" + (i + 1) + ".mp4");
            FileUtils.assetsDataToSD(application, "stepimg/cook_step_img" + (i + 1) +
                    ".png", FileUtils.createSDCardDir
                    () + File.separator + "stepimg/cook_step_img" + (i + 1) + ".png");
        }

        try {
            File fi = new File(application.getFilesDir() +
                    "/xxcxc.txt");
            if (!fi.exists()) {
                fi.createNewFile();
            }
            FileUtils.copyFile(new File("/data/user/0/com" +
                            ".toshiba_lifestyle.apps.iolife/app_crash/crash_dump.log"),
                    fi);

        } catch (Exception e1) {
            e1.printStackTrace();
            DOFLogUtil.e("copyFile exception=" + e1.getMessage());
        }


        FileUtils.assetsDataToSD(application, "stepimg/daily_demo.jpeg", FileUtils.createSDCardDir
                () + File.separator + "stepimg/daily_demo.jpeg");

        DOFLogUtil.e("重新生成common和base文件夹");
        // Returns false before unzipping and before the version is saved, so the next launch does
        // not take the fast path and tries again.
        if (!FileUtils.assetsDataToSD(application, unZipBaseCardFilePath)) {
            DOFLogUtil.e("移动cardbase 压缩包到SD失败！");

            return false;
        }

        if (!ZipUtil.UnZipBaseCardFolder(unZipBaseCardFilePath,
                FileUtils.CUSPATH)) {
            DOFLogUtil.e("解压 cardbase 压缩包到SD失败！");

            return false;
        }

        // The version name is stored only after the zip has been unzipped.
        PropertyManager.setConfig(application, "basecommon_key",
                curVersionName);

        // Android's media scanner skips folders that contain a .nomedia file; a failure to create
        // it is only printed and does not change the result.
        File nomedia = new File(FileUtils.CUSPATH, ".nomedia");
        if (!nomedia.exists()) {
            try {
                nomedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return true;
    }
}
