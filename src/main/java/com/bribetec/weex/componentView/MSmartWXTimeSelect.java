/*
 * Wraps a TimeSelectView as a Weex component that sizes itself, takes "value" and "type"
 * properties and fires a "change" event. Weex layout gets its size from a separate, throwaway copy
 * of the same layout, so sizing works before the host view exists. The "value" and "type"
 * properties go straight to the host view. Registering "change" attaches a listener only if the
 * host view already exists, so the event depends on addEvent running after initComponentHostView.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bribetec.weex.componentView.datepicker.TimeSelectView;
import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.layout.ContentBoxMeasurement;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;

import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXTimeSelect extends WXComponent<TimeSelectView> {

    private TimeSelectView.OnTimeChangedListener mListener;

    /**
     * Every constructor ends in the four-argument one with type 0; instanceId and lazy are not
     * used.
     */
    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, lazy, basicComponentData);
    }

    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
    }

    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, 0, basicComponentData);
    }

    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, int type,
                              BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        // Installed at construction so Weex layout can ask this component for its content size
        // before any host view is laid out.
        setContentBoxMeasurement(initContentBoxMeasurement(this));
    }

    private ContentBoxMeasurement initContentBoxMeasurement(WXComponent comp) {
        return new ContentBoxMeasurement(comp) {
            @Override
            public void measureInternal(float width, float height, int widthMode, int heightMode) {
                DOFLogUtil.e("measureInternal " + width + "," + height + "," + widthMode + "," + heightMode);
                try {
                    // A fresh view is inflated on every measure pass instead of using the host
                    // view, so measuring works even when no host view exists yet.
                    TimeSelectView view = (TimeSelectView) LayoutInflater.from(mComponent.getContext()).inflate(R.layout.wx_time_select, null);
                    // Height is never constrained: heightSpec stays UNSPECIFIED, so the view's
                    // natural height is reported whatever height Weex passes in.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    // NaN width means Weex has no width limit; otherwise the width is an upper
                    // bound cut to an int, so 300.7 becomes AT_MOST 300.
                    if (Float.isNaN(width)) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    } else {
                        widthSpec = View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.AT_MOST);
                    }
                    view.measure(widthSpec, heightSpec);
                    // These results are what Weex reads as the content size; after an exception
                    // they keep their earlier values.
                    mMeasureWidth = view.getMeasuredWidth();
                    mMeasureHeight = view.getMeasuredHeight();
                } catch (RuntimeException e) {
                    // measurement is left unchanged if the layout cannot be inflated or measured
                }
            }

            @Override
            public void layoutBefore() {
                DOFLogUtil.e("layoutBefore ");
            }

            @Override
            public void layoutAfter(float width, float height) {
                DOFLogUtil.e("layoutAfter " + width + "," + height);
            }
        };
    }

    @Override
    protected TimeSelectView initComponentHostView(Context context) {
        // Inflated from the same layout as the measuring copy, so the measured size matches the
        // shown view.
        return (TimeSelectView) LayoutInflater.from(context).inflate(R.layout.wx_time_select, null);
    }

    @Override
    public void addEvent(String type) {
        super.addEvent(type);
        // Only "change" gets a listener; any other event type is handled by the base class alone.
        if (type != null && type.equals("change")) {
            // If the host view is not created yet, nothing is attached, and a later call is needed
            // for changes to be reported.
            if (getHostView() != null) {
                // The listener is created once and reused, so repeated registrations set the same
                // instance again.
                if (mListener == null) {
                    mListener = new TimeSelectView.OnTimeChangedListener() {
                        @Override
                        public void onTimeChanged(String time) {
                            // Event payload is a single entry, e.g. {"time": "08:30"}, passing on
                            // the string given by the view.
                            Map<String, Object> map = new HashMap<>(2);
                            map.put("time", time);
                            fireEvent("change", map);
                        }
                    };
                }
                getHostView().setOnTimeChangedListener(mListener);
            }
        }
    }

    @Override
    @WXComponentProp(name = "property")
    protected boolean setProperty(String name, Object value) {
        switch (name) {
            case "value":
                // "00:00" is the fallback when the value cannot be read as a string.
                setTime(WXUtils.getString(value, "00:00"));
                return true;
            case "type":
                // "time" is the fallback display type when no usable value is given.
                setType(WXUtils.getString(value, "time"));
                return true;
            default:
                break;
        }

        // Any other property name is left to the base component.
        return super.setProperty(name, value);
    }

    @WXComponentProp(name = "value")
    public void setTime(String time) {
        // The string is handed to the view unchanged as its start time.
        getHostView().setStartTime(time);
    }

    @WXComponentProp(name = "type")
    public void setType(String type) {
        getHostView().setDataShowType(type);
    }

}
