/*
 * Shows video frames drawn by the native GL2JNILib renderer on an OpenGL ES 2 surface and lets the
 * user pan and zoom them with drag, pinch, double tap and the orientation sensor, and report
 * flings and taps to listeners. The constructor installs the EGL context factory, config chooser
 * and renderer; once the surface gets a size, the renderer calls setRendererSurface, which creates
 * the native handle and resets the view state. Input handlers move a picture rectangle (left, top,
 * width, height in view pixels), clamp it with adjustBound, and resetView queues a runnable to the
 * GL thread. That runnable sends the scale and the offset since the last committed old* state to
 * native code. Input is attached only after addListener.
 */
package com.qihoo.jia.play.oper;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.qihoo.jia.play.jnibase.GL2JNILib;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * OpenGL ES-based video view class.
 */
public class GL2VideoView extends GLSurfaceView {
    private static final String TAG = "GL2VideoView";
    /**
     * Pinch zoom is clamped to this range; the double-tap zoom factor of 3 lies inside it.
     */
    private static final float MAX_ZOOM_SCALE = 4f;
    private static final float MIN_ZOOM_SCALE = 1f;
    private Context mContext;
    private SurfaceHolder mSurHolder = null;
    /**
     * Starts true, matching GLSurfaceView's default continuous render mode, so setIsDraw(true)
     * does nothing until drawing has been turned off.
     */
    private boolean mIsDraw = true;
    /**
     * Native renderer instance, 0 until setRendererSurface runs; every GL2JNILib call passes it.
     */
    private long mHandle = 0;
    /**
     * Guards addListener and removeListener so repeated calls neither register twice nor undo
     * twice.
     */
    private boolean isAddListener;
    /**
     * On-axis fling distance must exceed the surface dimension divided by this; the X and Y rates
     * divide the off-axis drift limit. All are int divisors.
     */
    private int mFlingRate = 4;
    private int mFlingRateX = 16;
    private int mFlingRateY = 9;
    private StatusChangeListener mStatusChangeListener = null;
    private Renderer mRenderer;
    /**
     * Scale last committed by resetView; rescaling around a point divides by it to get back to
     * unzoomed offsets.
     */
    private float oldScale = MIN_ZOOM_SCALE;
    private float mCurrentScale = MIN_ZOOM_SCALE;
    /**
     * Offset since the last committed rectangle, passed to SetViewRunnable; zoom paths set it to
     * 0.
     */
    private float mCurrentDx = 0;
    private float mCurrentDy = 0;
    private int mSurfaceWidth;
    private int mSurfaceHeight;
    /**
     * The current picture rectangle in view pixels; the old* twins hold the values last sent to
     * the renderer, and adjustBound falls back to oldLeft and oldTop when the picture is not wider
     * or taller than the surface.
     */
    private float width;
    private float oldWidth;
    private float height;
    private float oldHeight;
    private float top;
    private float oldTop;
    private float left;
    private float oldLeft;
    /**
     * Half the surface size; adjustBound uses it so the rectangle always covers the surface
     * centre.
     */
    private float leftNum;
    private float topNum;
    private OnTouchListener touchListener;
    private GestureDetector.OnGestureListener gestureListener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;
    private GestureDetector gestureScanner;
    private OnSensorEventListener sensorEventListener;
    /**
     * Set on every ACTION_MOVE and cleared when the last finger lifts; while set, the sensor only
     * refreshes its baseline and does not pan.
     */
    private boolean isTouchDo;
    private VideoViewTouchListener mTouchListener;
    private VideoViewFlingListener mFlingListener;
    /**
     * Static, so the filter choice is shared by all instances; the renderer reapplies it after
     * each surface change because a new native handle is created then.
     */
    private static boolean isToneCurve;

    /**
     * Uses an opaque 5-6-5 colour config with no depth or stencil; listeners are created here but
     * only attached by addListener.
     */
    public GL2VideoView(final Context context, final AttributeSet attribute) {
        super(context, attribute);
        this.mContext = context;
        this.initParam(false, 0, 0);
        this.initListener();
    }

    /**
     * Gets native instance handle.
     */
    public long getNativeHandle() {
        return mHandle;
    }

    /**
     * Initialize view.
     *
     * @param translucent view must be translucent, representing the quality
     *                    (32bit)
     * @param depth       depth level
     * @param stencil     stencil level
     */
    private void initParam(final boolean translucent, final int depth, final int stencil) {
        mSurHolder = this.getHolder();
        mSurHolder.addCallback(this);
        if (translucent) {
            mSurHolder.setFormat(PixelFormat.TRANSLUCENT);
        }
        this.setEGLContextFactory(new ContextFactory());
        // chooseConfig requires an exact match on these channel sizes, so a translucent view needs
        // an 8-8-8-8 config and an opaque one a 5-6-5 config with no alpha.
        this.setEGLConfigChooser(translucent
                ? new ConfigChooser(8, 8, 8, 8, depth, stencil)
                : new ConfigChooser(5, 6, 5, 0, depth, stencil));
        mRenderer = new Renderer(this);
        // GLSurfaceView requires the context factory and config chooser to be set before
        // setRenderer, which starts the GL thread.
        this.setRenderer(mRenderer);
        // Resets the shared static flag, so creating a view turns the filter off for the next
        // surface change of every instance.
        isToneCurve = false;
    }

    /**
     * Sets renderer surface.
     *
     * @param width  view width
     * @param height view height
     */
    public void setRendererSurface(final int width, final int height) {
        // Called from Renderer.onSurfaceChanged on the GL thread. Both the current and old* fields
        // are set to the unzoomed full-surface rectangle so the next resetView sees no pending
        // change. With integer division a 1080x1920 surface gives leftNum 540 and topNum 960.
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        left = 0;
        oldLeft = this.left;
        mCurrentScale = MIN_ZOOM_SCALE;
        oldScale = mCurrentScale;
        this.width = mSurfaceWidth;
        oldWidth = this.width;
        this.height = mSurfaceHeight;
        oldHeight = this.height;
        top = 0;
        oldTop = this.top;
        leftNum = mSurfaceWidth / 2;
        topNum = mSurfaceHeight / 2;
        // A new native instance is created on every surface change; the ready callback fires only
        // if init returned a non-zero handle.
        mHandle = GL2JNILib.init(mSurfaceWidth, mSurfaceHeight);
        if (null != mStatusChangeListener && mHandle != 0) {
            mStatusChangeListener.onViewIsReady();
        }
        if (null != sensorEventListener) {
            // Sensor pan speed depends on surface width, so until this runs the step is 0 and
            // rotation moves nothing.
            sensorEventListener.setChangeStep(mSurfaceWidth);
        }
    }

    /**
     * Sets tone curve.
     * @param isUse true for tone curve, false for restore
     */
    public void setToneCurve(final boolean isUse) {
        // Stored first so the renderer can reapply it after the native handle is recreated; filter
        // 1 is sent when enabled and 0 otherwise.
        isToneCurve = isUse;
        if (isUse) {
            GL2JNILib.setImageFilter(mHandle, 1);
        } else {
            GL2JNILib.setImageFilter(mHandle, 0);
        }
    }

    public void releaseView() {
        // Releases the Surface object obtained from the holder.
        mSurHolder.getSurface().release();
    }

    /**
     * Adds listeners.
     */
    public void addListener(final boolean isSensor) {
        // Runs once per add/remove cycle. A new GestureDetector is built each time; onTouch checks
        // it for null because it is absent before the first call.
        if (isAddListener) {
            return;
        }
        isAddListener = true;
        this.setOnTouchListener(touchListener);
        this.setFocusableInTouchMode(true);
        gestureScanner = new GestureDetector(mContext, gestureListener);
        gestureScanner.setOnDoubleTapListener(doubleTapListener);
        // The orientation sensor is registered at the fastest rate; its pan step is only set once
        // setRendererSurface has run.
        if (isSensor) {
            SensorManager mSensorManager = (SensorManager) mContext
                    .getSystemService(Context.SENSOR_SERVICE);
            Sensor aSensor = mSensorManager
                    .getDefaultSensor(Sensor.TYPE_ORIENTATION);
            mSensorManager.registerListener(sensorEventListener, aSensor,
                    SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    /**
     * Removes listeners.
     */
    public void removeListener(final boolean isSensor) {
        // The sensor is unregistered only when isSensor is true, so callers pass the same flag
        // used with addListener. The gesture detector is kept but loses its double-tap listener.
        if (!isAddListener) {
            return;
        }
        this.setOnTouchListener(null);
        this.setFocusableInTouchMode(false);
        if (null != gestureListener) {
            gestureScanner.setOnDoubleTapListener(null);
        }
        if (isSensor) {
            SensorManager mSensorManager = (SensorManager) mContext
                    .getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.unregisterListener(sensorEventListener);
        }
        isAddListener = false;
    }

    /**
     * Sets touch listener.
     * @param listener touch listener
     */
    public void setTouchListener(final VideoViewTouchListener listener) {
        mTouchListener = listener;
    }

    /**
     * Sets fling listener.
     * @param listener fling listener
     */
    public void setFlingListener(final VideoViewFlingListener listener) {
        mFlingListener = listener;
    }

    /**
     * Gets the status of drawing.
     *
     * @return status of drawing
     */
    public boolean getIsDraw() {
        return mIsDraw;
    }

    /**
     * Sets the status of drawing.
     *
     * @param isDraw status of drawing
     */
    public void setIsDraw(final boolean isDraw) {
        // Acts only on a change. When drawing stops, the view switches to on-demand rendering and
        // requests one frame so the latest state is shown; resetView also calls requestRender so
        // pan and zoom still redraw in that mode.
        if (isDraw != mIsDraw) {
            mIsDraw = isDraw;
            if (mIsDraw) {
                this.setRenderMode(RENDERMODE_CONTINUOUSLY);
            } else {
                this.setRenderMode(RENDERMODE_WHEN_DIRTY);
                this.requestRender();
            }
        }
    }

    /**
     * Sets fling params.
     *
     * @param rate  rate for full direction.
     * @param rateX adapted denominator for x direction.
     * @param rateY adapted denominator for y direction.
     */
    public void setFlingParams(final int rate, final int rateX, final int rateY) {
        // These are int divisors in onFling, so a zero value makes the division throw
        // ArithmeticException on the next fling.
        mFlingRate = rate;
        mFlingRateX = rateX;
        mFlingRateY = rateY;
    }

    /**
     * Intializes listeners.
     */
    private void initListener() {
        // All four handlers are created up front; addListener only wires them to the view,
        // detector and sensor.
        touchListener = new TouchListener();
        gestureListener = new GestureListener();
        doubleTapListener = new DoubleTapListener();
        sensorEventListener = new OnSensorEventListener();
    }

    /**
     * Adjusts boundary.
     */
    private void adjustBound() {
        // 1. width.
        if (width > mSurfaceWidth) { // width > surface.
            // a. beyond left boundary.
            if (left > 0) {
                // When zoomed wider than the surface, left stays within [surface - width, 0] so no
                // empty gap shows. Example: surface 1000, width 3000, left 200 becomes 0; left
                // -2500 leaves the right edge at 500, so left becomes -2000.
                left = 0;
            } else if (left + width < mSurfaceWidth) { // b. beyond right boundary.
                left = mSurfaceWidth - width;
            }
        } else {
            // At scale 1 width equals the surface, so this reverts to oldLeft and clamps into [0,
            // 0]; horizontal drag and sensor pan therefore have no effect until zoomed.
            left = oldLeft;
            if (left < 0) {
                left = 0;
            } else if (left + width > mSurfaceWidth) {
                left = mSurfaceWidth - width;
            }
        }

        // Keeps the left edge at or left of the centre and the right edge at or right of it; when
        // zoomed the first clamp is already stricter.
        if (left > leftNum) {
            left = leftNum;
        } else if (left + width < mSurfaceWidth - leftNum) {
            left = mSurfaceWidth - leftNum - width;
        }

        // 2. height.
        if (height > mSurfaceHeight) {
            // Same rules as the horizontal case, applied to top and height.
            if (top > 0) {
                top = 0;
            } else if (top + height < mSurfaceHeight) {
                top = mSurfaceHeight - height;
            }
        } else {
            top = oldTop;
            if (top < 0) {
                top = 0;
            } else if (top + height > mSurfaceHeight) {
                top = mSurfaceHeight - height;
            }
        }

        if (top > topNum) {
            top = topNum;
        } else if (top + height < mSurfaceHeight - topNum) {
            top = mSurfaceHeight - topNum - height;
        }
    }

    /**
     * Resets view.
     */
    private void resetView() {
        // Returns early when nothing changed since the last commit, so repeated events with no net
        // movement queue no GL work.
        if (left == oldLeft
                && top == oldTop && width == oldWidth && height == oldHeight) {
            return;
        }

        // Back at the original view the native zoom is reset; otherwise the offset and absolute
        // scale are sent. queueEvent runs the runnable on the GL thread, and its values are
        // captured when it is built.
        if (this.isMinArea()) {
            this.queueEvent(new RestoreViewRunnable());
        } else {
            this.queueEvent(new SetViewRunnable(mCurrentDx, mCurrentDy, mCurrentScale));
        }

        this.requestRender();
        // Committing the old* state after queuing makes the next mCurrentDx and mCurrentDy a delta
        // from what was just sent.
        oldLeft = left;
        oldTop = top;
        oldWidth = width;
        oldHeight = height;
        oldScale = mCurrentScale;
    }

    /**
     * Checks whether the view shows the picture at its original size.
     * @return true if the picture is unzoomed and unmoved, otherwise false
     */
    private boolean isMinArea() {
        // Exact float comparison works because Math.max in zoomAction yields exactly
        // MIN_ZOOM_SCALE at the lower bound.
        return left == 0 && top == 0 && mCurrentScale == MIN_ZOOM_SCALE;
    }

    /**
     * Restores view with origin size.
     */
    private void restoreView() {
        // Runs on the GL thread and sets current and committed state alike to the full-surface
        // rectangle at scale 1 before resetting native zoom.
        mCurrentScale = oldScale = MIN_ZOOM_SCALE;
        width = oldWidth = mSurfaceWidth;
        height = oldHeight = mSurfaceHeight;
        left = oldLeft = top = oldTop = 0;
        // Called from RestoreViewRunnable on the GL thread.
        GL2JNILib.zoominit(mHandle);
    }

    /**
     * Zooms view in around the touch point.
     * @param event touch point event
     */
    private void doubleMaxView(final MotionEvent event) {
        // Scales to 3 around the tap so the tapped pixel stays put. Example from scale 1, left 0,
        // tap x 300: left = (0 - 300) / 1 * 3 + 300 = -600 and width is three times the surface;
        // picture x (300 + 600) / 3 = 300 is unchanged. The offset is 0, so native code receives
        // only the scale.
        mCurrentScale = 3;
        mCurrentDx = 0;
        mCurrentDy = 0;
        final float mx = event.getX();
        final float my = event.getY();
        final float scale = mCurrentScale; // New scale.
        final float dx = left - mx; // Old x.
        final float dy = top - my; // Old y.
        top = dy / oldScale * scale + my;
        left = dx / oldScale * scale + mx;
        width = mSurfaceWidth * scale;
        height = mSurfaceHeight * scale;
        resetView();
    }

    /**
     * Touch event listener.
     */
    public class TouchListener implements OnTouchListener {
        /**
         * Gesture state: DRAG after the first finger goes down, ZOOM after a second finger lands
         * far enough away, NONE after any finger lifts.
         */
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private int mStatus = NONE;
        /**
         * Minimum finger spacing in pixels needed to enter ZOOM.
         */
        private float stepChange = 10;
        private float mDistance = 0;
        private PointF mStartPoint = new PointF();
        private PointF mMidPoint = new PointF();

        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mStatus = DRAG;
                    mStartPoint.set(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    final float spacing = spacingTwo(event);
                    // mMidPoint is fixed when zoom starts, so the whole pinch pivots about the
                    // initial midpoint.
                    if (spacing > stepChange) {
                        mStatus = ZOOM;
                        mDistance = spacing;
                        mMidPoint = midPoint(event);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (mStatus == DRAG) {
                        // Drag applies only once the finger is more than 5 px from the last
                        // applied point, since dragAction moves mStartPoint each time.
                        if (spacingOne(event) > 5) {
                            dragAction(event);
                            if (mTouchListener != null) {
                                mTouchListener.ZoomPanTouch();
                            }
                        }
                    } else if (mStatus == ZOOM) {
                        // Returns before reaching the gesture detector, so one-finger moves in
                        // ZOOM state are not seen by fling or tap detection.
                        if (event.getPointerCount() == 1)
                            return true;
                        zoomAction(event);
                        if (mTouchListener != null) {
                            mTouchListener.ZoomPanTouch();
                        }
                    }
                    isTouchDo = true;
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting one of two fingers ends zoom, and drag does not resume until a new
                    // ACTION_DOWN; isTouchDo clears only when the last pointer lifts.
                    mStatus = NONE;
                    if (isTouchDo && event.getPointerCount() == 1) {
                        isTouchDo = false;
                    }
                    break;

                default:
                    break;
            }
            if (null != gestureScanner) {
                gestureScanner.onTouchEvent(event);
            }
            // Consumes every event so the view keeps receiving the rest of the gesture.
            return true;
        }

        private float spacingOne(final MotionEvent event) {
            final float x = event.getX() - mStartPoint.x;
            final float y = event.getY() - mStartPoint.y;
            return (float) Math.sqrt(x * x + y * y);
        }

        private float spacingTwo(final MotionEvent event) {
            // Reads pointers 0 and 1, so it is only valid while two or more pointers are down.
            final float x = event.getX(0) - event.getX(1);
            final float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        private PointF midPoint(final MotionEvent event) {
            final float x = event.getX(0) + event.getX(1);
            final float y = event.getY(0) + event.getY(1);
            final PointF point = new PointF();
            point.set(x / 2, y / 2);
            return point;
        }

        /**
         * Drag action.
         */
        private void dragAction(final MotionEvent event) {
            // Locks on the class object, which zoomAction also uses, so a drag and a zoom never
            // update the rectangle at the same time.
            synchronized (GL2VideoView.class) {
                final PointF point = new PointF();
                point.set(event.getX(), event.getY());
                final float dx = point.x - mStartPoint.x; // Offset x.
                final float dy = point.y - mStartPoint.y; // Offset y.
                if (dx == 0 && dy == 0) {
                    return;
                }
                mStartPoint = point;
                left += dx;
                top += dy;
                adjustBound();
                // The offset is taken after clamping, so the renderer gets only the movement
                // adjustBound allowed; at scale 1 it is 0 and resetView returns early.
                mCurrentDx = left - oldLeft;
                mCurrentDy = top - oldTop;
                resetView();
            }
        }

        /**
         * Zoom action.
         */
        private void zoomAction(final MotionEvent event) {
            synchronized (GL2VideoView.class) {
                final float newDistance = spacingTwo(event);
                if (newDistance == mDistance) {
                    return;
                }
                // The square root damps the pinch. Example: fingers moving from 200 to 242 px
                // apart give ratio 1.21 and k 1.1, so the scale grows by 10%. mDistance is updated
                // so each move applies only its own change.
                final float k = (float) Math.sqrt(newDistance / mDistance);
                mDistance = newDistance;
                mCurrentScale = mCurrentScale * k;
                mCurrentScale = Math.max(MIN_ZOOM_SCALE, Math.min(mCurrentScale,
                        MAX_ZOOM_SCALE));

                mCurrentDx = 0;
                mCurrentDy = 0;
                calcRect();
                adjustBound();
                resetView();
            }
        }

        private void calcRect() {
            // Rescales the rectangle about the pinch midpoint from the committed scale to the new
            // one, using the same fixed-point formula as doubleMaxView.
            final float scale = mCurrentScale; // New scale.
            final float dx = (left - mMidPoint.x) // Old x.
                    / oldScale * scale + mMidPoint.x;
            final float dy = (top - mMidPoint.y) // Old y.
                    / oldScale * scale + mMidPoint.y;
            left = dx;
            top = dy;
            width = mSurfaceWidth * scale;
            height = mSurfaceHeight * scale;
        }
    }

    /**
     * The listener for Fling.
     */
    public class GestureListener implements GestureDetector.OnGestureListener {
        @Override
        public boolean onDown(final MotionEvent event) {
            // Returning false is harmless because the touch listener already consumes events and
            // feeds the detector itself.
            return false;
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2,
                               final float velocityX, final float velocityY) {
            // Flings are reported only when a listener is set and the picture is not zoomed; a
            // zoomed view gets false.
            if (mFlingListener != null && !(mCurrentScale > 1)) {
                final float offsetX = e2.getX() - e1.getX();
                final float offsetY = e2.getY() - e1.getY();
                // The faster axis decides direction. With defaults on a 1600x900 surface, a
                // horizontal fling needs |offsetY| < 100 and offsetX beyond ±400, and a vertical
                // fling needs |offsetX| < 100 and offsetY beyond ±225.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (Math.abs(offsetY) < mSurfaceHeight / mFlingRateY) {
                        if (offsetX > mSurfaceWidth / mFlingRate) {
                            mFlingListener.ToRight();
                        } else if (offsetX < -mSurfaceWidth / mFlingRate) {
                            mFlingListener.ToLeft();
                        }
                    }
                } else {
                    if (Math.abs(offsetX) < mSurfaceWidth / mFlingRateX) {
                        if (offsetY > mSurfaceHeight / mFlingRate) {
                            mFlingListener.Downward();
                        } else if (offsetY < -mSurfaceHeight / mFlingRate) {
                            mFlingListener.Upward();
                        }
                    }
                }
            } else {
                return false;
            }
            // Returns true even when the distance checks matched no direction.
            return true;
        }

        @Override
        public void onLongPress(final MotionEvent event) {
            // Do nothing.
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2,
                                final float distanceX, final float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(final MotionEvent event) {
            // Do nothing.
        }

        @Override
        public boolean onSingleTapUp(final MotionEvent event) {
            return false;
        }
    }

    /**
     * Sensor switch event.
     */
    private class OnSensorEventListener implements SensorEventListener {
        private float valueX = 0;
        private float changeStep;

        public void setChangeStep(final int screenWidth) {
            // Integer division gives the pixels moved per degree of rotation; a 1080 px wide
            // surface gives 14.
            changeStep = screenWidth / 77;
        }

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        }

        @Override
        public void onSensorChanged(final SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                final float x = event.values[0];
                // A baseline of 0 means unset, so the first reading only records a baseline; a
                // reading of exactly 0 is treated the same way.
                if (valueX == 0) {
                    valueX = x;
                    return;
                } else if (isTouchDo) {
                    valueX = x;
                    return;
                }
                // Azimuth is in degrees from 0 to 360, so jumps across north are unwrapped: 359 to
                // 1 gives 358, which becomes -2.
                float dx = valueX - x;
                if (dx > 300)
                    dx -= 360;
                if (dx < -300)
                    dx += 360;
                // Changes under 0.1 degree are dropped but still move the baseline, so small drift
                // never builds up into a pan.
                if (Math.abs(dx) < 0.1f) {
                    valueX = x;
                    return;
                }
                // Only horizontal panning comes from the sensor. The offset sent to the renderer
                // is the clamped change of the rectangle.
                left += dx * changeStep;
                adjustBound();
                mCurrentDx = left - oldLeft;
                mCurrentDy = top - oldTop;
                resetView();
                valueX = x;
            }
        }
    }

    /**
     * The listener for Double tap.
     */
    public class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
        @Override
        public boolean onDoubleTap(final MotionEvent event) {
            // Toggles between the original view and a 3x zoom at the tap point; the restore runs
            // on the GL thread.
            if (isMinArea()) {
                doubleMaxView(event);
            } else {
                queueEvent(new RestoreViewRunnable());
                requestRender();
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent event) {
            if (mTouchListener != null) {
                mTouchListener.SingleTouch();
            }
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(final MotionEvent event) {
            return false;
        }
    }

    /**
     * Sets view status change listener.
     * @param listener status change listener
     */
    public void setStatusChangeListener(final StatusChangeListener listener) {
        // onViewIsReady is called from setRendererSurface, which runs on the GL thread.
        mStatusChangeListener = listener;
    }

    /**
     * View status change listener.
     */
    public interface StatusChangeListener {
        /**
         * View is ready.
         */
        void onViewIsReady();
    }

    /**
     * Video view touch event listener interface.
     */
    public interface VideoViewTouchListener {
        /**
         * ZoomPanTouch is called after each applied drag or pinch move, on the thread delivering
         * touch events.
         */
        void ZoomPanTouch();

        void SingleTouch();

        void DoubleTouch();
    }

    /**
     * Video view fling event listener interface.
     */
    public interface VideoViewFlingListener {
        /**
         * Called from onFling only while the picture is not zoomed.
         */
        void ToLeft();

        void ToRight();

        void Upward();

        void Downward();
    }

    /**
     * Builds an OpenGL ES 2 context by passing client version 2 in the attribute list.
     */
    private static class ContextFactory implements GLSurfaceView.EGLContextFactory {
        private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display,
                                        EGLConfig eglConfig) {
            // Drains stale errors first so later error checks start clean.
            checkEglError("Before eglCreateContext", egl);
            int[] attribs = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
            EGLContext context = egl.eglCreateContext(display, eglConfig,
                    EGL10.EGL_NO_CONTEXT, attribs);
            // Failures are not reported here; whatever eglCreateContext returns is passed back
            // unchanged.
            checkEglError("After eglCreateContext", egl);
            return context;
        }

        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display,
                                   EGLContext context) {
            egl.eglDestroyContext(display, context);
        }

        private static void checkEglError(String prompt, EGL10 egl) {
            // Drains all pending EGL errors.
            while (egl.eglGetError() != EGL10.EGL_SUCCESS) {
            }
        }
    }

    private static class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
        private static int EGL_OPENGL_ES2_BIT = 4;
        /**
         * Asks for at least 4 bits per colour channel and an ES 2 renderable config; exact sizes
         * are checked later.
         */
        private static int[] s_configAttrs = {EGL10.EGL_RED_SIZE, 4,
                EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
        /**
         * One-element buffer reused by every findConfigAttr query and overwritten on each call.
         */
        private int[] mValue = new int[1];

        protected int mRedSize;
        protected int mGreenSize;
        protected int mBlueSize;
        protected int mAlphaSize;
        protected int mDepthSize;
        protected int mStencilSize;

        public ConfigChooser(int red, int green, int blue, int alpha, int depth,
                             int stencil) {
            mRedSize = red;
            mGreenSize = green;
            mBlueSize = blue;
            mAlphaSize = alpha;
            mDepthSize = depth;
            mStencilSize = stencil;
        }

        @SuppressWarnings("unused")
        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] num_config = new int[1];
            // First call with a null array only counts matches; the second fills an array of that
            // size.
            egl.eglChooseConfig(display, s_configAttrs, null, 0, num_config);
            int numConfigs = num_config[0];
            if (numConfigs <= 0) {
                throw new IllegalArgumentException("No configs match configSpec");
            }
            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, s_configAttrs, configs, numConfigs,
                    num_config);
            printConfigs(egl, display, configs);
            // May return null when no config has exactly the requested channel sizes.
            return chooseConfig(egl, display, configs);
        }

        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display,
                                      EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                // Configs are taken in EGL's order; the first with enough depth and stencil and
                // exactly matching RGBA sizes wins.
                int depth = findConfigAttr(egl, display, config,
                        EGL10.EGL_DEPTH_SIZE, 0);
                int stencil = findConfigAttr(egl, display, config,
                        EGL10.EGL_STENCIL_SIZE, 0);
                if ((depth < mDepthSize) || (stencil < mStencilSize)) {
                    continue;
                }

                int r = findConfigAttr(egl, display, config,
                        EGL10.EGL_RED_SIZE, 0);
                int g = findConfigAttr(egl, display, config,
                        EGL10.EGL_GREEN_SIZE, 0);
                int b = findConfigAttr(egl, display, config,
                        EGL10.EGL_BLUE_SIZE, 0);
                int a = findConfigAttr(egl, display, config,
                        EGL10.EGL_ALPHA_SIZE, 0);

                if ((r == mRedSize) && (g == mGreenSize) && (b == mBlueSize)
                        && (a == mAlphaSize)) {
                    return config;
                }
            }
            return null;
        }

        private int findConfigAttr(EGL10 egl, EGLDisplay display,
                                   EGLConfig config, int attribute, int defaultValue) {

            // A failed query yields the default, so an unreadable depth or stencil size counts as
            // 0.
            if (egl.eglGetConfigAttrib(display, config, attribute, mValue)) {
                return mValue[0];
            }
            return defaultValue;
        }

        private void printConfigs(EGL10 egl, EGLDisplay display,
                                  EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                printConfig(egl, display, config);
            }
        }

        private void printConfig(EGL10 egl, EGLDisplay display,
                                 EGLConfig config) {
            // attributes and names are indexed together, so both arrays need the same length and
            // order.
            int[] attributes = {EGL10.EGL_BUFFER_SIZE, EGL10.EGL_ALPHA_SIZE,
                    EGL10.EGL_BLUE_SIZE, EGL10.EGL_GREEN_SIZE, EGL10.EGL_RED_SIZE,
                    EGL10.EGL_DEPTH_SIZE, EGL10.EGL_STENCIL_SIZE,
                    EGL10.EGL_CONFIG_CAVEAT, EGL10.EGL_CONFIG_ID, EGL10.EGL_LEVEL,
                    EGL10.EGL_MAX_PBUFFER_HEIGHT, EGL10.EGL_MAX_PBUFFER_PIXELS,
                    EGL10.EGL_MAX_PBUFFER_WIDTH, EGL10.EGL_NATIVE_RENDERABLE,
                    EGL10.EGL_NATIVE_VISUAL_ID, EGL10.EGL_NATIVE_VISUAL_TYPE,
                    0x3030, EGL10.EGL_SAMPLES, EGL10.EGL_SAMPLE_BUFFERS,
                    EGL10.EGL_SURFACE_TYPE, EGL10.EGL_TRANSPARENT_TYPE,
                    EGL10.EGL_TRANSPARENT_RED_VALUE,
                    EGL10.EGL_TRANSPARENT_GREEN_VALUE,
                    EGL10.EGL_TRANSPARENT_BLUE_VALUE, 0x3039, 0x303A, 0x303B,
                    0x303C, EGL10.EGL_LUMINANCE_SIZE, EGL10.EGL_ALPHA_MASK_SIZE,
                    EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RENDERABLE_TYPE,
                    0x3042 // EGL_CONFORMANT
            };
            String[] names = {"EGL_BUFFER_SIZE", "EGL_ALPHA_SIZE",
                    "EGL_BLUE_SIZE", "EGL_GREEN_SIZE", "EGL_RED_SIZE",
                    "EGL_DEPTH_SIZE", "EGL_STENCIL_SIZE", "EGL_CONFIG_CAVEAT",
                    "EGL_CONFIG_ID", "EGL_LEVEL", "EGL_MAX_PBUFFER_HEIGHT",
                    "EGL_MAX_PBUFFER_PIXELS", "EGL_MAX_PBUFFER_WIDTH",
                    "EGL_NATIVE_RENDERABLE", "EGL_NATIVE_VISUAL_ID",
                    "EGL_NATIVE_VISUAL_TYPE", "EGL_PRESERVED_RESOURCES",
                    "EGL_SAMPLES", "EGL_SAMPLE_BUFFERS", "EGL_SURFACE_TYPE",
                    "EGL_TRANSPARENT_TYPE", "EGL_TRANSPARENT_RED_VALUE",
                    "EGL_TRANSPARENT_GREEN_VALUE", "EGL_TRANSPARENT_BLUE_VALUE",
                    "EGL_BIND_TO_TEXTURE_RGB", "EGL_BIND_TO_TEXTURE_RGBA",
                    "EGL_MIN_SWAP_INTERVAL", "EGL_MAX_SWAP_INTERVAL",
                    "EGL_LUMINANCE_SIZE", "EGL_ALPHA_MASK_SIZE",
                    "EGL_COLOR_BUFFER_TYPE", "EGL_RENDERABLE_TYPE",
                    "EGL_CONFORMANT"};
            int[] value = new int[1];
            for (int i = 0; i < attributes.length; i++) {
                int attribute = attributes[i];
                String name = names[i];
                // Errors from attributes the driver does not support are drained so they do not
                // reach later EGL error checks.
                if (!egl.eglGetConfigAttrib(display, config, attribute, value)) {
                    while (egl.eglGetError() != EGL10.EGL_SUCCESS)
                        ;
                }
            }
        }
    }

    /**
     * Holds the view to reach its native handle from GL callbacks.
     */
    private static class Renderer implements GLSurfaceView.Renderer {
        private GL2VideoView mVideoView;

        public Renderer(GL2VideoView view) {
            mVideoView = view;
        }

        @Override
        public void onDrawFrame(final GL10 gl) {
            // Each frame advances the native renderer; before the first surface change the handle
            // is 0.
            GL2JNILib.step(mVideoView.mHandle);
        }

        @Override
        public void onSurfaceChanged(final GL10 gl, final int width,
                                     final int height) {
            Log.i(TAG, "Surface changed, width: " + width + ", height: " + height);
            if (null != mVideoView) {
                // Recreates the native instance for the new size, then reapplies the tone curve to
                // that new handle.
                mVideoView.setRendererSurface(width, height);
                mVideoView.setToneCurve(isToneCurve);
            }
        }

        @Override
        public void onSurfaceCreated(final GL10 gl,
                                     final EGLConfig config) {
            // Do nothing.
        }
    }

    /**
     * Queued by resetView and onDoubleTap so restoreView and its native call run on the GL thread.
     */
    private class RestoreViewRunnable implements Runnable {
        @Override
        public void run() {
            restoreView();
        }
    }

    private class SetViewRunnable implements Runnable {
        private float offsetX;
        private float offsetY;
        private float scale;

        /**
         * Values are captured at queue time, so later changes to the view fields do not affect a
         * pending runnable.
         */
        public SetViewRunnable(float x, float y, float r) {
            this.offsetX = x;
            this.offsetY = y;
            this.scale = r;
        }

        @Override
        public void run() {
            // At scale 1 only the translation is sent. Example: a 50 px drag at scale 2 sends
            // zoom(2, 2) then translate(50, 0).
            if (scale != 1) {
                GL2JNILib.zoom(mHandle, scale, scale);
            }
            GL2JNILib.translate(mHandle, offsetX, offsetY);
        }
    }
}
