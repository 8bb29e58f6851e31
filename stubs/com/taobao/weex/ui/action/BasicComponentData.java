package com.taobao.weex.ui.action;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Weex SDK (no registry serves it): what a page says about one component: its
 * ref, its registered type, its parent's ref and its attributes.
 */
public class BasicComponentData {
    private final String mRef;
    private final String mComponentType;
    private final String mParentRef;
    private final Map<String, Object> mAttrs = new HashMap<>();

    public BasicComponentData(String ref, String componentType, String parentRef) {
        mRef = ref;
        mComponentType = componentType;
        mParentRef = parentRef;
    }

    public String getRef() {
        return mRef;
    }

    public String getComponentType() {
        return mComponentType;
    }

    public Map<String, Object> getAttrs() {
        return mAttrs;
    }
}
