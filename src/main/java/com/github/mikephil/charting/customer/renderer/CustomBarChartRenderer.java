/*
 * Replaces bar highlighting with a two-tone fill. Each highlighted bar is split at a height set by
 * the entry's percent, and the rounded corner radii are clamped to the bar's size. For each
 * highlight it then drives the SignPostRender held by the ViewPortHandler: it sets the cursor x,
 * draws the cursor, checks the shake, and records the clicked bar index. The bar-click listener is
 * notified only when the data set or bar index differs from the pair stored in lastGroupIndex and
 * lastBarIndex, so repeated draws of the same selection notify once.
 */
package com.github.mikephil.charting.customer.renderer;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.SignPostRender;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomBarChartRenderer extends BarChartRenderer {
    public CustomBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }


    /**
     * Last pair reported to the listener; with the defaults of 0, a first tap on data set 0, bar 0
     * is not reported.
     */
    int lastGroupIndex = 0;
    int lastBarIndex = 0;

    public int getLastGroupIndex() {
        return lastGroupIndex;
    }

    public void setLastGroupIndex(int lastGroupIndex) {
        this.lastGroupIndex = lastGroupIndex;
    }

    public int getLastBarIndex() {
        return lastBarIndex;
    }

    public void setLastBarIndex(int lastBarIndex) {
        this.lastBarIndex = lastBarIndex;
    }


    @Override

    public void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        for (int i = 0; i < indices.length; i++) {

            Highlight high = indices[i];

            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            // A set is skipped only when it is null, or when highlighting is off and the sign post
            // is hidden; a shown sign post still gets its cursor and click handling.
            if (set == null || !(set.isHighlightEnabled() || mViewPortHandler.getSignPostRender().isShow()))
                continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());



            if (!isInBoundsX(e, set))
                continue;

            Transformer trans = mChart.getTransformer(set.getAxisDependency());

            mHighlightPaint.setColor(set.getHighLightColor());
            mMaxHighlightPaint.setColor(set.getMaxHighLightColor());

            // The stack path needs both a stack index and a stacked entry; otherwise the bar runs
            // from its value to 0.
            boolean isStack = high.getStackIndex() >= 0 && e.isStacked();

            final float y1;
            final float y2;

            if (isStack) {

                // With full-bar highlight, the whole stack from positive sum down to the negated
                // negative sum is highlighted, instead of only the touched segment's range.
                if (mChart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();
                } else {

                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }
            } else {
                y1 = e.getY();
                y2 = 0.f;
            }

            // Fills mBarRect with the bar's pixel rectangle, half the bar width on each side of x,
            // which every drawing step below uses.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);

            setHighlightDrawPos(high, mBarRect);
            //点击的柱为正域即要向上画的
            //force高亮显示
            if (set.isHighlightEnabled() && y1 > 0.f) {
                set.getRadius();
                float percent = e.getPercent();
                // The fill is split only for a fraction strictly between 0 and 1.
                if (percent != 1 && percent != 0) {
                    // Example: top 100, bottom 300, percent 0.25 gives a split at 150; 100 to 150
                    // is painted with the max paint and 150 to 300 with the highlight paint.
                    float totalHeight = mBarRect.bottom - mBarRect.top;
                    //通过前面的percent计算的
                    float lastHasDataHeightPosY = percent * totalHeight + mBarRect.top;
                    int mTopQuartRadius = set.getRadius();
                    int mBottomQuartRadius = set.getBottomRadius();
                    int mTopRadiusHeight = (int) (lastHasDataHeightPosY - mBarRect.top);
                    int mBottomRadiusHeight = (int) (mBarRect.bottom - lastHasDataHeightPosY);
                    float halfWidth = (mBarRect.right - mBarRect.left) / 2.0F;
                    // Radii are capped at half the bar width, so a 20 px wide bar allows at most
                    // 10.
                    if (mTopQuartRadius > halfWidth) {
                        mTopQuartRadius = (int) halfWidth;
                    }

                    if (mBottomQuartRadius > halfWidth) {
                        mBottomQuartRadius = (int) (halfWidth);
                    }

                    // Radii are then capped by the bar height; if both together exceed it, both
                    // become half of it, e.g. height 30 with radii 10 and 25 becomes 15 and 15.
                    if (mTopQuartRadius == 0 && mBottomQuartRadius > 0) {
                        if (mBottomQuartRadius > totalHeight) {
                            mBottomQuartRadius = (int) totalHeight;
                        }

                    } else if (mTopQuartRadius > 0 && mBottomQuartRadius == 0) {
                        if (mTopQuartRadius > totalHeight) {
                            mTopQuartRadius = (int) totalHeight;
                        }
                    } else if (mTopQuartRadius > 0 && mBottomQuartRadius > 0) {
                        if ((mTopQuartRadius + mBottomQuartRadius) > totalHeight) {
                            mTopQuartRadius = (int) (totalHeight / 2);
                            mBottomQuartRadius = mTopQuartRadius;
                        }
                    }
                    //
                    // draw the bottom circle part
                    // only when the bottom radius exceeds the height of the lower segment
                    float topBarBottomPosY;
                    // A bottom radius more than 5 px larger than the lower segment would not fit
                    // there, so an arc in the max paint extends up past the split by the
                    // difference. The top rectangle then stops 2 px above that arc.
                    if (mBottomQuartRadius > (mBottomRadiusHeight + 5)) {
                        float startPosY = lastHasDataHeightPosY - (mBottomQuartRadius - mBottomRadiusHeight);
                        drawBottomFragmentCircle(c, mMaxHighlightPaint, mBarRect.left,
                                startPosY,
                                mBarRect.right, lastHasDataHeightPosY, mBottomQuartRadius);
                        topBarBottomPosY = startPosY - 2;
                    } else {
                        topBarBottomPosY = lastHasDataHeightPosY;
                    }
                    //
                    // draw the middle rect part in top background
                    drawBar(c, mMaxHighlightPaint, mBarRect.left, mBarRect.top, mBarRect.right,
                            topBarBottomPosY, mTopQuartRadius, 0, set.getBorderType(), false);
                    //
                    // draw the top circle part
                    // only when the top radius exceeds the height of the upper segment
                    if (mTopQuartRadius > (mTopRadiusHeight + 5)) {
                        // The matching case for the top radius: an arc in the highlight paint
                        // extends below the split, and the lower rectangle starts 2 px above the
                        // arc's end.
                        float startPosY = lastHasDataHeightPosY + (mTopQuartRadius - mTopRadiusHeight);
                        drawTopFragmentCircle(c, mHighlightPaint, mBarRect.left, lastHasDataHeightPosY,
                                mBarRect.right, startPosY, mTopQuartRadius);
                        lastHasDataHeightPosY = startPosY - 2;
                    }
                    // draw the bottom background
                    drawBar(c, mHighlightPaint, mBarRect.left, lastHasDataHeightPosY, mBarRect.right,
                            mBarRect.bottom, 0, mBottomQuartRadius, set.getBorderType(), false);
                } else {
                    // At percent 0 or 1 the bar is drawn in one piece; the max paint is used only
                    // when percent is 0 and the sign post is shown.
                    drawBar(c, percent == 0 && mViewPortHandler.getSignPostRender().isShow()
                                    ? mMaxHighlightPaint : mHighlightPaint,
                            mBarRect.left, mBarRect.top, mBarRect.right, mBarRect.bottom,
                            set.getRadius(), set.getBottomRadius(), set.getBorderType(), false);
                }

            }

            //  	绘制光标线
            MotionEvent event = mViewPortHandler.getSignPostRender().getEvent();

            // The bar's pixel width is passed as the cursor width.
            float width = (mBarRect.right - mBarRect.left);

            // After finger up or cancel, the cursor snaps to the bar centre; during a gesture it
            // follows the touch x, which requires a stored event.
            if (mViewPortHandler.getSignPostRender().getOriginalAction() == MotionEvent.ACTION_UP || mViewPortHandler.getSignPostRender().getOriginalAction() == MotionEvent.ACTION_CANCEL) {

                float posX = mBarRect.left + width / 2f;

                mViewPortHandler.getSignPostRender().setCurtSorX(posX);
                mViewPortHandler.getSignPostRender().drawCursor(c, posX, width, mCursorPaint);
            } else {

                mViewPortHandler.getSignPostRender().setCurtSorX(event.getX());
                mViewPortHandler.getSignPostRender().drawCursor(c, event.getX(), width, mCursorPaint);
            }

            mViewPortHandler.getSignPostRender().checkIsNeedToShake(mBarRect.left, mBarRect.right);

            SignPostRender.OnBarClickListener listener = mViewPortHandler.getSignPostRender().getOnBarClickListener(mViewPortHandler);

            // Truncating x gives the bar index, e.g. 3.0 gives 3.
            int index = (int) high.getX();

            // The clicked bar is recorded before the listener checks, so it updates even when no
            // listener is set.
            mViewPortHandler.getSignPostRender().setCurrentClickBar(index);

            if (listener == null) {
                continue;
            }

            // Repeating the last reported pair does not notify again.
            if (lastGroupIndex == high.getDataSetIndex() && lastBarIndex == index) {
                continue;
            }

            listener.onBarClick(high.getDataSetIndex(), index);
            lastGroupIndex = high.getDataSetIndex();
            lastBarIndex = index;

        }
    }
}
