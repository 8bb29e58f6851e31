/*
 * Draws a hue/saturation color wheel and lets the user pick a color by touch, keeping the choice
 * in the shared colorHSV array. onSizeChanged fixes the center and radius and builds the wheel
 * shader from them; onTouchEvent moves the pointer while the finger is down and, on release inside
 * the circle, writes hue and saturation into colorHSV and reports getColor() to the
 * OnSeekColorListener. onDraw paints the wheel and, when the pointer lies inside it, a ring whose
 * black or white color is chosen from the current color's lightness.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.branoro.base.log.DOFLogUtil;

public class ColorWheelPicker extends View {

    private Context context;
    private Paint colorWheelPaint;
    private Paint touchCirclePaint;

    private int centerX;
    private int centerY;
    private int radius;

    //手指触摸点位置
    private int touchCircleX;
    /**
     * With touchCircleX, the pointer position in view pixels; the initial (0,0) lies outside the
     * circle whenever the view has nonzero size, so no ring is drawn before the first touch.
     */
    private int touchCircleY;
    private OnSeekColorListener onSeekColorListener;

    /**
     * {@Link #0}：position in color wheel
     * {@Link #1}：color saturation
     * {@Link #2}：light
     */
    private float[] colorHSV = new float[]{0,1,1};

    public ColorWheelPicker(Context context) {
        this(context, null);
    }

    public ColorWheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorWheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        DOFLogUtil.e("init ColorWheelPicker");
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        this.context = context;
        colorWheelPaint = new Paint();
        colorWheelPaint.setAntiAlias(true);
        touchCirclePaint = new Paint();
        touchCirclePaint.setColor(0xff808080);
        // The ring stroke is converted from dp, while the ring radius in onDraw is a fixed 20
        // pixels.
        touchCirclePaint.setStrokeWidth(dip2px(1.5f));
        touchCirclePaint.setStyle(Paint.Style.STROKE);
        touchCirclePaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // A wrap_content side (AT_MOST) falls back to 200dp, e.g. 600px at density 3; EXACTLY
        // sides keep the size super.onMeasure already set.
        int defaultSize = dip2px(200);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultSize, defaultSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultSize, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, defaultSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        // Radius follows the shorter side so the circle fits: a 600x400 view gets center (300,200)
        // and radius 200.
        radius = Math.min(centerX, centerY);
        // when size of view changed,
        // we should update the shader object , or the colors can't fill out the whole area.
        createColorWheel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, colorWheelPaint);
        int relativeX = touchCircleX - centerX;
        int relativeY = touchCircleY - centerY;
        double distance = Math.sqrt(relativeX * relativeX + relativeY * relativeY);
        // the touch position must be in color wheel
        if (distance <= radius) {
            canvas.drawCircle(touchCircleX, touchCircleY, 20, touchCirclePaint);
        }
    }

    private void createColorWheel() {
        int wheelColors[] = new int[360];
        float[] wheelHSV = new float[]{0,1,1};
        // 0 - 360 degree
        for (int i = 0; i < 360; i = i + 1) {
            // Sweep angle i, measured clockwise from the positive x axis, gets hue (i + 180) %
            // 360, so the right edge shows hue 180 and the left edge hue 0; pos2Hsv applies the
            // same offset to read hues back.
            wheelHSV[0] = ((0 + i) + 180) % 360;
            wheelColors[i] = Color.HSVToColor(wheelHSV);
        }
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, wheelColors, null);
        // Opaque white at the center fading to transparent at the rim, drawn over the hue sweep,
        // pales colors toward the center, matching the distance/radius saturation set on release.
        RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, 0xffffffff, 0x00ffffff, Shader.TileMode.CLAMP);
        ComposeShader composeShader = new ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER);
        colorWheelPaint.setShader(composeShader);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            // Stops a scrolling parent from taking over the gesture, so a drag across the wheel
            // keeps reaching this view.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        int definedX,definedY;
        double distance;
        switch (event.getAction()){
            // Down and move only reposition the pointer; colorHSV is untouched, so the ring color
            // follows the last committed color, not the spot under the finger.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                definedX = (int)event.getX();
                definedY = (int)event.getY();
                distance = Math.sqrt((definedX - centerX) * (definedX - centerX) + (definedY - centerY) * (definedY - centerY));
                // Touches outside the circle are ignored but still consumed by returning true.
                if (distance <= radius) {
                    touchCircleX = definedX;
                    touchCircleY = definedY;
                    optimisePointerColor();
                    postInvalidate();
                }
                return true;

            case MotionEvent.ACTION_UP:
                definedX = (int)event.getX();
                definedY = (int)event.getY();
                distance = Math.sqrt((definedX - centerX) * (definedX - centerX) + (definedY - centerY) * (definedY - centerY));
                if (distance <= radius) {
                    // Only a release inside the circle commits a color: hue from the angle and
                    // saturation from distance/radius clamped to 0..1, e.g. half the radius gives
                    // 0.5; brightness keeps its earlier value.
                    colorHSV[0] = pos2Hsv(definedX, definedY);
                    colorHSV[1] = Math.max(0.0f, Math.min(1.0f, (float) (distance / radius)));
                    touchCircleX = definedX;
                    touchCircleY = definedY;
                    optimisePointerColor();
                    if (onSeekColorListener != null) {
                        onSeekColorListener.onSeekColorListener(getColor());
                    }
                    postInvalidate();
                }
                return true;
        }
        return true;
    }

    /**
     * {@Link 0.5}：0.5 is the boundary color's lightness of black or white,
     *                       the lightness higher than 0.5,
     *                       and the color like a light color,
     *                       if lower than 0.5,
     *                       it likes a deep color.
     * @Link {@link Color#WHITE}
     * @Link {@link Color#BLACK}
     */
    private void optimisePointerColor() {
        // Example: pure green (hue 120, saturation 1) has lightness 0.7152, so the ring is black;
        // pure blue gives 0.0722 and a white ring.
        touchCirclePaint.setColor(getLightnessWithValue(1.0f) > 0.5 ? 0xff000000 : Color.WHITE);
    }


    /**
     * Builds a color from the current hue and saturation with the given brightness and returns its
     * relative luminance in 0..1 using the Rec. 709 weights 0.2126, 0.7152 and 0.0722.
     */
    public float getLightnessWithValue(float value) {
        int R,G,B;
        float[] HSV = new float[]{colorHSV[0],colorHSV[1],value};
        int color = Color.HSVToColor(HSV);
        R = Color.red(color);
        G = Color.green(color);
        B = Color.blue(color);

        return  (R*0.2126f+G*0.7152f+B*0.0722f)/255.0f;

    }

    /**
     * Maps a point to a hue in degrees (0 - 360).
     *         tan:  y/x        x,y in this case has been translation,
     *                       the circle center was Point(0,0)
     */
    private float pos2Hsv(int x,int y) {
        y -= centerY; // y translation
        x -= centerX; // x translation
        // atan from -180(-PI) to 180(PI)
        double fx = Math.atan2(y,x);
        // atan2 gives -180..180 degrees with y growing downward, i.e. clockwise; adding 180 shifts
        // this to 0..360, so a point right of center maps to 180, one below it to 270 and one left
        // of it to 360.
        double fh = Math.toDegrees(fx) + 180.0;
        return (float)fh;
    }

    private float pos2Sat(int x,int y) {
        int relativeX = x - centerX;
        int relativeY = y - centerY;
        double distance = Math.sqrt(relativeX * relativeX + relativeY * relativeY);
        float sat = (float)(distance/radius);
        sat = Math.max(0.0f,Math.min(1.0f,sat));
        Log.i("KKKK","d : "+distance+" , sat : "+sat);
        return sat;
    }

    private int[] hsv2Pos(float h) {
        return null;
    }

    public void setOnSeekColorListener(OnSeekColorListener listener) {
        this.onSeekColorListener = listener;
    }

    /**
     * Updates one component of colorHSV so getColor() reflects it; the pointer position is not
     * moved.
     */
    public void setHSVColor(int h) {
        colorHSV[0] = h;
        colorWheelPaint.setColor(Color.HSVToColor(colorHSV));
        postInvalidate();
    }

    /**
     * Touch never changes brightness, so the value set here or by setColor is kept through later
     * picks.
     */
    public void setHSVValue(float v) {
        colorHSV[2] = v;
        colorWheelPaint.setColor(Color.HSVToColor(colorHSV));
        postInvalidate();
    }

    public void setHSVSaturation(float s) {
        colorHSV[1] = s;
        colorWheelPaint.setColor(Color.HSVToColor(colorHSV));
        postInvalidate();
    }

    public void setColor(int color) {
        // Overwrites all three HSV components but neither moves the pointer nor redraws.
        Color.colorToHSV(color,colorHSV);
    }

    public int getColor() {
        return Color.HSVToColor(colorHSV);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The keys "color" and "super" must match those read in onRestoreInstanceState.
        bundle.putFloatArray("color",colorHSV);
        bundle.putParcelable("super",super.onSaveInstanceState());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            colorHSV = bundle.getFloatArray("color");
            Parcelable superState = bundle.getParcelable("super");
            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    public interface OnSeekColorListener {
        void onSeekColorListener(int color);
    }

    public int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 1.5dp at density 3 is 4.5 + 0.5 = 5
        // pixels.
        return (int) (dpValue * scale + 0.5F);
    }
}
