package com.tencent.tmf.scan.impl.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * The camera the scan view drives: opened and previewed by the CameraTask steps, asked for one
 * preview frame at a time.
 */
public interface ScanCamera {

    /** Opens the back camera; screenRotation is the display's Surface.ROTATION_* value. */
    void open(int screenRotation) throws Exception;

    void close();

    boolean isOpen();

    void startPreview(SurfaceTexture surfaceTexture) throws Exception;

    void stopPreview();

    boolean isPreviewing();

    /** The preview size chosen, turned to the screen's orientation. */
    Point getCameraResolution();

    /** The preview size chosen, as the camera delivers it. */
    Point getPreviewResolution();

    /** Degrees the camera image must be turned clockwise to be upright on screen. */
    int getCameraRotation();

    /**
     * Size of the view that shows the preview; the preview size with the nearest area is chosen
     * from it.
     */
    void setVisibleSize(Point size);

    /**
     * Delivers the next preview frame once to callback.
     */
    void takeOneShot(Camera.PreviewCallback callback);

    void setFlashLightOn();

    void setFlashLightOff();
}
