package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    /** Project addition: paint of the top part of a highlighted bar (IBarDataSet.getMaxHighLightColor). */
    protected Paint mMaxHighlightPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.rgb(0, 0, 0));
        mHighlightPaint.setAlpha(120);
        mMaxHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMaxHighlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        for (IBarDataSet set : barData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        for (int i = 0; i < Math.min(count, set.getEntryCount()); i++) {
            BarEntry e = set.getEntryForIndex(i);
            float[] vals = e.getYVals();
            if (vals == null) {
                mRenderPaint.setColor(set.getColor(i));
                prepareBarHighlight(e.getX(), e.getY(), 0f, half, trans);
                if (!mViewPortHandler.isInBoundsX(mBarRect.centerX())) continue;
                drawBar(c, mRenderPaint, mBarRect.left, mBarRect.top, mBarRect.right, mBarRect.bottom,
                        e.getY() >= 0 ? set.getRadius() : set.getBottomRadius(),
                        e.getY() >= 0 ? set.getBottomRadius() : set.getRadius(), set.getBorderType(), false);
            } else {
                Range[] ranges = e.getRanges();
                int top = vals.length - 1;
                // Stack segments get no viewport check here, unlike single bars above, whereas
                // MPAndroidChart skips or stops at every bar rectangle outside the content bounds.
                for (int j = 0; j < ranges.length; j++) {
                    mRenderPaint.setColor(set.getColor(j));
                    prepareBarHighlight(e.getX(), ranges[j].to, ranges[j].from, half, trans);
                    drawBar(c, mRenderPaint, mBarRect.left, mBarRect.top, mBarRect.right, mBarRect.bottom,
                            j == top ? set.getRadius() : 0, j == 0 ? set.getBottomRadius() : 0, set.getBorderType(), false);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        List<IBarDataSet> sets = barData.getDataSets();
        float half = barData.getBarWidth() / 2f;
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // Every entry gets a label 4 dp above its bar top, whatever the animation phase,
            // stacking or sign; MPAndroidChart labels only the animated part, checks the chart's
            // value-count limit, offsets by 4.5 dp and puts labels of negative bars below them.
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                prepareBarHighlight(e.getX(), e.getY(), 0f, half, trans);
                if (!mViewPortHandler.isInBoundsX(mBarRect.centerX())) continue;
                drawValue(c, formatterOf(set), e.getY(), e, i, mBarRect.centerX(),
                        mBarRect.top - Utils.convertDpToPixel(4f), set.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // Only the colour is set, so the colour's own alpha replaces the 120 set in the
            // constructor; MPAndroidChart follows this call with set.getHighLightAlpha().
            mHighlightPaint.setColor(set.getHighLightColor());
            float y1, y2;
            if (high.getStackIndex() >= 0 && e.isStacked() && !mChart.isHighlightFullBarEnabled()) {
                Range range = e.getRanges()[high.getStackIndex()];
                y1 = range.from;
                y2 = range.to;
            } else {
                // With full-bar highlighting, a stacked entry spans from its y value down to zero
                // here, whereas MPAndroidChart spans from its positive sum down to minus its
                // negative sum.
                y1 = e.getY();
                y2 = 0f;
            }
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            drawBar(c, mHighlightPaint, mBarRect.left, mBarRect.top, mBarRect.right, mBarRect.bottom,
                    set.getRadius(), set.getBottomRadius(), set.getBorderType(), false);
        }
    }

    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
        trans.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }

    /**
     * Project addition: a bar with its top corners rounded by topRadius and its bottom corners by
     * bottomRadius; BORDER_STROKE draws the outline only; inset pulls the outline in by half its
     * width so it stays inside the bar.
     */
    protected void drawBar(Canvas c, Paint paint, float left, float top, float right, float bottom,
                           int topRadius, int bottomRadius, int borderType, boolean inset) {
        if (bottom - top <= 0f || right - left <= 0f) return;
        float half = (right - left) / 2f;
        float tr = Math.min(topRadius, half), br = Math.min(bottomRadius, half);
        Paint.Style style = paint.getStyle();
        if (borderType == BarDataSet.BORDER_STROKE) {
            paint.setStyle(Paint.Style.STROKE);
            if (inset) {
                float w = paint.getStrokeWidth() / 2f;
                left += w;
                top += w;
                right -= w;
                bottom -= w;
            }
        }
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom),
                new float[]{tr, tr, tr, tr, br, br, br, br}, Path.Direction.CW);
        c.drawPath(path, paint);
        paint.setStyle(style);
    }

    /** Project addition: the rounded top cap of a bar, cut to the band between top and bottom. */
    protected void drawTopFragmentCircle(Canvas c, Paint paint, float left, float top, float right, float bottom, int radius) {
        int save = c.save();
        c.clipRect(left, top, right, bottom);
        c.drawRoundRect(new RectF(left, top, right, top + 2f * radius), radius, radius, paint);
        c.restoreToCount(save);
    }

    /** Project addition: the rounded bottom cap of a bar, cut to the band between top and bottom. */
    protected void drawBottomFragmentCircle(Canvas c, Paint paint, float left, float top, float right, float bottom, int radius) {
        int save = c.save();
        c.clipRect(left, top, right, bottom);
        c.drawRoundRect(new RectF(left, bottom - 2f * radius, right, bottom), radius, radius, paint);
        c.restoreToCount(save);
    }
}
