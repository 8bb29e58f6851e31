package com.branoro.base.common.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The jumps the base modules ask the app for: main screen, device guide and third-party screens, NFC data.
 * The app adds its implementation to {@link MideaRouter}.
 */
public interface IRouter {

    /**
     * MideaRouter.ICallBack declares no members, so nothing comes back through the callback of
     * gotoGuide or interfaceForThirdParty.
     */
    void gotoGuide(Context context, String productKey, MideaRouter.ICallBack callBack);

    void toMainActivity(Context context, Bundle info);

    void gotoGuideActivity(Activity activity, String productKey, String deviceId, String mac, Bundle bundle);

    void onThirdPartyActivityCreate(Context activity, String iotId, String from);

    void interfaceForThirdParty(Context context, String fromUpComingJumpType, String iotId, MideaRouter.ICallBack callBack);

    void onThirdPartyRelease();

    void onThirdPartyActivityResume(Context activity);

    void onThirdPartyActivityDestory(String mFrom);

    String getNfcData();

    /**
     * After this call, getNfcData no longer returns the data it held.
     */
    void clearNfcData();

    String getSnByDeviceId(String deviceId);
}
