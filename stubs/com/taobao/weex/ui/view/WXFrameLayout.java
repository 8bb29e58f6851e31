package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.taobao.weex.ui.component.WXComponent;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Weex SDK (no registry serves it): the host view of a "div".
 */
public class WXFrameLayout extends FrameLayout {
    public WXFrameLayout(Context context) {
        super(context);
    }

    private WeakReference<WXComponent> mWeakReference;

    /** Keeps the component this view hosts, so touch handling can reach it. */
    public void holdComponent(WXComponent component) {
        mWeakReference = new WeakReference<>(component);
    }

    public WXComponent getComponent() {
        return mWeakReference == null ? null : mWeakReference.get();
    }
}
