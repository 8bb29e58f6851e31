package com.tencent.qbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent's QBar scanner, which no registry serves (it is a native library). It hands
 * the work to the served ZXing: the readers set with setReaders (1 one-dimensional codes, 2 QR
 * codes, as QBar numbers them) decode a grey image or ARGB pixels. Type id 12 is QR code, as in
 * QBar; other formats get 1. After a decode, getDetectInfos and getPoints describe the code found.
 */
public class QBar {

    public static final int READER_ONE_D = 1;
    public static final int READER_QR_CODE = 2;
    public static final int TYPE_QR_CODE = 12;
    public static final int TYPE_ONE_D = 1;

    /** One decoded code. */
    public static class QBarResult {
        public int typeID;
        public String typeName;
        public String data;
        public byte[] rawData;
        public String charset;
    }

    private final MultiFormatReader mReader = new MultiFormatReader();
    private final List<QbarNative.QBarCodeDetectInfo> mDetectInfos = new ArrayList<>();
    private final List<QbarNative.QBarPoint> mPoints = new ArrayList<>();

    public QBar() {
        setReaders(new int[]{READER_QR_CODE, READER_ONE_D});
    }

    public void setReaders(int[] readers) {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int reader : readers) {
            if (reader == READER_QR_CODE) {
                formats.add(BarcodeFormat.QR_CODE);
            } else if (reader == READER_ONE_D) {
                formats.addAll(EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                        BarcodeFormat.UPC_E, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.ITF));
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);
    }

    /** Decodes a grey (one byte per pixel) image. */
    public synchronized List<QBarResult> scanGray(byte[] gray, int width, int height) {
        return decode(new PlanarYUVLuminanceSource(gray, width, height, 0, 0, width, height, false));
    }

    /** Decodes ARGB pixels. */
    public synchronized List<QBarResult> scanPixels(int[] pixels, int width, int height) {
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    public synchronized List<QbarNative.QBarCodeDetectInfo> getDetectInfos() {
        return new ArrayList<>(mDetectInfos);
    }

    public synchronized List<QbarNative.QBarPoint> getPoints() {
        return new ArrayList<>(mPoints);
    }

    private List<QBarResult> decode(LuminanceSource source) {
        mDetectInfos.clear();
        mPoints.clear();
        List<QBarResult> results = new ArrayList<>();
        try {
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            QBarResult qBarResult = new QBarResult();
            boolean isQr = result.getBarcodeFormat() == BarcodeFormat.QR_CODE;
            qBarResult.typeID = isQr ? TYPE_QR_CODE : TYPE_ONE_D;
            qBarResult.typeName = isQr ? "QR_CODE" : result.getBarcodeFormat().name();
            qBarResult.data = result.getText();
            qBarResult.rawData = result.getRawBytes();
            qBarResult.charset = "UTF-8";
            results.add(qBarResult);

            QbarNative.QBarCodeDetectInfo info = new QbarNative.QBarCodeDetectInfo();
            info.readerId = isQr ? READER_QR_CODE : READER_ONE_D;
            info.prob = 1f;
            mDetectInfos.add(info);
            mPoints.add(toPoint(result.getResultPoints(), source.getWidth(), source.getHeight()));
        } catch (NotFoundException e) {
            // No code in this image.
        } finally {
            mReader.reset();
        }
        return results;
    }

    /** The bounding box of ZXing's result points, as QBar's corner points. */
    private static QbarNative.QBarPoint toPoint(ResultPoint[] resultPoints, int width, int height) {
        float minX = 0, minY = 0, maxX = width, maxY = height;
        if (resultPoints != null && resultPoints.length > 0) {
            minX = Float.MAX_VALUE;
            minY = Float.MAX_VALUE;
            maxX = 0;
            maxY = 0;
            for (ResultPoint point : resultPoints) {
                if (point == null) {
                    continue;
                }
                minX = Math.min(minX, point.getX());
                minY = Math.min(minY, point.getY());
                maxX = Math.max(maxX, point.getX());
                maxY = Math.max(maxY, point.getY());
            }
        }
        QbarNative.QBarPoint point = new QbarNative.QBarPoint();
        point.x0 = minX;
        point.y0 = minY;
        point.x1 = maxX;
        point.y1 = minY;
        point.x2 = maxX;
        point.y2 = maxY;
        point.x3 = minX;
        point.y3 = maxY;
        return point;
    }
}
