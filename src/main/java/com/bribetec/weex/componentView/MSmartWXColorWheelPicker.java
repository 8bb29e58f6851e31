/*
 * Wraps a ColorWheelPicker as a Weex component whose host view is created in code. When script
 * registers a "changeColor" event, one listener is attached to the wheel, and each picked color is
 * split into red, green and blue values that are fired back to script as that event's payload.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXColorWheelPicker extends WXComponent<ColorWheelPicker> {

    private final String EVENT_CHANGE_COLOR = "changeColor";


    public MSmartWXColorWheelPicker(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        super(instance, parent, lazy, basicComponentData);
    }

    @Deprecated
    public MSmartWXColorWheelPicker(WXSDKInstance instance, WXVContainer parent, String type, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, lazy, basicComponentData);
    }

    @Override
    protected ColorWheelPicker initComponentHostView(Context context) {
        return new ColorWheelPicker(context);
    }

    /**
     * Built on the first "changeColor" registration and reused for later ones.
     */
    private ColorWheelPicker.OnSeekColorListener mListener;

    @Override
    public void addEvent(String type) {
        DOFLogUtil.i("KKKK", "addEvent===============================type : "+type);
        super.addEvent(type);
        // Other event types only reach super; the listener is attached only when the host view
        // already exists.
        if(null != type && type.equals(EVENT_CHANGE_COLOR) && null != getHostView()){
            if(null == mListener){
                mListener = new ColorWheelPicker.OnSeekColorListener() {
                    @Override
                    public void onSeekColorListener(int color) {
                        // color is packed as red << 16 | green << 8 | blue
                        int red = (color & 0xff0000) >> 16;
                        // The masks keep only the low 24 bits, so any alpha is dropped; e.g.
                        // 0xFF3366 gives red 255, green 51, blue 102.
                        int green = (color & 0x00ff00) >> 8;
                        int blue = (color & 0x0000ff);
                        DOFLogUtil.i("KKKK", "onSeekColorListener color : "+color+" , R : "+red+" , G : "+green+" , B : "+blue);
                        Map<String,Object> params = new HashMap<>();
                        params.put("red", red);
                        params.put("green", green);
                        params.put("blue", blue);
                        // An empty map is passed as the DOM changes, so the event carries no
                        // attribute updates.
                        Map<String, Object> domChanges = new HashMap();
                        fireEvent(EVENT_CHANGE_COLOR, params, domChanges);
                    }
                };
            }
            getHostView().setOnSeekColorListener(mListener);
        }
    }
}
