/*
 * Implements IOverseasGlobalConfig with constants only. The application id is fixed, every boolean
 * flag returns false and the port returns 0. Environment, domain, channel, MopCountly name, HTTP
 * server and config bean all return null. getEnv returns null here but "prod" in
 * OverseasBuildConfig, so the two classes report different environments.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.ai.overseas.base.common.service.IOverseasGlobalConfig;
import com.branoro.base.common.bean.GlobalConfigBean;

public class OverseasGlobalConfig implements IOverseasGlobalConfig {
    @Override
    public String getEnv() {
        return null;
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
    public String getApplicationId() {
        return "com.branoro.ai.overseas";
    }

    @Override
    public String getHttpServer(String domiName) {
        // domiName is not used, so every name yields null.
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
