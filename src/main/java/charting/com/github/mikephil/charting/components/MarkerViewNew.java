package charting.com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import charting.com.github.mikephil.charting.charts.Chart;
import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.highlight.Highlight;
import charting.com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class MarkerViewNew extends RelativeLayout implements IMarker {
    /**
     * Held weakly, so the marker does not keep the chart alive. getChartView is null before
     * setChartView and after the chart is collected.
     */
    private WeakReference<Chart> mWeakChart;

    public MarkerViewNew(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(getContext()).inflate(layoutResource, this);
    }

    public void setChartView(Chart chart) {
        mWeakChart = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return mWeakChart == null ? null : mWeakChart.get();
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF();
    }

    /** Offset used when the marker would run over the chart's right half. */
    public MPPointF getOffsetRight() {
        return getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // UNSPECIFIED lets the layout take its natural size. Without measure and layout, getWidth
        // and getHeight stay 0 and the edge clamps in draw have no size to work with.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Points on the right half of the chart take getOffsetRight, so the marker stays inside. */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        // Past the chart's horizontal midpoint, getOffsetRight is used. With no chart attached,
        // the plain offset is used.
        MPPointF offset = chart != null && posX > chart.getWidth() / 2f ? getOffsetRight() : getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        if (chart != null) {
            // Pulls the marker back inside the chart. For example, chart width 400, marker 120 and
            // x 350 gives x 280.
            if (x + getWidth() > chart.getWidth()) x = chart.getWidth() - getWidth();
            if (y + getHeight() > chart.getHeight()) y = chart.getHeight() - getHeight();
        }
        // These clamps run last, so a marker larger than the chart is pinned at the top-left.
        if (x < 0) x = 0;
        if (y < 0) y = 0;
        // Save and restore undo the translate, so later drawing on this canvas is not shifted.
        int save = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
