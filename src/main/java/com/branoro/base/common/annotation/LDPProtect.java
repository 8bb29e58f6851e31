package com.branoro.base.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 隐私数据需要授权后才能接收的广播标记
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LDPProtect {

}
