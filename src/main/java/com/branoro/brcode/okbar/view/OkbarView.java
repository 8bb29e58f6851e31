/*
 * Camera preview view that crops each preview frame to the scan box, passes it to an OkBar
 * decoder, and reports decoded results on the main thread. The OkBar result listener either zooms
 * the camera or, for the first result carrying text, clears mSpotAble and posts the list to a
 * main-looper Handler that calls the registered callbacks. Once mSpotAble is cleared under mLock,
 * frames stop being decoded until it is set true again.
 */
package com.branoro.brcode.okbar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;
import com.branoro.brcode.core.BarcodeType;
import com.branoro.brcode.core.QRCodeView;
import com.branoro.brcode.core.ScanResult;
import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBar;
import com.branoro.brcode.okbar.OkBarResult;
import com.branoro.brcode.okbar.decoder.ZXingDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class OkbarView extends QRCodeView {
    private OkBar mOkBar;
    private Handler mHandler;
    private Lock mLock;
    /**
     * Cached once the scan box yields a rect, so later frames reuse it even if the preview size
     * changes.
     */
    private Rect mCropRect = null;
    private OnOkbarViewCallback mCallback;
    private OnOkbarViewMultiCallback mMultiCallback;

    public OkbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OkbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setType(BarcodeType type, Map<DecodeHintType, Object> hints) {
        if (mOkBar != null) {
            mOkBar.setType(type, hints);
        }
    }
    public void setOnOkbarViewCallback(OnOkbarViewCallback callback) {
        mCallback = callback;
    }

    public void setOnOkbarViewMultiCallback(OnOkbarViewMultiCallback callback) {
        mMultiCallback = callback;
    }

    private void init() {
        mOkBar = new OkBar(getContext());
        mLock = new ReentrantLock();
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The single callback receives only the first result, while the multi callback
                // receives the whole list; both run if both are set.
                List<OkBarResult> results = (List<OkBarResult>)msg.obj;
                if (results == null || results.isEmpty()) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.callback(results.get(0));
                }
                if (mMultiCallback != null) {
                    mMultiCallback.callback(results);
                }
            }
        };
        mOkBar.setOkBarMultiResultListener(new OkBar.OnOkBarMultiResultListener() {
            @Override
            public void onResult(List<OkBarResult> results) {
                // These unlocked checks let most results return cheaply, and results with neither
                // text nor a zoom hint are ignored.
                if (!mSpotAble) {
                    return;
                }
                if (results == null || results.size() == 0) {
                    return;
                }
                if (TextUtils.isEmpty(results.get(0).info) && !results.get(0).isZoom) {
                    return;
                }
                mLock.lock();
                // Rechecked under the lock so that, if two results race, only the first one to get
                // here delivers callbacks.
                if (!mSpotAble) {
                    mLock.unlock();
                    return;
                }
                if (!TextUtils.isEmpty(results.get(0).info)) {
                    // Cleared before posting so that later decodes are ignored by both this
                    // listener and onPreviewFrame.
                    mSpotAble = false;
                    Message msg = mHandler.obtainMessage();
                    msg.obj = results;
                    msg.sendToTarget();
                    OkbarView.this.postInvalidate();
                    mLock.unlock();
                    return;
                }
                // Reached only for a result without text that carries a zoom hint; the camera is
                // zoomed by the reported factor.
                if (results.get(0).isZoom && mCamera != null) {
                    autoZoom(results.get(0).zoomFactor);
                }
                mLock.unlock();
            }
        });
    }

    @Override
    public void stopSpot() {
        super.stopSpot();
        mOkBar.pause();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        super.onPreviewFrame(data, camera);
        // While spotting is off, each frame pauses the decoder instead of decoding.
        if (!mSpotAble) {
            mOkBar.pause();
            return;
        }
        // Any exception from reading parameters, cropping or decoding drops just this frame.
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            Frame frame = new Frame(data, size.width, size.height);
            if (mCropRect == null) {
                mCropRect = mScanBoxView.getScanBoxAreaRect(size.width, size.height);
            }
            // The rect is passed as left, top, width and height; for example, a box from (100,200)
            // to (500,600) becomes 100, 200, 400, 400.
            if (mCropRect != null) {
                frame.setRect(mCropRect.left, mCropRect.top,
                        mCropRect.right - mCropRect.left, mCropRect.bottom - mCropRect.top);
            } else {
                frame.setRect(0, 0, size.height, size.width);
            }
            mOkBar.decode(frame);
        } catch (Exception e) {

        }
    }

    @Override
    protected ScanResult processBitmapData(Bitmap bitmap) {
        // Still images go through the synchronous ZXing decoder instead of OkBar.
        String text = ZXingDecoder.syncDecodeQRCode(bitmap);
        return new ScanResult(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mOkBar.release();
    }

    public interface OnOkbarViewCallback {
        void callback(OkBarResult result);
    }
    public interface OnOkbarViewMultiCallback {
        void callback(List<OkBarResult> result);
    }

}
