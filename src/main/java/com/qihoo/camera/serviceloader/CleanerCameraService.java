/*
 * Implements I360Camera by passing SDK initialization to the QihooCameraSDK singleton; if the
 * native library fails to load, it logs an error instead of throwing.
 */
package com.qihoo.camera.serviceloader;

import android.content.Context;

import com.branoro.ai.overseas.base.common.service.I360Camera;
import com.branoro.base.log.DOFLogUtil;
import com.qihoo.camera.QihooCameraSDK;

public class CleanerCameraService implements I360Camera {

    @Override
    public void initQihooSDK(Context context) {
        try {
            QihooCameraSDK.getInstance().initQihooSDK(context);
        } catch (UnsatisfiedLinkError e) {
            DOFLogUtil.e("can not load qihoo so library!!");
        }
    }

}
