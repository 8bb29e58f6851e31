/*
 * A chart marker that, for the highlighted entry, shows the x label and a line per series value,
 * suffixed with its axis label. refreshContent takes the entry's x value as an index into
 * comma-separated strings held in ComChartData. It covers broken-line series flagged for display,
 * then every histogram series. It reads data, which only the four-argument constructor sets.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.widget.TextView;

import charting.com.github.mikephil.charting.charts.Chart;
import charting.com.github.mikephil.charting.components.IMarker;
import charting.com.github.mikephil.charting.components.MarkerViewNew;
import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.highlight.Highlight;
import charting.com.github.mikephil.charting.utils.MPPointF;

import com.bribetec.weex.meiyun.model.ComChartData;
import com.galbelix.weex.commons.R;

import java.util.List;

public class MyMarkerView extends MarkerViewNew implements IMarker {

    /**
     * Field initializers run right after the superclass constructor returns, so these lookups
     * search the view tree it built; the layout must contain both ids.
     */
    private TextView tv_time = (TextView) findViewById(R.id.tv_time);
    private TextView tv_value = (TextView) findViewById(R.id.tv_value);

    private MPPointF mOffset;
    private ComChartData data;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public MyMarkerView(Context context, int layoutResource, Chart chart, ComChartData values) {
        super(context, layoutResource);
        data = values;
        this.setChartView(chart);
    }

    @Override
    public MPPointF getOffset() {
        // Cached on first call, so later size changes are not reflected; width 200 and height 80
        // give (-100, -80), centring the marker above the point.
        if (mOffset == null) {
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }

    @Override
    public MPPointF getOffsetRight() {
        // Recomputed each call, it puts the marker's right edge on the point.
        return new MPPointF(-getWidth(), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an array index, so x 3.0 selects element 3 of each split
        // string.
        int position = (int) e.getX();
        String[] xData = data.getData().getCompositestacking().getXnumber().split(",");
        tv_time.setText(xData[position]);
        StringBuilder value = new StringBuilder();
        ComChartData.DataBean.CompositestackingBean.BrokenlineBean broken = data.getData().getCompositestacking().getBrokenline();
        List<ComChartData.DataBean.CompositestackingBean.BrokenlineBean.DatalistBean> broken_data = broken.getDatalist();
        // The loop runs to the parsed total rather than the list size, and skips series whose
        // display flag is false.
        for (int i = 0; i < Integer.valueOf(broken.getTotal()); i++) {
            if (data.getData().getCompositestacking().getBrokenline().getDatalist().get(i).isDisplay()) {
                // Removing spaces first means "1, 2" splits into "1" and "2", not " 2".
                String[] broken_yData = broken_data.get(i).getYdata().replaceAll(" ", "").split(",");
                // Broken-line values use the right axis label, while histogram values below use
                // the left one.
                value.append(broken_data.get(i).getEachname()).append(": ").append(broken_yData[position] + data.getData().getCompositestacking().getYrightxis().getAxisLabel()).append("\n");
            }
        }
        //柱状图
        ComChartData.DataBean.CompositestackingBean.HistogramBean his = data.getData().getCompositestacking().getHistogram();
        List<ComChartData.DataBean.CompositestackingBean.HistogramBean.DatalistBeanXX> his_data = his.getDatalist();
        int total = Integer.valueOf(his.getTotal());
        for (int i = 0; i < total; i++) {
            String[] his_yData = his_data.get(i).getYdata().replaceAll(" ", "").split(",");
            value.append(his_data.get(i).getEachname()).append(": ").append(his_yData[position] + data.getData().getCompositestacking().getYleftxis().getAxisLabel()).append("\n");
        }
        tv_value.setText(value.toString());
        super.refreshContent(e, highlight);
    }
}
