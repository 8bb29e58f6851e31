package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    /** Pixel points of the entries shown at the current animation phase. */
    private float[] points(ILineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        // Transforms every entry up to the animation phase, whereas MPAndroidChart draws only the
        // entries around the visible x range.
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        count = Math.max(0, Math.min(count, set.getEntryCount()));
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        return pts;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = points(set);
        if (pts.length < 2) return;
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) {
            float px = pts[i - 2], py = pts[i - 1], x = pts[i], y = pts[i + 1];
            // Both bezier modes use horizontal control points at the x midpoint; MPAndroidChart
            // draws CUBIC_BEZIER with control points from neighbouring entries and the set's cubic
            // intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px + x) / 2f;
                line.cubicTo(mid, py, mid, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, py);
                line.lineTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // Fills down to the axis minimum in every case, while MPAndroidChart's default fill
            // formatter fills to zero when the set holds both positive and negative values.
            float fillMin = mChart.getAxis(set.getAxisDependency()).getAxisMinimum();
            float bottom = (float) trans.getPixelForValues(0f, fillMin).y;
            Path filled = new Path(line);
            filled.lineTo(pts[pts.length - 2], bottom);
            filled.lineTo(pts[0], bottom);
            filled.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawFilledPath(c, filled, drawable);
            } else {
                drawFilledPath(c, filled, set.getFillColor(), set.getFillAlpha());
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // The whole line takes one colour; MPAndroidChart colours each segment by entry when the
        // set has several colours.
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mRenderPaint.setPathEffect(set.getDashPathEffect());
        c.drawPath(line, mRenderPaint);
        mRenderPaint.setPathEffect(null);
        drawCirclesAndIcons(c, set, pts);
    }

    private void drawCirclesAndIcons(Canvas c, ILineDataSet set, float[] pts) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        // Circles and icons are drawn with no off-screen check; MPAndroidChart skips points
        // outside the content area and draws icons in drawValues.
        for (int i = 0; i < pts.length; i += 2) {
            float x = pts[i], y = pts[i + 1];
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setColor(set.getCircleColor(i / 2));
                c.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleRadius()), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mCirclePaintInner.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleHoleRadius()), mCirclePaintInner);
                }
            }
            Drawable icon = set.getEntryForIndex(i / 2).getIcon();
            if (icon != null && set.isDrawIconsEnabled()) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 24;
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 24;
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(c);
            }
        }
    }

    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        int save = c.save();
        c.clipPath(filledPath);
        c.drawColor((fillAlpha << 24) | (fillColor & 0xffffff));
        c.restoreToCount(save);
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        int save = c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restoreToCount(save);
    }

    @Override
    public void drawValues(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        List<ILineDataSet> sets = lineData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            float[] pts = points(set);
            // Labels sit the circle radius plus 4 dp above the point, or 4 dp with circles off;
            // MPAndroidChart offsets by 1.75 times the radius, halved without circles.
            float offset = set.isDrawCirclesEnabled() ? Utils.convertDpToPixel(set.getCircleRadius()) : 0f;
            for (int j = 0; j < pts.length; j += 2) {
                if (!mViewPortHandler.isInBoundsX(pts[j])) continue;
                Entry e = set.getEntryForIndex(j / 2);
                drawValue(c, formatterOf(set), e.getY(), e, i, pts[j], pts[j + 1] - offset - Utils.convertDpToPixel(4f),
                        set.getValueTextColor(j / 2));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            MPPointD pix = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
            if (set.isDrawHighlightCirclesEnabled()) {
                float x = (float) pix.x, y = (float) pix.y;
                float r = Utils.convertDpToPixel(set.getHighLightCircleRadius());
                if (set.getHighLightCircleOutsideWidth() > 0) {
                    mCirclePaintInner.setColor(set.getHighLightCircleOutsideColor());
                    c.drawCircle(x, y, r + Utils.convertDpToPixel(set.getHighLightCircleOutsideWidth()), mCirclePaintInner);
                }
                mCirclePaintInner.setColor(set.getHighLightCircleColor());
                c.drawCircle(x, y, r, mCirclePaintInner);
                mCirclePaintInner.setColor(set.getHighLightCircleHoleColor());
                c.drawCircle(x, y, Utils.convertDpToPixel(set.getHighLightCircleHoleRadius()), mCirclePaintInner);
            }
        }
    }

    protected void drawHighlightLines(Canvas c, float x, float y, ILineDataSet set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
        mHighlightPaint.setPathEffect(null);
    }
}
