package com.taobao.weex.bridge;

/**
 * Stand-in for the Weex SDK (no registry serves it): the callback a bundle's script hands to a
 * module method. invoke answers once; invokeAndKeepAlive may answer again later.
 */
public interface JSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
