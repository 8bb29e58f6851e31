/*
 * Draws a circular download indicator: a background image centered in the view, a download icon
 * while progress is 0, and for positive progress an arc starting at the top plus a percentage
 * label. The images are shrunk by one uniform factor when the view is smaller than the background
 * image and are never enlarged. Both images are decoded once and shared between instances through
 * static weak references, while each instance also holds them in its own fields. Style values are
 * read only by the two-argument constructor, so the view takes its look from XML attributes.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.ai.overseas.R;

import java.lang.ref.WeakReference;

public class CircleProgress extends View {
    //总进度
    private int mTotalProgress = 100;
    //当前进度
    private int mProgress;

    private Paint mCirclePaint;
    private Paint mRingPaint;
    private Paint mTextPaint;

    private float mRingRadius;
    private float mStrokeWidth;
    private int mCircleColor;
    private int mRingColor;
    private int mFontColor;
    private float mRadius;

    private float mTxtHeight;
    private float mTxtWidth;
    //圆心的X坐标
    private int mXCenter;
    //圆心的y坐标
    private int mYCenter;

    private Bitmap bitmap = null;

    private Bitmap cloudBitmap = null;

    /**
     * Weak, so a shared image can be collected once no instance holds it in its own field; the
     * next draw then decodes it again.
     */
    private static WeakReference<Bitmap> bitmapR;

    private static WeakReference<Bitmap> cloudBitmapR;

    private Rect scaleRectSrc = new Rect();
    private RectF scaleRectDst = new RectF();


    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressView, 0, 0);
        // Defaults are pixels: radius 80 and stroke 10 give a ring radius of 85, which puts the
        // stroke's inner edge at 80; colors default to opaque white.
        mRadius = typedArray.getDimension(R.styleable.CircleProgressView_radius,80);
        mStrokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_stroke_width, 10);
        mCircleColor = typedArray.getColor(R.styleable.CircleProgressView_circle_color, 0xFFFFFFFF);
        mRingColor = typedArray.getColor(R.styleable.CircleProgressView_ring_color, 0xFFFFFFFF);
        mFontColor = typedArray.getColor(R.styleable.CircleProgressView_font_color, 0xFFFFFFFF);
        mRingRadius = mRadius + mStrokeWidth/2;
    }

    private void initVariable(){

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mFontColor);
        // Text size is half the radius; the ascent-to-descent height is rounded up and later
        // lowers the label by a quarter of it so it sits near the center.
        mTextPaint.setTextSize(mRadius/2);

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The center is taken from the current size on every draw.
        mXCenter = getWidth()/2;
        mYCenter = getHeight()/2;

        // Reuses the shared image while the weak reference still holds it; otherwise decodes it
        // and publishes a new reference.
        if(bitmap==null){
            if(bitmapR != null)
                bitmap = bitmapR.get();
            if(bitmap==null){
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.circle_progress_view);
                bitmapR = new WeakReference<Bitmap>(bitmap);
            }
        }

        if(cloudBitmap==null){
            if(cloudBitmapR != null)
                cloudBitmap = cloudBitmapR.get();

            if(cloudBitmap==null){
                cloudBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.circle_progress_download_icon);
                cloudBitmapR = new WeakReference<Bitmap>(cloudBitmap);
            }
        }

        // For a 200 by 150 view and a 300 by 300 image, width gives 0.667 and height gives 0.5,
        // which is smaller, so both scales become 0.5 and the aspect ratio is kept.
        float widthScale = 1;
        float heightScale = 1;

        if(getWidth() < bitmap.getWidth()){
            widthScale = getWidth() / (float)bitmap.getWidth();
            heightScale = widthScale;
        }


        if(getHeight() < bitmap.getHeight()) {
            if(getHeight() / (float)bitmap.getHeight() < widthScale){
                heightScale = getHeight() / (float)bitmap.getHeight();
                widthScale = heightScale;
            }
        }


        // Scale 1 means the view is at least as large as the image in both directions, so the
        // images are drawn at native size.
        if(widthScale==1 && heightScale==1){
            canvas.drawBitmap(bitmap, mXCenter-bitmap.getWidth()/2, mYCenter-bitmap.getHeight()/2, null);

            if(mProgress==0){
                canvas.drawBitmap(cloudBitmap, mXCenter-cloudBitmap.getWidth()/2, mYCenter-cloudBitmap.getHeight()/2, null);
            }

            if (mProgress>0) {
                float circlePercent = (float) mProgress / mTotalProgress;

                //绘制进度圆弧
                RectF arcRect = new RectF();
                arcRect.left = mXCenter - mRingRadius; //左上角x坐标
                arcRect.top = mYCenter - mRingRadius; //左上角y坐标
                arcRect.right = mRingRadius * 2 + (mXCenter - mRingRadius);  //左上角x坐标 + 距形宽度
                arcRect.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);  //左上角y坐标 + 距形高度

                // Start angle -90 is the top and the sweep runs clockwise, so progress 50 draws
                // the right half.
                canvas.drawArc(arcRect, -90, circlePercent * 360, false, mRingPaint);

                //绘制进度文字
                String textPercent = new StringBuilder().append(mProgress).append("%").toString();
                mTxtWidth = mTextPaint.measureText(textPercent, 0, textPercent.length());  //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
                canvas.drawText(textPercent, mXCenter - mTxtWidth / 2, mYCenter + mTxtHeight/4, mTextPaint);
            }
        }else{
            // The source rectangle keeps left and top at 0 and is widened to the whole image; it
            // is reused for the icon below.
            scaleRectSrc.bottom=bitmap.getHeight();
            scaleRectSrc.right=bitmap.getWidth();

            float newWidth = bitmap.getWidth()*widthScale;
            float newHeight = bitmap.getHeight()*heightScale;

            scaleRectDst.left = mXCenter - newWidth/2;
            scaleRectDst.top = mYCenter - newHeight/2;
            scaleRectDst.right = scaleRectDst.left + newWidth;
            scaleRectDst.bottom = scaleRectDst.top + newHeight;

            canvas.drawBitmap(bitmap, scaleRectSrc, scaleRectDst, null);

            if(mProgress==0){
                scaleRectSrc.bottom=cloudBitmap.getHeight();
                scaleRectSrc.right=cloudBitmap.getWidth();

                newWidth = cloudBitmap.getWidth()*widthScale;
                newHeight = cloudBitmap.getHeight()*heightScale;

                scaleRectDst.left = mXCenter - newWidth/2;
                scaleRectDst.top = mYCenter - newHeight/2;
                scaleRectDst.right = scaleRectDst.left + newWidth;
                scaleRectDst.bottom = scaleRectDst.top + newHeight;

                canvas.drawBitmap(cloudBitmap, scaleRectSrc, scaleRectDst, null);
            }

            if (mProgress> 0) {
                float circlePercent = (float) mProgress / mTotalProgress;

                //绘制进度圆弧
                RectF arcRect = new RectF();
                // Only the ring radius follows the scale; stroke width and text size stay
                // unscaled.
                float ringRadius = mRingRadius * widthScale;
                arcRect.left = mXCenter - ringRadius; //左上角x坐标
                arcRect.top = mYCenter - ringRadius; //左上角y坐标
                arcRect.right = ringRadius * 2 + (mXCenter - ringRadius);  //左上角x坐标 + 距形宽度
                arcRect.bottom = ringRadius * 2 + (mYCenter - ringRadius);  //左上角y坐标 + 距形高度

                canvas.drawArc(arcRect, -90, circlePercent * 360, false, mRingPaint);

                //绘制进度文字
                String textPercent = new StringBuilder().append(mProgress).append("%").toString();
                mTxtWidth = mTextPaint.measureText(textPercent, 0, textPercent.length());  //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
                canvas.drawText(textPercent, mXCenter - mTxtWidth / 2, mYCenter + mTxtHeight/4, mTextPaint);
            }
        }
    }

    public void setProgress(int progress) {
        // Not clamped; a negative value draws neither the icon nor the arc. postInvalidate lets
        // this be called off the UI thread.
        this.mProgress = progress;
        this.postInvalidate();
    }
}
