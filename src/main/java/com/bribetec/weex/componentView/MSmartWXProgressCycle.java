package com.bribetec.weex.componentView;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * Component "midea-progresscycle-view": the progress ring of the arc slider (ProgressArcView),
 * with the same properties and events ("progresscycleTap", "onProgress", "endProgress").
 */
public class MSmartWXProgressCycle extends MSmartArcSlider {

    /**
     * This class adds no behaviour of its own. Properties, events and the view all come from
     * MSmartArcSlider.
     */
    public MSmartWXProgressCycle(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }
}
