package com.bribetec.weex.meiyun.module;

import com.bribetec.weex.componentView.MSmartWXPPVideo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.component.WXComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Module "ppVideoModule": runAPI hands the page's call to the live video component (the
 * midea-ppvideo-view) of this page, named by its ref, or to the page's first one without a ref.
 */
public class PPVideoModule extends WXModule {

    /**
     * Declared uiThread so the search and the component call both run on the UI thread.
     */
    @JSMethod(uiThread = true)
    public void runAPI(String ref, String params, JSCallback callback, JSCallback errorCallback) {
        MSmartWXPPVideo video = null;
        if (mWXSDKInstance != null) {
            for (WXComponent component : mWXSDKInstance.getComponents()) {
                // A null ref takes the first video component in getComponents order; a ref that
                // matches none falls through to the error below.
                if (component instanceof MSmartWXPPVideo && (ref == null || ref.equals(component.getRef()))) {
                    video = (MSmartWXPPVideo) component;
                    break;
                }
            }
        }
        // Only errorCallback hears of a miss, with {"errorMsg":"no video view"}; when it is null
        // the page gets no answer.
        if (video == null) {
            Map<String, Object> result = new HashMap<>();
            result.put("errorMsg", "no video view");
            if (errorCallback != null) errorCallback.invoke(result);
            return;
        }
        video.runAPI(params, callback, errorCallback);
    }
}
