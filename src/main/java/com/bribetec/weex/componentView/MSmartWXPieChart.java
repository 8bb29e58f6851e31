/*
 * Renders a pie chart in a PieChartView that fills its parent. A "data" property, given either as
 * a JSON string or as a JSONObject, is converted to PieChartData and handed to the view's
 * initData. The "value" key is accepted without effect, and every other key goes to the base
 * class. The same conversion is also bound to the "src" attribute through an annotation.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.meiyun.model.PieChartData;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * 饼状图组件
 */
public class MSmartWXPieChart extends WXComponent<PieChartView> {

    public MSmartWXPieChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected PieChartView initComponentHostView(@NonNull Context context) {
        PieChartView pieChartView = new PieChartView(getContext());
        pieChartView.setLayoutParams(new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        return pieChartView;
    }

    @Override
    protected boolean setProperty(String key, final Object param) {
        // Logs every property key and value at error level.
        DOFLogUtil.e("key=" + key + ",param=" + param);
        switch (key) {
            case "data":
                setValue(param);
                // Returning true marks "data" as handled, so the base class never sees it.
                return true;
            case "value":
                return true;
            default:
                // Unknown keys are passed to the base implementation.
                return super.setProperty(key, param);
        }
    }

    /**
     * The annotation binds the "src" attribute to this same conversion.
     */
    @WXComponentProp(name = "src")
    private void setValue(Object param) {
        try {
            PieChartData pieChartData = null;
            // Only String and JSONObject values are converted; any other type leaves pieChartData
            // null, and the chart is not touched.
            if (param instanceof String) {
                pieChartData = JSON.parseObject((String) param, PieChartData.class);
            }
            if (param instanceof JSONObject) {
                pieChartData = ((JSONObject) param).toJavaObject(PieChartData.class);
            }
            if (pieChartData != null) {
                setChartInit(getHostView(), pieChartData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setChartInit(final PieChartView pieChart, PieChartData pieChartData) {
        pieChart.initData(pieChartData);
    }
}
