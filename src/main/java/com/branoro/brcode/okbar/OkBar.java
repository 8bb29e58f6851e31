/*
 * Connects preview frames to the QBar decoder: decode wraps each frame in an Action and hands it
 * to the dispatcher. Results flow through one fixed inner callback to whatever multi-result
 * listener is set at that moment. Because the listener is read when a result arrives, it can be
 * set or replaced after decoding starts; with none set, results are discarded. pause and release
 * forward straight to the decoder.
 */
package com.branoro.brcode.okbar;

import android.content.Context;

import com.google.zxing.DecodeHintType;
import com.branoro.brcode.core.BarcodeType;
import com.branoro.brcode.okbar.decoder.Decoder;
import com.branoro.brcode.okbar.decoder.QBarDecoder;
import com.branoro.brcode.okbar.dispatcher.Dispatcher;
import com.branoro.brcode.okbar.dispatcher.QBarDispatcher;

import java.util.List;
import java.util.Map;

public class OkBar {

    private Decoder mQBarDecoder;
    private Dispatcher mQBarDispatcher;

    private OnOkBarMultiResultListener mOnOkBarMultiResultListener;

    public interface OnOkBarMultiResultListener {
        void onResult(List<OkBarResult> results);
    }

    /**
     * One callback shared by every Action, so changing the listener needs no re-wiring of queued
     * work.
     */
    private Action.OnActionResult onActionResult = new Action.OnActionResult() {
        @Override
        public void onResult(List<OkBarResult> results) {
            if (mOnOkBarMultiResultListener != null) {
                mOnOkBarMultiResultListener.onResult(results);
            }
        }
    };


    public OkBar(Context context) {
        mQBarDispatcher = new QBarDispatcher();
        mQBarDecoder = new QBarDecoder(context);
    }

    /**
     * 解码
     *
     * @param frame
     */
    public void decode(Frame frame) {
        // A new Action per frame; which thread runs it is decided by the dispatcher.
        mQBarDispatcher.execute(new Action(onActionResult, frame, mQBarDecoder));
    }


    /**
     * 设置扫码回调
     */
    public void setOkBarMultiResultListener(OnOkBarMultiResultListener listener) {
        this.mOnOkBarMultiResultListener = listener;
    }


    /**
     * 设置扫码类型，暂为空实现
     *
     * @param barcodeType
     */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hints) {

    }

    /**
     * 暂停解码
     */
    public void pause() {
        mQBarDecoder.pauseDecode();
    }

    /**
     * 释放原始解码资源
     */
    public void release() {

        mQBarDecoder.release();
    }

}
