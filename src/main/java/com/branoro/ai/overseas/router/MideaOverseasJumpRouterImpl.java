/*
 * Implements the IRouter navigation contract with no behaviour. Each void method, from guide and
 * main-screen jumps to the third-party lifecycle callbacks and NFC clearing, returns at once
 * without reading its arguments, and the two String queries return null. Code that routes through
 * this implementation therefore gets no navigation and must accept null for NFC data and serial
 * numbers.
 */
package com.branoro.ai.overseas.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.branoro.base.common.router.IRouter;
import com.branoro.base.common.router.MideaRouter;

public class MideaOverseasJumpRouterImpl implements IRouter {

    @Override
    public void gotoGuide(Context context, String productKey, MideaRouter.ICallBack callBack) {

    }

    @Override
    public void toMainActivity(Context context, Bundle info) {
    }

    @Override
    public void gotoGuideActivity(Activity activity,String productKey, String deviceId, String mac, Bundle bundle) {
    }

    @Override
    public void onThirdPartyActivityCreate(Context activity, String iotId, String from) {

    }
    @Override
    public void interfaceForThirdParty(Context context, String fromUpComingJumpType, String iotId, MideaRouter.ICallBack callBack) {

    }
    @Override
    public void onThirdPartyRelease() {

    }
    @Override
    public void onThirdPartyActivityResume(Context activity) {

    }
    @Override
    public void onThirdPartyActivityDestory(String mFrom) {

    }
    @Override
    public String getNfcData() {
        // Null, not an empty string, is returned, so callers must null-check before using the NFC
        // data.
        return null;
    }
    @Override
    public void clearNfcData() {

    }
    @Override
    public String getSnByDeviceId(String deviceId) {
        return null;
    }
}
