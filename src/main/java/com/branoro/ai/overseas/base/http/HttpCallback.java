/*
 * Receives the outcome of an HTTP call: subclasses must handle success, while the progress and
 * failure hooks default to doing nothing.
 */
package com.branoro.ai.overseas.base.http;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

public abstract class HttpCallback<T> {

    /**
     * 通知更新进度条
     */
    protected void onProgressUpdate(Bundle data) {
    }

    /**
     * 数据返回成功
     */
    protected abstract void onResponseSuccess(HttpResponse<T> rsp);

    /**
     * 数据返回失败
     */
    protected void onResponseFailure(HttpResponse<T> rsp) {
    }

}
