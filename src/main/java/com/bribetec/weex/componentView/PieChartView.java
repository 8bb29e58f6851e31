/*
 * Shows a titled donut chart built from a PieChartData model: a label for the total with its unit,
 * a label for the chart name, and a PieChart. Every constructor calls init, which inflates the
 * layout and sets the chart's look once: no description, no legend, a wide white hole, and touch
 * turned off. initData then fills the two labels and replaces the chart data each time it is
 * called. setItemLabelShow must be called before initData, because the flag is only read while the
 * entries are built.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import charting.com.github.mikephil.charting.animation.Easing;
import charting.com.github.mikephil.charting.charts.PieChart;
import charting.com.github.mikephil.charting.components.Legend;
import charting.com.github.mikephil.charting.data.PieData;
import charting.com.github.mikephil.charting.data.PieDataSet;
import charting.com.github.mikephil.charting.data.PieEntry;
import charting.com.github.mikephil.charting.formatter.PercentFormatter;
import charting.com.github.mikephil.charting.utils.MPPointF;

import com.bribetec.weex.meiyun.model.PieChartData;
import com.galbelix.weex.commons.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PieChartView extends RelativeLayout {

    private PieChart chart;
    private TextView  tv_total;
    private TextView  pieChart;
    /**
     * Read only inside initData, so changing it has no effect on a chart that is already filled
     * until initData runs again.
     */
    private boolean   itemLabelShow=false;

    public boolean isItemLabelShow() {
        return itemLabelShow;
    }

    public void setItemLabelShow(boolean itemLabelShow) {
        this.itemLabelShow = itemLabelShow;
    }

    public PieChartView(Context context) {
        super(context);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout to this view, so the three lookups
        // below search the inflated children.
        View view = inflate(getContext(), R.layout.activity_piechart, this);
        tv_total = view.findViewById(R.id.tv_total);
        pieChart = view.findViewById(R.id.piechart);
        chart = view.findViewById(R.id.chart1);
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setCenterText("");
        chart.setDrawCenterText(false);
        // Extra space in dp around the pie, in the order left, top, right, bottom; the right side
        // gets more room than the others.
        chart.setExtraOffsets(30, 30, 50, 30);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        // The hole takes 85 percent of the pie radius, so the slices draw as a thin ring around
        // the white centre.
        chart.setHoleRadius(85f);
        chart.setTransparentCircleRadius(61f);
        chart.setRotationAngle(110);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.animateY(1400, Easing.EaseInOutQuad);
        chart.setTouchEnabled(false);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // The legend is configured above but then turned off, so the data set label is never
        // shown.
        l.setEnabled(false);
        chart.setEntryLabelColor(Color.BLACK);
        chart.setEntryLabelTextSize(12f);
    }

    /**
     * Assumes getData() and getPiechartdata() are non-null. Each numdata is parsed with
     * Float.parseFloat, so a null value throws NullPointerException and a non-numeric one throws
     * NumberFormatException.
     */
    public void initData(PieChartData pieChartData){
        PieChartData.DataBean.PiechartdataBean piechartdata = pieChartData.getData().getPiechartdata();
        List<PieChartData.DataBean.PiechartdataBean.DatalistBean> datalist = piechartdata.getDatalist();
        List<PieEntry> yVals1 = new ArrayList<>();
        String totalnumber=piechartdata.getTotalnumber();
        tv_total.setText(totalnumber+piechartdata.getUnit());
        pieChart.setText(piechartdata.getPiename());
        List<Integer> colors=new ArrayList<>();
        // Sorts the model's own list in place, ascending by numeric value rather than by text:
        // "10", "2", "5" end up as 2, 5, 10. Slices are therefore added from smallest to largest.
        Collections.sort(datalist, new Comparator<PieChartData.DataBean.PiechartdataBean.DatalistBean>() {
            @Override
            public int compare(PieChartData.DataBean.PiechartdataBean.DatalistBean o1, PieChartData.DataBean.PiechartdataBean.DatalistBean o2) {
                return Float.compare(Float.parseFloat(o1.getNumdata()), Float.parseFloat(o2.getNumdata()));
            }
        });
        for (int i = 0; i < datalist.size(); i++) {
            float    v      = Float.parseFloat(datalist.get(i).getNumdata());
            // Zero-valued items get no slice. Their colour is skipped as well, so colors stays
            // index-aligned with yVals1.
            if(v==0){
                continue;
            }
            if(itemLabelShow) {
                // The label has two lines, the item name and then the raw numdata text followed by
                // the unit.
                String   s      = datalist.get(i).getEachname() + "\r\n" + datalist.get(i).getNumdata() + piechartdata.getUnit();
                yVals1.add(new PieEntry(v, s));
            }else {
                yVals1.add(new PieEntry(v));
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
            // that aborts the whole fill.
            colors.add(Color.parseColor(datalist.get(i).getColorvalue()));

        }
        PieDataSet dataSet = new PieDataSet(yVals1, "Election Results");
        dataSet.setDrawIcons(false);
        // Slice values are hidden, so the percent formatter and value text settings below only
        // show if value drawing is turned back on.
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setValueLineColor(Color.TRANSPARENT);
        dataSet.setValueLineWidth(0);
        dataSet.setColors(colors);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        chart.setData(data);
        // Clears any highlight left from the previous data before the redraw.
        chart.highlightValues(null);
        chart.invalidate();
    }

}
