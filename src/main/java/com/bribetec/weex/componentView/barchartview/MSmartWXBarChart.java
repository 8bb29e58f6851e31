/*
 * Draws a bar chart from the "data" property. setProperty parses the value into MChartBean, and
 * setChart styles both axes, builds one BarDataSet and redraws. The data set's entries are stacked
 * when there are several y series. The host chart is built once with a custom renderer and has no
 * legend, description, scaling or right axis. Its sign post renderer reports bar clicks, which are
 * sent to the page as "onBarClick". Each new "data" value restyles and refills the same chart.
 */
package com.bribetec.weex.componentView.barchartview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.componentView.barchart.MChartBean;
import com.bribetec.weex.componentView.barchart.MChartValueFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.customer.renderer.CustomBarChartRenderer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Component "midea-barchart-view" (also "midea-areamap-view"): a bar chart from the page's chart
 * data (MChartBean: x labels, one y series per data set, several series stacked). Bars get the
 * page's corner radii and highlight colours; a touched bar is highlighted, the sign post cursor
 * shows when asked (signPostShow), and "onBarClick" is fired with groupIndex and index.
 */
public class MSmartWXBarChart extends WXComponent<BarChart> {

    public MSmartWXBarChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected BarChart initComponentHostView(Context context) {
        BarChart chart = new BarChart(context);
        chart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        chart.setRenderer(new CustomBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        // With an empty no-data text the chart stays blank until data arrives.
        chart.setNoDataText("");
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getAxisRight().setEnabled(false);
        // Indices are sent as strings, both in the event params and in the attrs update, so the
        // page reads the same values from the event and from the component's attributes; timeStamp
        // is the click time in milliseconds.
        chart.getViewPortHandler().getSignPostRender().setOnBarClickListener((groupIndex, barIndex) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("groupIndex", String.valueOf(groupIndex));
            params.put("index", String.valueOf(barIndex));
            params.put("timeStamp", System.currentTimeMillis());
            Map<String, Object> attrs = new HashMap<>();
            attrs.put("groupIndex", String.valueOf(groupIndex));
            attrs.put("index", String.valueOf(barIndex));
            Map<String, Object> domChanges = new HashMap<>();
            domChanges.put("attrs", attrs);
            WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), "onBarClick", params, domChanges);
        });
        return chart;
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        switch (key) {
            // "value" is accepted and ignored, so it never reaches the superclass.
            case "value":
                return true;
            case "data":
                try {
                    // A JSONObject is converted directly; anything else is parsed from its string
                    // form. A parse failure is printed and swallowed, the previous chart stays,
                    // and the key still counts as handled.
                    MChartBean bean = param instanceof JSONObject ? ((JSONObject) param).toJavaObject(MChartBean.class)
                            : JSON.parseObject(String.valueOf(param), MChartBean.class);
                    if (bean != null && getHostView() != null) setChart(getHostView(), bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            default:
                return super.setProperty(key, param);
        }
    }

    /**
     * Null, empty or unparsable strings give fallback, because Color.parseColor throws
     * IllegalArgumentException on unknown values; "#FF0000" gives red, "#zz" gives fallback.
     */
    private static int color(String value, int fallback) {
        if (TextUtils.isEmpty(value)) return fallback;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private void setChart(BarChart chart, MChartBean bean) {
        // The background is only changed when given; an unparsable value makes it transparent.
        if (bean.getBackground() != null) chart.setBackgroundColor(color(bean.getBackground(), Color.TRANSPARENT));
        // Without x data the label list is empty and the bar count comes from the y series alone.
        List<String> labels = bean.getX() == null || bean.getX().getLabel() == null
                ? new ArrayList<String>() : bean.getX().getLabel();
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Any nonzero xAxisGridLine turns x grid lines on, while the y axis below needs exactly 1.
        xAxis.setDrawGridLines(bean.getXAxisGridLine() != 0);
        xAxis.setGranularity(1f);
        // At least two labels are requested, even for zero or one label.
        xAxis.setLabelCount(Math.max(2, labels.size()));
        xAxis.setValueFormatter(new MChartValueFormatter.MyAxisValueFormatter(labels));
        xAxis.setTextColor(color(bean.getxAxisLabelColor(), Color.DKGRAY));
        xAxis.setAxisLineColor(color(bean.getxAxisColor(), Color.GRAY));
        // -1 means not set and keeps the axis default; yAxisLabelCount and yAxisMaximum use the
        // same sentinel below.
        if (bean.getxAxisLabelTextSize() != -1) xAxis.setTextSize(bean.getxAxisLabelTextSize());
        xAxis.setValue(bean.getX() == null ? -1 : bean.getX().getValue());
        xAxis.setIsBoldText(bean.isxAxisLabelHighLightThicke());
        xAxis.setBoldTextColor(color(bean.getxAxisLabelHighLightColor(), Color.BLACK));

        YAxis left = chart.getAxisLeft();
        left.setDrawGridLines(bean.getYAxisGridLine() == 1);
        left.setDrawLabels(bean.isyAxisLabelShow());
        left.setTextColor(color(bean.getyAxisLabelColor(), Color.DKGRAY));
        left.setAxisLineColor(color(bean.getyAxisColor(), Color.GRAY));
        left.setGridColor(color(bean.getyGridColor(), Color.LTGRAY));
        left.setSpaceBottom(0f);
        // With force true the axis draws exactly this many evenly spaced labels.
        if (bean.getyAxisLabelCount() != -1) left.setLabelCount(bean.getyAxisLabelCount(), true);
        // The minimum is capped at 0 so bars always rise from zero: yAxisMinimum 5 gives 0, -20
        // gives -20.
        left.setAxisMinimum(Math.min(0f, bean.getyAxisMinimum()));
        // A given maximum is used as the axis top; with -1 the bean's YMax is used instead.
        if (bean.getyAxisMaximum() != -1) {
            left.setAxisMaximum(bean.getyAxisMaximum());
            left.setSpaceTop(0f);
        } else {
            left.setAxisMaximum(bean.getYMax());
            left.setSpaceTop(10f);
        }
        // The suffix goes after every y label, and a null suffix adds nothing; with decimals 1 and
        // suffix "%", 12.5 shows as "12.5%".
        final String suffix = bean.getyGraduationLabel() == null ? "" : bean.getyGraduationLabel();
        left.setValueFormatter(new DefaultAxisValueFormatter(bean.getyAxisLabelDecimal()) {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                return super.getFormattedValue(value, axis) + suffix;
            }
        });

        List<MChartBean.axis> series = bean.getY() == null ? new ArrayList<MChartBean.axis>() : bean.getY();
        List<BarEntry> entries = new ArrayList<>();
        // The bar count is the largest of the label count and every series length: 3 labels with
        // series of 2 and 5 values give 5 bars, and the values a series lacks are drawn as 0.
        int count = labels.size();
        for (MChartBean.axis a : series) {
            if (a != null && a.getValue() != null) count = Math.max(count, a.getValue().size());
        }
        List<Integer> colors = new ArrayList<>();
        // One colour per series, in series order, defaulting to #FF3AA0FF; in stacked bars each
        // segment takes the colour at its stack index.
        for (MChartBean.axis a : series) colors.add(color(a == null ? null : a.getColor(), Color.parseColor("#FF3AA0FF")));
        for (int i = 0; i < count; i++) {
            // At least one slot, so an empty series list still gives one zero-height bar per
            // label.
            float[] values = new float[Math.max(1, series.size())];
            for (int s = 0; s < series.size(); s++) {
                MChartBean.axis a = series.get(s);
                // A null series, a null value list, a list too short for i, or a null value all
                // become 0.
                Float v = a == null || a.getValue() == null || i >= a.getValue().size() ? null : a.getValue().get(i);
                values[s] = v == null ? 0f : v;
            }
            // Several series make stacked entries whose y is the stack's sum; one series, or none,
            // makes a plain entry.
            entries.add(series.size() > 1 ? new BarEntry(i, values) : new BarEntry(i, values[0]));
        }
        BarDataSet set = new BarDataSet(entries, "");
        // With no series the data set keeps the library's default colour.
        if (!colors.isEmpty()) set.setColors(colors);
        // Radii are given in dp and converted to whole pixels.
        set.setRadius((int) Utils.convertDpToPixel(bean.getBarRadius()));
        set.setBottomRadius((int) Utils.convertDpToPixel(bean.getBarBottomRadius()));
        set.setHighLightColor(color(bean.getHighLightColor(), Color.parseColor("#FF1E78D7")));
        set.setMaxHighLightColor(color(bean.getMaxHighLightColor(), Color.parseColor("#FF1E78D7")));
        set.setDrawValues(false);
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        // Bars sit at x = index, one unit apart, so the width is a share of that unit.
        data.setBarWidth(bean.getBarWidth());
        // The sign post follows signPostShow again on every data update.
        chart.getViewPortHandler().getSignPostRender().setShow(bean.isSignPostShow());
        chart.setData(data);
        // The default highlight is applied only when the index addresses an entry, such as 2 of 5
        // entries; -1 or 5 set none. It uses the entry's x, its y (the stack sum when stacked) and
        // data set 0, the only set.
        if (bean.getDefaultClickIndex() >= 0 && bean.getDefaultClickIndex() < entries.size()) {
            BarEntry e = entries.get(bean.getDefaultClickIndex());
            chart.highlightValue(new Highlight(e.getX(), e.getY(), 0));
        }
        // Redraws so the new data and styling show.
        chart.invalidate();
    }
}
