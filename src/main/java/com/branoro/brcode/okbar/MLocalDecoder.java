/*
 * Decodes barcodes from still images, either synchronously through decode(Bitmap) or in the
 * background through enqueue. Each enqueue stamps a new transaction with the current time and
 * queues an Action on one worker thread; the worker loads the bitmap from a path if one was given,
 * decodes under the object lock and posts the result to the main thread. There handlerResult
 * delivers it only if its stamp still equals the latest one, so results of superseded, cancelled
 * or released requests are dropped. After release, queued jobs return without decoding.
 */
package com.branoro.brcode.okbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.brcode.core.BarCodeUtil;
import com.branoro.brcode.okbar.decoder.LocalDecoder;
import com.branoro.brcode.okbar.decoder.QbarLocalDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基于OkBar的二维码从本地解码
 * 说明：提供异步的实现
 */

public class MLocalDecoder{

    /**
     * local decoder instance
     */
    private LocalDecoder mLocalDecoder;
    /**
     * A single thread, so queued requests decode one at a time in order.
     */
    private ExecutorService decodeThreadPool = Executors.newSingleThreadExecutor();
    private Handler mMainHandler;

    /**
     * Stamp of the most recent request; -1 means none is current, and both cancel and release set
     * it.
     */
    private volatile long transaction = -1;

    public enum LocalDecoderType{
        QBAR,
        ZXING
    }

    public MLocalDecoder(Context context){
        this(context,LocalDecoderType.QBAR);

    }

    public MLocalDecoder(Context context,LocalDecoderType type){

        mLocalDecoder = new QbarLocalDecoder(context);

        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shares the object lock with release and the worker's decode, so they never overlap.
     */
    public synchronized OkBarResult decode(Bitmap bitmap){

        return mLocalDecoder.decode(bitmap);
    }

    public void enqueue(Bitmap bitmap, CallBack callBack){

        transaction = System.currentTimeMillis();
        decodeThreadPool.execute(new Action(bitmap,callBack,transaction));
    }

    public void enqueue(String picturePath, CallBack callBack){
        transaction = System.currentTimeMillis();
        decodeThreadPool.execute(new Action(picturePath,callBack,transaction));
    }


    /**
     *
     * cancel decode
     */

    public void cancel(){
        transaction = -1;
    }


    public synchronized void release(){
        if(mLocalDecoder !=null){
            mLocalDecoder.release();
            mLocalDecoder = null;
        }

        // 取消主线程未完成的任务
        mMainHandler.removeCallbacksAndMessages(null);

        transaction = -1;
    }

    class Action implements Runnable{
        private Bitmap bitmap;
        private String picturePath;
        private CallBack callBack;
        /**
         * Copy of the stamp taken at enqueue time, compared with the outer field when the result
         * arrives.
         */
        private long transaction = -1;

        Action(Bitmap bitmap,CallBack callBack,long transaction){
            this.bitmap = bitmap;
            this.transaction = transaction;
            this.callBack = callBack;
        }

        Action(String picturePath,CallBack callBack,long transaction){
            this.picturePath = picturePath;
            this.transaction = transaction;
            this.callBack = callBack;
        }

        @Override
        public void run(){
            // A non-empty path takes priority over the bitmap, and the file is loaded on the
            // worker thread.
            if (!TextUtils.isEmpty(picturePath)){

                bitmap = BarCodeUtil.parseFileToBitmap(picturePath);
            }

            decode(bitmap,callBack,transaction);
        }

    }

    private synchronized void decode(Bitmap bitmap, CallBack callBack,long transaction) {

        // After release the job ends here and its callback is never called.
        if(mLocalDecoder == null){
            return;
        }

        // 执行解码
        final OkBarResult result = decode(bitmap);

        // 在主线程进行回调
        mMainHandler.post(new Runnable(){
            @Override
            public void run(){
                handlerResult(result,callBack,transaction);
            }
        });

    }


    private void handlerResult(OkBarResult result,CallBack callBack,long transaction) {
        // Example: request A stamped 1000, then B stamped 1005; when A's result arrives the field
        // holds 1005, so only B's callback runs.
        if (this.transaction == transaction && callBack != null){
            callBack.onResult(result);
        }
    }

    /**
     * 需要检测是否来自和当前同一个task，如果不是则直接返回
     */
    public interface CallBack{
        void onResult(OkBarResult result);
    }
}
