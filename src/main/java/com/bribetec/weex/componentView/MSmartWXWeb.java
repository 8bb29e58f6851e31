/*
 * Weex web component that keeps the standard WXWeb behaviour but builds its web view as an
 * MSmartWXWebView.
 */
package com.bribetec.weex.componentView;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.component.WXWeb;

/**
 * Web 组件
 */
@Component(lazyload = false)
public class MSmartWXWeb extends WXWeb {

    /**
     * Older signature; instanceId is dropped and the call goes on to the lazy-aware constructor.
     */
    @Deprecated
    public MSmartWXWeb(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean lazy,
                       BasicComponentData basicComponentData) {
        this(instance, parent, lazy, basicComponentData);
    }

    public MSmartWXWeb(WXSDKInstance instance, WXVContainer parent, boolean lazy,
                       BasicComponentData basicComponentData) {
        super(instance, parent, lazy, basicComponentData);
    }

    @Override
    protected void createWebView() {
        // Builds the custom view with an empty initial URL.
        mWebView =  new MSmartWXWebView(getContext(),"");
    }
}
