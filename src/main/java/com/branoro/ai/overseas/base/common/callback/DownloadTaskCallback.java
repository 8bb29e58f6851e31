/*
 * Progress callbacks for a download: percentage updates, failure, an unzip stage and completion
 * with the finished UpdateResultBean.
 */
package com.branoro.ai.overseas.base.common.callback;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;

/**
 * 下载状态回调
 */

public interface DownloadTaskCallback {

    void onDownload(int downloadPercent);

    void onFail();

    void onUnZip();

    void onFinish(UpdateResultBean fileModel );
}
