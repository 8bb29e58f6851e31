/*
 * Contract for downloading update files, deleting files, recording installed plugin info and
 * installing an APK.
 */
package com.branoro.ai.overseas.base.common.service;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;

import java.io.File;

public interface IOverseasDownload {
    /**
     * The download reports progress and results through DownloadTaskCallback, and the update bean
     * travels with the URL.
     */
    void runCommonDownloadTask(String downloadUrl, final UpdateResultBean mUpdateBean,
                               DownloadTaskCallback callback);

    void deleteAllFiles(File file);

    /**
     * A plugin is recorded by id, name, path and an int version.
     */
    void savePluginInfo(Context context, String id, String name, String path, int version);

    void installAPK(Context appCtx, String apkPath);
}
