/*
 * Holds one lazily created instance, built with double-checked locking on a volatile field, whose
 * initQihooSDK starts the camera SDK and logs any error code and message reported through the SDK
 * callback.
 */
package com.qihoo.camera;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.QihooCallback;

public class QihooCameraSDK{
    private volatile static QihooCameraSDK qihooCameraSDK;
    private final int CODE_FOR_WRITE_PERMISSION = 1002;

    private QihooCameraSDK() {
    }

    public static QihooCameraSDK getInstance(){
        if(qihooCameraSDK == null){
            synchronized (QihooCameraSDK.class){
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if(qihooCameraSDK == null){
                    qihooCameraSDK = new QihooCameraSDK();
                }
            }
        }
        return qihooCameraSDK;
    }

    public void initQihooSDK(Context context) {
        DOFLogUtil.e("QihooCameraSDK init qihoo sdk");
        Qihoo360Camera.init(context, new QihooCallback() {
            @Override
            public void onErrorMsg(int code, String error, Object... exInfo) {
                DOFLogUtil.e("QihooCameraMainActivity QihooCallback errorCode:" + code + "  errorMsg:" + error);
            }
        });
    }
}
