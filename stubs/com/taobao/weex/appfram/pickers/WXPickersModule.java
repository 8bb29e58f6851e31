package com.taobao.weex.appfram.pickers;

import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.Map;

/**
 * Stand-in for the Weex SDK (no registry serves it): the "picker" module's three calls. This
 * stand-in has no picker UI of its own; the app's module that extends it supplies all three.
 */
public abstract class WXPickersModule extends WXModule {
    public abstract void pick(Map<String, Object> options, JSCallback callback);

    public abstract void pickDate(Map<String, Object> options, JSCallback callback);

    public abstract void pickTime(Map<String, Object> options, JSCallback callback);
}
