package com.bribetec.weex.componentView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.componentView.barchart.MChartBean;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * Component "midea-linechart-view": the line chart of MsmartDraggingLineChart with dragging off
 * unless the page's data turns it on (dragHightEnabled), plus the unit captions ("unit") and the
 * point selected at start ("defaultClickIndex").
 */
public class MSmartWXLineChart extends MsmartDraggingLineChart {

    public MSmartWXLineChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        // The parent applies "data" first, so the chart has its lines before the unit and
        // selection are set.
        boolean handled = super.setProperty(key, param);
        if ("data".equals(key) && getHostView() != null) {
            try {
                // The data may arrive as a parsed JSONObject or as its JSON text.
                MChartBean bean = param instanceof JSONObject ? ((JSONObject) param).toJavaObject(MChartBean.class)
                        : JSON.parseObject(String.valueOf(param), MChartBean.class);
                if (bean != null) {
                    getHostView().setUnit(bean.getUnit());
                    // A negative index leaves the selection as the parent set it.
                    if (bean.getDefaultClickIndex() >= 0) getHostView().setDefaultLineClick(bean.getDefaultClickIndex());
                    getHostView().invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return handled;
    }
}
