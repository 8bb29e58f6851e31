/*
 * Each nested task runs one camera step in doInBackground while holding the lock of the ScanCamera
 * object, so two steps never touch the same camera at once. The open and start-preview steps go
 * through the shared helpers openCamera and startPreview. Those helpers judge success by reading
 * the camera's state back (isOpen, isPreviewing), not by the call returning. A failure is only
 * logged, and onPostExecute then skips the callback, so the caller hears nothing. The close and
 * stop steps give neither a result nor a callback.
 */
package com.tencent.tmf.scan.impl.camera;

import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.util.Log;

/**
 * The camera steps of the scan view, each an AsyncTask run on the serial executor so that open,
 * preview, stop and close happen in the order they were asked for. Callbacks run on the main
 * thread when the step succeeded.
 */
public final class CameraTask {

    /**
     * Log tag shared by the two helpers at the end of the class.
     */
    private static final String TAG = "CameraTask";

    /**
     * Not meant to be created; the class only groups the nested tasks and their shared helpers.
     */
    private CameraTask() {
    }

    /**
     * The rotation to open with is the first argument passed to execute; when none is given, or it
     * is null, 0 is used.
     */
    public static class CameraOpenTask extends AsyncTask<Integer, Void, Boolean> {

        public interface CameraOpenCallback {
            void cameraOpened();
        }

        private final ScanCamera mCamera;
        private final CameraOpenCallback mCallback;

        public CameraOpenTask(ScanCamera camera, CameraOpenCallback callback) {
            mCamera = camera;
            mCallback = callback;
        }

        @Override
        protected Boolean doInBackground(Integer... rotation) {
            // The whole varargs array is passed on, and openCamera reads only its first element.
            return openCamera(mCamera, rotation);
        }

        @Override
        protected void onPostExecute(Boolean opened) {
            // The Boolean always comes from a boxed primitive here, so unboxing it cannot fail;
            // the callback is optional.
            if (opened && mCallback != null) {
                mCallback.cameraOpened();
            }
        }
    }

    /**
     * Closes the camera and opens it again with a new rotation, reporting through its callback as
     * CameraOpenTask does.
     */
    public static class CameraReOpenTask extends AsyncTask<Integer, Void, Boolean> {

        public interface CameraReOpenCallback {
            void cameraOpened();
        }

        private final ScanCamera mCamera;
        private final CameraReOpenCallback mCallback;

        public CameraReOpenTask(ScanCamera camera, CameraReOpenCallback callback) {
            mCamera = camera;
            mCallback = callback;
        }

        @Override
        protected Boolean doInBackground(Integer... rotation) {
            // Stop and close happen under one hold of the lock; openCamera then takes the same
            // lock again for the open.
            synchronized (mCamera) {
                mCamera.stopPreview();
                mCamera.close();
            }
            return openCamera(mCamera, rotation);
        }

        @Override
        protected void onPostExecute(Boolean opened) {
            if (opened && mCallback != null) {
                mCallback.cameraOpened();
            }
        }
    }

    /**
     * Releases the camera with no result and no callback, so callers get no signal when the close
     * is done.
     */
    public static class CameraCloseTask extends AsyncTask<Void, Void, Void> {

        private final ScanCamera mCamera;

        public CameraCloseTask(ScanCamera camera) {
            mCamera = camera;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            synchronized (mCamera) {
                mCamera.close();
            }
            return null;
        }
    }

    /**
     * Starts the preview on the SurfaceTexture given at construction.
     */
    public static class CameraStartPreviewTask extends AsyncTask<Void, Void, Boolean> {

        public interface CameraPreviewCallback {
            void cameraStartPreviewed();
        }

        private final ScanCamera mCamera;
        private final SurfaceTexture mSurfaceTexture;
        private final CameraPreviewCallback mCallback;

        public CameraStartPreviewTask(ScanCamera camera, SurfaceTexture surfaceTexture, CameraPreviewCallback callback) {
            mCamera = camera;
            mSurfaceTexture = surfaceTexture;
            mCallback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            return startPreview(mCamera, mSurfaceTexture);
        }

        @Override
        protected void onPostExecute(Boolean started) {
            if (started && mCallback != null) {
                mCallback.cameraStartPreviewed();
            }
        }
    }

    /**
     * Stops any running preview and starts it again on the given texture, for example after the
     * texture has changed.
     */
    public static class CameraReStartPreviewTask extends AsyncTask<Void, Void, Boolean> {

        public interface CameraRestartPreviewCallback {
            void cameraStartPreviewed();
        }

        private final ScanCamera mCamera;
        private final SurfaceTexture mSurfaceTexture;
        private final CameraRestartPreviewCallback mCallback;

        public CameraReStartPreviewTask(ScanCamera camera, SurfaceTexture surfaceTexture, CameraRestartPreviewCallback callback) {
            mCamera = camera;
            mSurfaceTexture = surfaceTexture;
            mCallback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // The stop runs under its own lock hold, and startPreview takes the lock again
            // afterwards.
            synchronized (mCamera) {
                mCamera.stopPreview();
            }
            return startPreview(mCamera, mSurfaceTexture);
        }

        @Override
        protected void onPostExecute(Boolean started) {
            if (started && mCallback != null) {
                mCallback.cameraStartPreviewed();
            }
        }
    }

    /**
     * Stops the preview only; the camera stays open, and there is no callback.
     */
    public static class CameraStopPreviewTask extends AsyncTask<Void, Void, Void> {

        private final ScanCamera mCamera;

        public CameraStopPreviewTask(ScanCamera camera) {
            mCamera = camera;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            synchronized (mCamera) {
                mCamera.stopPreview();
            }
            return null;
        }
    }

    /**
     * Rotation choice: execute(1) opens with 1, while execute() or execute((Integer) null) opens
     * with 0. If open returns without an exception but the camera still reports closed, the result
     * is still false. Any exception is caught and turned into false.
     */
    private static boolean openCamera(ScanCamera camera, Integer... rotation) {
        synchronized (camera) {
            try {
                camera.open(rotation != null && rotation.length > 0 && rotation[0] != null ? rotation[0] : 0);
                return camera.isOpen();
            } catch (Exception e) {
                Log.e(TAG, "open camera failed", e);
                return false;
            }
        }
    }

    /**
     * Returns isPreviewing() after the call, so a start that does not throw but leaves no preview
     * running counts as failed; exceptions are logged and give false.
     */
    private static boolean startPreview(ScanCamera camera, SurfaceTexture surfaceTexture) {
        synchronized (camera) {
            try {
                camera.startPreview(surfaceTexture);
                return camera.isPreviewing();
            } catch (Exception e) {
                Log.e(TAG, "start preview failed", e);
                return false;
            }
        }
    }
}
