/*
 * Wraps one QBar scanner for camera and image decoding. cropGrayData turns a frame's luminance
 * plane and cuts out the scan area without touching any state. The decode methods run QBar and
 * then keepDetection, which stores the detected boxes and points and works out zoom advice.
 * getDetectCode and getZoomInfo read that advice back until the next decode. All state access is
 * synchronized on the instance, and release drops the scanner until init is called again.
 */
package com.tencent.tmf.scan.impl.decoder;

import android.graphics.Point;
import android.graphics.Rect;

import com.tencent.qbar.QBar;
import com.tencent.qbar.QbarNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one QBar scanner: grey-image cropping and rotation, decoding, and the detection details
 * (boxes, confidence, zoom advice) of the last decode. Usable once init has been called.
 */
public class BaseQBarAIDecoder {

    private final String mTag;
    private QBar mQBar;
    private String mAiModeParam;
    private final List<QbarNative.QBarCodeDetectInfo> mDetectInfos = new ArrayList<>();
    private final List<QbarNative.QBarPoint> mPoints = new ArrayList<>();
    private QbarNative.QBarZoomInfo mZoomInfo;

    public BaseQBarAIDecoder(String tag) {
        mTag = tag;
    }

    public synchronized boolean hasInited() {
        return mQBar != null;
    }

    /**
     * mode: the scan mode (0 the default); aiModeParam: where the detector's model lives.
     */
    public synchronized void init(int mode, String aiModeParam) {
        // Each call makes a new QBar, so readers set on the previous one are not carried over and
        // setReaders must follow init.
        mAiModeParam = aiModeParam;
        mQBar = new QBar();
    }

    public synchronized void setReaders(int[] readers) {
        // Ignored before init and for null or empty arrays.
        if (mQBar != null && readers != null && readers.length > 0) {
            mQBar.setReaders(readers);
        }
    }

    /**
     * Takes the luminance (first width x height bytes) of a camera frame of the given size, turns
     * it by rotation degrees clockwise and cuts out crop, given in the turned image's coordinates.
     * outSize receives the width and height of the returned grey image; null when nothing is left.
     */
    public byte[] cropGrayData(byte[] data, Point size, int rotation, Rect crop, int[] outSize) {
        // Not synchronized: it reads only its arguments and writes only out and outSize.
        if (data == null || size == null || crop == null || outSize == null || outSize.length < 2) {
            return null;
        }
        int width = size.x;
        int height = size.y;
        // Only the first width * height bytes are read, so a longer frame with chroma after the
        // luminance is fine.
        if (data.length < width * height) {
            return null;
        }
        // Any angle becomes 0 to 3 quarter turns: -90 gives 270, so 3; 450 gives 90, so 1; 100
        // rounds down to 1.
        int turns = ((rotation % 360) + 360) % 360 / 90;
        int turnedWidth = turns % 2 == 0 ? width : height;
        int turnedHeight = turns % 2 == 0 ? height : width;
        // The crop is clamped to the turned image: crop.right 500 on a turned width of 480 reads
        // up to 480; an empty result returns null.
        int left = Math.max(0, crop.left);
        int top = Math.max(0, crop.top);
        int right = Math.min(turnedWidth, crop.right);
        int bottom = Math.min(turnedHeight, crop.bottom);
        int outWidth = right - left;
        int outHeight = bottom - top;
        if (outWidth <= 0 || outHeight <= 0) {
            return null;
        }
        byte[] out = new byte[outWidth * outHeight];
        for (int y = 0; y < outHeight; y++) {
            int ty = top + y;
            for (int x = 0; x < outWidth; x++) {
                int tx = left + x;
                int sx;
                int sy;
                switch (turns) {
                    // Maps each output pixel back to its source pixel. With turns 1, width 4 and
                    // height 2, tx 0 and ty 0 read sx 0 and sy 1, so the source's bottom-left
                    // pixel lands top-left, as in a clockwise turn.
                    case 1:
                        sx = ty;
                        sy = height - 1 - tx;
                        break;
                    case 2:
                        sx = width - 1 - tx;
                        sy = height - 1 - ty;
                        break;
                    case 3:
                        sx = width - 1 - ty;
                        sy = tx;
                        break;
                    default:
                        sx = tx;
                        sy = ty;
                        break;
                }
                out[y * outWidth + x] = data[sy * width + sx];
            }
        }
        // outSize is written only when an image is returned.
        outSize[0] = outWidth;
        outSize[1] = outHeight;
        return out;
    }

    public synchronized List<QBar.QBarResult> decodeGrayData(byte[] gray, int width, int height) {
        // Returns null before init or after release.
        if (mQBar == null || gray == null) {
            return null;
        }
        List<QBar.QBarResult> results = mQBar.scanGray(gray, width, height);
        // Detection details are replaced after every decode, whatever it found.
        keepDetection(results, width, height);
        return results;
    }

    public synchronized List<QBar.QBarResult> decodeFile(int[] pixels, Point size) {
        if (mQBar == null || pixels == null || size == null) {
            return null;
        }
        List<QBar.QBarResult> results = mQBar.scanPixels(pixels, size.x, size.y);
        keepDetection(results, size.x, size.y);
        return results;
    }

    private void keepDetection(List<QBar.QBarResult> results, int width, int height) {
        mDetectInfos.clear();
        mPoints.clear();
        // Kept in this object's own lists, which getDetectCode later reads.
        mDetectInfos.addAll(mQBar.getDetectInfos());
        mPoints.addAll(mQBar.getPoints());
        // A fresh info object on every decode, so an earlier decode's zoom advice doesn't linger.
        mZoomInfo = new QbarNative.QBarZoomInfo();
        // A detected code, decoded or not, that fills less than a tenth of the image's width is small: zoom in.
        if (!mPoints.isEmpty()) {
            QbarNative.QBarPoint point = mPoints.get(0);
            // Only the first point's x0 and x2 give the width. With image width 1000 and codeWidth
            // 50 (under 100), the factor is 1000 / 4 / 50 = 5, capped to 3; codeWidth 90 gives
            // about 2.78, aiming at a code a quarter of the image wide.
            float codeWidth = Math.abs(point.x2 - point.x0);
            if (codeWidth > 0 && codeWidth < width / 10f) {
                mZoomInfo.isZoom = true;
                mZoomInfo.zoomFactor = Math.min(3f, width / 4f / codeWidth);
            }
        }
    }

    /**
     * null before the first decode and after release.
     */
    public synchronized QbarNative.QBarZoomInfo getZoomInfo() {
        return mZoomInfo;
    }

    /**
     * Fills infos and points with the codes the last decode detected.
     */
    public synchronized void getDetectCode(List<QbarNative.QBarCodeDetectInfo> infos, List<QbarNative.QBarPoint> points) {
        // Appends to the caller's lists without clearing them first.
        infos.addAll(mDetectInfos);
        points.addAll(mPoints);
    }

    public synchronized void release() {
        // Without a QBar, hasInited is false and decodes return null until init runs again.
        mQBar = null;
        mDetectInfos.clear();
        mPoints.clear();
        mZoomInfo = null;
    }

    @Override
    public String toString() {
        return "BaseQBarAIDecoder{" + mTag + ", model=" + mAiModeParam + "}";
    }
}
