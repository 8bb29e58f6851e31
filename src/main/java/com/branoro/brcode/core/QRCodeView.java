/*
 * Shows the back camera's preview under a scan frame and hands preview frames to subclasses for
 * decoding. Preview starts only when three things hold: a camera is open (startCamera), the
 * surface exists (surfaceCreated) and no preview is running. Because of this, startCamera and the
 * surface callbacks may arrive in either order. Frames reach onPreviewFrame only while mSpotAble
 * is on: startSpotAndShowRect sets it and registers the callback, stopSpot clears both, and
 * stopCamera ends spotting before it releases the camera.
 */
package com.branoro.brcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * Camera preview with a scan frame: startCamera opens the back camera into a SurfaceView,
 * startSpotAndShowRect shows the frame and sends every preview frame to onPreviewFrame while
 * spotting (mSpotAble) is on. Subclasses decode the frames, and pictures in processBitmapData.
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private static final String TAG = "QRCodeView";

    /**
     * Null while no camera is open; startCamera returns early when it is set, so at most one
     * camera is opened.
     */
    protected Camera mCamera;
    protected ScanBoxView mScanBoxView;
    /**
     * Volatile because the preview-callback path reads it while start and stop calls write it;
     * startPreview checks it and registers the callback when spotting was requested before the
     * preview could run.
     */
    protected volatile boolean mSpotAble = false;

    private final SurfaceView mSurfaceView;
    /**
     * True from surfaceCreated until surfaceDestroyed; startPreview requires it because the camera
     * has nowhere to draw before then.
     */
    private boolean mSurfaceCreated = false;
    /**
     * Keeps the preview from being started twice; stopCamera, surfaceChanged and surfaceDestroyed
     * clear it so that the next startPreview runs.
     */
    private boolean mPreviewing = false;
    private AutoZoomer mAutoZoomer;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceView = new SurfaceView(context);
        // The surface arrives later through surfaceCreated, so starting the preview is deferred
        // until then.
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        // Added after the SurfaceView, so the frame is drawn over the preview.
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Decodes a whole picture, e.g. one chosen from the album.
     */
    protected abstract ScanResult processBitmapData(Bitmap bitmap);

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            // Falls back to camera 0 when no camera faces back; otherwise the loop picks the first
            // back-facing camera.
            int cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    break;
                }
            }
            // Re-read so that info describes the chosen camera; when no camera faced back, the
            // loop leaves info holding the last camera checked.
            Camera.getCameraInfo(cameraId, info);
            mCamera = Camera.open(cameraId);
            // Turns the preview upright: sensor orientation minus screen rotation, wrapped into
            // 0..359. For example, sensor 90 on a screen at 0 gives 90, and on a screen at 270
            // gives (90-270+360)%360 = 180.
            mCamera.setDisplayOrientation((info.orientation - screenDegrees() + 360) % 360);
            mAutoZoomer = new AutoZoomer(mCamera);
            // Runs only if the surface already exists; otherwise surfaceCreated starts the
            // preview.
            startPreview();
        } catch (Exception e) {
            Log.e(TAG, "startCamera failed", e);
            // Left null on failure, so a later startCamera tries again.
            mCamera = null;
        }
    }

    private int screenDegrees() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager, the screen counts as unrotated.
        int rotation = windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceCreated || mPreviewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
            mPreviewing = true;
            // Covers startSpotAndShowRect called before the surface existed: spotting was on, but
            // no callback could be set then.
            if (mSpotAble) {
                mCamera.setPreviewCallback(this);
            }
        } catch (Exception e) {
            // mPreviewing stays false here, so a later call tries again.
            Log.e(TAG, "startPreview failed", e);
        }
    }

    public void stopCamera() {
        // Spotting ends first, so no frame is handed on while the camera is being released.
        stopSpot();
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception e) {
                Log.e(TAG, "stopCamera failed", e);
            }
            // Cleared even when the release threw, so startCamera can open a camera again.
            mCamera = null;
        }
        mPreviewing = false;
        if (mAutoZoomer != null) {
            mAutoZoomer.release();
            mAutoZoomer = null;
        }
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setShowRect(true);
        mSpotAble = true;
        startCamera();
        // The callback is set here only if the preview already runs; otherwise startPreview sets
        // it once the surface exists.
        if (mCamera != null && mPreviewing) {
            mCamera.setPreviewCallback(this);
        }
    }

    public void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
        }
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Only modes the camera lists are applied; a camera with no flash modes reported
            // (null) is left unchanged.
            if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
                parameters.setFlashMode(mode);
                mCamera.setParameters(parameters);
            }
        } catch (Exception e) {
            Log.e(TAG, "flash " + mode + " failed", e);
        }
    }

    /**
     * Zooms the camera by zoomScale (from the decoder, when a code is seen but too small).
     */
    protected void autoZoom(float zoomScale) {
        // Has no effect before startCamera creates the zoomer or after stopCamera drops it.
        if (mAutoZoomer != null) {
            mAutoZoomer.autoZoom(zoomScale);
        }
    }

    /**
     * Empty here; subclasses override it to decode, and frames arrive only while spotting is on.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Subclasses decode the frame.
    }

    public void onDestroy() {
        stopCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Set before startPreview, which checks it.
        mSurfaceCreated = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Nothing to restart when no preview is running.
        if (mCamera == null || !mPreviewing) {
            return;
        }
        try {
            // mPreviewing is cleared after stopping; otherwise the startPreview below would return
            // at once instead of restarting on the changed surface.
            mCamera.stopPreview();
            mPreviewing = false;
        } catch (Exception e) {
            Log.e(TAG, "surfaceChanged", e);
        }
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open; stopping the preview and clearing mPreviewing lets the next
        // surfaceCreated restart it.
        mSurfaceCreated = false;
        if (mCamera != null && mPreviewing) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }
}
