/*
 * Supplies IGlobalConfig with fixed values. The environment is "prod", every boolean flag is false
 * and the port is 0. Domain, channel, MopCountly name, HTTP server and config bean are all null.
 * Callers must treat these nulls as absent settings.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.base.common.bean.GlobalConfigBean;
import com.branoro.base.common.service.IGlobalConfig;

public class OverseasBuildConfig implements IGlobalConfig {
    @Override
    public String getEnv() {
        return "prod";
    }

    @Override
    public String getDomain() {
        return null;
    }

    @Override
    public String getChannel() {
        return null;
    }

    @Override
    public boolean isPluginDebug() {
        return false;
    }

    @Override
    public boolean isEnableLog() {
        return false;
    }

    @Override
    public boolean isIJiaMi() {
        return false;
    }

    @Override
    public boolean isPublicServer() {
        return false;
    }

    @Override
    public String getMopCountlyName() {
        return null;
    }

    @Override
    public String getHttpServer(String domiName) {
        // domiName is ignored, so every name yields null.
        return null;
    }

    @Override
    public int getPort() {
        return 0;
    }

    @Override
    public GlobalConfigBean getBean() {
        return null;
    }
}
