/*
 * Draws a column of item strings with the middle row highlighted between two divider lines, and
 * turns drags, taps and flings into a settle animation that lands on a whole row. One float,
 * scrollY, is the shared state: setters, onDraw, the touch handler and the animator all read or
 * write it. Row height (text size times line spacing) converts scrollY to an index. Setters that
 * change row height read the current index first and then set it again, so the selection survives
 * the change. When a settle finishes, the listener gets the index; a cancelled settle reports
 * nothing.
 */
package com.branoro.base.ui.view.pickerview.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of a picker: a vertical list of items (their toString()) of which the middle row is
 * the selection. It scrolls by drag and fling, settles on a whole row and then tells the
 * OnItemSelectedListener. Cyclic wheels wrap around from the last item to the first.
 */
public class WheelView extends View {

    /**
     * FILL draws the lines around the middle row across the whole wheel, WRAP only under the text.
     */
    public enum DividerType {
        FILL, WRAP
    }

    /**
     * Seven rows fill the measured height; onDraw draws one extra row past each edge so partly
     * visible rows are filled in while scrolling.
     */
    private static final int VISIBLE_ITEMS = 7;
    private static final float MIN_LINE_SPACING = 1.0F;
    private static final float MAX_LINE_SPACING = 4.0F;

    /**
     * Rows away from the middle use the outer paint and the middle row uses the center paint;
     * applyPaints copies the size, colour and alignment fields into both.
     */
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Never null, because setItems replaces null with an empty list, so size() needs no check.
     */
    private List<?> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Held in pixels (setTextSize converts from sp); labelTextSize follows it until
     * setLabelTextSize is called.
     */
    private float textSize;
    private float labelTextSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6F;
    private String label;
    private boolean isCenterLabel = true;
    /**
     * When true, scrollY is never clamped and may go below zero or past the last row; indexes are
     * taken modulo the item count instead.
     */
    private boolean isCyclic;
    private int textXOffset;
    /**
     * Pixels above the rows: added to the measured height, and it moves the middle row down by
     * half its size.
     */
    private float topPadding;

    /**
     * Scroll position in pixels: row i is in the middle when scrollY == i * itemHeight.
     */
    private float scrollY;
    /**
     * lastTouchY is the previous move position, used for the drag step; downY is where the touch
     * began, used to tell a tap from a drag.
     */
    private float lastTouchY;
    private float downY;
    private VelocityTracker velocityTracker;
    /**
     * Non-null only while a settle runs; onAnimationEnd clears it, and it also runs after cancel.
     */
    private ValueAnimator settleAnimator;
    private final int touchSlop;
    private final float density;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textSize = sp(18);
        labelTextSize = textSize;
        topPadding = 10 * density;
        // Divider width is at least one pixel; at density 3 it is 1.5px.
        paintIndicator.setStrokeWidth(Math.max(1F, density / 2));
        applyPaints();
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private void applyPaints() {
        paintOuterText.setTextSize(textSize);
        paintOuterText.setColor(textColorOut);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextSize(textSize);
        paintCenterText.setColor(textColorCenter);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(dividerColor);
    }

    /**
     * Example: 18sp at density 3 with sp scale 1 gives 54px text, times 1.6 gives 86.4px per row.
     */
    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // A new list always starts with its first row selected.
        setCurrentItem(0);
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        // Out-of-range indexes give null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Out-of-range indexes are clamped to the first or last item.
     */
    public void setCurrentItem(int index) {
        // A running settle would keep writing scrollY over the new position; cancelling it also
        // ends it without calling the listener.
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        int count = items.size();
        // Clamps even when the wheel is cyclic: with 5 items, -3 gives 0 and 9 gives 4.
        int i = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        scrollY = i * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        int count = items.size();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: scrollY 130 with rows of 86.4 is 1.50, so row 2.
        int index = Math.round(scrollY / itemHeight());
        if (isCyclic) {
            // A floor modulo, so negative positions wrap too: -1 with 5 items gives ((-1 % 5) + 5)
            // % 5 = 4.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        return index;
    }

    /**
     * Size in sp; 0 or less keeps the current size.
     */
    public void setTextSize(float size) {
        if (size > 0) {
            // The index must be read before textSize changes, because the old scrollY would map to
            // a different row under the new row height.
            int current = getCurrentItem();
            textSize = sp(size);
            // Resets any label size set earlier, so call setLabelTextSize after this.
            labelTextSize = textSize;
            applyPaints();
            setCurrentItem(current);
            requestLayout();
        }
    }

    /**
     * Size of the label in sp; 0 or less keeps the current size.
     */
    public void setLabelTextSize(float size) {
        if (size > 0) {
            labelTextSize = sp(size);
            invalidate();
        }
    }

    /**
     * A colour of 0 means "not set" and keeps the current colour.
     */
    public void setTextColorOut(int textColorOut) {
        if (textColorOut != 0) {
            this.textColorOut = textColorOut;
            applyPaints();
            invalidate();
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        // Same rule as setTextColorOut: a colour of 0 is ignored.
        if (textColorCenter != 0) {
            this.textColorCenter = textColorCenter;
            applyPaints();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        if (dividerColor != 0) {
            this.dividerColor = dividerColor;
            applyPaints();
            invalidate();
        }
    }

    public void setDividerType(DividerType dividerType) {
        if (dividerType != null) {
            this.dividerType = dividerType;
            invalidate();
        }
    }

    /**
     * Row height as a multiple of the text size, kept between 1.0 and 4.0.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Read before the row height changes, as in setTextSize. Values are clamped: 0.5 becomes
        // 1.0 and 5 becomes 4.0.
        int current = getCurrentItem();
        this.lineSpacingMultiplier = Math.max(MIN_LINE_SPACING, Math.min(MAX_LINE_SPACING, lineSpacingMultiplier));
        setCurrentItem(current);
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * True draws the label only beside the middle row; false draws it beside every row.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.isCyclic = cyclic;
        invalidate();
    }

    /**
     * Moves the text sideways by the given number of ems of the text size.
     */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setTypeface(Typeface font) {
        if (font != null) {
            paintOuterText.setTypeface(font);
            paintCenterText.setTypeface(font);
            invalidate();
        }
    }

    public void setTopPadding(float topPadding) {
        this.topPadding = topPadding;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Seven rows plus the top padding: 86.4 × 7 + 30 = 634.8, cut to 634. resolveSize lets the
        // parent's height constraint win; the width takes whatever the parent offers.
        int height = (int) (itemHeight() * VISIBLE_ITEMS + topPadding);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        float itemHeight = itemHeight();
        // Middle of the area below topPadding; the divider lines and row positions are all
        // measured from here.
        float centerY = topPadding + (getHeight() - topPadding) / 2F;
        // textXOffset counts in text sizes: an offset of 1 with 54px text moves everything 54px
        // right.
        float centerX = getWidth() / 2F + textXOffset * textSize;

        float top = centerY - itemHeight / 2F;
        float bottom = centerY + itemHeight / 2F;
        float lineStart = 0;
        float lineEnd = getWidth();
        // WRAP lines reach half a text size past each side of the current item's text, kept inside
        // the view.
        if (dividerType == DividerType.WRAP && count > 0) {
            float textWidth = paintCenterText.measureText(String.valueOf(items.get(getCurrentItem())));
            lineStart = Math.max(0, centerX - textWidth / 2F - textSize / 2F);
            lineEnd = Math.min(getWidth(), centerX + textWidth / 2F + textSize / 2F);
        }
        canvas.drawLine(lineStart, top, lineEnd, top, paintIndicator);
        canvas.drawLine(lineStart, bottom, lineEnd, bottom, paintIndicator);
        // The dividers are still drawn when the list is empty.
        if (count == 0) {
            return;
        }

        // base is the row at or above the middle and frac the pixels past it. Example: scrollY 130
        // with rows of 86.4 gives base 1 and frac 43.6, so row 1 sits 43.6px above centre and row
        // 2 sits 42.8px below.
        int base = (int) Math.floor(scrollY / itemHeight);
        float frac = scrollY - base * itemHeight;
        // half is 4, so nine rows, k from -4 to 4, cover the seven visible rows plus one at each
        // edge.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = base + k;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - frac;
            // Rows that lie wholly above the padding or below the view are skipped.
            if (y < topPadding - itemHeight / 2F || y > getHeight() + itemHeight / 2F) {
                continue;
            }
            // Chosen by drawn position, so during a scroll the highlight moves to whichever row is
            // within half a row of centre.
            boolean center = Math.abs(y - centerY) < itemHeight / 2F;
            Paint paint = center ? paintCenterText : paintOuterText;
            String text = String.valueOf(items.get(index));
            // ascent is negative, so subtracting the mean of descent and ascent centres the glyphs
            // vertically on y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2F;
            canvas.drawText(text, centerX, baseline, paint);
            if (!TextUtils.isEmpty(label) && (center || !isCenterLabel)) {
                // The row Paint is shared by the following rows, so its size and alignment are
                // saved here and restored after the label.
                float oldSize = paint.getTextSize();
                float itemTextWidth = paint.measureText(text);
                Paint.Align oldAlign = paint.getTextAlign();
                paint.setTextSize(labelTextSize);
                paint.setTextAlign(Paint.Align.LEFT);
                // The label starts a quarter text size after the item text's right edge; a smaller
                // label moves right by half the size difference.
                canvas.drawText(label, centerX + itemTextWidth / 2F + textSize / 4F
                        + (oldSize - labelTextSize) / 2F, baseline, paint);
                paint.setTextSize(oldSize);
                paint.setTextAlign(oldAlign);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches on an empty wheel to the parent.
        if (items.isEmpty()) {
            return false;
        }
        // Created on the first event of a gesture and recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over vertical drags meant for the
                    // wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up (smaller y) raises scrollY and brings later rows to the
                // middle.
                scrollY += lastTouchY - event.getY();
                lastTouchY = event.getY();
                clampScroll();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 give pixels per second; a downward flick is positive and lowers
                // scrollY.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                float itemHeight = itemHeight();
                float target;
                // Total movement since the down event below the touch slop counts as a tap,
                // whatever happened in between.
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap on a row above or below the middle scrolls that row into the middle.
                    float centerY = topPadding + (getHeight() - topPadding) / 2F;
                    // Tapping about two rows below the middle gives rows = 2, so the target is the
                    // current row plus two.
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    target = (Math.round(scrollY / itemHeight) + rows) * itemHeight;
                } else {
                    // A fling carries on for about a third of a second at its release speed.
                    target = Math.round((scrollY - velocity * 0.3F) / itemHeight) * itemHeight;
                }
                // Fling example: velocity -2000 px/s from scrollY 0 with rows of 86.4 gives 600 /
                // 86.4 = 6.94, rounded to row 7, target 604.8.
                settleTo(target);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Non-cyclic wheels stay between row 0 and the last row; cyclic wheels are unbounded here.
     */
    private void clampScroll() {
        if (!isCyclic) {
            float max = (items.size() - 1) * itemHeight();
            scrollY = Math.max(0, Math.min(scrollY, max));
        }
    }

    private void settleTo(float target) {
        if (!isCyclic) {
            // Same range as clampScroll, so a fling past either end stops on the first or last
            // row.
            target = Math.max(0, Math.min(target, (items.size() - 1) * itemHeight()));
        }
        settleAnimator = ValueAnimator.ofFloat(scrollY, target);
        // 150ms plus 1ms per dp moved, capped at 600ms: 604.8px at density 3 is 201.6dp, so 351ms.
        long duration = (long) Math.min(600, 150 + Math.abs(target - scrollY) / density);
        settleAnimator.setDuration(duration);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel, so this flag is what stops a cancelled
            // settle from reporting.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared so a later touch or setCurrentItem does not cancel an animator that has
                // already finished.
                settleAnimator = null;
                if (cancelled) {
                    return;
                }
                // Example: scrollY -86.4 with 5 items is row 4, so scrollY becomes 345.6.
                if (isCyclic && !items.isEmpty()) {
                    // Keep the position inside one turn so it never grows without bound.
                    scrollY = getCurrentItem() * itemHeight();
                }
                // Every finger release ends in a settle, so the listener also hears about a
                // release that lands on the same row.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        });
        settleAnimator.start();
    }
}
