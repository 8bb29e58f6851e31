/*
 * Shows text in a Weex page by backing a Weex component with an Android TextView. Markup
 * attributes arrive through setProperty, while script code can call the three JSMethods to change
 * the same text, size and color later. Sizes are always applied in sp units, and colors go through
 * Color.parseColor. Each update is logged with DOFLogUtil.e before it is applied.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

@Component(lazyload = false)
public class MSmartWXTextView extends WXComponent<TextView> {

    public MSmartWXTextView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public MSmartWXTextView(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    @Override
    protected TextView initComponentHostView(Context context) {
        TextView view = new TextView(context);
        // Default size until a textSize property or a setTvSize call replaces it.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        return view;
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        DOFLogUtil.e("key=" + key + ",param=" + param);
        switch (key) {
            case "textValue":
                try {
                    getHostView().setText((String) param);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true even when the cast or parse failed, so a bad value is dropped after
                // its stack trace is printed and super never sees this key.
                return true;
            case "textSize":
                try {
                    // The value must be a String holding a number; for example "16" becomes 16f
                    // and sets 16sp text.
                    getHostView().setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat((String) param));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case "textColor":
                try {
                    // Expects a String such as "#FF0000" or "#80FF0000"; anything Color.parseColor
                    // rejects throws, and the old color stays.
                    getHostView().setTextColor(Color.parseColor((String) param));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
        }
        // Keys not handled here are passed to the super implementation, which applies the common
        // properties and reports whether they were consumed.
        return super.setProperty(key, param);
    }

    @JSMethod
    public void setTvValue(Object param) {
        DOFLogUtil.e("setTvValue=" + param);
        // Unlike setProperty there is no try/catch here, so a non-String argument throws out of
        // the call.
        getHostView().setText((String) param);
    }

    @JSMethod
    public void setTvSize(Object param) {
        DOFLogUtil.e("setTvSize=" + param);
        // "18" gives 18sp text; a non-numeric string throws NumberFormatException to the caller.
        getHostView().setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat((String) param));
    }

    @JSMethod
    public void setTvColor(Object param) {
        DOFLogUtil.e("setTvColor=" + param);
        getHostView().setTextColor(Color.parseColor((String) param));
    }

}
