package com.taobao.gcanvas.bridges.weex;

import com.taobao.weex.common.WXModule;

/**
 * Stand-in for GCanvas's Weex bridge (no registry serves it). The real module takes a page
 * script's canvas drawing commands; this stand-in runs no script, so nothing calls into it and
 * it is only registered under the name the app gives.
 */
public class GCanvasWeexModule extends WXModule {
}
