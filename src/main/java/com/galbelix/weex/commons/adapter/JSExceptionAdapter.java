/*
 * Receives each JavaScript error the Weex runtime reports and writes it as one error line through
 * DOFLogUtil.
 */
package com.galbelix.weex.commons.adapter;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.adapter.IWXJSExceptionAdapter;

/**
 * Logs the failures of Weex pages.
 */
public class JSExceptionAdapter implements IWXJSExceptionAdapter {

    @Override
    public void onJSException(String instanceId, String bundleUrl, String errCode, String exception) {
        // Null arguments are printed as "null" by the string concatenation.
        DOFLogUtil.e("weex exception instance=" + instanceId + " bundle=" + bundleUrl + " code=" + errCode + " : " + exception);
    }
}
