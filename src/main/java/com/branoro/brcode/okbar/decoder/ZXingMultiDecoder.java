/*
 * Estimates whether a code in the frame is small enough to need zooming, using ZXing's Data Matrix
 * detector rather than decoding any content. It builds a luminance source over the crop region and
 * binarizes it. It then measures the distance between the first two detected corner points and
 * sets zoom when that distance is small compared with the crop width.
 */
package com.branoro.brcode.okbar.decoder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.detector.Detector;
import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ZXingMultiDecoder implements Decoder{
    /**
     * Makes overlapping calls return null instead of running a second detection at the same time.
     */
    private volatile boolean isDecoding;

    @Override
    public List<OkBarResult> decode(Frame frame) {
        if (isDecoding || frame == null) {
            return null;
        }
        isDecoding = true;
        OkBarResult okBarResult = new OkBarResult();
        // The arguments are left cropY, top cropX, width cropHeight and height cropWidth, and true
        // mirrors the image horizontally.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.bytes, frame.width, frame.height, frame.cropY, frame.cropX, frame.cropHeight, frame.cropWidth, true);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Detector detector = new Detector(binaryBitmap.getBlackMatrix());
            DetectorResult result = detector.detect();
            ResultPoint[] points = result.getPoints();
            float xA = points[0].getX();
            float yA = points[0].getY();
            float xB = points[1].getX();
            float yB = points[1].getY();
            int i = (int)Math.sqrt(Math.abs(xA-xB) * Math.abs(xA-xB) + Math.abs(yA-yB) * Math.abs(yA-yB));
            // Example: cropWidth 600 gives a limit of 120, so a distance of 80 sets zoom, while 8
            // or 150 do not.
            if (i < frame.cropWidth / 5 && i > 10) {
                okBarResult.zoom = 1;
            }
        }catch (NotFoundException e){
            // 未检测到码
        }
        isDecoding = false;
        List<OkBarResult> results = new ArrayList<>();
        results.add(okBarResult);
        return results;
    }

    @Override
    public void pauseDecode(){}

    @Override
    public void release() {
    }
}
