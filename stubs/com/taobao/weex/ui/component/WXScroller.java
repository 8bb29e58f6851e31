package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;

/**
 * Stand-in for the Weex SDK (no registry serves it): a container whose children scroll
 * vertically inside it.
 */
public class WXScroller extends WXVContainer<ViewGroup> {
    private LinearLayout mInner;

    public WXScroller(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ViewGroup initComponentHostView(Context context) {
        // The host is always a vertical ScrollView in this stub; the SDK's scroller reads the
        // scrollDirection attribute and can scroll horizontally instead.
        ScrollView scrollView = new ScrollView(context);
        mInner = new LinearLayout(context);
        mInner.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(mInner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    @Override
    public View getRealView() {
        return mInner;
    }

    public static class Creator implements ComponentCreator {
        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
            return new WXScroller(instance, parent, basicComponentData);
        }
    }
}
