/*
 * Decodes frames with the ZBar ImageScanner and wraps the first symbol that has data in a
 * one-element list. The scanner is built once in the constructor; if that fails, decode returns
 * null for every frame. pauseDecode and release have no effect.
 */
package com.branoro.brcode.okbar.decoder;

import android.text.TextUtils;

import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

public class ZBarDecoder implements Decoder {

    private ImageScanner mImageScanner;
    public ZBarDecoder(){
        // Any Throwable from construction or configuration is caught and leaves mImageScanner
        // null.
        try {
            mImageScanner = new ImageScanner();
            mImageScanner.setConfig(0, net.sourceforge.zbar.Config.ENABLE, 0);
            mImageScanner.setConfig(net.sourceforge.zbar.Symbol.QRCODE, net.sourceforge.zbar.Config.ENABLE, 1);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    @Override
    public List<OkBarResult> decode(Frame frame) {
        if (mImageScanner == null)
            return null;

        OkBarResult currentResult = new OkBarResult();
        Image barcode = new Image(frame.width, frame.height, "Y800");
        // The crop swaps the axes: x comes from cropY and y from cropX, with cropHeight as the
        // width and cropWidth as the height.
        barcode.setCrop(frame.cropY, frame.cropX, frame.cropHeight, frame.cropWidth);
        barcode.setData(frame.bytes);

        if (mImageScanner.scanImage(barcode) != 0) {
            SymbolSet symbols = mImageScanner.getResults();
            for (Symbol sym : symbols) {
                // Symbols whose data is blank after trimming are skipped, but info keeps that
                // empty string if no later symbol has data.
                currentResult.info = sym.getData().trim();
                if(TextUtils.isEmpty(currentResult.info)) {
                    continue;
                }

                // 34: DataBar 类型不处理
                if(34==sym.getType()){
                    return null;
                }else if (sym.getType() == Symbol.QRCODE) {
                    currentResult.type = OkBarResult.CodeType.QrCode;
                } else {
                    currentResult.type = OkBarResult.CodeType.BarCode;
                }
                break;
            }
        }
        barcode.destroy();
        // Even when nothing is found, the list holds one result, with type unset.
        List<OkBarResult> results = new ArrayList<>();
        results.add(currentResult);
        return results;
    }

    @Override
    public void pauseDecode(){

    }

    @Override
    public void release() {

    }
}
