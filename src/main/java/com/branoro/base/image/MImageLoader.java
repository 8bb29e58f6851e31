/*
 * Static entry point that holds one IMLoader and forwards every call to it. init stores the loader
 * and cache size and then runs the loader's own init. It therefore has to be called once before
 * with, clear, trimMemory or clearAllMemoryCaches, which all dereference the stored loader and
 * throw NullPointerException while it is unset. The two-argument init picks GlideLoader.
 */
package com.branoro.base.image;

import android.content.Context;
import android.view.View;

import com.branoro.base.image.glide.GlideLoader;
import com.branoro.base.image.mimage.IMLoader;
import com.branoro.base.image.mimage.request.IMRequestManager;

/**
 * 功能描述：统一封装三方图片库
 * 使用前：先调用init初始化后在使用
 */
public class MImageLoader {

    private static IMLoader loader;
    private static int cacheMaxSize = 150;

    /**
     * 在项目入口调用
     */
    public static void init(Context context, int cacheMaxSize, IMLoader loader) {
        // The field is set before loader.init runs, so later calls reach this loader even if its
        // init throws.
        MImageLoader.loader = loader;
        MImageLoader.cacheMaxSize = cacheMaxSize;
        loader.init(context, cacheMaxSize);
    }

    /**
     * 在项目入口调用，默认使用Glide
     */
    public static void init(Context context, int cacheMaxSize) {
        init(context, cacheMaxSize, new GlideLoader());
    }

    /***
     * 获取实际loader，方便辅助操作图片库
     */
    public static IMLoader getActualLoader() {
        return loader;
    }

    /**
     * 获取请求管理器
     */
    public static IMRequestManager with(Context context) {
        return loader.getMRequestManager(context);
    }

    /**
     * 停止加载
     */
    public static void clear(View view) {
        loader.clear(view);
    }

    /**
     * 告知图片库，内存不足，并根据设备内存不同级别处理
     */
    public static void trimMemory(int level) {
        loader.trimMemory(level);
    }

    /**
     * 清理内存中缓存
     */
    public static void clearAllMemoryCaches() {
        // Delegates to the loader's onLowMemory rather than to its clearMomoryCache method.
        loader.onLowMemory();
    }
}
