/*
 * Turns camera preview frames into barcode scan results. onPreviewFrame builds a Frame from the
 * preview size and the crop rectangle and hands it to OkBar, whose listener runs on whatever
 * thread the dispatcher uses. That listener either posts the first decoded result to the main
 * thread and pauses scanning, or steps the camera zoom when the decoder asks for it. isRunning,
 * guarded by mLock, gates both ends: frames are ignored until startScan, and after one success
 * nothing more is delivered until startScan is called again. A crop rectangle with nonzero right
 * and bottom must be set before any frame is decoded.
 */
package com.branoro.brcode.okbar;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 相机扫描分析
 * mCropRect 为扫码的裁切区域
 * 扫码分析,扫码过程逻辑
 */
public class CameraScanAnalysis implements Camera.PreviewCallback {

    private OnOkBarCallback mCallback;

    private volatile Rect mCropRect = null;

    private volatile boolean isRunning = false;
    private OkBar mOkBar;
    private Handler mHandler;

    /**
     * 锁
     */
    private Lock mLock;

    /**
     * Last camera seen in onPreviewFrame. autoZoom needs it, so zooming can only happen after a
     * frame has passed the running and crop checks.
     */
    private Camera mCamera;

    /**
     * 扫码返回数据回调
     */
    public interface OnOkBarCallback {
        void callback(OkBarResult result);
    }

    public CameraScanAnalysis(Context context, OnOkBarCallback okbarCallback) {
        mCallback = okbarCallback;

        mOkBar = new OkBar(context);
        mLock = new ReentrantLock();

        // Results go through this main-looper handler, so the callback runs on the UI thread
        // whichever thread decoded.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 切换到主线程执行
                if (mCallback != null) {
                    mCallback.callback((OkBarResult) msg.obj);
                }
            }
        };

        mOkBar.setOkBarMultiResultListener(new OkBar.OnOkBarMultiResultListener() {
            @Override
            public void onResult(List<OkBarResult> results) {


                if (isRunning && results != null && !results.isEmpty()) {
                    // Results with neither text nor a zoom request are dropped before the lock is
                    // taken.
                    if (TextUtils.isEmpty(results.get(0).info) && 1 != results.get(0).zoom) {
                        return;
                    }


                    // isRunning is checked again under the lock because another decode may have
                    // delivered a result and paused scanning since the first check; this stops one
                    // scan from being reported twice.
                    mLock.lock();

                    // 防重复触发操作
                    if(isRunning == false) {
                        mLock.unlock();
                        return;
                    }

                    // 解码成功
                    if (!TextUtils.isEmpty(results.get(0).info)) {
                        // Pausing before posting makes later frames and results already in flight
                        // fail the isRunning checks.
                        pauseScan();

                        // 切换到主线程执行
                        Message message = mHandler.obtainMessage();
                        message.obj = results.get(0);
                        message.sendToTarget();

                        mLock.unlock();
                        return;
                    }

                    // 自动缩放
                    if (results.get(0).zoom == 1) {

                        if (mCamera != null) {
                            autoZoom();
                        }

                    }
                    mLock.unlock();

                }
            }
        });
    }

    /**
     * 自动变焦
     */
    private void autoZoom() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.isZoomSupported() == false) {
                return;
            }

            int maxZoom = parameters.getMaxZoom();
            if (maxZoom == 0) {
                // not support zoom
                return;
            }

            List<Integer> ratios = parameters.getZoomRatios();
            if (ratios == null || ratios.size() == 0) {
                return;
            }

            // 自动变焦，每次变焦步长为maxZoom的1/25
            int zoom = parameters.getZoom() + maxZoom / 25;

            if (zoom >= maxZoom * 3 / 5) {
                // 不能太猛
                return;
            }

            parameters.setZoom(zoom);

            mCamera.setParameters(parameters);

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始扫码
     */
    public void startScan() {
        mLock.lock();
        isRunning = true;
        mLock.unlock();
    }

    /**
     * 暂停扫码
     */
    public void pauseScan() {
        mLock.lock();
        isRunning = false;
        mLock.unlock();
    }


    public void setCropRect(Rect rect) {
        mCropRect = rect;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Frames arriving while paused are dropped before camera parameters are read.
        if (isRunning == false) {
            return;
        }

        // 判断是否可以裁切了
        if (mCropRect == null || mCropRect.right == 0 || mCropRect.bottom == 0) {
            return;
        }

        // 保存camera
        mCamera = camera;
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();

            // 实例化二维码或者条形码分析对象
            Frame frame = new Frame(data, size.width, size.height);
            // The crop is passed as left, top, width and height; e.g. Rect(100,200,500,600) gives
            // 100, 200, 400, 400.
            frame.setRect(mCropRect.left, mCropRect.top,
                    (mCropRect.right - mCropRect.left), (mCropRect.bottom - mCropRect.top));

            // This only queues the frame with the dispatcher; the result arrives later through the
            // listener set in the constructor.
            mOkBar.decode(frame);

        } catch (Exception e) {

        }

    }


}
