/*
 * Drives smooth camera zoom from a requested scale factor. autoZoom reads the current zoom index
 * and the camera's ratio table, picks a target index, and posts startAutoZoom to the main thread.
 * There a 700 ms ValueAnimator steps the zoom index frame by frame through animationUpdate.
 * Methods synchronize on the instance, and a new zoom is ignored after release, while an animation
 * runs, or within 700 ms of the previous start.
 */
package com.branoro.brcode.core;

import android.animation.ValueAnimator;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AutoZoomer {
    private static final String TAG = "AutoZoomer";

    /**
     * Set by release and checked in autoZoom and on each animation frame, so no further zoom is
     * applied after release.
     */
    private volatile boolean isRelease = false;
    private Camera mCamera;
    private ValueAnimator mAutoZoomAnimator;
    private Handler mMainHandler;

    /**
     * Wall-clock start of the latest animation, used to throttle autoZoom.
     */
    private long mLastAutoZoomTime = 0;

    public AutoZoomer(Camera camera) {
        mCamera = camera;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public synchronized void autoZoom(float zoomScale) {
        if (isRelease) {
            return;
        }

        if (mCamera == null) {
            return;
        }

        ValueAnimator animator = mAutoZoomAnimator;
        if (animator != null && animator.isRunning()) {
            return;
        }

        // The throttle window equals the animation duration and is measured from the previous
        // animation's start.
        if (System.currentTimeMillis() - mLastAutoZoomTime < 700) {
            return;
        }

        Camera.Parameters parameters = mCamera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }

        List<Integer> zoomRatios = parameters.getZoomRatios();
        if (zoomRatios == null) {
            return;
        }
        if (zoomRatios.size() != 0) {
            final int oldZoom = parameters.getZoom();
            final int newZoom = getNewZoom(zoomRatios, oldZoom, zoomScale);
            if (oldZoom != newZoom) {
                // Drops any still-pending start posted by an earlier call, so only the newest
                // target animates.
                mMainHandler.removeCallbacksAndMessages(null);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        startAutoZoom(oldZoom, newZoom);
                    }
                });
            }
        }
    }


    public synchronized void release() {
        isRelease = true;
        mMainHandler.removeCallbacksAndMessages(null);
        if (mAutoZoomAnimator != null && mAutoZoomAnimator.isRunning()) {
            mAutoZoomAnimator.cancel();
        }
    }

    private static int getNewZoom(List<Integer> zoomRatios, int zoomIndex, float zoomScale) {
        // Example with ratios [100,150,200,300,400], index 1 and scale 1.5: 1.5 rounds to 2, times
        // 1.5 gives 3.0, which maps to index 3.
        float oldZoomRadio = zoomRatios.get(zoomIndex) / 100.0f;
        return getZoomIndexByZoomratio(Math.round(oldZoomRadio) * zoomScale, zoomRatios);
    }

    /**
     * 开始平滑缩放
     */
    private synchronized void startAutoZoom(int fromZoom, int toZoom) {
        mAutoZoomAnimator = ValueAnimator.ofInt(fromZoom, toZoom);
        mAutoZoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationUpdate(animation);
            }
        });
        mAutoZoomAnimator.setDuration(700);
        mAutoZoomAnimator.setRepeatCount(0);
        mAutoZoomAnimator.start();
        mLastAutoZoomTime = System.currentTimeMillis();
    }

    private synchronized void animationUpdate(ValueAnimator animation) {
        if (isRelease) {
            return;
        }

        if (mCamera == null) {
            return;
        }

        try {
            int animatedValue = (Integer) animation.getAnimatedValue();

            Camera.Parameters parameters = mCamera.getParameters();
            if (!parameters.isZoomSupported()) {
                return;
            }

            // Animated values are indices into the ratio table, not ratios.
            parameters.setZoom(animatedValue);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static synchronized int getZoomIndexByZoomratio(float zoomratio, List<Integer> zoomRatios) {
        if (floatEqual(zoomratio, 1.0f)) {
            return 0;
        }
        float maxZoom = getPictureMaxZoom(zoomRatios);
        if (floatEqual(zoomratio, maxZoom)) {
            return zoomRatios.size() - 1;
        }
        // 使用逼近法
        for (int i = 1; i < zoomRatios.size(); i++) {
            float number = zoomRatios.get(i);
            // Returns the first index whose ratio reaches the target while the previous ratio does
            // not exceed it, comparing in hundredths.
            if ((number >= zoomratio * 100) && (zoomRatios.get(i - 1) <= zoomratio * 100)) {
                return i;
            }
        }
        // With no bracketing pair, a target beyond the last ratio clamps to the top index, and
        // anything else falls back to index 0.
        return zoomratio * 100 > zoomRatios.get(zoomRatios.size() - 1) ? zoomRatios.size() - 1 : 0;
    }

    /**
     * 获取相机最大支持的缩放比
     *
     * @return 相机最大支持的缩放比
     */
    private static float getPictureMaxZoom(List<Integer> zoomRatios) {
        if (zoomRatios == null) {
            return 1.0f;
        }

        int lastIndex = zoomRatios.size() - 1;
        float maxZoom = zoomRatios.get(lastIndex) / 100.0f;
        // Rounded to a whole ratio, so a table top of 450 compares as 5.
        return Math.round(maxZoom);
    }

    private static boolean floatEqual(float f1, float f2) {
        float f = Math.abs(f1 - f2);
        return f < 0.00000001;
    }
}
