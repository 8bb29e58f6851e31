package com.taobao.weex.appfram.navigator;

/**
 * Stand-in for the Weex SDK (no registry serves it): the app's answer to a page's navigation
 * bar calls; each returns whether the app handled it.
 */
public interface IActivityNavBarSetter {
    boolean push(String param);

    boolean pop(String param);

    boolean setNavBarRightItem(String param);

    boolean clearNavBarRightItem(String param);

    boolean setNavBarLeftItem(String param);

    boolean clearNavBarLeftItem(String param);

    boolean setNavBarMoreItem(String param);

    boolean clearNavBarMoreItem(String param);

    boolean setNavBarTitle(String param);
}
