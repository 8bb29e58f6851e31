package com.branoro.ai.overseas.weex;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.component.WXComponent;

/**
 * "lottieModule": lets a page play, pause, resume or stop one of its Lottie views, named by the
 * component's ref; params is the JSON MSmartWXLottieView.runAPI takes ({"api": "play", ...}).
 */
public class LottieModule extends WXModule {

    @JSMethod
    public void runAPI(String ref, String params, JSCallback successCallback, JSCallback errorCallback) {
        if (mWXSDKInstance != null) {
            for (WXComponent component : mWXSDKInstance.getComponents()) {
                // The first Lottie view with this ref wins. A null ref never matches.
                if (component instanceof MSmartWXLottieView && ref != null && ref.equals(component.getRef())) {
                    ((MSmartWXLottieView) component).runAPI(params, successCallback, errorCallback);
                    return;
                }
            }
        }
        // Reached when there is no instance or no matching view; the error names the ref.
        if (errorCallback != null) {
            errorCallback.invoke("no lottie view " + ref);
        }
    }
}
