package com.taobao.weex.adapter;

/**
 * Stand-in for the Weex SDK (no registry serves it): told when a page's bundle fails.
 */
public interface IWXJSExceptionAdapter {
    void onJSException(String instanceId, String bundleUrl, String errCode, String exception);
}
