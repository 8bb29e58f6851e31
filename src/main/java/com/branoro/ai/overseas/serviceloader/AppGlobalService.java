/*
 * Implements IAppGlobal by forwarding each call to MainApplication. The login and welcome flags go
 * to its static setters and getters, and the external files directory comes from the application
 * instance.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;

import java.io.File;

public class AppGlobalService implements IAppGlobal {

    @Override
    public void setLoginStatus(boolean isLogin) {
        MainApplication.setLoginStatus(isLogin);
    }

    @Override
    public boolean isThroughWelcome() {
        return MainApplication.isThroughWelcome();
    }

    @Override
    public void setIsThroughWelcome(boolean isThroughWelcome) {
        MainApplication.setIsThroughWelcome(isThroughWelcome);
    }

    @Override
    public File getExternalFilesDir() {
        // Relies on MainApplication.getInstance() having been set. The platform can return null
        // here when app-specific external storage is unavailable.
        return MainApplication.getInstance().getExternalFilesDir("");
    }

    @Override
    public boolean isFirstRuning() {
        return MainApplication.isFirstRuning();
    }
}
