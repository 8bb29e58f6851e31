/*
 * Draws a joystick whose knob follows the finger within a clamped radius and turns its position
 * into camera direction codes. onSizeChanged sets the center, radii and dead zone that onDraw and
 * onTouchEvent rely on. A press starts a handler loop that, every 500 ms, converts the knob offset
 * into an angle and distance for the RockerListener. The default listener installed by the
 * constructor maps that angle to a DriveCameraDirection quadrant for the DirectionListener.
 * Release stops the loop, recenters the knob and reports angle -1, which maps to O.
 */
package com.qihoo.iotsdk.ptz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qihoo.iotsdk.util.DebugLog;

import java.io.IOException;

/**
 * 功能描述： PTZ摇杆式遥控器
 *
 */
public class PTZRockerView extends View {
    public interface DirectionListener {
        void onDirection(int direction);
    }

    public interface RockerListener {
        void callback(int angle, float distance);
    }

    public interface Listener {
        void onTouchDown();
        void onTouchUp();
    }

    private Paint paint = new Paint();
    private Bitmap currentBitmap;
    private Bitmap enabledBitmap;
    private Bitmap disabledBitmap;
    private Bitmap shadowBitmap;
    private Bitmap backgroundBitmap;

    private boolean landscape;

    private Rect bounds;
    // points
    Point centerPoint, knobPoint;
    private int radius;
    private int knobRadius;
    int deadZone;

    private Listener touchListener;
    DirectionListener directionListener;
    RockerListener rockerListener;

    private final Handler handler;

    public PTZRockerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // A tag of "land" dims the knob while it is not pressed.
        String tag = (String) getTag();
        landscape = TextUtils.equals("land", tag);
        // If an asset fails to load, the bitmaps decoded before it are kept and the rest stay
        // null; onDraw skips null bitmaps.
        try {
            currentBitmap = BitmapFactory.decodeStream(getContext().getAssets().open("ptz_rocker.png"));
            shadowBitmap = BitmapFactory.decodeStream(getContext().getAssets().open("ptz_rocker_shadow.png"));
            disabledBitmap = BitmapFactory.decodeStream(getContext().getAssets().open("ptz_rocker_dis.png"));
            backgroundBitmap = BitmapFactory.decodeStream(getContext().getAssets().open("ptz_rocker_bg_pre.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Kept so setEnabled can swap back from the disabled image.
        enabledBitmap = currentBitmap;
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Offsets within deadZone are not reported, but the loop keeps rescheduling itself
                // until a release removes the messages.
                if (rockerListener != null) {
                    int tmpDistance = (int) GeometryUtils.getDistance(centerPoint.x, centerPoint.y,
                            knobPoint.x, knobPoint.y);
                    if (tmpDistance >= deadZone) {
                        int angle = radiansToAngle(GeometryUtils.getRadian(centerPoint, new Point(
                                knobPoint.x,
                                knobPoint.y)));
                        rockerListener.callback(angle, tmpDistance);
                    }
                }
                sendEmptyMessageDelayed(0, 500);
            }
        };
        // This is the default listener; replacing it through setRockerListener drops this
        // angle-to-direction mapping.
        setRockerListener(new RockerListener(){
            @Override
            public void callback(final int angle, final float distance) {
                DebugLog.debug("EVENT_CLOCK", "angle=" + angle + " - distance" + distance);
                int direction = -1;
                // -1 is the release signal from onTouchEvent and maps to O. Angles 0–44 and
                // 316–360 give RIGHT, 45–134 give TOP, 135–224 give LEFT and 225–314 give DOWN. An
                // angle of exactly 315 matches no branch, so no direction is sent.
                if (angle == -1) {
                    direction = DriveCameraDirection.O;
                } else if (angle >= 0 && angle < 45 || angle <= 360 && angle > 315) {
                    direction = DriveCameraDirection.RIGHT;
                } else if (angle >= 45 && angle < 135) {
                    direction = DriveCameraDirection.TOP;
                } else if (angle >= 135 && angle < 225) {
                    direction = DriveCameraDirection.LEFT;
                } else if (angle >= 225 && angle < 315) {
                    direction = DriveCameraDirection.DOWN;
                }
                if (direction != -1 && directionListener != null) {
                    directionListener.onDirection(direction);
                }
            }
        });
    }

    /**
     * Converts radians to whole degrees, negating a negative value and mapping a value v of zero
     * or more to 360 − v. For example, −π/2 gives −90 and then 90, π/2 gives 90 and then 270, and
     * 0 gives 360.
     */
    static int radiansToAngle(final float angle) {
        int retVal = (int) Math.round(angle / Math.PI * 180);
        if (retVal < 0) {
            retVal = -retVal;
        } else {
            retVal = 180 - retVal + 180;
        }
        return retVal;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, null, bounds, paint);
        }
        if (shadowBitmap != null) {
            // centerPoint and knobPoint are first set in onSizeChanged, so drawing depends on a
            // size having been assigned.
            int tmpDistance = (int) GeometryUtils.getDistance(centerPoint.x, centerPoint.y,
                    knobPoint.x, knobPoint.y);
            if (tmpDistance > deadZone) {
                int angle = radiansToAngle(GeometryUtils.getRadian(centerPoint, new Point(
                        knobPoint.x,
                        knobPoint.y)));
                // The shadow snaps to the nearest quarter turn; an angle of exactly 315 keeps its
                // raw value.
                if (angle >= 0 && angle < 45 || angle <= 360 && angle > 315) {
                    angle = 0;
                } else if (angle >= 45 && angle < 135) {
                    angle = 90;
                } else if (angle >= 135 && angle < 225) {
                    angle = 180;
                } else if (angle >= 225 && angle < 315) {
                    angle = -90;
                }
                canvas.save();
                // Canvas rotation runs clockwise while this angle counts upward as 90, so it is
                // negated to turn the shadow toward the knob.
                canvas.rotate(-angle, getWidth() / 2, getHeight() / 2);
                canvas.drawBitmap(shadowBitmap, null, bounds, paint);
                canvas.restore();
            }
        }
        if (currentBitmap != null) {
            // Alpha is reset after the knob is drawn, so the next frame's background and shadow
            // draw opaque.
            if (landscape && !isPressed()) {
                paint.setAlpha(150);
            }
            Rect knobRect = new Rect(knobPoint.x - knobRadius, knobPoint.y - knobRadius,
                    knobPoint.x + knobRadius, knobPoint.y + knobRadius);
            canvas.drawBitmap(currentBitmap, null, knobRect, paint);
            paint.setAlpha(255);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Worked example: a 200×200 view gives center (100,100), radius 100, knobRadius 53 and
        // deadZone 25.
        centerPoint = new Point(w / 2, h / 2);
        knobPoint = new Point(centerPoint);
        radius = Math.min(w, h) / 2;
        knobRadius = (int) (radius * 0.53);
        deadZone = radius / 4;
        bounds = new Rect(0, 0, w, h);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A disabled view consumes no touches, so the knob stays centered.
        if (!isEnabled()) {
            return false;
        }
        try {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    float distance = GeometryUtils.getDistance(centerPoint.x, centerPoint.y, event.getX(),
                            (int) event.getY());
                    // With radius 100 and knobRadius 53 this is 100 − 53 + 13 = 60, the farthest
                    // the knob center may travel.
                    float cutDistance = radius - knobRadius
                            + knobRadius / 4;
                    if (distance < cutDistance) {
                        knobPoint.set((int) event.getX(), (int) event.getY());
                    } else {
                        // Beyond that limit, the touch is scaled back along the same ray; a touch
                        // 120 away uses ratio 0.5 and lands 60 from the center.
                        float cutRatio = cutDistance / distance;
                        int newX = (int) (centerPoint.x + (event.getX() - centerPoint.x) * cutRatio);
                        int newY = (int) (centerPoint.y + (event.getY() - centerPoint.y) * cutRatio);
                        knobPoint.set(newX, newY);
                    }
                    this.invalidate();
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (touchListener != null) {
                        touchListener.onTouchDown();
                    }
                    setPressed(true);
                    distance = GeometryUtils.getDistance(centerPoint.x, centerPoint.y, event.getX(),
                            (int) event.getY());
                    cutDistance = radius - knobRadius
                            + knobRadius / 4;
                    if (distance < cutDistance) {
                        knobPoint.set((int) event.getX(), (int) event.getY());
                    } else {
                        float cutRatio = cutDistance / distance;
                        int newX = (int) (centerPoint.x + (event.getX() - centerPoint.x) * cutRatio);
                        int newY = (int) (centerPoint.y + (event.getY() - centerPoint.y) * cutRatio);
                        knobPoint.set(newX, newY);
                    }
                    this.invalidate();
                    // Clears any earlier loop before starting a new one at once, so only one 500
                    // ms cycle runs.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(0, 0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    // Recentering means the next handler check or draw sees zero offset.
                    knobPoint.set(centerPoint.x, centerPoint.y);
                    setPressed(false);
                    this.invalidate();
                    handler.removeCallbacksAndMessages(null);
                    if (rockerListener != null) {
                        // Sent directly because the loop was stopped above; through the default
                        // listener it maps to direction O.
                        rockerListener.callback(-1, 0);
                    }
                    if (touchListener != null) {
                        touchListener.onTouchUp();
                    }
                    break;
                default:
                    break;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void setDirectionListener(final DirectionListener directionListener) {
        this.directionListener = directionListener;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // While disabled, touches are refused and the knob is drawn with the disabled bitmap.
        currentBitmap = enabled ? enabledBitmap : disabledBitmap;
        invalidate();
    }

    public void setListener(final Listener listener) {
        touchListener = listener;
    }

    public void setRockerListener(final RockerListener rockerListener) {
        this.rockerListener = rockerListener;
    }
}
