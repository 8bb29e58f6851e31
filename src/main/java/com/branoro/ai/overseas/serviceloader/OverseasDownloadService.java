/*
 * Implements IOverseasDownload by delegation. Downloads run as a CommonDownloadTask on AsyncTask's
 * shared thread pool, plugin metadata goes to PluginInfoCache, and APK install and recursive file
 * deletion go to FileUtils.
 */
package com.branoro.ai.overseas.serviceloader;

import android.content.Context;
import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.service.IOverseasDownload;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.pluginDownload.CommonDownloadTask;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;

import java.io.File;

public class OverseasDownloadService implements IOverseasDownload {

    @Override
    public void runCommonDownloadTask(String url, UpdateResultBean bean, DownloadTaskCallback commonDownloadListener) {
        CommonDownloadTask commonDownloadTask = new CommonDownloadTask(url,bean,commonDownloadListener, false);
        // THREAD_POOL_EXECUTOR lets this download run in parallel with other AsyncTasks instead of
        // queueing on the default serial executor. Its result reaches the caller only through the
        // callback given to the task.
        commonDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void savePluginInfo(Context context,String name, String version, String path, int interfaceVersion) {
        PluginInfoCache.savePluginInfo(context,name,version,path,interfaceVersion);
    }

    @Override
    public void installAPK(Context context, String name) {
        // name is concatenated straight onto FileUtils.CUSPATH with no separator added, so it must
        // be a file name relative to that directory string.
        FileUtils.installApk(context,FileUtils.CUSPATH+name);
    }

    @Override
    public void deleteAllFiles(File path) {
        FileUtils.deleteAllFiles(path);
    }
}
