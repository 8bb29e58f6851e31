/*
 * Inflates a layout holding a combined chart and two axis-unit labels, then draws ComChartData on
 * it as stacked bars on the left axis and lines on the right axis. Every constructor runs init,
 * which sets the fixed chart and legend styling. initData must be called afterwards with data. It
 * sets the axes from the data, builds line and bar data with the two generator methods, attaches
 * both and redraws. The x labels come from the comma-split xnumber string and are looked up by
 * index, because both generators put their j-th value at x = j.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import charting.com.github.mikephil.charting.charts.CombinedChart;
import charting.com.github.mikephil.charting.components.Legend;
import charting.com.github.mikephil.charting.components.XAxis;
import charting.com.github.mikephil.charting.components.YAxis;
import charting.com.github.mikephil.charting.data.BarData;
import charting.com.github.mikephil.charting.data.BarDataSet;
import charting.com.github.mikephil.charting.data.BarEntry;
import charting.com.github.mikephil.charting.data.CombinedData;
import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.data.LineData;
import charting.com.github.mikephil.charting.data.LineDataSet;
import charting.com.github.mikephil.charting.formatter.StackedValueFormatter;
import charting.com.github.mikephil.charting.formatter.ValueFormatter;
import charting.com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import charting.com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import charting.com.github.mikephil.charting.model.GradientColor;
import charting.com.github.mikephil.charting.utils.ColorTemplate;

import com.bribetec.weex.meiyun.model.ComChartData;
import com.galbelix.weex.commons.R;

import java.util.ArrayList;
import java.util.List;

public class CombineChartView extends LinearLayout {

    private final String dataJson="{\"compositestacking\": " + "{" +
            "\"xnumber\": \"1 月, 2 月, 3 月, 4 月, 5 月, 6 月, 7 月, 8 月, 9 月, 10 月, 11 月, 12 月\"," +
            "\"brokenline\": {\"total\": \"3\",\"datalist\": [" +
            "{" +
            "\"eachname\": \"室外平均温度\"," +
            "\"ydata\": \"35, 40, 21, 12, 45, 32, 34, 11, 23, 32, 12, 32\"," +
            "\"colorvalue\": \"#2eccff\"" +
            "}," +
            "{" +
            "\"eachname\": \"室内平均温度\"," +
            "\"ydata\": \"11, 23, 55, 22, 57, 23, 35, 45, 36, 28, 33, 12\"," +
            "\"colorvalue\": \"#f1c4ff\"" +
            "}," +
            "{" +
            "\"eachname\": \"出水设定温度\"," +
            "\"ydata\": \"24, 32, 12, 21, 32, 23, 24, 12, 36, 25, 54, 22\"," +
            "\"colorvalue\": \"#e74c3c\"" +
            "}" +
            "]}," +
            "\"histogram\": {\"total\": \"3\",\"datalist\": [" +
            "{" +
            "\"eachname\": \"制冷\"," +
            "\"ydata\": \"55, 40, 0, 0, 57, 23, 35, 45, 36, 28, 43, 34\"," +
            "\"colorvalue\": \"#2ecc71\"," +
            "\"startcolor\": \"#2eccff\"," +
            "\"endcolor\": \"#2ecc71\"" +
            "}," +
            "{" +
            "\"eachname\": \"制热\"," +
            "\"ydata\": \"13, 23, 34, 43, 24, 34, 23, 12, 23, 45, 23, 45\"," +
            "\"colorvalue\": \"#f1c40f\"," +
            "\"startcolor\": \"#f1c4ff\"," +
            "\"endcolor\": \"#f1c40f\"" +
            "}," +
            "{" +
            "\"eachname\": \"制热水\"," +
            "\"ydata\": \"43, 55, 45, 12, 33, 0, 0, 33, 36, 12, 22, 33\"," +
            "\"colorvalue\": \"#6466B9\"," +
            "\"startcolor\": \"#e74cff\"," +
            "\"endcolor\": \"#e74c3c\"" +
            "}" +
            "]}" +
            "}" +
            "}";
    /**
     * Assigned in init, which every constructor runs, so it is set before initData can use it.
     */
    private CombinedChart chart;
    private TextView tv_right_unit,tv_left_unit;

    public CombineChartView(Context context) {
        super(context);
        init();
    }

    public CombineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CombineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout's views to this view, so calling init a
     * second time adds another copy of the layout.
     */
    public void init(){
        inflate(getContext(),R.layout.activity_combined,this);
        chart=findViewById(R.id.chart1);
        tv_left_unit=findViewById(R.id.tv_left_unit);
        tv_right_unit=findViewById(R.id.tv_right_unit);
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        // With this off, a tap highlights only the touched segment of a stacked bar, not the whole
        // stack.
        chart.setHighlightFullBarEnabled(false);
        // draw bars behind lines
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });
        Legend legend = chart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        // The legend is fully set up but then hidden; turning it back on shows it top-right,
        // stacked vertically inside the chart.
        legend.setEnabled(false);

    }

    /**
     * comChartEntity and its nested beans (both y-axis beans and both datalists) must be non-null,
     * or this throws a NullPointerException partway through the setup.
     */
    public void initData(ComChartData comChartEntity){
        ComChartData.DataBean.CompositestackingBean compositestackingBean = comChartEntity.getData().getCompositestacking();
        // Tokens are not trimmed, so "1, 2" gives the labels "1" and " 2". There must be at least
        // as many labels as x positions, or the axis formatter indexes past the end of the array.
        String[] xData=compositestackingBean.getXnumber().split(",");
        ComChartData.DataBean.CompositestackingBean.BrokenlineBean brokenlineBean = compositestackingBean.getBrokenline();//折线
        ComChartData.DataBean.CompositestackingBean.HistogramBean histogramBean = compositestackingBean.getHistogram();//柱状
        // The marker gets the chart and the whole data object, so it can show values for a tapped
        // position.
        MyMarkerView mv = new MyMarkerView(this.getContext(), R.layout.layout_custom_marker_view,chart,comChartEntity);
        chart.setMarker(mv);
        ComChartData.DataBean.CompositestackingBean.YrightxisBean yrightxisBean = compositestackingBean.getYrightxis();
        ComChartData.DataBean.CompositestackingBean.YleftxisBean yleftxisBean = compositestackingBean.getYleftxis();
        String yrightStr = yrightxisBean.getAxisLabel();
        String yleftStr = yleftxisBean.getAxisLabel();
        tv_left_unit.setText(yleftStr);
        tv_right_unit.setText(yrightStr);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        // The axis range is fixed from the data's min and max, so it does not follow the plotted
        // values.
        rightAxis.setAxisMinimum(yrightxisBean.getMin());
        rightAxis.setAxisMaximum(yrightxisBean.getMax());
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Forcing exactly 5 labels spreads them evenly across the fixed range, e.g. min 0 and max
        // 60 give 0, 15, 30, 45, 60.
        rightAxis.setLabelCount(5,true);
        final YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(yleftxisBean.getMin());
        leftAxis.setAxisMaximum(yleftxisBean.getMax());
        leftAxis.setEnabled(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(5,true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Starting half a slot before x = 0, with the matching +0.5 at the far end, keeps the
        // first and last bars (width 0.6) from being cut at the edges.
        xAxis.setAxisMinimum(-0.5f);
        // Granularity 1 keeps axis labels on whole x values, so the int cast in the formatter
        // lands on real indices.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so a value such as -0.5 maps to label 0.
                return xData[(int)value];
            }
        });
        CombinedData combinedData=new CombinedData();
        // Only decides whether the right axis is shown: true as soon as one line series has its
        // display flag set.
        boolean isDraw=false;
        if (brokenlineBean.getDatalist().size()>0){
            for (int i=0;i<brokenlineBean.getDatalist().size();i++){
                ComChartData.DataBean.CompositestackingBean.BrokenlineBean.DatalistBean data = brokenlineBean.getDatalist().get(i);
                if (data.isDisplay()){
                    isDraw=true;
                    break;
                }
            }
            // Added even when no series is displayed; generateLineData then returns LineData with
            // no sets.
            LineData lineData=generateLineData(brokenlineBean);
            combinedData.setData(lineData);
        }
        // Lines are bound to the right axis, so the axis and its unit label are hidden when no
        // line is drawn.
        if (isDraw){
            tv_right_unit.setVisibility(VISIBLE);
            rightAxis.setEnabled(true);
        }else{
            tv_right_unit.setVisibility(GONE);
            rightAxis.setEnabled(false);
        }
        if (histogramBean.getDatalist().size()>0){
            BarData barData=generateBarData(histogramBean);
            combinedData.setData(barData);
        }
        chart.setScaleEnabled(false);
        // Resets any earlier zoom or pan before the new data is loaded.
        chart.fitScreen();
        // XMax is the largest entry x across the line and bar data added above. For 12 points (x 0
        // to 11) the axis runs from -0.5 to 11.5.
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        chart.setData(combinedData);
        // Comes after setData so the limit applies to the loaded range; with more than 8 x
        // positions the chart scrolls sideways.
        chart.setVisibleXRangeMaximum(8);//设置最多显示的个数
        chart.invalidate();
    }

    /**
     * 生成折线数据
     */
    private LineData generateLineData(ComChartData.DataBean.CompositestackingBean.BrokenlineBean brokenlineBean) {
        // Builds one LineDataSet per series whose display flag is set, all on the right axis.
        // Hidden series are skipped, and entry j of each shown series sits at x = j.
        List<ComChartData.DataBean.CompositestackingBean.BrokenlineBean.DatalistBean> dataList = brokenlineBean.getDatalist();
        List<ILineDataSet> sets=new ArrayList<>();
        for (int i=0;i<brokenlineBean.getDatalist().size();i++){
            ComChartData.DataBean.CompositestackingBean.BrokenlineBean.DatalistBean data = brokenlineBean.getDatalist().get(i);
            if (data.isDisplay()){
                // Spaces are removed before splitting. "35, 40, 21" becomes entries (0,35),
                // (1,40), (2,21). An empty token, such as one left by a trailing comma, makes
                // Float.valueOf throw NumberFormatException.
                String[] yData=dataList.get(i).getYdata().replaceAll(" ","").split(",");
                ArrayList<Entry> entries = new ArrayList<>();
                for (int j = 0; j < yData.length; j++) {
                    entries.add(new Entry(j, Float.valueOf(yData[j])));
                }
                String name=dataList.get(i).getEachname();
                String colorStr=dataList.get(i).getColorvalue();
                LineDataSet lineDataSet = new LineDataSet(entries, name);
                // colorvalue is parsed as a "#rrggbb" hex string.
                lineDataSet.setColor(ColorTemplate.rgb(colorStr));
                lineDataSet.setLineWidth(1.5f);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);
                lineDataSet.setDrawValues(false);
                lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                sets.add(lineDataSet);
            }
        }
        return new LineData(sets);
    }

    /**
     * 生成柱状数据
     */
    private BarData generateBarData(ComChartData.DataBean.CompositestackingBean.HistogramBean histogramBean) {
        // Turns the series into one stacked BarDataSet on the left axis. Each x position becomes a
        // single BarEntry whose stack holds one value per series, in datalist order.
        List<ComChartData.DataBean.CompositestackingBean.HistogramBean.DatalistBeanXX> dataList = histogramBean.getDatalist();
        // total comes from a string and sets how many series are read. If it exceeds the datalist
        // size, get(i) throws; if it is smaller, the extra series are ignored.
        int total=Integer.valueOf(histogramBean.getTotal());
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Holds the series names, used below as the stack labels for each segment.
        String[] colorTwo=new String[total];
        String[] yData=new String[total];
        int[] color=new int[total];
        List<GradientColor> gradientColors = new ArrayList<>();
        for (int i=0;i<total;i++){
            colorTwo[i]=dataList.get(i).getEachname();
            yData[i]=dataList.get(i).getYdata();
            color[i]=ColorTemplate.rgb(dataList.get(i).getColorvalue());
            // Colors and gradients are kept per series, so index k styles the k-th segment of
            // every stack.
            gradientColors.add(new GradientColor(ColorTemplate.rgb(dataList.get(i).getStartcolor()), ColorTemplate.rgb(dataList.get(i).getEndcolor())));
        }
        // Only the first series decides how many x positions there are; a series with fewer
        // comma-separated values gives 0 at the positions it lacks.
        String[] str=yData[0].replaceAll(" ","").split(",");
        for (int i=0;i<str.length;i++){
            float[] floatValue=new float[total];
            for (int j=0;j<total;j++){
                String[] num=yData[j].replaceAll(" ","").split(",");
                floatValue[j]=i<num.length?Float.valueOf(num[i]):0;
            }
            // With first values 55, 13 and 43 for the three series, x = 0 gets a stack of [55, 13,
            // 43] with a height of 111.
            entries.add(new BarEntry(i,floatValue));
        }
        BarDataSet barChartSet = new BarDataSet(entries, "");
        barChartSet.setStackLabels(colorTwo);
        barChartSet.setColors(color);
        barChartSet.setValueTextColor(Color.rgb(61, 165, 255));
        barChartSet.setGradientColors(gradientColors);
        barChartSet.setValueTextSize(10f);
        barChartSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barChartSet);
        BarData barData = new BarData(dataSets);
        // Labels each segment on its own (not the stack total) with 1 decimal. It only shows if
        // value drawing, switched off just below, is turned back on.
        barData.setValueFormatter(new StackedValueFormatter(false, "", 1));
        barData.setValueTextColor(Color.BLACK);
        barData.setDrawValues(false);
        // A width of 0.6 of each 1-unit x slot leaves a 0.4 gap between neighbouring bars.
        float barWidth = 0.6f;
        barData.setBarWidth(barWidth);
        return barData;
    }

    private List<GradientColor> getGradientColors() {
        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(ColorTemplate.rgb("#2eccff"), ColorTemplate.rgb("#2ecc71")));
        gradientColors.add(new GradientColor(ColorTemplate.rgb("#f1c4ff"), ColorTemplate.rgb("#f1c40f")));
        gradientColors.add(new GradientColor(ColorTemplate.rgb("#e74cff"), ColorTemplate.rgb("#e74c3c")));
        return gradientColors;
    }
}
