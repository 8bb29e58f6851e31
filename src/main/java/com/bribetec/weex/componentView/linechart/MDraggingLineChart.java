/*
 * Line chart whose renderer supports dragging a highlight. Touches go to that renderer when drag
 * highlighting is enabled, then to the base chart. The left axis bounds and the step size are
 * pushed into the renderer through setters.
 */
package com.bribetec.weex.componentView.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.customer.renderer.DraggingLineChartRenderer;
import com.github.mikephil.charting.highlight.Highlight;
import com.bribetec.weex.componentView.MLineChart;

public class MDraggingLineChart extends MLineChart {

    private DraggingLineChartRenderer mDraggingLineChartRenderer = null;

    DraggingLineChartRenderer.DraggingListener draggingListener = null;
    boolean dragHightEnabled = false;


    public MDraggingLineChart(Context context) {
        super(context);
    }

    public MDraggingLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDraggingLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        // The dragging renderer is built here and becomes mRenderer, so every later cast in this
        // class relies on this replacement; a listener is attached only if one is already stored
        // in the field.
        mDraggingLineChartRenderer = new DraggingLineChartRenderer(this, mAnimator, mViewPortHandler);
        if(draggingListener != null) {
            mDraggingLineChartRenderer.setDraggingListener(draggingListener);
        }
        mRenderer = mDraggingLineChartRenderer;
    }

    public boolean isDragHightEnabled() {
        return dragHightEnabled;
    }

    public void setDragHightEnabled(boolean dragHightEnabled) {
        this.dragHightEnabled = dragHightEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dragHightAllowedType = false;
        // The renderer sees the event first, and only while the flag is on; its return value
        // decides whether an extra redraw is needed.
        if(dragHightEnabled && mRenderer instanceof DraggingLineChartRenderer) {
            dragHightAllowedType = ((DraggingLineChartRenderer) mRenderer).onTouchEvent(event);
        }

        // The base chart's gesture handling runs on every event, whether or not the renderer used
        // it.
        super.onTouchEvent(event);
        if(dragHightAllowedType) {
            invalidate();
        }
        // Every event is reported as consumed, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    /**
     * Copies the left axis maximum and minimum as they are at call time; call it after the axis
     * limits are set, since later changes are not passed on.
     */
    public void paramsComplete() {
        if(mRenderer instanceof DraggingLineChartRenderer) {
            ((DraggingLineChartRenderer) mRenderer).setMaxMum(getAxisLeft().getAxisMaximum());
            ((DraggingLineChartRenderer) mRenderer).setMinMum(getAxisLeft().getAxisMinimum());
        }
    }

    public void setDraggingMiniUnit(float unit) {
        if(mRenderer instanceof DraggingLineChartRenderer) {
            ((DraggingLineChartRenderer) mRenderer).setDraggingMiniUnit(unit);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * These two methods replace the highlight array directly and do not redraw the chart
     * themselves.
     */
    public void clearHighLight() {
        mIndicesToHighlight = null;
    }
    public void writeHighlight(Highlight[] highlights) {
        mIndicesToHighlight = highlights;
    }
    /**
     * Has no effect unless mRenderer is the dragging renderer.
     */
    public void setDraggingListener(DraggingLineChartRenderer.DraggingListener listener) {
        if(mRenderer != null && (mRenderer instanceof DraggingLineChartRenderer)) {
            ((DraggingLineChartRenderer) mRenderer).setDraggingListener(listener);
        }
    }
}
