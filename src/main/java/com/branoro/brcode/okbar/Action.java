/*
 * Wraps one decode request as a Runnable: run() decodes the stored frame with the stored decoder
 * and passes the result list to the callback. Decoding is skipped entirely when no callback is
 * set, and any exception is printed and swallowed.
 */
package com.branoro.brcode.okbar;

import com.branoro.brcode.okbar.decoder.Decoder;

import java.util.List;

public class Action implements Runnable{

    private OnActionResult mOnActionResult;
    private Frame mFrame;
    private Decoder mDecoder;

    public Action(OnActionResult onActionResult,Frame frame,Decoder decoder){
        mOnActionResult = onActionResult;
        mFrame = frame;
        mDecoder = decoder;
    }

    @Override
    public void run() {

        if (mOnActionResult != null){
            try {
                mOnActionResult.onResult(mDecoder.decode(mFrame));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // 回调接口
    public interface OnActionResult{
        public void onResult(List<OkBarResult> results);
    }
}
