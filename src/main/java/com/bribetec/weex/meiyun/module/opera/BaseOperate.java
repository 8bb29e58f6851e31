package com.bribetec.weex.meiyun.module.opera;

import android.content.Context;

import com.taobao.weex.bridge.JSCallback;

/**
 * 应用操作基类
 */
public abstract class BaseOperate {

    protected Context context;

    public BaseOperate(Context context){
        this.context=context;
    }

    public abstract void execute(String contentpath, JSCallback callback) ;

}
