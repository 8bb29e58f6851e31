package com.taobao.weex.ui.component;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Weex SDK (no registry serves it): a component that holds other components
 * and lays their host views into its own.
 */
public abstract class WXVContainer<T extends ViewGroup> extends WXComponent<T> {
    private final List<WXComponent> mChildren = new ArrayList<>();

    public WXVContainer(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public WXVContainer(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
    }

    public void addChild(WXComponent child) {
        // This stub makes and attaches the child's view here; the SDK's addChild only records the
        // child, and its view is made later.
        mChildren.add(child);
        child.createView();
        View childView = child.getHostView();
        View real = getRealView();
        if (childView != null && real instanceof ViewGroup) {
            if (childView.getParent() instanceof ViewGroup) {
                ((ViewGroup) childView.getParent()).removeView(childView);
            }
            ((ViewGroup) real).addView(childView);
        }
    }

    public int getChildCount() {
        return mChildren.size();
    }

    @Override
    public void destroy() {
        for (WXComponent child : mChildren) {
            child.destroy();
        }
        super.destroy();
    }
}
