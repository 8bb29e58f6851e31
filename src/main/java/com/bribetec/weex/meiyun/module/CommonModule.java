/*
 * Weex module exposing openBlueTooth and closeBlueTooth to JavaScript; each call only writes a log
 * line.
 */
package com.bribetec.weex.meiyun.module;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

public class CommonModule extends WXModule {

    @JSMethod
    public void openBlueTooth() {
        DOFLogUtil.e("CommonModule openBlueTooth");
    }

    @JSMethod
    public void closeBlueTooth() {
        DOFLogUtil.e("CommonModule closeBlueTooth");

    }

}
