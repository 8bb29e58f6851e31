/*
 * Extends line drawing in two places. Value labels of LineEntry points get that entry's own
 * colour, text size and y offset. After the base highlight drawing, each highlighted point is
 * turned into a pixel position, and the code draws highlight lines, a sign-post cursor, and a
 * bar-click callback. The callback fires only when the data set or rounded x index differs from
 * the last reported pair, as in CustomBarChartRenderer.
 */
package com.github.mikephil.charting.customer.renderer;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.customer.data.LineEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.SignPostRender;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomLineChartRenderer extends LineChartRenderer {

    public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }


    /**
     * Last reported data set and index; with the defaults of 0, a first selection of data set 0,
     * index 0 is not reported.
     */
    int lastGroupIndex = 0;
    int lastBarIndex = 0;

    public int getLastBarIndex() {
        return lastBarIndex;
    }

    public void setLastBarIndex(int lastBarIndex) {
        this.lastBarIndex = lastBarIndex;
    }

    //绘制折线图的数值标签
    @Override
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex,
                          float x, float y, int color) {
        // -1 marks that the text size was not changed; otherwise the old size is restored after
        // drawing, so the shared paint does not carry one entry's size over to the next label.
        float previousSize = -1;
        if (entry instanceof LineEntry) {
            if (((LineEntry) entry).getLabelColor() != -1) {
                color = ((LineEntry) entry).getLabelColor();
            }
            if (((LineEntry) entry).getLabelSize() != -1) {
                previousSize = mValuePaint.getTextSize();
                mValuePaint.setTextSize(((LineEntry) entry).getLabelSize());
            }
            // Canvas y grows downward, so a positive offset moves the label lower.
            y += ((LineEntry) entry).getLabelOffset();
        }
        super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
        if (previousSize != -1) {
            mValuePaint.setTextSize(previousSize);
        }
    }


    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // Base highlight drawing runs first; the loop below adds the sign-post behaviour.
        super.drawHighlighted(c, indices);
        LineData lineData = mChart.getLineData();

        for (Highlight high : indices) {

            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            Entry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            // Y is scaled by the animation phase so the highlight follows the point while it
            // animates.
            MPPointD pix = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());

            // Stores the pixel position on the highlight for later drawing, such as the marker.
            high.setDraw((float) pix.x, (float) pix.y);

            // draw the lines
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);

            // round up x values that fall just short of the next index
            int currentHighLightIndex = (int) high.getX();

            // X values just below the next whole number are rounded up, e.g. 2.999995 gives 3,
            // while 2.5 stays 2.
            if ((high.getX() - currentHighLightIndex) >= 0.99999f) {
                currentHighLightIndex += 1;
            }

            mViewPortHandler.getSignPostRender().setCurrentClickBar(currentHighLightIndex);

            MotionEvent event = mViewPortHandler.getSignPostRender().getEvent();

            // After finger up or cancel, the cursor sits on the point's x; during a gesture it
            // follows the touch x. The cursor width is fixed at 10.
            if (mViewPortHandler.getSignPostRender().getOriginalAction() == MotionEvent.ACTION_UP || mViewPortHandler.getSignPostRender().getOriginalAction() == MotionEvent.ACTION_CANCEL) {
                float posX = (float) pix.x;
                mViewPortHandler.getSignPostRender().setCurtSorX(posX);
                mViewPortHandler.getSignPostRender().drawCursor(c, posX, 10f, mCursorPaint);
            } else {
                mViewPortHandler.getSignPostRender().setCurtSorX(event.getX());
                mViewPortHandler.getSignPostRender().drawCursor(c, event.getX(), 10f, mCursorPaint);
            }

            SignPostRender.OnBarClickListener listener = mViewPortHandler.getSignPostRender().getOnBarClickListener(mViewPortHandler);

            mViewPortHandler.getSignPostRender().setCurrentClickBar(currentHighLightIndex);

            if (listener == null) {
                continue;
            }

            // Only a change of data set or index reaches the listener.
            if (lastGroupIndex == high.getDataSetIndex() && lastBarIndex == currentHighLightIndex) {
                continue;
            }
            listener.onBarClick(high.getDataSetIndex(), currentHighLightIndex);
            lastGroupIndex = high.getDataSetIndex();
            lastBarIndex = currentHighLightIndex;
        }
    }
}
