package com.branoro.base.common.service;

import com.branoro.base.common.bean.GlobalConfigBean;

/**
 * Build-wide settings of the app (environment, hosts, switches), handed out by the service loader.
 */
public interface IGlobalConfig {

    /**
     * @return the environment, e.g. "sit" or "prod"
     */
    String getEnv();

    String getDomain();

    String getChannel();

    /**
     * Whether plug-ins are loaded in debug mode.
     */
    boolean isPluginDebug();

    /**
     * @return true when logs are written
     */
    boolean isEnableLog();

    boolean isIJiaMi();

    boolean isPublicServer();

    String getMopCountlyName();

    String getHttpServer(String domiName);

    int getPort();

    /**
     * Carries the installation's guid.
     */
    GlobalConfigBean getBean();
}
