/*
 * Adds barcode decoding to the camera preview: each preview frame goes to the shared
 * ScanDecodeQueue singleton, and results come back through scanDecodeCallBack. onResume opens or
 * resumes the preview and starts a session keyed by the current time. onPause ends it by setting
 * curSession to 0, after which onPreviewFrame queues nothing and the callbacks do nothing. Every
 * callback is re-posted to the view's thread and acts only if its session still equals curSession,
 * so late results from an earlier session are dropped.
 */
package com.tencent.tmf.scan.impl.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.AttributeSet;

import com.tencent.qbar.QBar;
import com.tencent.stubs.logger.Log;
import com.tencent.tmf.scan.impl.camera.BaseScanCamera;
import com.tencent.tmf.scan.impl.camera.CameraTask;
import com.tencent.tmf.scan.impl.decoder.ScanDecodeQueue;

import java.util.List;

public class ScanCodeView extends ScanView {
    private static final String TAG = "ScanCodeView";

    /**
     * Bundle keys under which onDecodeSuccess stores the first result's text, type id, type name
     * and, when present, raw bytes.
     */
    public static final String RESULT_CONTENT = "result_content";
    public static final String RESULT_CODE_FORMAT = "result_code_format";
    public static final String RESULT_CODE_NAME = "result_code_name";
    public static final String RESULT_RAW_DATA = "result_raw_data";

    public interface ScanCallBack {
        void onScanSuccess(Bundle result);
    }

    /**
     * Id of the running decode session, from System.currentTimeMillis() in onResume; 0 means no
     * session is running.
     */
    protected long curSession;
    protected ScanCallBack callBack;

    public ScanCodeView(Context context) {
        super(context);
    }

    public ScanCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The queue is a process-wide singleton: it is initialized here and released in onDestroy.
        ScanDecodeQueue.getInstance().init(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Holds the same monitor as onPreviewFrame and notifyEvent while it picks one of three
        // cases: open the camera and then start preview, start preview on an open camera, or, if
        // the camera is already previewing, request a frame at once.
        synchronized (scanCamera) {
            if (!scanCamera.isOpen()) {
                openCamera(new CameraTask.CameraOpenTask.CameraOpenCallback() {
                    @Override
                    public void cameraOpened() {
                        startPreview();
                    }
                });
            } else {
                if (!scanCamera.isPreviewing()) {
                    startPreview();
                } else {
                    takeOneShot(0);
                }
            }
        }

        // Each resume gets a fresh id, so posted callbacks from the session stopped in onPause no
        // longer match.
        curSession = System.currentTimeMillis();
        ScanDecodeQueue.getInstance().startSession(curSession, scanDecodeCallBack);
    }

    /**
     * Setting curSession to 0 stops onPreviewFrame from queueing frames and makes any callbacks
     * already posted return without acting.
     */
    private void stopCurrentSession() {
        ScanDecodeQueue.getInstance().stopSession(curSession);
        curSession = 0L;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCurrentSession();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both tasks run on AsyncTask.SERIAL_EXECUTOR, so the preview stops before the camera
        // closes.
        stopPreview();
        closeCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScanDecodeQueue.getInstance().release();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // The base class resets lastShotTime to 0, so the next takeOneShot call gets no extra
        // minimum-interval delay.
        super.onPreviewFrame(data, camera);

        if (curSession != 0) {
            synchronized (this.scanCamera) {
                if (this.scanCamera.isPreviewing()) {
                    Point resolution = scanCamera.getCameraResolution();
                    // The scan area is derived from the view's full size and queued with the frame
                    // bytes, the preview resolution and the camera rotation.
                    Rect scanRect = ((BaseScanCamera) scanCamera).getScanPreviewRect(
                            new Rect(0, 0, getWidth(), getHeight()));
                    ScanDecodeQueue.getInstance().addDecodeTask(data, resolution, this.scanCamera.getCameraRotation(),
                            scanRect);
                }
            }
        }
    }

    private ScanDecodeQueue.ScanDecodeCallBack scanDecodeCallBack = new ScanDecodeQueue.ScanDecodeCallBack() {
        @Override
        public void postTakeShot(final long session, final long delayMills) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (session == curSession && session != 0) {
                        takeOneShot(delayMills);
                    }
                }
            });
        }

        @Override
        public void onDecodeSuccess(final long session, final List<QBar.QBarResult> results) {
            // Null or empty lists return before posting, so only an actual hit can end the
            // session.
            if (results == null || (results != null && results.isEmpty())) {
                return;
            }

            post(new Runnable() {
                @Override
                public void run() {
                    if (curSession == session && session != 0) {
                        // The session is stopped before reporting, so a scan reports at most once;
                        // nothing more is reported until the next onResume starts a new session.
                        stopCurrentSession();
                        if (results == null || results.isEmpty()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // Only the first result is reported, even when one frame decodes several
                        // codes.
                        String content = results.get(0).data;
                        bundle.putString(RESULT_CONTENT, content);
                        int typeID = results.get(0).typeID;
                        bundle.putInt(RESULT_CODE_FORMAT, results.get(0).typeID);
                        bundle.putString(RESULT_CODE_NAME, results.get(0).typeName);
                        byte[] rawData = results.get(0).rawData;
                        if (rawData != null) {
                            bundle.putByteArray(RESULT_RAW_DATA, rawData);
                        }
                        Log.i(TAG, String.format("scan result format: %d, content:%s", typeID, content));
                        if (callBack != null) {
                            callBack.onScanSuccess(bundle);
                        }
                    }
                }
            });
        }

        @Override
        public void notifyEvent(final long session, final Bundle params) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (session == curSession && session != 0) {
                        //判断是否为放大操作
                        if (params.containsKey("param_zoom_ratio")) {
                            float defaultZoom = 0.0f;
                            float ratio = params.getFloat("param_zoom_ratio", defaultZoom);
                            if (ratio > defaultZoom) {
                                synchronized (ScanCodeView.this.scanCamera) {
                                    if (ScanCodeView.this.scanCamera.isPreviewing()) {
                                        int zoom = (int) (((BaseScanCamera) scanCamera).getCurrentZoomRatio() * ratio);
                                        ((BaseScanCamera) scanCamera).zoomTo(zoom);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    public void setScanCallBack(ScanCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The ids are set on the shared singleton queue, not on this view.
     */
    public void setScanCodeReaders(int[] readerId) {
        ScanDecodeQueue.getInstance().setReaders(readerId);
    }

    /**
     * Any Throwable from the camera call is caught and ignored. setFlashLightOff does the same.
     */
    public void setFlashLightOn() {
        try {
            this.scanCamera.setFlashLightOn();
        } catch (Throwable e) {

        }
    }

    public void setFlashLightOff() {
        try {
            this.scanCamera.setFlashLightOff();
        } catch (Throwable t) {

        }
    }
}
