/*
 * Draws bar and line data against one x axis and two y axes inside a content rectangle. setData
 * computes the axis ranges and moves the view to the start of the x axis. onDraw recomputes the
 * ranges and lays out the content rectangle from label widths and offsets. It then paints the y
 * axes, the clipped series in draw order, the highlight bands, the x axis and finally the markers.
 * xPx and yPx turn values into pixels using the bounds from the last draw, and touch handling uses
 * those same bounds. A sideways drag moves mViewXMin within the axis range, while a tap without a
 * drag falls through to the base class's highlight toggle.
 */
package charting.com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import charting.com.github.mikephil.charting.components.XAxis;
import charting.com.github.mikephil.charting.components.YAxis;
import charting.com.github.mikephil.charting.data.BarData;
import charting.com.github.mikephil.charting.data.BarEntry;
import charting.com.github.mikephil.charting.data.CombinedData;
import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.data.LineData;
import charting.com.github.mikephil.charting.highlight.Highlight;
import charting.com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import charting.com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import charting.com.github.mikephil.charting.model.GradientColor;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class CombinedChart extends Chart {

    /**
     * onDraw acts only on BAR and LINE; the other values may appear in the order array but draw
     * nothing.
     */
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private CombinedData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private DrawOrder[] mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE,
            DrawOrder.CANDLE, DrawOrder.SCATTER};
    private boolean mDrawGridBackground;
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBarEnabled = true;
    private boolean mScaleEnabled = true;
    /** Widest x range shown at once; the rest is reached by dragging sideways. */
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** Left edge of the shown x range. */
    private float mViewXMin;
    /**
     * The content rectangle in pixels, set in onDraw. All four are 0 before the first draw, so hit
     * testing returns null until then.
     */
    private float mContentLeft, mContentTop, mContentRight, mContentBottom;
    /**
     * mDownX is where the gesture started and is used for the slop test; mLastX is the previous
     * move position and is used to scroll step by step.
     */
    private float mDownX, mLastX;
    private boolean mDragging;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawOrder(DrawOrder[] order) {
        // A null or empty array is ignored, and the previous order is kept.
        if (order != null && order.length > 0) mDrawOrder = order;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Back to the whole x range from its start. */
    public void fitScreen() {
        // Resets only the left edge; the maximum visible range stays as it is.
        mViewXMin = mXAxis.mAxisMinimum;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /**
     * Drops any highlight and calculates the ranges before reading mXAxis.mAxisMinimum, so the
     * view starts at the new data's minimum x.
     */
    public void setData(CombinedData data) {
        mData = data;
        mIndicesToHighlight = null;
        calcMinMax();
        mViewXMin = mXAxis.mAxisMinimum;
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    /**
     * AxisBase.calculate replaces the data extremes with any custom minimum or maximum that was
     * set.
     */
    private void calcMinMax() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /**
     * Visible width in x units: the full axis span, capped by the maximum visible range and never
     * below 0.001, so later divisions by it are safe. For axis 0..30 with a maximum of 7 it gives
     * 7; with no maximum it gives 30.
     */
    private float visibleRange() {
        float full = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return Math.max(1e-3f, Math.min(full, mVisibleXRangeMaximum));
    }

    /**
     * mViewXMin maps to the left edge and mViewXMin plus the visible range maps to the right edge.
     * For example, view min 10, range 7 and content 100..800 px put x 13.5 at 100 + 3.5/7*700 =
     * 450.
     */
    private float xPx(float x) {
        return mContentLeft + (x - mViewXMin) / visibleRange() * (mContentRight - mContentLeft);
    }

    private float yPx(float y, YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        if (range == 0f) range = 1f;
        // The value is scaled by mPhaseY, so it moves from zero toward its real value during
        // animateY. A zero range counts as 1 to avoid dividing by zero. For axis 0..50, content
        // 20..420 and y 25 at phase 1 the result is 420 - 0.5*400 = 220.
        return mContentBottom - (y * mPhaseY - axis.mAxisMinimum) / range * (mContentBottom - mContentTop);
    }

    private YAxis axisOf(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Recomputed on every frame, so changes to the data or to custom bounds made after setData
        // are still picked up.
        calcMinMax();
        mTextPaint.setTextSize(mAxisLeft.getTextSize());
        // One label-column width, measured from a sample string at the left axis text size, is
        // reserved on each side that has an enabled axis.
        float labelW = mTextPaint.measureText("0000.0");
        mContentLeft = mExtraLeft + (mAxisLeft.isEnabled() ? labelW + mAxisLeft.getXOffset() : dp(10f));
        mContentRight = getWidth() - mExtraRight - (mAxisRight.isEnabled() ? labelW + mAxisRight.getXOffset() : dp(10f));
        mContentTop = mExtraTop + dp(10f);
        // Leaves room below the plot for the x labels: their text size plus two vertical offsets.
        mContentBottom = getHeight() - mExtraBottom - mXAxis.getTextSize() - mXAxis.getYOffset() * 2f;
        if (mContentRight <= mContentLeft || mContentBottom <= mContentTop) return;
        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentLeft, mContentTop, mContentRight, mContentBottom, mRenderPaint);
        }
        drawYAxis(canvas, mAxisLeft);
        drawYAxis(canvas, mAxisRight);
        // The clip keeps scrolled or oversized bars and lines from painting over the axis labels.
        // It is restored before the x axis and the markers, which sit outside the content
        // rectangle.
        int save = canvas.save();
        canvas.clipRect(mContentLeft, mContentTop, mContentRight, mContentBottom);
        // Series later in the order array are painted last, so they appear on top.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR && mData.getBarData() != null) drawBars(canvas, mData.getBarData());
            if (order == DrawOrder.LINE && mData.getLineData() != null) drawLines(canvas, mData.getLineData());
        }
        drawHighlights(canvas);
        canvas.restoreToCount(save);
        drawXAxis(canvas);
        drawMarkers(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        // Labels are spaced evenly from the minimum to the maximum, both included; setLabelCount
        // and the default of 6 keep count at 2 or more. For example, 0..100 with 6 labels gives 0,
        // 20, 40, 60, 80 and 100.
        float step = (axis.mAxisMaximum - axis.mAxisMinimum) / (count - 1);
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(1f);
        for (int i = 0; i < count; i++) {
            float value = axis.mAxisMinimum + step * i;
            // Uses the unscaled mapping, so grid lines and labels stay in place while the phase
            // animates.
            float y = yPxRaw(value, axis);
            if (axis.isDrawGridLinesEnabled()) {
                mRenderPaint.setColor(axis.getGridColor());
                canvas.drawLine(mContentLeft, y, mContentRight, y, mRenderPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? mContentLeft - axis.getXOffset() : mContentRight + axis.getXOffset();
                // Moves the baseline down by a third of the text size so the text sits roughly
                // centred on its grid line.
                canvas.drawText(axis.getFormattedLabel(value), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(axis.getAxisLineColor());
            float x = left ? mContentLeft : mContentRight;
            canvas.drawLine(x, mContentTop, x, mContentBottom, mRenderPaint);
        }
    }

    private float yPxRaw(float y, YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        if (range == 0f) range = 1f;
        return mContentBottom - (y - axis.mAxisMinimum) / range * (mContentBottom - mContentTop);
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        // A granularity of zero or less counts as 1. Labels fall on multiples of it, starting at
        // the first multiple at or after mViewXMin; for example, view min 2.3 with granularity 1
        // starts at 3.
        float g = mXAxis.getGranularity() <= 0 ? 1f : mXAxis.getGranularity();
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float first = (float) Math.ceil(mViewXMin / g) * g;
        float y = mContentBottom + mXAxis.getYOffset() + mXAxis.getTextSize();
        // The 0.001 slack keeps a label that lies exactly on the right edge from being lost to
        // float rounding. Values outside the axis range are skipped.
        for (float x = first; x <= mViewXMin + visibleRange() + 1e-3f; x += g) {
            if (x < mXAxis.mAxisMinimum || x > mXAxis.mAxisMaximum) continue;
            String label;
            try {
                // An exception from the formatter gives an empty label instead of ending the draw.
                label = mXAxis.getFormattedLabel(x);
            } catch (RuntimeException e) {
                label = "";
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mRenderPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(xPx(x), mContentTop, xPx(x), mContentBottom, mRenderPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) canvas.drawText(label, xPx(x), y, mTextPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContentLeft, mContentBottom, mContentRight, mContentBottom, mRenderPaint);
        }
    }

    /**
     * Each bar is centred on its x value and is as wide as the bar width in x units. Stack
     * segments are drawn per entry: positive values stack upward from zero and negative values
     * stack downward from zero, each kept separately. For example, {3, -2, 4} gives the spans
     * 0..3, -2..0 and 3..7.
     */
    private void drawBars(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            YAxis axis = axisOf(set.getAxisDependency());
            for (BarEntry e : set.getValues()) {
                float left = xPx(e.getX() - half), right = xPx(e.getX() + half);
                // Only bars entirely outside the content area are skipped; bars that are partly
                // visible are cut by the canvas clip.
                if (right < mContentLeft || left > mContentRight) continue;
                // A bar with a single value is treated as a stack with one segment.
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float pos = 0f, neg = 0f;
                for (int j = 0; j < vals.length; j++) {
                    float from, to;
                    if (vals[j] >= 0) {
                        from = pos;
                        to = pos + vals[j];
                        pos = to;
                    } else {
                        from = neg + vals[j];
                        to = neg;
                        neg = from;
                    }
                    float top = yPx(to, axis), bottom = yPx(from, axis);
                    // The colour is chosen by stack index. A gradient runs vertically from the
                    // segment's top to its bottom; otherwise a flat colour is used. The shader is
                    // cleared after each entry so later flat fills are not tinted.
                    GradientColor gradient = set.getGradientColor(j);
                    if (gradient != null) {
                        mRenderPaint.setShader(new LinearGradient(left, top, left, bottom,
                                gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                    } else {
                        mRenderPaint.setShader(null);
                        mRenderPaint.setColor(set.getColor(j));
                    }
                    canvas.drawRect(left, top, right, bottom, mRenderPaint);
                }
                mRenderPaint.setShader(null);
            }
        }
    }

    /**
     * Sets with no entries are skipped because the path needs a first moveTo. The points are
     * joined in index order, and each set uses its first colour for both the line and the 3 dp
     * circles.
     */
    private void drawLines(Canvas canvas, LineData data) {
        mRenderPaint.setShader(null);
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            YAxis axis = axisOf(set.getAxisDependency());
            Path path = new Path();
            float px = 0f, py = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xPx(e.getX()), y = yPx(e.getY(), axis);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.isCubic()) {
                    float mid = (px + x) / 2f;
                    // Both control points sit at the horizontal midpoint, one at the previous y
                    // and one at the current y, giving a smooth S-shaped step with flat tangents
                    // at each point.
                    path.cubicTo(mid, py, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            // The set's line width is taken as dp.
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (Entry e : set.getValues()) {
                    canvas.drawCircle(xPx(e.getX()), yPx(e.getY(), axis), dp(3f), mRenderPaint);
                }
            }
        }
    }

    /**
     * Paints a translucent band one bar wide and the full content height around each highlighted
     * x. Without bar data, 0.3 is used as the half width. It stores the top-centre draw position
     * on each highlight, which is why it must run before drawMarkers, as onDraw does.
     */
    private void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) return;
        mRenderPaint.setShader(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(Color.argb(40, 0, 0, 0));
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            float half = mData.getBarData() != null ? mData.getBarData().getBarWidth() / 2f : 0.3f;
            float left = xPx(e.getX() - half), right = xPx(e.getX() + half);
            canvas.drawRect(left, mContentTop, right, mContentBottom, mRenderPaint);
            h.setDraw(xPx(e.getX()), mContentTop);
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return mData == null ? null : mData.getEntryForHighlight(h);
    }

    /** The bar (or, without bars, the line point) at the touched x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mContentRight <= mContentLeft) return null;
        // The inverse of xPx. For content 100..800, view min 10 and range 7, a touch at 450 gives
        // x value 13.5. The first bar set is asked for an entry at that x before the first line
        // set.
        float xValue = mViewXMin + (x - mContentLeft) / (mContentRight - mContentLeft) * visibleRange();
        if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
            Entry e = mData.getBarData().getDataSetByIndex(0).getEntryForXValue(xValue);
            if (e != null) return new Highlight(e.getX(), e.getY(), 1, 0);
        }
        if (mData.getLineData() != null && mData.getLineData().getDataSetCount() > 0) {
            Entry e = mData.getLineData().getDataSetByIndex(0).getEntryForXValue(xValue);
            if (e != null) return new Highlight(e.getX(), e.getY(), 0, 0);
        }
        return null;
    }

    /** Dragging sideways moves the shown x range when only part of it fits. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when there is no data lets the touch go to parent views.
        if (!mTouchEnabled || mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mLastX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only once the finger has moved more than the system touch slop
                // from the down point, so small jitter still counts as a tap.
                if (Math.abs(event.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                }
                if (mDragging && mContentRight > mContentLeft) {
                    // Converts the finger's movement from pixels to x units; moving the finger
                    // left raises mViewXMin and shows later values. For example, a 100 px move to
                    // the left over 700 px showing a range of 7 gives dx = 1.
                    float dx = (mLastX - event.getX()) / (mContentRight - mContentLeft) * visibleRange();
                    float maxStart = mXAxis.mAxisMaximum - visibleRange();
                    // Clamped to the range from the axis minimum to the axis maximum minus the
                    // visible range. When everything fits, both limits equal the minimum, so the
                    // view does not move.
                    mViewXMin = Math.max(mXAxis.mAxisMinimum, Math.min(maxStart, mViewXMin + dx));
                    mLastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release without a drag goes to Chart.onTouchEvent for the tap highlight
                // toggle; after a drag the highlights are left unchanged.
                if (!mDragging) return super.onTouchEvent(event);
                return true;
            default:
                return true;
        }
    }
}
