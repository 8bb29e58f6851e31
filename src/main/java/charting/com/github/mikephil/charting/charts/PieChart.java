/*
 * Draws the single data set as slices whose sweep is proportional to each absolute value, starting
 * at mRotationAngle, which is measured clockwise from three o'clock, so 270 starts at the top.
 * After the slices it paints an optional translucent ring, the hole and the centre text. A slice
 * index stored as a highlight's x marks a slice as highlighted, and highlighted slices are drawn
 * with a larger radius. Sweeps are scaled by mPhaseY, so animateY opens the pie. Hit testing turns
 * the touch point into an angle from the start and walks the cumulative sweeps.
 */
package charting.com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.data.PieData;
import charting.com.github.mikephil.charting.data.PieDataSet;
import charting.com.github.mikephil.charting.data.PieEntry;
import charting.com.github.mikephil.charting.formatter.PercentFormatter;
import charting.com.github.mikephil.charting.formatter.ValueFormatter;
import charting.com.github.mikephil.charting.highlight.Highlight;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class PieChart extends Chart {
    private PieData mData;
    private boolean mUsePercentValues;
    /**
     * Never null, because setCenterText turns null into an empty string.
     */
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private int mEntryLabelColor = Color.WHITE;
    /**
     * Stored in pixels. It is set in each constructor because dp needs the view's resources.
     */
    private float mEntryLabelTextSize;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
        mEntryLabelTextSize = dp(13f);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEntryLabelTextSize = dp(13f);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mEntryLabelTextSize = dp(13f);
    }

    public void setData(PieData data) {
        mData = data;
        // Only clears the highlights and requests a redraw; all layout is worked out in onDraw.
        mIndicesToHighlight = null;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        // Java's % keeps the sign, so the result lies between -360 and 360: 450 becomes 90 and -90
        // stays -90.
        mRotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        // Takes dp and stores pixels.
        mEntryLabelTextSize = dp(sizeDp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) return;
        PieDataSet set = mData.getDataSet();
        float total = set.getYValueSum();
        // A total of zero or less draws nothing and also guards the divisions below.
        if (total <= 0f) return;
        float left = mExtraLeft, top = mExtraTop;
        float right = getWidth() - mExtraRight, bottom = getHeight() - mExtraBottom;
        // The largest circle that fits inside the view minus the extra offsets, centred in that
        // area.
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0f) return;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = mRotationAngle;
        // Converts the gap's arc length into degrees at the outer radius (length / radius ×
        // 180/π). For example, a 2 px gap at radius 100 is 0.02 rad, about 1.15°.
        float space = dp(set.getSliceSpace()) / radius * (float) (180 / Math.PI);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            // For values 30 and 70, the total is 100 and the sweeps are 108° and 252°, each times
            // the phase.
            float sweep = Math.abs(e.getValue()) / total * 360f * mPhaseY;
            mRenderPaint.setColor(set.getColor(i));
            boolean highlighted = isHighlighted(i);
            RectF box = mCircleBox;
            // A highlighted slice is drawn in a box grown by the selection shift on every side, so
            // it is larger in radius rather than moved outward.
            if (highlighted) {
                float shift = dp(set.getSelectionShift());
                box = new RectF(mCircleBox.left - shift, mCircleBox.top - shift, mCircleBox.right + shift, mCircleBox.bottom + shift);
            }
            // With more than one slice, each arc loses the gap and is centred in its full sweep,
            // so half the gap falls on each side. A result below zero is clamped to 0, and a
            // single slice is drawn in full.
            float drawSweep = Math.max(0f, sweep - (set.getEntryCount() > 1 ? space : 0f));
            canvas.drawArc(box, angle + (sweep - drawSweep) / 2f, drawSweep, true, mRenderPaint);
            drawEntryLabel(canvas, set, e, cx, cy, radius, angle + sweep / 2f, total);
            // The angle advances by the full sweep, so the gaps do not push the following slices
            // around.
            angle += sweep;
        }
        if (mDrawHole) {
            // setAlpha must come after setColor, because setColor replaces the alpha. The later
            // setColor for the hole restores the hole colour's own alpha. With the defaults of 55
            // and 50 percent, the visible ring is 5 percent of the radius wide.
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(dp(12f));
            // Drawn as one line with its baseline on the centre, so the text sits just above the
            // middle.
            canvas.drawText(mCenterText.toString(), cx, cy, mTextPaint);
        }
    }

    private void drawEntryLabel(Canvas canvas, PieDataSet set, PieEntry e, float cx, float cy, float radius,
                                float middleAngle, float total) {
        // The label sits on the slice's middle angle. Inside labels go at 75% of the radius and
        // are centred. Outside labels go 12 dp past the edge and are aligned away from the centre,
        // for example left-aligned on the right half.
        double rad = Math.toRadians(middleAngle);
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float r = outside ? radius + dp(12f) : radius * 0.75f;
        float x = cx + (float) (r * Math.cos(rad));
        float y = cy + (float) (r * Math.sin(rad));
        mTextPaint.setTextAlign(outside ? (Math.cos(rad) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT) : Paint.Align.CENTER);
        if (e.getLabel() != null) {
            mTextPaint.setColor(mEntryLabelColor);
            mTextPaint.setTextSize(mEntryLabelTextSize);
            // Labels are split on \n or \r\n with 1.2 × text size between lines, and the value is
            // drawn below the last label line.
            String[] lines = e.getLabel().split("\r?\n");
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], x, y + i * mEntryLabelTextSize * 1.2f, mTextPaint);
            }
            y += lines.length * mEntryLabelTextSize * 1.2f;
        }
        if (set.isDrawValuesEnabled()) {
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            ValueFormatter f = set.getValueFormatter();
            // A PercentFormatter receives both the value and the total. Other formatters receive a
            // percentage when percent mode is on, else the raw value. Without a formatter, the
            // plain number is used.
            String text = f instanceof PercentFormatter ? ((PercentFormatter) f).getPieLabel(e.getValue(), total)
                    : f != null ? f.getFormattedValue(mUsePercentValues ? e.getValue() / total * 100f : e.getValue())
                    : String.valueOf(e.getValue());
            canvas.drawText(text, x, y, mTextPaint);
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) {
            // The highlight's x is truncated to an int and compared with the slice index.
            if ((int) h.getX() == index) return true;
        }
        return false;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        if (mData == null) return null;
        int index = (int) h.getX();
        PieDataSet set = mData.getDataSet();
        // An index out of range gives null, which drawMarkers and the base toggle both handle.
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    /** The slice under the touch; its index is the highlight's x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // Uses the circle box from the last draw; before the first draw its width is 0, and the
        // result is null.
        if (mData == null || mCircleBox.width() <= 0f) return null;
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > mCircleBox.width() / 2f) return null;
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        // Normalises the angle to [0, 360) measured from the start angle. With rotation 270, a
        // touch to the right of the centre has atan2 0, which becomes (-270 % 360 + 360) % 360 =
        // 90.
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float total = set.getYValueSum(), acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            // The cumulative sweep ignores mPhaseY and the slice gaps, so a tap during the
            // animation or inside a gap still finds the full-size slice. For values 30 and 70,
            // angles up to 108 select slice 0 and the rest select slice 1.
            acc += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle <= acc) {
                Highlight h = new Highlight(i, set.getEntryForIndex(i).getValue(), 0, 0);
                // The marker is placed at the touch point itself.
                h.setDraw(x, y);
                return h;
            }
        }
        return null;
    }
}
