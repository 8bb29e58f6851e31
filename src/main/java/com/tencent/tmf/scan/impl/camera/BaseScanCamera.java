package com.tencent.tmf.scan.impl.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * ScanCamera on android.hardware.Camera: the back camera, the preview size closest to the view,
 * one-shot preview frames, flash and zoom.
 */
public class BaseScanCamera implements ScanCamera {

    private Camera mCamera;
    private int mCameraId = -1;
    private boolean mPreviewing;
    private int mCameraRotation;
    private Point mPreviewResolution = new Point(0, 0);
    private Point mVisibleSize;

    @Override
    public synchronized void open(int screenRotation) throws Exception {
        // Already open: camera, rotation and preview size stay as they are, so a new
        // screenRotation has no effect until close.
        if (mCamera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first back-facing camera wins.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mCameraId = i;
                break;
            }
        }
        // No back camera: camera 0 is used; with no camera at all getCameraInfo(0) throws and open
        // fails.
        if (mCameraId < 0) {
            mCameraId = 0;
            Camera.getCameraInfo(0, info);
        }
        mCamera = Camera.open(mCameraId);
        int degrees;
        switch (screenRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        // Sensor orientation 90 gives 90 at ROTATION_0, 0 at ROTATION_90 and 180 at ROTATION_270;
        // +360 keeps the result non-negative.
        mCameraRotation = (info.orientation - degrees + 360) % 360;
        mCamera.setDisplayOrientation(mCameraRotation);
        choosePreviewSize();
    }

    private void choosePreviewSize() {
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size best = parameters.getPreviewSize();
        // Without a positive visible size the current preview size is kept and focus is left as
        // is.
        if (sizes != null && mVisibleSize != null && mVisibleSize.x > 0 && mVisibleSize.y > 0) {
            // long keeps large areas from overflowing int; only area counts, not shape. View
            // 1080x1920 = 2,073,600 picks 1920x1080 (diff 0); ties keep the earlier size.
            long wanted = (long) mVisibleSize.x * mVisibleSize.y;
            long bestDiff = Long.MAX_VALUE;
            for (Camera.Size size : sizes) {
                long diff = Math.abs((long) size.width * size.height - wanted);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = size;
                }
            }
            parameters.setPreviewSize(best.width, best.height);
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
        }
        if (best != null) {
            mPreviewResolution = new Point(best.width, best.height);
        }
    }

    @Override
    public synchronized void close() {
        if (mCamera != null) {
            // Cleared before release so no frame arrives for a released camera.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
        // Reset even when already closed, so a reopened camera starts not previewing.
        mPreviewing = false;
    }

    @Override
    public synchronized boolean isOpen() {
        return mCamera != null;
    }

    @Override
    public synchronized void startPreview(SurfaceTexture surfaceTexture) throws Exception {
        if (mCamera == null || mPreviewing) {
            return;
        }
        // Redone here because setVisibleSize may come after open; the size must be set before
        // preview starts.
        choosePreviewSize();
        mCamera.setPreviewTexture(surfaceTexture);
        mCamera.startPreview();
        mPreviewing = true;
    }

    @Override
    public synchronized void stopPreview() {
        if (mCamera != null && mPreviewing) {
            // Drops a pending one-shot request so no frame comes after stop.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
        }
        mPreviewing = false;
    }

    @Override
    public synchronized boolean isPreviewing() {
        return mCamera != null && mPreviewing;
    }

    @Override
    public synchronized Point getCameraResolution() {
        // At 90 or 270 degrees width and height swap: 1920x1080 becomes 1080x1920.
        return mCameraRotation % 180 == 0 ? new Point(mPreviewResolution)
                : new Point(mPreviewResolution.y, mPreviewResolution.x);
    }

    @Override
    public synchronized Point getPreviewResolution() {
        return new Point(mPreviewResolution);
    }

    @Override
    public synchronized int getCameraRotation() {
        return mCameraRotation;
    }

    @Override
    public synchronized void setVisibleSize(Point size) {
        // Takes effect at the next open or startPreview, not on a running preview.
        mVisibleSize = size;
    }

    @Override
    public synchronized void takeOneShot(Camera.PreviewCallback callback) {
        // When not previewing the callback is dropped and never called.
        if (isPreviewing()) {
            mCamera.setOneShotPreviewCallback(callback);
        }
    }

    @Override
    public synchronized void setFlashLightOn() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    @Override
    public synchronized void setFlashLightOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        // A mode the camera lacks is ignored without error.
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    /**
     * The part of the turned preview image that the view rect shows: the view is scaled to cover
     * the preview's whole area (as the scan view's transform does), so the rect is mapped by that
     * scale and centred.
     */
    public synchronized Rect getScanPreviewRect(Rect viewRect) {
        // Turned preview 1080x1920, view rect 0,0,720,1440: scale = max(0.667, 0.75) = 0.75,
        // preview drawn 810x1440, offsetX = 45, offsetY = 0, result 60,0,1020,1920.
        Point resolution = getCameraResolution();
        // Empty rect or no preview size yet: the whole preview is returned.
        if (viewRect == null || viewRect.width() <= 0 || viewRect.height() <= 0 || resolution.x <= 0 || resolution.y <= 0) {
            return new Rect(0, 0, resolution.x, resolution.y);
        }
        float scale = Math.max(viewRect.width() * 1f / resolution.x, viewRect.height() * 1f / resolution.y);
        float offsetX = (resolution.x * scale - viewRect.width()) / 2f;
        float offsetY = (resolution.y * scale - viewRect.height()) / 2f;
        Rect rect = new Rect(
                (int) ((viewRect.left + offsetX) / scale),
                (int) ((viewRect.top + offsetY) / scale),
                (int) ((viewRect.right + offsetX) / scale),
                (int) ((viewRect.bottom + offsetY) / scale));
        // Clips the result to the preview bounds.
        rect.intersect(0, 0, resolution.x, resolution.y);
        return rect;
    }

    /** The zoom ratio now set, in percent (100 is no zoom). */
    public synchronized float getCurrentZoomRatio() {
        if (mCamera == null) {
            return 100f;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<Integer> ratios = parameters.getZoomRatios();
        if (!parameters.isZoomSupported() || ratios == null || ratios.isEmpty()) {
            return 100f;
        }
        // getZoom is an index into the ratio list, clamped to its last entry.
        return ratios.get(Math.min(parameters.getZoom(), ratios.size() - 1));
    }

    /** Zooms to the supported ratio nearest to zoomRatio (percent). */
    public synchronized void zoomTo(int zoomRatio) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<Integer> ratios = parameters.getZoomRatios();
        if (!parameters.isZoomSupported() || ratios == null || ratios.isEmpty()) {
            return;
        }
        int index = 0;
        for (int i = 0; i < ratios.size(); i++) {
            // Strict < keeps the lower index on ties; ratios 100, 120, 150 with 130 give 120.
            if (Math.abs(ratios.get(i) - zoomRatio) < Math.abs(ratios.get(index) - zoomRatio)) {
                index = i;
            }
        }
        // The index never passes getMaxZoom.
        parameters.setZoom(Math.min(index, parameters.getMaxZoom()));
        mCamera.setParameters(parameters);
    }
}
