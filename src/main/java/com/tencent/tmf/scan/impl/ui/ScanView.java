/*
 * Hosts a TextureView and runs a ScanCamera through its lifecycle. Open, start or stop preview,
 * close and reopen each run as a CameraTask on AsyncTask.SERIAL_EXECUTOR, so they execute one at a
 * time in the order queued. onCreate must come first, since it creates textureView and scanCamera.
 * Preview starts once the camera is open and the surface texture exists, whichever happens later.
 * Frames are taken one at a time: takeOneShot schedules a TakeShotHandler message that asks the
 * camera for a single frame, and subclasses decide when to ask again.
 */
package com.tencent.tmf.scan.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.tmf.scan.impl.camera.BaseScanCamera;
import com.tencent.tmf.scan.impl.camera.CameraTask;
import com.tencent.tmf.scan.impl.camera.ScanCamera;

public abstract class ScanView extends FrameLayout implements Camera.PreviewCallback,
        TextureView.SurfaceTextureListener {
    private static final String TAG = "ScanView";

    protected TextureView textureView;
    protected SurfaceTexture surfaceTexture;
    protected ScanCamera scanCamera;
    /**
     * Orientation recorded at init or at the last handled change. onConfigurationChanged reopens
     * the camera only when the orientation differs from it.
     */
    private int screenOrientation;

    /**
     * Minimum gap, in milliseconds, that takeOneShot keeps between frame requests.
     */
    protected static int MIN_TAKE_SHOT_INTERVAL = 80;
    /**
     * Time of the last frame request made by TakeShotHandler. onPreviewFrame sets it back to 0
     * once the frame arrives, which lifts the minimum-gap delay.
     */
    private long lastShotTime;
    /**
     * Bound to the looper of the thread that constructs the view, so frame requests run on that
     * thread.
     */
    private TakeShotHandler takeShotHandler = new TakeShotHandler(Looper.myLooper());

    public ScanView(Context context) {
        super(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate() {
        init();
    }

    public void onResume() {

    }

    public void onStop() {

    }

    public void onPause() {

    }

    public void onDestroy() {
        // Detaching the listener keeps later surface callbacks from reaching this view.
        textureView.setSurfaceTextureListener(null);
    }

    /**
     * Subclasses may override this to supply a different ScanCamera. init calls it before the
     * first open.
     */
    protected void createScanCamera() {
        scanCamera = new BaseScanCamera();
    }

    protected void init() {
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        createScanCamera();
        screenOrientation = getResources().getConfiguration().orientation;
        // Opening starts with no callback. Preview starts later, from onSurfaceTextureAvailable or
        // a subclass's onResume.
        openCamera(null);
    }

    public void openCamera(CameraTask.CameraOpenTask.CameraOpenCallback callback) {
        if (!scanCamera.isOpen()) {
            // getContext() is cast to Activity, so the view needs an Activity context. The display
            // rotation is passed to the open task.
            int screenRotation = (((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation());
            CameraTask.CameraOpenTask openTask = new CameraTask.CameraOpenTask(scanCamera, callback);
            openTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, screenRotation);
        } else {
            // When the camera is already open, the callback runs at once on the caller's thread
            // instead of through the executor.
            if (callback != null) {
                callback.cameraOpened();
            }
        }
    }

    public void closeCamera() {
        if (scanCamera.isOpen()) {
            CameraTask.CameraCloseTask closeTask = new CameraTask.CameraCloseTask(scanCamera);
            closeTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    /**
     * Reopens the camera with the current screen rotation. The reopen task stops and closes an
     * open camera first.
     */
    public void reopenCamera(CameraTask.CameraReOpenTask.CameraReOpenCallback cb) {
        int screenRotation = (((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation());
        CameraTask.CameraReOpenTask reOpenTask = new CameraTask.CameraReOpenTask(scanCamera, cb);
        reOpenTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, screenRotation);
    }

    /**
     * Builds a transform that removes the TextureView's stretch of the frame and then scales both
     * axes by the larger factor, so the preview fills the view, then shifts it by half the
     * overflow. For example, with rotation 90, both resolutions 1920x1080 and a 1080x1800 view:
     * scaleX=1.0, scaleY=0.9375, scale=1.0, translateX=0 and translateY=(1920-1800)/2=60.
     */
    private Matrix computePreviewMatrix(Point cameraResolution, Point viewSize) {

        Matrix matrix = new Matrix();
        textureView.getTransform(matrix);
        // reset discards the transform that getTransform just copied, so the result always starts
        // from identity.
        matrix.reset();
        if (cameraResolution.equals(viewSize)) {
            return matrix;
        }

        int rotation = scanCamera.getCameraRotation();
        Point originCameraResolution = scanCamera.getPreviewResolution();
        int translateX = (originCameraResolution.x - viewSize.x) / 2;
        int translateY = (originCameraResolution.y - viewSize.y) / 2;

        float scaleX = 0;
        float scaleY = 0;

        // A rotation such as 90 or 270 swaps the frame's width and height relative to the view, so
        // the factors and offsets use the swapped axes.
        if (rotation % 180 != 0) {
            scaleX = viewSize.x * 1.0f / cameraResolution.y;
            scaleY = viewSize.y * 1.0f / cameraResolution.x;
            translateX = (originCameraResolution.y - viewSize.x) / 2;
            translateY = (originCameraResolution.x - viewSize.y) / 2;

        } else {
            scaleX = viewSize.x * 1.0f / cameraResolution.x;
            scaleY = viewSize.y * 1.0f / cameraResolution.y;
        }

        float scale = Math.max(scaleX, scaleY);
        matrix.preScale(1 / (scaleX), 1 / (scaleY));
        matrix.postScale(scale, scale);
        matrix.postTranslate(-translateX, -translateY);
        return matrix;

    }

    public void startPreview() {
        if (!scanCamera.isOpen()) {
            return;
        }

        // Returns while preview is already running or before the surface exists.
        // onSurfaceTextureAvailable calls again once the surface exists.
        if (scanCamera.isPreviewing() || surfaceTexture == null) {
            return;
        }

        CameraTask.CameraStartPreviewTask task = new CameraTask.CameraStartPreviewTask(scanCamera, surfaceTexture,
                new CameraTask.CameraStartPreviewTask.CameraPreviewCallback() {
                    @Override
                    public void cameraStartPreviewed() {
                        // The state is checked again because the task ran asynchronously, and the
                        // camera or surface may have changed in the meantime.
                        if (!scanCamera.isOpen() || !scanCamera.isPreviewing() || surfaceTexture == null) {
                            return;
                        }
                        Point viewSize = new Point(textureView.getWidth(), textureView.getHeight());
                        Matrix matrix = computePreviewMatrix(scanCamera.getCameraResolution(), viewSize);
                        textureView.setTransform(matrix);
                        // The first frame is requested at once; subclasses request the later ones.
                        takeOneShot(0);
                    }
                });
        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    public void stopPreview() {
        if (scanCamera.isOpen()) {
            CameraTask.CameraStopPreviewTask stopTask = new CameraTask.CameraStopPreviewTask(scanCamera);
            stopTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    public void restartPreview() {
        // Restarting needs an open camera and a surface. When it finishes, the callback requests a
        // frame just as startPreview does.
        if (!scanCamera.isOpen() || surfaceTexture == null) {
            return;
        }

        CameraTask.CameraReStartPreviewTask cameraReStartPreviewTask = new CameraTask.CameraReStartPreviewTask(scanCamera,
                surfaceTexture, new CameraTask.CameraReStartPreviewTask.CameraRestartPreviewCallback() {
            @Override
            public void cameraStartPreviewed() {
                takeOneShot(0);
            }
        });
        cameraReStartPreviewTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

    }

    /**
     * If the last request was more than MIN_TAKE_SHOT_INTERVAL ms ago, the shot runs after delay;
     * otherwise the rest of the gap is added. For example, delay 0 and a request 30 ms ago give
     * 0+80-30=50 ms. Any pending request is removed first, so only the latest one stays queued.
     */
    public void takeOneShot(long delay) {
        long delta = System.currentTimeMillis() - lastShotTime;
        if (delta > MIN_TAKE_SHOT_INTERVAL) {
            takeShotHandler.removeMessages(0);
            takeShotHandler.sendEmptyMessageDelayed(0, delay);
        } else {
            takeShotHandler.removeMessages(0);
            takeShotHandler.sendEmptyMessageDelayed(0, delay + MIN_TAKE_SHOT_INTERVAL - delta);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stop and close are queued on the serial executor, so they run in that order.
        stopPreview();
        closeCamera();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Kept for startPreview and restartPreview, which do nothing while it is null.
        this.surfaceTexture = surface;
        if (scanCamera.isOpen()) {
            scanCamera.setVisibleSize(new Point(width, height));
            startPreview();
        } else {
            openCamera(new CameraTask.CameraOpenTask.CameraOpenCallback() {
                @Override
                public void cameraOpened() {
                    // The camera gets the surface size before preview starts, in both branches.
                    scanCamera.setVisibleSize(new Point(width, height));
                    startPreview();
                }
            });
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture when this callback
        // returns.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Clearing the time means the next takeOneShot is not held back by the minimum interval.
        lastShotTime = 0;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The null check skips changes that arrive before init has created the camera.
        if (newConfig.orientation != screenOrientation && scanCamera != null) {
            screenOrientation = newConfig.orientation;
            CameraTask.CameraReOpenTask.CameraReOpenCallback callback =
                    new CameraTask.CameraReOpenTask.CameraReOpenCallback() {
                        @Override
                        public void cameraOpened() {
                            // After the reopen, the camera gets the view's current size and
                            // preview starts again.
                            scanCamera.setVisibleSize(new Point(textureView.getWidth(), textureView.getHeight()));
                            startPreview();
                        }
                    };

            reopenCamera(callback);
        }
    }

    private class TakeShotHandler extends Handler {
        TakeShotHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // The time is recorded before the frame is requested, so takeOneShot can space the
            // next request. Nothing is requested once preview has stopped.
            lastShotTime = System.currentTimeMillis();
            if (scanCamera.isPreviewing()) {
                // This view is passed as the preview callback, so the frame arrives in
                // onPreviewFrame.
                scanCamera.takeOneShot(ScanView.this);
            }
        }
    }
}
