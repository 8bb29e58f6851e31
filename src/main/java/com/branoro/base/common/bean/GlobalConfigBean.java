package com.branoro.base.common.bean;

/**
 * Extra global settings handed out with {@code IGlobalConfig.getBean()}.
 */
public class GlobalConfigBean {

    /** Id of this installation. */
    public String guid;
}
