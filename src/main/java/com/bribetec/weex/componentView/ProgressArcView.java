/*
 * Draws a touch-adjustable progress arc: an optional filled background circle, the full span in
 * the incomplete colour, the completed part in proportion to mProgress over mMax, and an optional
 * dot or bitmap at the end of the progress. The setters write into a shared BuilderParams. onDraw
 * calls resetDrawParams every time, which rebuilds the paints, the oval, the centre and the scale
 * from those params and the current view size. onTouchEvent uses the centre and oval from the last
 * draw to turn a finger angle into progress, and reports changes through OnProgressListener.
 * Angles in params count clockwise from 12 o'clock; getStartAngle converts them to Canvas angles,
 * which start at 3 o'clock.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.util.ScreenUtil;
import com.taobao.weex.ui.view.WXFrameLayout;

public class ProgressArcView extends WXFrameLayout {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Holds every configured value: colours, sizes, angle span, progress range and the point
     * settings. Setters write here and resetDrawParams reads it on each draw.
     */
    BuilderParams      params         = null;
    Paint              mBackGroundPaint = null;
    Paint              mBackGroundPaint2 = null;
    Paint              mCompletePaint = null;
    Paint              mInCompletePaint = null;
    Paint              mStockPaint    = null;
    Paint              mTextPaint = null;
    /**
     * Pixel bounds of the arc. It stays null until the first onDraw, and onTouchEvent reads it on
     * an accepted ACTION_DOWN, so a draw must come first.
     */
    RectF              oval = null;
    int                cornerRadius = 0;
    int                mBackgroundRadius = 0;
    int                centerX = 0;
    int                centerY = 0;
    /**
     * Start angle as drawn: params.startingSlice when clockwise, otherwise mirrored to 360 minus
     * it.
     */
    int                startingSlice = 0;
    boolean            isTouching = false;
    /**
     * Starts at -1 so the first touch that sets any other progress counts as a change and fires a
     * redraw and onProgress.
     */
    float              lastProgress = -1;
    /**
     * Half-width of the ring around the arc that accepts an ACTION_DOWN; the larger of this and
     * gesturePadding is used.
     */
    int                touchWidth =  ScreenUtil.dp2px(getContext(), 15);
    OnProgressListener onProgressListener;

    public ProgressArcView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only styles, caps and anti-aliasing are set here; colours and stroke widths depend on params
     * and on the view size, so resetDrawParams sets them on every draw.
     */
    private void init(Context context) {
        params = new BuilderParams(context);
        mCompletePaint = new Paint();
        mInCompletePaint = new Paint();
        mBackGroundPaint = new Paint();
        mCompletePaint.setStyle(Paint.Style.STROKE);
        mCompletePaint.setAntiAlias(true);
        mCompletePaint.setStrokeCap(Paint.Cap.ROUND);
        mBackGroundPaint.setStyle(Paint.Style.FILL);
        mBackGroundPaint.setAntiAlias(true);
        mBackGroundPaint.setStrokeWidth(0);
        mBackGroundPaint2 = new Paint();
        mBackGroundPaint2.setStyle(Paint.Style.STROKE);
        mBackGroundPaint2.setAntiAlias(true);
        mBackGroundPaint2.setColor(Color.BLUE);
        mInCompletePaint.setStyle(Paint.Style.STROKE);
        mInCompletePaint.setAntiAlias(true);
        mInCompletePaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);

        mTextPaint.setFakeBoldText(true);
        mStockPaint = new Paint();
        mStockPaint.setStrokeCap(Paint.Cap.ROUND);
        mStockPaint.setAntiAlias(true);
        mStockPaint.setColor(params.pointColor);
    }

    /**
     * reset paint param
     */
    private void resetDrawParams() {
        //假如圆的半径为0，根据布局算出半径
        if (params.cornerRadius == 0) {
            // A zero radius falls back to half the current width, and that value is written back
            // into params, so later draws keep it even if the width changes.
            params.cornerRadius = getWidth() / 2;
        }
        //设置颜色
        mCompletePaint.setColor(params.mCompletedColor);
        mInCompletePaint.setColor(params.mIncompletedColor);
        mBackGroundPaint.setColor(params.mBackgroundColor);

        mStockPaint.setColor(params.pointColor);
        mTextPaint.setColor(params.textColor);
        //字体大小
        mTextPaint.setTextSize(params.textSize);
        //所有的角度
        params.allAngleSlide = params.endingSlice - params.startingSlice;

        //偏移量
        int offset       = params.mThickness / 2;
        //点偏移量
        float pointOffset = params.pointRadius - offset;
        Log.i(TAG, "point offset ->" + pointOffset + " getstures padding is ->" + params.gesturePadding);
        // Inset of the oval from the view edge: the larger of the point radius, half the stroke
        // and gesturePadding, so the point, the stroke and the touch band all fit. Example:
        // thickness 20 gives offset 10; with pointRadius 15 and gesturePadding 0 the result is 15.
        float maxPointOffset = Math.max(offset <= params.pointRadius ? params.pointRadius : offset, params.gesturePadding);
        Log.i(TAG, "max point offset ->" + pointOffset);
        float bit=0.0f;
        float rectradius;
        // pointOffset is how far the point sticks out past the stroke. When positive, the layout
        // radius grows by that much: pointRadius 15 and offset 10 add 5 to cornerRadius.
        if (pointOffset > 0) {
            rectradius = params.cornerRadius + pointOffset;
        } else {
            rectradius = params.cornerRadius;
        }
        // Scales everything down when the layout diameter doesn't fit. Example: rectradius 100
        // gives a diameter of 200, and a 100x300 view gives a scale of 0.5.
        float scale = getScale(rectradius, this.getWidth(), this.getHeight());
        mBackgroundRadius = (int) (params.mBackgroundRadius * scale);

        //设置参数
        cornerRadius = (int) (params.cornerRadius * scale);
        // The oval is a square inset by left on every side of a box 2*rectradius*scale wide at the
        // view's top-left. Example: rectradius 100, scale 0.5 and maxPointOffset 10 give left =
        // top = 5 and right = bottom = 100 - 5 = 95.
        int left   = (int) (maxPointOffset * scale);
        int top    = (int) (maxPointOffset * scale);
        int right  = (int) ((rectradius * 2) * scale) - left;
        int bottom = (int) ((rectradius * 2) * scale) - left;
        int thickness = (int) (params.mThickness * scale);
        mCompletePaint.setStrokeWidth(thickness);
        mInCompletePaint.setStrokeWidth(thickness);
        // A point drawn with a round cap is a dot as wide as the stroke, so the width is twice the
        // scaled point radius. With no point radius the dot matches the arc thickness.
        if (params.pointRadius > 0) {
            mStockPaint.setStrokeWidth(params.pointRadius * 2 * scale);
        } else {
            mStockPaint.setStrokeWidth(thickness);
        }
        // The RectF is reused across draws instead of being allocated on each onDraw.
        if (oval == null) {
            oval = new RectF(left, top, right, bottom);
        } else {
            oval.set(left, top, right, bottom);
        }
        // The centre is the oval's midpoint; bit is 0, so the divisor is exactly 2.
        centerX = (int) ((oval.right - oval.left) / (2 + bit) + oval.left);
        centerY = (int) ((oval.bottom - oval.top) / (2 + bit) + oval.top);
        // Counter-clockwise mirrors the start about 12 o'clock, so a start of 30 becomes 330.
        if (params.mClockwise) {
            startingSlice = params.startingSlice;
        } else {
            startingSlice = 360 - params.startingSlice;
        }
    }

    /**
     * 求两点之间的距离
     *
     * @param xa x值
     * @param ya y值
     * @param xb x值
     * @param yb y值
     * @return 距离
     */
    private double getRadius(float xa, float ya, float xb, float yb) {
        float dx, dy;
        dx = xb - xa;
        dy = ya - yb;
        // Plain Euclidean distance; the flipped sign of dy makes no difference once it is squared.
        return Math.sqrt(dx * dx + dy * dy);
    }


    /**
     * 返回度数，整个圆周为360度
     *
     * @param xo 原点x
     * @param yo 原点y
     * @param x  手指位置坐标x
     * @param y  手指位置坐标y
     * @return 度 度数	            (0)
     * 270		ο	  90
     * 180
     */
    private double getAngle(float xo, float yo, float x, float y) {

        double b, degrees;
        float  dx = x - xo;
        // Screen y grows downward, so yo - y makes "above the centre" positive and the result
        // counts clockwise from 12 o'clock: directly right is 90, directly below is 180.
        float  dy = yo - y;
        //接近0的误差值修正
        if (dx == 0) {
            if (dy >= 0) {
                return 0;
            } else {
                return 180;
            }
        }
        if (dy == 0) {
            if (dx >= 0) {
                return 90;
            } else {
                return 270;
            }
        }
        //获取锐角角度值
        b = Math.atan(dx / dy);
        // atan(dx/dy) lies between -90 and 90. Below the centre 180 is added, and in the
        // upper-left 360 is added. Example: dx=-1, dy=1 gives -45 and then 315; dx=1, dy=-1 gives
        // -45 and then 135.
        degrees = Math.toDegrees(b);
        //第二象限修正
        if (dy < 0) {
            degrees = 180 + degrees;
            //第一象限修正
        } else if (dy > 0 && dx < 0) {
            //第三象限修正
            degrees = 360 + degrees;
        }
        return degrees;
    }


    /**
     * 根据角度绘制小球
     *
     * @param canvas      画布
     * @param angle       角度
     * @param pointBitmap 小球图片
     * @param paint       小球画笔
     */
    private void drawPoint(Canvas canvas, int angle, Bitmap pointBitmap, Paint paint) {
        // Values above 360 or below 0 are wrapped into 0..359, and 360 itself is handled as 0.
        if (angle > 360 || angle < 0) {
            angle = ((angle % 360) + 360) % 360;
        }
        //半径
        int radius = (int) ((oval.right - oval.left) / 2);
        //坐标
        int x = (int) (radius + oval.left);
        // x and y start at the oval centre, and each branch below adds the offset for an angle
        // counted clockwise from the top.
        int y = (int) (radius + oval.top);

        //角度所在象限和对应的坐标位置
        if (angle == 0 || angle == 360) {
            y = y - radius;
        } else if (angle == 90) {
            x = x + radius;
        } else if (angle == 180) {
            y = y + radius;
        } else if (angle == 270) {
            x = x - radius;
        } else if (angle < 90) {
            double radians = Math.toRadians(angle);
            double v       = Math.sin(radians);
            x = (int) (x + radius * v);
            double v2 = Math.cos(radians);
            y = (int) (y - radius * v2);

        } else if (angle < 180) {
            // Right-lower quadrant. Example: angle 120 and radius 100 use 60 degrees, so x moves
            // right by about 86 and y moves down by 50.
            double radians = Math.toRadians(180 - angle);
            double v       = Math.sin(radians);
            x = (int) (x + radius * v);
            double v2 = Math.cos(radians);
            y = (int) (y + radius * v2);

        } else if (angle < 270) {
            double radians = Math.toRadians(angle - 180);
            double v       = Math.sin(radians);
            x = (int) (x - radius * v);
            double v2 = Math.cos(radians);
            y = (int) (y + radius * v2);
        } else if (angle < 360) {
            double radians = Math.toRadians(360 - angle);
            double v       = Math.sin(radians);
            x = (int) (x - radius * v);
            double v2 = Math.cos(radians);
            y = (int) (y - radius * v2);
        }
        //绘制
        if (pointBitmap != null) {
            // A bitmap is centred on the computed spot; otherwise the paint's stroke width sets
            // the dot size.
            canvas.drawBitmap(pointBitmap, x - pointBitmap.getWidth() / 2, y - pointBitmap.getHeight() / 2, paint);
        } else {
            canvas.drawPoint(x, y, paint);
        }
    }


    /**
     * 触摸事件处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isin     = false;
        float   touchedX = event.getX();
        float   touchedY = event.getY();
        double  angle    = getAngle(centerX, centerY, touchedX, touchedY);
        int     start    = params.startingSlice;
        int     end      = params.endingSlice;

        // The configured span is widened by 10 degrees on each side. A negative start means the
        // span crosses 12 o'clock, so start is moved into 0..360 and a touch is outside only in
        // the gap between end+10 and start-10. Example: start -45 and end 225 give start 315, and
        // a touch at 270 falls in that gap.
        if (params.startingSlice < 0) {
            start = 360 + start;
            if (angle < start - 10 && angle > end + 10) {
                isin = false;
            } else {
                isin = true;
            }
        } else {
            if (angle < start - 10 || angle > end + 10) {
                isin = false;
            } else {
                isin = true;
            }
        }

        boolean useTouch = false;
        // An ACTION_DOWN must also land within mTouchWidth of the arc's radius (half the oval
        // width). Returning false on a down tells Android this view does not want the rest of that
        // gesture.
        if (isin && MotionEvent.ACTION_DOWN == event.getAction()) {
            double radius      = getRadius(centerX, centerY, touchedX, touchedY);
            float  diameter    = (oval.right - oval.left) / 2;
            float  mTouchWidth = Math.max(touchWidth, params.gesturePadding);
            if (radius > diameter - mTouchWidth && radius < diameter + mTouchWidth) {
                useTouch = isTouching = true;
            } else {
                useTouch = isTouching = false;
                return false;
            }
        }
        // Maps the angle linearly onto 0..mMax across the span. Example: start 45, end 315, max
        // 100 and a touch at 180 give 135/270*100 = 50. Touches in the 10 degrees before start
        // snap to mMin, and the result is clamped to [mMin, mMax].
        if (isin && isTouching) {
            if (angle > start - 10 && angle < start) {
                params.mProgress = params.mMin;
            } else {
                params.mProgress = (float) (params.mMax * (((angle - params.startingSlice) % 360) / (end - params.startingSlice)));
            }
            if (params.mProgress < params.mMin) {
                params.mProgress = params.mMin;
            }
            if (params.mProgress > params.mMax) {
                params.mProgress = params.mMax;
            }

        }

        DOFLogUtil.e("onTouchEvent isTouching=" + isTouching + ",lastProgress=" + lastProgress + ",p.mProgress=" + params.mProgress);
        // A redraw and onProgress happen only while a captured gesture actually changes the value;
        // lastProgress remembers the last value reported.
        if (isTouching && lastProgress != params.mProgress) {
            invalidate();
            lastProgress = params.mProgress;
            if (this.onProgressListener != null) {
                this.onProgressListener.onProgress(lastProgress);
            }
        }
        // On release the final value goes to onEndProgress, but only if the gesture was captured.
        // isTouching is cleared so the next gesture must start with an accepted down again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isTouching) {
                if (this.onProgressListener != null) {
                    this.onProgressListener.onEndProgress(params.mProgress);
                }
            }
            isTouching = false;
        }
        // True only for an accepted ACTION_DOWN; move and up events return false.
        return useTouch;
    }


    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * remove the parent scroll gestures ,because will scroll the viewpager and scrollview
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i(TAG, "ondraw ->" + getChildCount());
        if (getChildCount() > 0) {
            Log.i(TAG, "view is ->" + getChildAt(0));
        }
        // Rebuilt on every draw, so setters that don't call invalidate still take effect the next
        // time the view draws.
        resetDrawParams();
        // The progress angle is truncated to an int: a span of 270 with progress 50 of 100 gives
        // 135.
        int allAngale         = (int) (params.allAngleSlide * (params.mProgress / params.mMax));
        Log.i(TAG, " p.mProgress ->" + params.mProgress + "  progress angle is ->" + allAngale);
        if (params.mBackgroundColor != 0) {
            // oval.right minus centerX is the arc radius; adding half the unscaled thickness
            // reaches the outer edge of the stroke.
            float r = oval.right - this.centerX + params.mThickness / 2;
            canvas.drawCircle(centerX, centerY, r, mBackGroundPaint);
        }
        // At or past the full span, only the completed colour is drawn, across the whole arc.
        if (allAngale >= params.allAngleSlide) {
            canvas.drawArc(oval, getStartAngle(params.startingSlice), params.allAngleSlide, false, mCompletePaint);
            Log.e(TAG, "圆弧已经完成了");
        } else {
            // The track is drawn first over the full span so the completed arc paints on top. A
            // colour of 0 (fully transparent) skips it.
            if (params.mIncompletedColor != 0) {
                int startAngle        = getStartAngle(params.startingSlice);
                //没有完成是，完整的色彩
                canvas.drawArc(oval, startAngle, params.allAngleSlide, false, mInCompletePaint);
            }
            Log.i(TAG, " mProgress ->" + params.mProgress + "  min is ->" + params.mMin);

            if (params.mProgress > params.mMin) {
                // Clockwise, the completed arc grows from the start. Counter-clockwise, it begins
                // at endingSlice minus the progress angle, so it grows backward from the end.
                int startAngle = getStartAngle(params.mClockwise ? startingSlice : params.endingSlice - allAngale);
                Log.i(TAG, " start ->" + startAngle + "  progressAngle ->" + allAngale + "   p.mClockwise ->" + params.mClockwise + "  ");
                canvas.drawArc(oval, startAngle, allAngale, false, mCompletePaint);
            }
        }
        if (params.pointShow) {
            // The point sits at the leading end of the progress; drawPoint wraps any result
            // outside 0..360.
            int angle = params.mClockwise ? startingSlice + allAngale : params.endingSlice - allAngale;
            drawPoint(canvas, angle, params.mPointBitmap, mStockPaint);
        }
    }

    /**
     * Converts "clockwise from 12 o'clock" into Canvas's "clockwise from 3 o'clock" by subtracting
     * 90 and wrapping negatives: 0 becomes 270, 135 becomes 45, and 400 becomes 40 and then 310.
     */
    private int getStartAngle(int startingSlice) {
        int originAngle = startingSlice;
        if (startingSlice > 360) {
            startingSlice = startingSlice % 360;
        }
        int angle = startingSlice - 90;
        if (angle < 0) {
            angle = 360 + angle;
        }
        Log.i(TAG, " originAngle ->" + originAngle + "  angle is ->" + angle);
        return angle;
    }


    /**
     * An unreadable colour string is caught: the old colour stays and no redraw is requested. The
     * other colour setters follow the same pattern.
     */
    public void setCompletedColor(String mCompletedColor) {
        try {
            params.mCompletedColor = Color.parseColor(mCompletedColor);
            invalidate();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setInCompletedColor(String mIncompletedColor) {
        try {
            params.mIncompletedColor = Color.parseColor(mIncompletedColor);
            invalidate();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setTextSize(int textSize) {
        // Input is in dp and is stored in pixels, like every size setter here.
        params.textSize = ScreenUtil.dp2px(getContext(), textSize);
        invalidate();
    }

    public void setText(String text) {
        params.text = text;
        invalidate();
    }

    public void setTextColor(String textColor) {
        try {
            params.textColor = Color.parseColor(textColor);
            invalidate();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    public void setThickness(int mThickness) {
        // No invalidate here; the new thickness shows on the next draw. The same holds for the
        // slice, direction, point and radius setters below.
        params.mThickness = ScreenUtil.dp2px(getContext(), mThickness);
    }

    public void setCornerRadius(int cornerRadius) {
        // The argument is a diameter in dp and is halved with integer division before conversion,
        // so 25 becomes 12 dp.
        params.cornerRadius = ScreenUtil.dp2px(getContext(), cornerRadius / 2);
    }

    public void setProgressCount(int mProgress) {
        params.mProgress = mProgress;
        Log.i(TAG, "setProgressCount  p.mProgress  ->" + params.mProgress);
        invalidate();
    }

    public void setTotalCounter(int total) {
        // Sets the value that full progress corresponds to in both drawing and touch mapping.
        params.mMax = total;
        invalidate();
    }

    public void setGesturePadding(int gesturePadding) {
        this.params.gesturePadding = ScreenUtil.dp2px(getContext(), gesturePadding);
        invalidate();
    }

    public void setBackgroundRadius(int backgroundRadius) {
        // Halved like setCornerRadius, so the argument is a diameter in dp.
        this.params.mBackgroundRadius = ScreenUtil.dp2px(getContext(), backgroundRadius / 2);
        invalidate();
    }

    public void setCircleBackgroundColor(String backgropundColor) {
        try {
            params.mBackgroundColor = Color.parseColor(backgropundColor);
            invalidate();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }


    }

    public void setAutoProgress(boolean autoProgress) {
        params.autoProgress = autoProgress;
        invalidate();
    }

    public void setStartingSlice(int startingSlice) {
        params.startingSlice = startingSlice;
    }

    public void setEndingSlice(int endingSlice) {
        params.endingSlice = endingSlice;
    }

    public void setClockwise(boolean mClockwise) {
        params.mClockwise = mClockwise;
    }

    public void setPointShow(boolean pointShow) {
        params.pointShow = pointShow;
    }

    public void setPointColor(String pointColor) {
        try {
            params.pointColor = Color.parseColor(pointColor);
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setPointRadius(int pointRadius) {
        params.pointRadius = ScreenUtil.dp2px(getContext(), pointRadius);
    }

    public void setPointBitmap(Bitmap pointBitmap) {
        params.mPointBitmap = pointBitmap;
    }

    /**
     * Returns 1 when both view dimensions exceed the layout diameter, otherwise the smaller
     * dimension divided by the diameter. Example: half-width 100 in a 150x400 view gives 150/200 =
     * 0.75.
     */
    private float getScale(float HalfOfWidth, float measuredWidth, float measuredHeight) {
        float diametre     = HalfOfWidth * 2;
        float measuredMini = (measuredWidth <= measuredHeight) ? measuredWidth : measuredHeight;
        if (measuredWidth <= diametre || measuredHeight <= diametre) {
            return measuredMini / diametre;
        } else {
            return 1;
        }
    }


    /**
     * onProgress fires on each change during a captured drag; onEndProgress fires once when that
     * drag is released.
     */
    public interface OnProgressListener {
        /**
         * on the progress listenr
         * @param progress
         */
        void onProgress(float progress);

        /**
         * on the touch end
         * @param progress
         */
        void onEndProgress(float progress);
    }


}
