package com.alibaba.android.bindingx.plugin.weex;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

/**
 * Stand-in for BindingX's Weex plug-in (no registry serves it). The real plug-in binds a page
 * script's expressions to gestures and animations; this stand-in runs no script, so register
 * only puts its module under the name pages use ("bindingx").
 */
public class BindingX {
    public static void register() throws WXException {
        WXSDKEngine.registerModule("bindingx", BindingXModule.class);
    }

    /**
     * The "bindingx" module as registered; no script calls into it here.
     */
    public static class BindingXModule extends WXModule {
    }
}
