package com.taobao.weex.appfram.websocket;

/**
 * Stand-in for the Weex SDK (no registry serves it): makes the web socket adapter a page's
 * "webSocket" module would use.
 */
public interface IWebSocketAdapterFactory {
    IWebSocketAdapter createWebSocketAdapter();
}
