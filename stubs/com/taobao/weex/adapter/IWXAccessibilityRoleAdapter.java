package com.taobao.weex.adapter;

/**
 * Stand-in for the Weex SDK (no registry serves it): turns a component's "role" attribute into
 * the words a screen reader says.
 */
public interface IWXAccessibilityRoleAdapter {
    String getRole(String key);
}
