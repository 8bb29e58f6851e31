/*
 * Abstract chart view that holds the state shared by every chart: description, legend, marker,
 * current highlights, touch flags, extra offsets and the animation phases. Subclasses supply two
 * lookups, the entry a highlight points at and the highlight under a touch point. This base uses
 * them to draw markers and to toggle a highlight when a tap is released. animateY moves mPhaseY
 * from 0 to 1 and redraws each frame, and subclasses scale what they draw by that value.
 */
package charting.com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import charting.com.github.mikephil.charting.components.Description;
import charting.com.github.mikephil.charting.components.IMarker;
import charting.com.github.mikephil.charting.components.Legend;
import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.highlight.Highlight;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public abstract class Chart extends ViewGroup {
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    /**
     * Stored in pixels by setExtraOffsets, so subclasses add them directly to their drawing
     * bounds.
     */
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    /**
     * Animation progress factors where 1 means fully drawn; animateY is the only code here that
     * changes mPhaseY.
     */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        // A ViewGroup does not draw itself by default, so onDraw would never be called without
        // this; each constructor repeats it.
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    /**
     * Converts dp to pixels with the display density; for example, 10 dp at density 2 gives 20 px.
     */
    protected float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Left empty because the chart places no child views; all of its content is painted in onDraw.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = dp(left);
        mExtraTop = dp(top);
        mExtraRight = dp(right);
        mExtraBottom = dp(bottom);
    }

    /**
     * Runs mPhaseY from 0 to 1 over the duration and posts a redraw on every frame, so drawing
     * code that multiplies by mPhaseY grows in. A null easing leaves ValueAnimator's default
     * interpolator in place.
     */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        if (easing != null) a.setInterpolator(easing);
        a.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        a.start();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void highlightValues(Highlight[] highs) {
        // Keeps the given array reference; passing null clears every highlight.
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        // Null clears the highlights; otherwise the highlight is wrapped in a one-element array.
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    protected boolean valuesToHighlight() {
        // True only when the array exists, is not empty and its first slot is not null; later
        // slots are not checked.
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** The entry a highlight points at, for the marker. */
    protected abstract Entry getEntryForHighlight(Highlight h);

    /** The highlight under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * Places the marker at the draw position that the subclass stored on each highlight earlier in
     * the same draw pass. Highlights whose entry cannot be found are skipped.
     */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }

    /**
     * A tap release toggles the highlight. If the hit has the same x and data set index as the
     * first current highlight, the hit is dropped, which clears the highlight; otherwise it
     * becomes the only highlight, or clears everything on a miss. This returns true whenever touch
     * is enabled, so the view keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null && valuesToHighlight() && mIndicesToHighlight[0].getX() == h.getX()
                    && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex()) {
                h = null;
            }
            highlightValue(h);
        }
        return true;
    }
}
