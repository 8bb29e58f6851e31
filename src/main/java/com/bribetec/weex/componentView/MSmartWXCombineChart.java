/*
 * Hosts a CombineChartView inside a Weex component that fills its parent. Chart data arrives
 * through the "data" property: setProperty hands it to setValue, which accepts either a JSON
 * string or a fastjson JSONObject, converts it with fastjson into a ComChartData model and passes
 * that to the chart's initData. Parsing or chart errors are printed and swallowed, leaving the
 * chart as it was. A helper can also read a text asset into one string.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.meiyun.model.ComChartData;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MSmartWXCombineChart extends WXComponent<CombineChartView> {
    public MSmartWXCombineChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected CombineChartView initComponentHostView(Context context) {
        // MATCH_PARENT on both axes makes the chart fill the space its parent gives it.
        CombineChartView mCombineChartView = new CombineChartView(getContext());
        mCombineChartView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mCombineChartView;
    }

    // setProperty方法内写自定义属性，这样给UI组件添加属性的时候，api会自动去调这个方法
    @Override
    protected boolean setProperty(String key, Object param) {
        DOFLogUtil.e("key=" + key + ",param=" + param);
        // "value" is accepted and ignored; only "data" reaches the chart. Any other key is
        // passed on to super, so base properties are applied there.
        switch (key) {
            case "value":
                return true;
            case "data":
                setValue(param);
                return true;
        }
        return super.setProperty(key, param);
    }

    /**
     * Lines are appended with their line breaks removed, so a multi-line file comes back as one
     * line; on an IOException the text read so far, possibly empty, is returned.
     */
    private String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //得到资源中的asset数据流
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    @WXComponentProp(name = "src")
    private void setValue(Object param) {

        try {
            ComChartData dataBean = null;
            // A String is parsed as JSON text and a fastjson JSONObject is converted directly;
            // anything else, including null, leaves dataBean null and the chart untouched.
            if (param instanceof String) {
                dataBean = JSON.parseObject((String) param, ComChartData.class);
            }

            if (param instanceof JSONObject) {
                dataBean = ((JSONObject) param).toJavaObject(ComChartData.class);
            }

            if (dataBean != null) {
                CombineChartView chart = getHostView();
                setChartInit(chart, dataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards the parsed model to the chart, which does its own setup from it.
     */
    private void setChartInit(CombineChartView chart, ComChartData data) {
        chart.initData(data);
    }


}
