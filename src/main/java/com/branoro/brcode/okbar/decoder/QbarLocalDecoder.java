/*
 * Decodes a single still Bitmap with the QBar AI engine and returns at most one result. The
 * constructor initializes the engine and applies the reader list. decode copies the bitmap's
 * pixels into decodeFile, and handlerResult keeps only the first decoded code. Every public method
 * synchronizes on the instance; after release, decode returns null and setReaders does nothing.
 */
package com.branoro.brcode.okbar.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.branoro.brcode.okbar.OkBarResult;
import com.tencent.qbar.QBar;
import com.tencent.tmf.scan.impl.ScanUtil;
import com.tencent.tmf.scan.impl.decoder.BaseQBarAIDecoder;

import java.util.List;

public class QbarLocalDecoder implements LocalDecoder{

    private int[] readers = new int[]{
            2,
            1
    };

    private BaseQBarAIDecoder qBarAIDecoder;
    private volatile boolean isDestroyed = false;

    public QbarLocalDecoder(Context context) {
        this.qBarAIDecoder = new BaseQBarAIDecoder("QbarLocalDecoder");
        // Initialization is skipped when the engine already reports itself ready, and a failed
        // init leaves decode returning null.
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
        // Null or empty arrays are ignored; a stored array only reaches the engine once it is
        // initialized.
        if (isDestroyed || readers == null || readers.length <= 0) {
            return;
        }
        this.readers = readers;
        if(!qBarAIDecoder.hasInited()) {
            return;
        }
        qBarAIDecoder.setReaders(this.readers);
    }

    @Override
    public synchronized OkBarResult decode(Bitmap bitmap) {

        // A null or recycled bitmap yields null; past this check a result object is always
        // returned, with info and type unset when nothing decodes.
        if (isDestroyed || !qBarAIDecoder.hasInited() || bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // One packed color per pixel, read row by row with a stride equal to the width; a 640×480
        // bitmap needs 307200 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        List<QBar.QBarResult> results = qBarAIDecoder.decodeFile(pixels, new Point(bitmap.getWidth(), bitmap.getHeight()));
        OkBarResult okBarResult = new OkBarResult();
        handlerResult(okBarResult, results);

        return okBarResult;
    }

    private void handlerResult(OkBarResult result, List<QBar.QBarResult> zoomResult) {
        if (zoomResult == null || zoomResult.isEmpty()) {
            return;
        }
        QBar.QBarResult qbarResult =  zoomResult.get(0);
        result.info = qbarResult.data;
        // typeID 12 maps to QrCode, and any other id maps to BarCode.
        if (12 == qbarResult.typeID) {
            result.type = OkBarResult.CodeType.QrCode;
        } else {
            result.type = OkBarResult.CodeType.BarCode;
        }
    }


    @Override
    public synchronized void release(){
        // A second release does nothing, so the engine is released only once.
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;
        qBarAIDecoder.release();
    }
}
