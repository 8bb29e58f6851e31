package com.taobao.weex.ui;

/**
 * Stand-in for the Weex SDK (no registry serves it): what WXSDKEngine keeps for a registered
 * component name.
 */
public interface IFComponentHolder extends ComponentCreator {
    Class<?> getComponentClass();
}
