/*
 * Decodes barcodes and QR codes from camera frames with the QBar AI engine, then smooths the
 * output through a short time-based cache. decode checks for destruction, initialization and a
 * minimum interval, then hands the frame to cropGrayData. cropGrayData crops the frame and runs a
 * first detection pass; when that pass is confident, filterResult re-crops and re-decodes each
 * detected region. cacheResults holds results back until they have been seen for a while, and
 * pauseDecode clears that cache. Every public method synchronizes on the instance; after release,
 * decode returns null and setReaders does nothing.
 */
package com.branoro.brcode.okbar.decoder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;
import com.tencent.qbar.QBar;
import com.tencent.qbar.QbarNative;
import com.tencent.tmf.scan.impl.ScanUtil;
import com.tencent.tmf.scan.impl.decoder.BaseQBarAIDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于 QBar 引擎的视频流实时解码，结果经缓存后返回
 */
public class QBarDecoder implements Decoder{

    private static final String TAG = "QBarDecoder";
    /**
     * Minimum milliseconds between decodes; at 0 the check in decode only rejects a call when the
     * clock reads earlier than the last stamp.
     */
    private static final int TAKE_ONE_SHOT_DELAY = 0; // 时间间隔
    private long mDecodeTimeStamp = 0L;  // 时间间隔记录器

    /**
     * Null whenever nothing is being held; set by cacheResults and cleared by pauseDecode or when
     * a held list is handed out.
     */
    private OkBarCacheResult mOkBarCacheResult; // 缓存机制

    private volatile boolean isDestroyed = false; // 统一方法同步 保持标识安全

    /**
     * Reader ids handed to the engine after init; setReaders can replace them.
     */
    private int[] readers = new int[]{
            2,
            1
    };
    private BaseQBarAIDecoder qBarAIDecoder;
    public QBarDecoder(Context context) {
        this.qBarAIDecoder = new BaseQBarAIDecoder(TAG);
        // If the engine already reports itself initialized, both init and setReaders are skipped;
        // if init fails, the readers are not applied and decode returns null.
        if (qBarAIDecoder.hasInited()) {
            return;
        }
        qBarAIDecoder.init(0, ScanUtil.getAiModeParam(context));
        if(!qBarAIDecoder.hasInited()) {
            return;
        }
        qBarAIDecoder.setReaders(readers);
    }

    public synchronized void setReaders(int[] readers) {
        // Null or empty arrays are ignored; an array is stored even when the engine is not
        // initialized, but it is only pushed to the engine when it is.
        if (isDestroyed || readers == null || readers.length <= 0) {
            return;
        }
        this.readers = readers;
        if(!qBarAIDecoder.hasInited()) {
            return;
        }
        qBarAIDecoder.setReaders(this.readers);
    }

    /**
     * 裁剪灰度数据并解码
     */
    @Override
    public synchronized List<OkBarResult> decode(Frame frame){
        if (isDestroyed || !qBarAIDecoder.hasInited()) {
            return null;
        }


        /**
         * 扫描间隔时长
         */
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mDecodeTimeStamp < TAKE_ONE_SHOT_DELAY) {
            return null;
        }
        // The stamp moves before decoding, so the interval is measured between call starts, not
        // between finished decodes.
        mDecodeTimeStamp = currentTimeMillis;
        return cropGrayData(frame);

    }

    @Override
    public synchronized void pauseDecode() {
        // Dropping the cache means the next detection starts a fresh hold, so nothing is returned
        // until the code is seen again at least 300 ms later.
        mOkBarCacheResult = null;
    }

    private List<OkBarResult> cropGrayData(Frame frame) {
        // The engine writes two values back into points, and they are passed to decodeGrayData
        // together with the cropped bytes.
        int[] points = new int[2];
        // The crop rectangle swaps x and y: left and right come from cropY and cropY+cropHeight,
        // top and bottom from cropX and cropX+cropWidth. For example, cropX 100, cropY 200,
        // cropWidth 400 and cropHeight 300 give Rect(200, 100, 500, 500).
        byte[] bytes = qBarAIDecoder.cropGrayData(frame.bytes, new Point(frame.width, frame.height), 90, new Rect(frame.cropY, frame.cropX, frame.cropY + frame.cropHeight, frame.cropX + frame.cropWidth), points);
        if (bytes == null) {
            return null;
        }
        List<QbarNative.QBarCodeDetectInfo> infos = new ArrayList<>();
        List<QbarNative.QBarPoint> qBarPoints = new ArrayList<>();
        Point imagePoint = new Point(points[0], points[1]);
        List<QBar.QBarResult> results = qBarAIDecoder.decodeGrayData(bytes, imagePoint.x, imagePoint.y);
        /**
         * 获取缩放信息以及检测到的码的位置
         */
        QbarNative.QBarZoomInfo zoomInfoGet = qBarAIDecoder.getZoomInfo();
        // Fills infos and qBarPoints in place; below, point i is paired with decode result i.
        qBarAIDecoder.getDetectCode(infos, qBarPoints);

        boolean hasDetect = false;
        List<OkBarResult> okResults = new ArrayList<>();
        if (results != null && !results.isEmpty()) {
            // The first pass counts only if something decoded and either the first detection's
            // probability is above 0.85 or more than one code decoded.
            if (!infos.isEmpty() && (infos.get(0).prob > 0.85 || results.size() > 1)) {
                hasDetect = true;
            }
        }
        /**
         * 按每个检测到的码区域重新裁剪解码
         */
        if (hasDetect) {
            // Results with no matching point are skipped and filterResult may reject a region, so
            // okResults can be shorter than results.
            for (int i = 0; i < results.size(); i++) {
                if (i < qBarPoints.size()) {
                    OkBarResult okBarResult = filterResult(frame, qBarPoints.get(i), zoomInfoGet);
                    if (okBarResult != null) {
                        okResults.add(okBarResult);
                    }
                }
            }
        }
        okResults = cacheResults(okResults);
        // Whenever the cache holds results back, a placeholder carrying only the zoom state is
        // returned, so this path never yields an empty list.
        if (okResults.isEmpty()) {
            OkBarResult okBarResult = new OkBarResult();
            handlerZoomInfo(okBarResult, zoomInfoGet);
            okResults.add(okBarResult);
        }
        return okResults;
    }

    /**
     * An empty or null list passes through without touching the cache, so frames with no detection
     * neither reset nor extend a pending hold.
     */
    private synchronized List<OkBarResult> cacheResults(List<OkBarResult> okResults) {
        if (okResults == null || okResults.isEmpty()) {
            return okResults;
        }
        // The cache keeps its own copy, so later changes to the caller's list do not reach it.
        List<OkBarResult> copyOkResults = new ArrayList<>(okResults);

        // A missing cache, or one older than 500 ms, starts a fresh hold with these results, and
        // nothing is returned yet.
        if (mOkBarCacheResult == null || System.currentTimeMillis() - mOkBarCacheResult.timeStamp > 500L) {
            mOkBarCacheResult = new OkBarCacheResult(
                    copyOkResults,
                    System.currentTimeMillis()
            );
            return new ArrayList<>();
        } else {
            if (!copyOkResults.isEmpty()) {
                // Inside the window, a list at least as long as the cached one replaces it, but
                // timeStamp stays at the first sighting, so the hold is measured from then.
                if (copyOkResults.size() >= mOkBarCacheResult.okBarResults.size()) {
                    mOkBarCacheResult.okBarResults = copyOkResults;
                }
            }

            // Example: results stored at t=0 make a call at t=120 return empty and one at t=350
            // return the cached list and clear it; if the next non-empty call only comes at t=600,
            // the 500 ms check starts a new hold instead.
            if ((System.currentTimeMillis() - mOkBarCacheResult.timeStamp) < OkBarCacheResult.MAX_TIME_STAMP) {
                return new ArrayList<>();
            }

            List<OkBarResult> results = mOkBarCacheResult.okBarResults;
            mOkBarCacheResult = null;
            return results;
        }
    }

    private OkBarResult filterResult(Frame frame, QbarNative.QBarPoint qBarPoint, QbarNative.QBarZoomInfo zoomInfo) {
        int[] points = new int[2];
        // Corners 0 and 2 of the detected point are shifted by the crop offsets to place the
        // region in full-frame coordinates.
        Rect rect = new Rect((int) qBarPoint.x0 + frame.cropX, (int) qBarPoint.y0 + frame.cropY, (int) qBarPoint.x2 + frame.cropX, (int) qBarPoint.y2 + frame.cropY);
        // Maps the region into the swapped layout used for cropping. With frame height 1080 and
        // rect (300,150,500,350), this gives left 150, top 1080-300-200=580, right 350 and bottom
        // 780.
        Rect cropRect = new Rect(rect.top, frame.height - rect.left - rect.width(), rect.top + rect.height(), frame.height - rect.left);
        // Each side grows by 30 pixels, clamped to the frame; the example above becomes (120, 550,
        // 380, 810).
        final int pin = 30;
        cropRect.left = Math.max(cropRect.left - pin, 0);
        cropRect.top = Math.max(cropRect.top - pin, 0);
        cropRect.bottom = Math.min(cropRect.bottom + pin, frame.height);
        cropRect.right = Math.min(cropRect.right + pin, frame.width);
        byte[] bytes = qBarAIDecoder.cropGrayData(frame.bytes, new Point(frame.width, frame.height), 90, cropRect, points);
        if (bytes == null) {
            return null;
        }
        Point imagePoint = new Point(points[0], points[1]);
        List<QBar.QBarResult> results = qBarAIDecoder.decodeGrayData(bytes, imagePoint.x, imagePoint.y);

        // A region counts only if its re-crop decodes to exactly one code; zero or several codes
        // drop it.
        if (results == null || results.size() != 1) {
            return null;
        }

        OkBarResult okBarResult = new OkBarResult();
        handlerZoomInfo(okBarResult, zoomInfo);
        handlerResult(okBarResult, results.get(0));
        handlerRect(okBarResult, qBarPoint);
        return okBarResult;
    }

    private void handlerRect(OkBarResult okBarResult, QbarNative.QBarPoint qBarPoint) {
        // codeRect keeps the crop-relative corners, without the cropX/cropY offsets that
        // filterResult added.
        okBarResult.codeRect = new Rect((int) qBarPoint.x0, (int) qBarPoint.y0, (int) qBarPoint.x2, (int) qBarPoint.y2);
    }

    private void handlerZoomInfo(OkBarResult result, QbarNative.QBarZoomInfo zoomInfo) {
        // A null zoom info leaves isZoom and zoomFactor at their defaults.
        if (zoomInfo == null) {
            return;
        }
        result.isZoom = zoomInfo.isZoom;
        result.zoomFactor = zoomInfo.zoomFactor;
    }

    private void handlerResult(OkBarResult result, List<QBar.QBarResult> zoomResult) {
        if (zoomResult == null || zoomResult.isEmpty()) {
            return;
        }
        QBar.QBarResult qbarResult =  zoomResult.get(0);
        result.info = qbarResult.data;
        if (12 == qbarResult.typeID) {
            result.type = OkBarResult.CodeType.QrCode;
        } else {
            result.type = OkBarResult.CodeType.BarCode;
        }
    }

    private void handlerResult(OkBarResult result, QBar.QBarResult zoomResult) {
        if (zoomResult == null) {
            return;
        }
        result.info = zoomResult.data;
        // typeID 12 maps to QrCode, and every other type id maps to BarCode.
        if (12 == zoomResult.typeID) {
            result.type = OkBarResult.CodeType.QrCode;
        } else {
            result.type = OkBarResult.CodeType.BarCode;
        }
    }

    @Override
    public synchronized void release(){
        // Repeated calls are no-ops, so the engine is released at most once.
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;

        qBarAIDecoder.release();
    }

    /**
     * Holds a pending result list and the time it was first stored; cacheResults reads
     * MAX_TIME_STAMP as the minimum hold.
     */
    private static class OkBarCacheResult implements Comparable<OkBarCacheResult>{
        public static final long MAX_TIME_STAMP = 300L;

        public List<OkBarResult> okBarResults;

        public long timeStamp;

        public OkBarCacheResult() {

        }

        public OkBarCacheResult(List<OkBarResult> okBarResults, long timeStamp) {
            this.okBarResults = okBarResults;
            this.timeStamp = timeStamp;
        }

        @Override
        public int compareTo(OkBarCacheResult o) {
            int a = okBarResults == null ? 0 : okBarResults.size();
            int b = o == null || o.okBarResults == null ? 0 : o.okBarResults.size();
            return a - b;
        }
    }
}
