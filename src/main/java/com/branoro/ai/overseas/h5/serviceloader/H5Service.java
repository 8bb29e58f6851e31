/*
 * Implements the H5 service by passing the privacy-URL lookup to OverseasPrivacyManager and the
 * privacy-update check to PrivacyDialogManager. It also opens the law-policy web page through the
 * router. That page's URL is built from the environment name and the current DCP language, then
 * passed to the common web route in a Bundle along with a title and three flags.
 */
package com.branoro.ai.overseas.h5.serviceloader;

import android.content.Context;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.h5.api.impl.OverseasPrivacyManager;
import com.branoro.ai.overseas.h5.ui.PrivacyDialogManager;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

/**
 * H5相关的服务
 */
public class H5Service implements IOverseasH5 {

    public H5Service() {
    }


    /**
     * 获取隐私信息保护指引链接
     *
     * @param callback 回调
     */
    @Override
    public void getPrivacyUrl(MSmartDataCallback<String> callback) {
        // The result reaches the caller through the callback, not as a return value.
        OverseasPrivacyManager.getInstance().getPrivacyUrl(callback);
    }

    /**
     * 检测用户隐私用户协议更新的方法（已登录状态下调用）
     *
     */
    @Override
    public void checkPrivacyUpdate(Context context) {
        PrivacyDialogManager.getInstance().checkPrivacyUpdate(context);
    }

    /**
     * 隐私信息保护指引h5页面入口
     */
    @Override
    public void showPrivacyWebActivity(boolean isCanBack, boolean isCanSend, boolean isLoginShow) {
        Bundle bundle = new Bundle();
        // The "sit" environment, matched case-insensitively, selects the test path, and any other
        // environment selects the release path. Both paths append the language code and ".html",
        // so the code "en" gives a page named lawPolicy_en.html.
        if ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            bundle.putString("url", "http://qrcode.homeapp.example/HomeApp/test/AboutApp/lawPolicy/lawPolicy_" + LanguageUtil.getDcpLanguage() + ".html");
        } else {
            bundle.putString("url", "http://qrcode.homeapp.example/HomeApp/AboutApp/lawPolicy/lawPolicy_" + LanguageUtil.getDcpLanguage() + ".html");
        }
        // The title is read through the SDK-wide context because this method receives no Context.
        bundle.putString("title", SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_user_privacy_policy_item));
        // The flags are stored under the keys is_can_back, is_can_send and is_login_show, and the
        // /common/web page must read these same keys.
        bundle.putBoolean("is_can_back", isCanBack);
        bundle.putBoolean("is_can_send", isCanSend);
        bundle.putBoolean("is_login_show", isLoginShow);
        DOFRouter.INSTANCE.create("/common/web").withExtras(bundle).navigate();
    }
}
